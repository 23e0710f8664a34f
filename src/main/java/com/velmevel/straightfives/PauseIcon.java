package com.velmevel.straightfives;

import java.util.List;

import org.andengine.c.c_2;

class PauseIcon extends SpinningIcon {
	final GameBoardScene owner;

	PauseIcon(GameBoardScene owner, float centerX, float centerY,
			org.andengine.opengl.d.e backTexture, float scaleBase, c_2 scene,
			org.andengine.opengl.c.c.c tileShadowTextureRegion, boolean clockwise, org.andengine.opengl.c.c.b region,
			int shadowTile, List staticSprites) {
		super(centerX, centerY, backTexture, scaleBase, scene,
				tileShadowTextureRegion, clockwise, region, shadowTile, staticSprites);
		this.owner = owner;

    }

    /**
     * Called when the icon is touched, from IconTouchSprite. It runs the scene's onPausePressed and
     * plays sound 2 if sound is on.
     */
    @Override
    public void onPressed() {
        super.onPressed();
        owner.onPausePressed();
        owner.soundPlayer.playSound(2, MainActivity.soundOn);
    }

    @Override
    public void onSlideEnd() {
        // After this runs, GameTouchListener accepts touches and GameTimerCallback counts seconds.
        // The button reads "Score Me".
        super.onSlideEnd();
        owner.active = false;
        owner.paused = true;
        owner.validateButtonText.setText("Score Me");
        owner.onResume();
    }
}
