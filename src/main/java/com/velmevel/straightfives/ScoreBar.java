package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * 	Panel that slides the record bar in when activated
 *
 */
class ScoreBar extends ResultBar {
	final EndScene owner;

	ScoreBar(EndScene owner, float pCX,
			float pCY,
			org.andengine.opengl.c.c.b ttr,
			org.andengine.opengl.a.e font, org.andengine.opengl.d.e vbom, float pBoardHeight,
			c_2 pParent, int pColorIndex) {
		super(pCX, pCY, ttr, font, vbom, pBoardHeight, pParent, pColorIndex);
		this.owner = owner;
	}

	@Override
	public void onActivated() {

		// Slide record bar into place

		owner.recordBar.updatePanel(owner.recordBar.baseY - owner.scoreBar.slideDistance, owner.recordBar.baseY);

	}
}
