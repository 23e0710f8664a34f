package com.velmevel.straightfives;

import org.andengine.c.e.a_2;

/**
 * The replay button. A g() event sets paused and runs the layout, and is consumed even when the
 * scene is already paused.
 */
class ToggleTouchSprite extends a_2 {
	final HelpScene scene;

	ToggleTouchSprite(HelpScene scene, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			// Only a change from unpaused to paused runs the layout, so repeated events cause no
			// extra layout work.
			if (!this.scene.paused) {
                this.scene.paused = true;
                this.scene.runLayout();
            }
			return true;
		}
		return false;
	}
}
