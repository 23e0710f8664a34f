package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * Only this piece overrides onMovedIn and onMovedOut. The scene's busy flag, wall reset and resume action
 * therefore depend on this one piece.
 */
class GooglePlusPiece extends Piece {
    final PauseScene scene;

    GooglePlusPiece(PauseScene scene, float positionX, float positionY, org.andengine.opengl.c.c.b icon, org.andengine.opengl.d.e texture, c_2 tray, org.andengine.opengl.c.c.c barTexture, int layerIndex, float barOffset, float parentSize, SoundPlayer sound) {
        super(positionX, positionY, icon, texture, tray, barTexture, layerIndex, barOffset, parentSize, sound);
        this.scene = scene;
    }

    @Override
	public void onMovedIn() {
    	super.onMovedIn();
    	scene.busy = false;
    	scene.resetWallPositions();
    }
    
    @Override
	public void onMovedOut() {
    	super.onMovedOut();
    	scene.runResumeAction();
    }
    
    @Override
    public void onTap() {
        scene.onGooglePlusTapped();
    }
}
