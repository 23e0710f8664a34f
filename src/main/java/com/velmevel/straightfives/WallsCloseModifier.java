/*
 * Used as bottomOutMover on the bottom wall. Its overridden callback runs the base, makes the
 * walls passable, then starts the board's reset action.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class WallsCloseModifier extends org.andengine.c.a.l {
	final PauseScene scene;

	WallsCloseModifier(PauseScene scene, float duration, float fromValue, float toValue, org.andengine.e.h.a.k easeFunction) {
		super(duration, fromValue, toValue, easeFunction);
		this.scene = scene;
	}

	@Override
	protected void a(c_2 item) {
		super.a(item);
		scene.setWallsPassable();
		scene.runResetAction();
	}
}
