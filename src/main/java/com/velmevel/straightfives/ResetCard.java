package com.velmevel.straightfives;

import java.util.List;

import org.andengine.c.c_2;

class ResetCard extends BaseTile {
	final GameBoardScene owner;

	ResetCard(GameBoardScene owner, float boardBaseX, float boardBaseY,
			org.andengine.opengl.c.c.b region, org.andengine.opengl.a.e vertexBufferObjectManager, org.andengine.opengl.d.e backTexture,
			float tileSize, c_2 scene, int row, List staticSprites,
			float boardTop) {
		super(boardBaseX, boardBaseY, region, vertexBufferObjectManager,
				backTexture, tileSize, scene, row, staticSprites, boardTop);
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
