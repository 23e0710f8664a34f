/*
 * Touchable sprite bound to one ThemeRow; a touch selects that row.
 */
package com.velmevel.straightfives;

import org.andengine.input.a.a_2;

class DieSprite extends org.andengine.c.e.b {

	final ThemeRow row;

	DieSprite(ThemeRow scoreRow, float pX, float pY,
			org.andengine.opengl.c.c.c texture, org.andengine.opengl.d.e vbo) {
		super(pX, pY, texture, vbo);
		row = scoreRow;
	}

	@Override
	public boolean a(a_2 event,
			float x, float y) {

		// Returns false, leaving the touch unhandled, when the row is not selectable or event.f()
		// is false.
		if (!this.row.selectable || !event.f()) {
			return false;

		}

		// getIndex is called for its side effects only, so its result is dropped.
		row.value = row.index;
		row.getIndex();
		row.onDieTouched();
		return true;

	}
}
