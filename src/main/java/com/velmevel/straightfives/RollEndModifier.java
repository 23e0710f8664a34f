/*
 * Alpha modifier that calls the row's onRoll once the fade finishes.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class RollEndModifier extends org.andengine.c.a.a {
	final ThemeRow row;

	RollEndModifier(ThemeRow parent, float pDuration, float pFromValue,
			float pToValue) {
		super(pDuration, pFromValue, pToValue);
		this.row = parent;
	}

	@Override
	protected void a(c_2 entity) {

		super.a(entity);
		row.onRoll();

	}
}
