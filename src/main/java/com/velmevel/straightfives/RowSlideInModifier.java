/*
 * When the row's slide ends, restarts each die with its spin modifier reset to run 0.1 s from 0 to
 * 1. DiceFadeOutDelay runs the reverse.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class RowSlideInModifier extends org.andengine.c.a.l {
	final ThemeRow row;

	RowSlideInModifier(ThemeRow parent, float pDuration, float pFromValue,
			float pToValue, org.andengine.e.h.a.k easing) {
		super(pDuration, pFromValue, pToValue, easing);
		this.row = parent;
	}

	@Override
	protected void a(c_2 entity) {
		super.a(entity);

		// The loop indexes dice by the spinModifiers length, so the dice array must be at least as
		// long.
		for (int i = 0; i < row.spinModifiers.length; i++) {

			row.dice[i].Q();
			row.dice[i].P();
			row.spinModifiers[i].a(.1f, 0, 1);
			row.dice[i].a(row.spinModifiers[i]);
		}

	}
}
