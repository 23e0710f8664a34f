/*
 * Subclass of the rectangle base type whose overridden a returns true for every call, keeping the
 * owning EndScene given at construction.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;

/**
 * 	Rectangle that consumes every touch on it
 *
 */
class RightSlot extends a_2 {
	final EndScene owner;

	RightSlot(EndScene owner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Returns true unconditionally; the event and coordinates are not read.
		return true;
	}

}
