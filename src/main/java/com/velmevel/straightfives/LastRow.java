/*
 * ThemeRow that passes each computed index to the ThemePicker and reports a finished hold as a
 * last-row roll.
 */
package com.velmevel.straightfives;

import org.andengine.c.a_2;

class LastRow extends ThemeRow {

	final ThemePicker board;

	LastRow(ThemePicker parent, float x, float y, org.andengine.opengl.d.e vbo,
			a_2 scene, org.andengine.opengl.c.c.c region, int index,
			float scaleValue) {
		super(x, y, vbo, scene, region, index, scaleValue);
		this.board = parent;

	}

	@Override
	public int getIndex() {
		value = super.getIndex();

		board.selectRow(value);
		return value;
	}

	@Override
	public void onHold() {
		// For this row, the hold callback, not onRoll, is what notifies the board.
		board.onLastRowRolled();

	}
}
