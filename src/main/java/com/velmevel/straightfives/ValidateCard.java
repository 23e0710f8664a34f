/*
 * A board tile whose trigger ends the round: it keeps the GameBoardScene it was built for and
 * passes every layout argument to BaseTile unchanged.
 */
package com.velmevel.straightfives;

import java.util.List;

import org.andengine.c.c_2;

class ValidateCard extends BaseTile {
	/**
	 * The scene this card ends; set once in the constructor.
	 */
	final GameBoardScene owner;

	ValidateCard(GameBoardScene owner, float pCX, float pCY,
			org.andengine.opengl.c.c.b ttr, org.andengine.opengl.a.e font, org.andengine.opengl.d.e vbom,
			float pScale, c_2 pParent, int pOrder, List pChildren,
			float pEdgeRatio) {
		super(pCX, pCY, ttr, font,
				vbom, pScale, pParent, pOrder, pChildren, pEdgeRatio);
		this.owner = owner;
	}

	/**
	 * Triggering this card ends the game through the scene's onGameOver.
	 */
	@Override
	public void onCardTriggered() {
		owner.onGameOver();
	}
}
