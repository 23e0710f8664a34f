/*
 * Colour modifier that calls enableInput on its owning Tile after the superclass finish step runs.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class FlashEndModifier extends org.andengine.c.a.b {
	final Tile owner;

	FlashEndModifier(Tile owner, float duration, org.andengine.e.d.a fromColor, org.andengine.e.d.a toColor) {
		super(duration, fromColor, toColor);
		this.owner = owner;
	}

	protected void a(c_2 pOwner) {
		super.a(pOwner);
		owner.enableInput();
	}
}
