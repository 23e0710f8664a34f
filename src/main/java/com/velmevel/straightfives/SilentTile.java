/*
 * Subclasses BaseTile, passing every constructor argument through unchanged, and overrides dispose
 * with an empty body.
 */
package com.velmevel.straightfives;

import java.util.List;

import org.andengine.c.c_2;

/**
 * 	BaseTile whose {@link #dispose()} does nothing
 *
 */
class SilentTile extends BaseTile {

	final EndScene owner;

	SilentTile(EndScene owner, float pCX,
			float pCY,
			org.andengine.opengl.c.c.b ttr,
			org.andengine.opengl.a.e font, org.andengine.opengl.d.e vbom, float pScale,
			c_2 pParent, int pOrder,
			List pChildren, float pEdgeRatio) {
		super(pCX, pCY, ttr, font, vbom, pScale, pParent, pOrder, pChildren, pEdgeRatio);
		this.owner = owner;
	}

	/**
	 * Empty body: BaseTile's own dispose is not invoked from here.
	 */
	@Override
	public void dispose() {

	}
}
