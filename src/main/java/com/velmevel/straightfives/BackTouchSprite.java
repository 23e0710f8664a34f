package com.velmevel.straightfives;

import org.andengine.c.e.a_2;

/**
 * The back button. A g() event sets firstPageShown and turns the page, and is consumed even when the
 * first page is already shown.
 */
class BackTouchSprite extends a_2 {
	final HelpScene scene;

	BackTouchSprite(HelpScene scene, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			// Only a change from the second page to the first turns the page, so repeated events cause no
			// extra layout work.
			if (!this.scene.firstPageShown) {
                this.scene.firstPageShown = true;
                this.scene.turnPage();
            }
			return true;
		}
		return false;
	}
}
