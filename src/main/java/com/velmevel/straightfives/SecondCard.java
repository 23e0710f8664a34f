package com.velmevel.straightfives;

import java.util.List;

import org.andengine.c.c_2;

/**
 * A board tile tied to the time text, which it affects once it is revealed.
 */
class SecondCard extends BaseTile {
	final GameBoardScene owner;

	SecondCard(GameBoardScene owner, float tileRadius, float width, org.andengine.opengl.c.c.b region,
			org.andengine.opengl.a.e vertexBufferObjectManager, org.andengine.opengl.d.e backTexture, float spawnDelay,
			c_2 scene, int row, List staticSprites, float speed) {
		super(tileRadius, width, region, vertexBufferObjectManager, backTexture,
				spawnDelay, scene, row, staticSprites, speed);
		this.owner = owner;
	}

	@Override
	public void onReveal() {
		// The base reveal runs first, then c(true) is called on the time text sprite.
		super.onReveal();
        owner.timeText.sprite.c(true);
	}
}
