/*
 * Extends the base modifier so that its a hook ends by calling animateButtons on the owning
 * EndScene.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * 	Scale modifier that makes the scene animate its buttons
 *
 */
class PanelGrowModifier extends org.andengine.c.a.o {
	final EndScene owner;

	PanelGrowModifier(EndScene owner, float pDuration, float pFromScaleX, float pToScaleX, org.andengine.e.h.a.k pEaseFunction) {
		super(pDuration, pFromScaleX, pToScaleX, pEaseFunction);
		this.owner  = owner;
	}

	@Override
	protected void a(c_2 pItem) {
		// The base hook runs first, then animateButtons.
		super.a(pItem);
		owner.animateButtons();
	}

}
