package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * 	Slides a panel into position and shows its label
 *
 */
class PanelSlideModifier extends org.andengine.c.a.l {

	final ResultBar owner;

	PanelSlideModifier(ResultBar movesLeftPanel, float pDuration, float pFromY, float pToY, org.andengine.e.h.a.k pEaseFunction) {
		super(pDuration, pFromY, pToY, pEaseFunction);
		owner = movesLeftPanel;
	}

	/**
	 * Calls onActivated, which RecordBar and ScoreBar override.
	 */
	@Override
	protected void a(c_2 pItem) {
		super.a(pItem);
		
		owner.onActivated();
	}

	/**
	 * Shows the owner's label when this hook fires.
	 */
	@Override
	protected void b(c_2 pItem) {
		super.b(pItem);
		
		owner.label.a(true);
	}
}
