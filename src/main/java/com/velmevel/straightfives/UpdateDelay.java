/*
 * Runs the superclass a() step, then HelpScene.refreshTitle to restart the overlay fade; runBanner
 * attaches it to bannerSprite.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class UpdateDelay extends org.andengine.c.a.c {
	final HelpScene scene;

	UpdateDelay(HelpScene scene, float duration) {
		super(duration);
		this.scene = scene;
	}

	@Override
	protected void a(c_2 pAbstractEntity) {
		super.a(pAbstractEntity);
		this.scene.refreshTitle();
	}
}
