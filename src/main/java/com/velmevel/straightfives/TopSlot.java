package com.velmevel.straightfives;

import org.andengine.c.b.a_2;

/**
 * Top slot of EndScene. Every touch on its area returns true wherever it lands.
 */
class TopSlot
		extends
		a_2
{

	final EndScene scene;

	TopSlot(
			EndScene owner,
			float x,
			float y,
			float width,
			float height,
			org.andengine.opengl.d.e vbom)
	{
		super(
				x,
				y,
				width,
				height,
				vbom);
		scene = owner;
	}

	@Override
	public boolean a(
			final org.andengine.input.a.a_2 pSender,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY)
	{
		// totally swallow all events.
		return true;
	}
}
