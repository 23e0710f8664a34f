/*
 * Extends the base modifier so its a hook ends the owning EndScene's calculation pass.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * 	Vertical move modifier that ends calculation and restarts the scene
 *
 */
class ResetOnFinishModifier extends org.andengine.c.a.l {
	
	final EndScene owner;

	ResetOnFinishModifier(EndScene owner, float pDuration, float pFromY, float pToY, org.andengine.e.h.a.k pEaseFunction) {
		super(pDuration, pFromY, pToY, pEaseFunction);
		this.owner  = owner;
	}

	@Override
	protected void a(c_2 pItem) {
		super.a(pItem);
		
		// calculating is cleared before disableBoard and onSlotsSlidOut run, so both see the scene
		// as no longer calculating.
		owner.calculating = false;
		owner.disableBoard();
		owner.onSlotsSlidOut();
	}
}
