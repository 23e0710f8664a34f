/*
 * Modifier that, after the base class handles a(entity), calls onHold on its ThemeRow.
 */
package com.velmevel.straightfives;

import org.andengine.c.c_2;

class HoldEndModifier extends org.andengine.c.a.a {
	final ThemeRow row;

	HoldEndModifier(ThemeRow parent, float pDuration, float pFromValue,
			float pToValue) {
		super(pDuration, pFromValue, pToValue);
		this.row = parent;
	}

	@Override
	protected void a(c_2 entity) {
		super.a(entity);
		row.onHold();

	}
}
