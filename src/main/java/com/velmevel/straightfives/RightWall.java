/*
 * PauseScene builds this at half width and full height. Its touch override returns true for every
 * event, whatever the coordinates.
 */
package com.velmevel.straightfives;

import org.andengine.c.b.a_2;

class RightWall extends a_2 {
	final PauseScene scene;

	RightWall(PauseScene scene, float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, vertexBufferObjectManager);
		this.scene = scene;
	}
	
	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, float touchX, float touchY) {
		return true;
	}
}
