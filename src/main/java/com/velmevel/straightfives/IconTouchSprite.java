package com.velmevel.straightfives;

import org.andengine.c.e.a_2;

/**
 * A touch area that passes f() events to the icon's onPressed and consumes them. All other events
 * are not consumed.
 */
class IconTouchSprite extends a_2 {
	final SpinningIcon icon;

	IconTouchSprite(SpinningIcon icon, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.icon = icon;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.f()) {
			this.icon.onPressed();
			return true;
		}
		return false;
	}
}
