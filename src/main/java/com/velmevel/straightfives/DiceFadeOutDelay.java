/*
 * When the delay ends, restarts each die of the row with its bounce modifier reset to run 0.1 s
 * from 1 to 0.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class DiceFadeOutDelay extends org.andengine.c.a.c {
	final ThemeRow row;

	DiceFadeOutDelay(ThemeRow parent, float duration) {
		super(duration);
		this.row = parent;
	}

	@Override
	protected void a(c_2 entity) {

		super.a(entity);

		// The count comes from spinModifiers, so dice and bounceModifiers must be at least as
		// long.
		for (int i = 0; i < row.spinModifiers.length; i++) {

			row.dice[i].Q();
			row.dice[i].P();
			row.bounceModifiers[i].a(.1f, 1, 0);
			row.dice[i].a(row.bounceModifiers[i]);
		}

	}

}
