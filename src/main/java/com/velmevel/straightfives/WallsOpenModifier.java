package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * Used as bottomInMover on the bottom wall. It clears busy, hides the walls, then calls
 * onWallsOpened.
 */
class WallsOpenModifier extends org.andengine.c.a.l {
	final PauseScene scene;

	WallsOpenModifier(PauseScene scene, float duration, float fromValue, float toValue, org.andengine.e.h.a.k easeFunction) {
		super(duration, fromValue, toValue, easeFunction);
		this.scene = scene;
	}

	@Override
	protected void a(c_2 item) {
		super.a(item);
		scene.busy = false;
		scene.setWallsHidden();
		scene.onWallsOpened();
	}
}
