/*
 * ThemeRow that reports its rolls and each index it computes back to the owning ThemePicker.
 */
package com.velmevel.straightfives;

import org.andengine.c.a_2;

class FirstRow extends ThemeRow {
	final ThemePicker board;

	FirstRow(ThemePicker parent, float x, float y, org.andengine.opengl.d.e vbo,
			a_2 scene, org.andengine.opengl.c.c.c region, int index,
			float scaleValue) {
		super(x, y, vbo, scene, region, index, scaleValue);
		board = parent;
	}

	@Override
	public void onRoll() {
		board.onFirstRowRolled();

	}

	public int getIndex() {
		// Keeps the base index in value before passing it to board.selectRow, so the row and board
		// match.
		value = super.getIndex();

		board.selectRow(value);
		return value;
	}

}
