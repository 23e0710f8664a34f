package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * Tapping this piece forwards to the scene's onTwitterTapped hook, which is empty.
 */
class TwitterPiece extends Piece {
	final PauseScene scene;

	TwitterPiece(PauseScene scene, float positionX, float positionY, org.andengine.opengl.c.c.b icon, org.andengine.opengl.d.e texture, c_2 tray, org.andengine.opengl.c.c.c barTexture, int layerIndex, float barOffset, float parentSize, SoundPlayer sound) {
		super(positionX, positionY, icon, texture, tray, barTexture, layerIndex, barOffset, parentSize, sound);
		this.scene = scene;
	}

	public void onTap() {
		scene.onTwitterTapped();
	}
}
