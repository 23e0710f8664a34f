/*
 * Scale modifier used as PauseScene's resetAction, running 0 to 1 in 0.25 seconds. Its overridden
 * callback calls the base, then scene.slideShapesIn.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class BoardShowModifier extends org.andengine.c.a.o {
	final PauseScene scene;

	BoardShowModifier(PauseScene scene, float duration, float fromScale, float toScale, org.andengine.e.h.a.k easeFunction) {
		super(duration, fromScale, toScale, easeFunction);
		this.scene = scene;
	}

	@Override
	protected void a(c_2 item) {
		super.a(item);
		scene.slideShapesIn();
	}
}
