package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * 	Panel that makes the scene show its overlay when activated
 *
 */
class RecordBar extends ResultBar {
	final EndScene owner;

	RecordBar(EndScene owner, float pCX,
			float pCY,
			org.andengine.opengl.c.c.b ttr,
			org.andengine.opengl.a.e font, org.andengine.opengl.d.e vbom, float pBoardHeight,
			c_2 pParent, int pColorIndex) {
		super(pCX, pCY, ttr, font, vbom, pBoardHeight, pParent, pColorIndex);
		this.owner = owner;
	}

	/**
	 * Replaces the empty base onActivated, which PanelSlideModifier calls from its hook.
	 */
	@Override
	public void onActivated() {
		owner.showOverlay();
	}
}
