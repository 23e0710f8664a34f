/*
 * Extends the base modifier with an a override that only defers to the base hook, and holds the
 * owning EndScene.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * 	Scale modifier with no extra behaviour
 *
 */
class PlainScaleModifier extends org.andengine.c.a.o{
	final EndScene owner;

	PlainScaleModifier(EndScene owner, float pDuration, float pFromScaleX, float pToScaleX, org.andengine.e.h.a.k pEaseFunction) {
		super(pDuration, pFromScaleX, pToScaleX, pEaseFunction);
		this.owner = owner;
	}

	@Override
	protected void a(c_2 pItem) {
		super.a(pItem);
	}
}
