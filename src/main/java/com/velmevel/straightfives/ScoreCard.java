/*
 * Game-board card that, on reveal, shows the label and then makes the scene's score text visible.
 */
package com.velmevel.straightfives;

import java.util.List;

import org.andengine.c.c_2;

class ScoreCard extends BaseTile {
	final GameBoardScene owner;

	ScoreCard(GameBoardScene owner, float pCX, float pCY, org.andengine.opengl.c.c.b ttr,
			org.andengine.opengl.a.e font, org.andengine.opengl.d.e vbom, float pScale,
			c_2 pParent, int pOrder, List pChildren, float pEdgeRatio) {
		super(pCX, pCY, ttr, font, vbom,
				pScale, pParent, pOrder, pChildren, pEdgeRatio);
		this.owner = owner;
	}

	@Override
	public void onReveal() {
		// The superclass shows the card's own label first.
		super.onReveal();
        owner.scoreText.sprite.c(true);
	}
}
