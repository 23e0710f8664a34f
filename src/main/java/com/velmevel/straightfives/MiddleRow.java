package com.velmevel.straightfives;

import org.andengine.c.a_2;

class MiddleRow extends ThemeRow {

	final ThemePicker board;

	/**
	 * board stays null until super returns, so ThemeRow's constructor must not use it.
	 */
	MiddleRow(ThemePicker parent, float x, float y, org.andengine.opengl.d.e vbo,
			a_2 scene, org.andengine.opengl.c.c.c region, int index,
			float scaleValue) {
		super(x, y, vbo, scene, region, index, scaleValue);
		this.board = parent;

	}

	public int getIndex() {
		value = super.getIndex();

		board.selectRow(value);
		return value;
	}

}
