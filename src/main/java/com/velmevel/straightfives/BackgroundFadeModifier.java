package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * 	Alpha modifier that updates the scene's calculating state
 *
 */
class BackgroundFadeModifier extends org.andengine.c.a.a {
	final EndScene owner;

	BackgroundFadeModifier(EndScene owner, float pDuration, float pFromAlpha, float pToAlpha, org.andengine.e.h.a.k pEaseFunction) {
		super(pDuration, pFromAlpha, pToAlpha, pEaseFunction);
		this.owner = owner;
	}

	/**
	 * Marks the scene as calculating once this hook fires.
	 */
	@Override
	protected void b(c_2 pItem) {
		super.b(pItem);
		owner.calculating = true;
	}
	
	/**
	 * Children are cleared before onBackgroundFaded runs.
	 */
	@Override
	protected void a(c_2 pItem) {
		super.a(pItem);
		owner.clearChildren();
		owner.onBackgroundFaded();
	}

}
