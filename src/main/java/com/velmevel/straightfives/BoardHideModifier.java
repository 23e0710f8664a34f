package com.velmevel.straightfives;

import org.andengine.c.c_2;

/**
 * Serves as the scene's resume action. After the superclass step it calls onBoardHidden, which is
 * empty.
 */
class BoardHideModifier extends org.andengine.c.a.o {
	final PauseScene scene;

	BoardHideModifier(PauseScene scene, float duration, float fromScale, float toScale, org.andengine.e.h.a.k easeFunction) {
		super(duration, fromScale, toScale, easeFunction);
		this.scene = scene;
	}

	@Override
	protected void a(c_2 item) {
		super.a(item);
		scene.onBoardHidden();
	}
}
