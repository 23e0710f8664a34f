package com.velmevel.straightfives;

import org.andengine.c.c_2;
import org.andengine.c.e.a_2;

/**
 * Seven score rows share one pair of buttons that moves to the selected row; the chosen row's
 * score is kept in MainActivity.colorTheme.
 */
public class ThemePicker {

	public ThemeRow[] rows;

	a_2 leftButton;
	a_2 rightButton;

	float scale;

	org.andengine.c.b.a_2 backdrop;

	public ThemePicker(org.andengine.opengl.d.e vbo, org.andengine.opengl.c.c.c region, c_2 scene,
			org.andengine.opengl.c.c.b buttonRegion, float scaleValue, float scaleFactor) {

		scale = scaleValue;

		backdrop = new org.andengine.c.b.a_2(0, 0, 1, 1, vbo);
		backdrop.a(org.andengine.e.d.a.i);
		backdrop.b(0, 0);

		scene.b(backdrop);

		rows = new ThemeRow[7]; // one row per score option

		// Rows are spaced 50 apart starting at y 25, so row 3 sits at 175 and row 6 at 325. Row 0
		// is the FirstRow, rows 1 to 5 are MiddleRows, and row 6 is the only LastRow.
		rows[0] = new FirstRow(this, 18, ((0) * 50) + 25, vbo, backdrop, region, 0, scale);

		for (int i = 1; i < rows.length - 1; i++) {
			rows[i] = new MiddleRow(this, 18, ((i) * 50) + 25, vbo, backdrop, region, i, scale);
		}

		// This loop runs once, for the last index only.
		for (int i = rows.length - 1; i < rows.length; i++) {
			rows[i] = new LastRow(this, 18, ((i) * 50) + 25, vbo, backdrop, region, i, scale);
		}

		// This has to come after the rows exist, because createButtons attaches the buttons to a
		// row sprite.
		createButtons(buttonRegion, vbo, scale);

	}// end of constructor

	public void updateRows() { // Roll the dice for each row

		for (int i = 0; i < rows.length; i++) {
			rows[i].playRollAnimation();
		}

	}

	/**
	 * Keyed by score value (0, 2, 4, 7, 9, 10, 15), not by row index. Any other value matches no
	 * case, so no row receives the buttons.
	 */
	public void attachButtons(int value) {
		leftButton.M();
		rightButton.M();
		switch (value) {
			case 0:
				rows[0].sprite.b(leftButton);
				rows[0].sprite.b(rightButton);
				break;
			case 2:
				rows[1].sprite.b(leftButton);
				rows[1].sprite.b(rightButton);
				break;
			case 4:
				rows[2].sprite.b(leftButton);
				rows[2].sprite.b(rightButton);
				break;
			case 7:
				rows[3].sprite.b(leftButton);
				rows[3].sprite.b(rightButton);
				break;
			case 9:
				rows[4].sprite.b(leftButton);
				rows[4].sprite.b(rightButton);
				break;
			case 10:
				rows[5].sprite.b(leftButton);
				rows[5].sprite.b(rightButton);
				break;
			case 15:
				rows[6].sprite.b(leftButton);
				rows[6].sprite.b(rightButton);
				break;
		}
	}

	public void createButtons(org.andengine.opengl.c.c.b buttonRegion, org.andengine.opengl.d.e vbo, float scaleValue) {
		leftButton = new a_2(-138, 52, buttonRegion, vbo);
		leftButton.e(0, 0);
		leftButton.f(ScaleUtil.scaleForWidth(scale, .3f));
		
		leftButton.b(
				MaterialPalette.red(10, 4),
				MaterialPalette.green(10, 4),
				MaterialPalette.blue(10, 4));

		leftButton.b(false);

		rightButton = new a_2(91, 52, buttonRegion, vbo);
		rightButton.e(0, 0);
		rightButton.f(ScaleUtil.scaleForWidth(scale, .3f));
		rightButton.f(true);
		
		rightButton.b(
				MaterialPalette.red(10, 4),
				MaterialPalette.green(10, 4),
				MaterialPalette.blue(10, 4));
				

		rightButton.b(false);

		// Starts the buttons on the row whose score was stored before.
		attachButtons(MainActivity.colorTheme);

	}

	public void setRowsSelectable(boolean set) {
		for (int i = 0; i < rows.length; i++) {
			rows[i].selectable = set;
		}
	}

	public void refreshRows() {

		for (int i = 0; i < rows.length; i++) {
			rows[i].playIdleAnimation();
		}

	}

	public void setRowsEnabled(boolean set) { // enables/disables selectable
												// rows

		for (int i = 0; i < rows.length; i++) {
			rows[i].setDiceVisible(set);
		}

	}

	/**
	 * Keyed by row index 0 to 6, unlike attachButtons. storeSelectedScore then turns the index
	 * into the score that attachButtons looks for.
	 */
	public void selectRow(int index) { // move buttons to the selected row level

		leftButton.M();
		rightButton.M();

		switch (index) {
			case 0: // if you click 0 point row
				rows[0].sprite.b(leftButton);
				rows[0].sprite.b(rightButton);
				break;
			case 1: // if you click 2 point row
				rows[1].sprite.b(leftButton);
				rows[1].sprite.b(rightButton);
				break;
			case 2: // if you click 4 point row
				rows[2].sprite.b(leftButton);
				rows[2].sprite.b(rightButton);
				break;
			case 3: // if you click 7 point row
				rows[3].sprite.b(leftButton);
				rows[3].sprite.b(rightButton);
				break;
			case 4: // if you click 9 point row
				rows[4].sprite.b(leftButton);
				rows[4].sprite.b(rightButton);
				break;
			case 5: // if you click 10 point row
				rows[5].sprite.b(leftButton);
				rows[5].sprite.b(rightButton);
				break;
			case 6: // if you click 15 point row
				rows[6].sprite.b(leftButton);
				rows[6].sprite.b(rightButton);
				break;

		}

		// Stored before notifying, so onSelectionChanged already sees the new colorTheme.
		storeSelectedScore(index);
		onSelectionChanged();
	}

	public void resetRows() { // resets dice on the board

		for (int i = 0; i < rows.length; i++) {
			rows[i].resetDice();

		}

	}

	/**
	 * Uses the same index-to-score mapping as ThemeRow.scoreForValue. An index outside 0 to 6
	 * leaves colorTheme unchanged.
	 */
	public void storeSelectedScore(int choice) {

		switch (choice) {
			case 0: // store choice of 0 points in colorTheme
				MainActivity.colorTheme = 0;
				break;
			case 1:// store choice of 2 points in colorTheme
				MainActivity.colorTheme = 2;
				break;
			case 2:// store choice of 4 points in colorTheme
				MainActivity.colorTheme = 4;
				break;
			case 3:// store choice of 7 points in colorTheme
				MainActivity.colorTheme = 7;
				break;
			case 4:// store choice of 9 points in colorTheme
				MainActivity.colorTheme = 9;
				break;
			case 5:// store choice of 10 points in colorTheme
				MainActivity.colorTheme = 10;
				break;
			case 6:// store choice of 15 points in colorTheme
				MainActivity.colorTheme = 15;
				break;
		}

	}

	/**
	 * Left empty here; FirstRow and LastRow call these hooks.
	 */
	public void onFirstRowRolled() {

	}

	public void onLastRowRolled() {

	}

	public void showButtons() {
		leftButton.a(true);
		rightButton.a(true);

	}

	public void hideButtons() {
		leftButton.a(false);
		rightButton.a(false);
	}

	public void onSelectionChanged() {

	}

}
