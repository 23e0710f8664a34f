package com.velmevel.straightfives;

/**
 * Ticks a seconds counter while the board is inactive or paused.
 */
class GameTimerCallback implements org.andengine.b.b.c.a {
	final GameBoardScene owner;

	GameTimerCallback(GameBoardScene owner) {
		this.owner = owner;
	}

	@Override
	public void a(org.andengine.b.b.c.b pTimerHandler) {
        if (owner.active == false || owner.paused) {
            owner.elapsedSeconds += 1;
            owner.updateTimeText();
            // On every 60th tick, at 60, 120 and so on, play() is called on both buttons.
            if ((owner.elapsedSeconds % 60 == 0)) {
                owner.pauseButton.play();
                owner.rateButton.play();
            }
        }
		// This runs on every tick, whatever the state.
		pTimerHandler.a_();
	}
}
