package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * 	Vertical move modifier that then slides in the blackened boxes bar
 *
 */
class SlideRevealModifier extends org.andengine.c.a.l {

	final EndScene owner;

	SlideRevealModifier(EndScene owner, float pDuration, float pFromY, float pToY, org.andengine.e.h.a.k pEaseFunction) {
		super(pDuration, pFromY, pToY, pEaseFunction);
		this.owner = owner;
	}

	@Override
	protected void a(c_2 pItem) {
		// The bar moves from slideDistance below its base back to baseY. Base 400 and distance 65
		// give 335 to 400.
		super.a(pItem);

		// Animate blackened boxes bar
		owner.blackenedBoxesBar.updatePanel(owner.blackenedBoxesBar.baseY - owner.blackenedBoxesBar.slideDistance, owner.blackenedBoxesBar.baseY);
	}
}
