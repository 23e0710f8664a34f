/*
 * Checks the board's rules without touches. Each test sets tiles through GameDriver.deal, then
 * calls board methods directly and reads the score, tile states and moves. The @Before step
 * launches the activity and switches to scene 1 so that gameScene exists. score() runs
 * onMoveFinished, then reads score.
 */
package com.velmevel.straightfives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardRulesTest {
	MainActivity activity;
	GameBoardScene board;

	@Before
	public void build() {
		activity = new GameDriver().activity;
		activity.switchScene(1);
		board = activity.gameScene;
	}

	void deal(int... cells) {
		GameDriver.deal(board, cells);
	}

	int score() {
		board.onMoveFinished();
		return board.score;
	}

	@Test
	public void runsCountForwardAndBackwardInRowsAndColumns() {
		// Four runs: row 5 and column 5 count 1 to 5 from the dealt 1s, and row 7 and column 13
		// count 5 to 1. That is 20 tiles at one point each, so the score is 20.
		deal(5, 6, 2, 5, 7, 3, 5, 8, 4, 5, 9, 5,
				7, 9, 5, 7, 10, 4, 7, 11, 3, 7, 12, 2, 7, 13, 1,
				9, 5, 2, 10, 5, 3, 11, 5, 4, 12, 5, 5,
				9, 13, 5, 10, 13, 4, 11, 13, 3, 12, 13, 2);
		assertEquals(20, score());
		assertTrue(board.tiles[5][5].isRevealed && board.tiles[7][13].isRevealed && board.tiles[12][5].isRevealed);
		assertFalse(board.tiles[6][6].isRevealed);
		// A run broken by one cell no longer counts, and its tiles lose their black.
		board.tiles[7][11].setState(4, 7, 11, true);
		assertEquals(15, score());
		assertFalse(board.tiles[7][9].isRevealed);
	}

	@Test
	public void aCellInARowAndAColumnRunScoresThree() {
		// Row 7 and column 7 each run 1 to 5 and share the 3 at (7,7). Eight single tiles plus
		// three for the shared one give 11, counted as one combo.
		deal(7, 6, 2, 7, 7, 3, 7, 8, 4, 7, 9, 5,
				6, 7, 2, 8, 7, 4, 9, 7, 5);
		assertEquals(11, score());
		assertEquals(1, board.comboCount);
	}

	@Test
	public void shiftsWrapRowsAndColumnsThroughTheArms() {
		// Positive steps move a row left and negative steps move a column down, wrapping within
		// the inner nine. The 2 at column 5 with 2 steps lands at (5-2-5) mod 9 + 5 = 12. The
		// arm's column 3 repeats column 12, and arm row 16 repeats row 7.
		deal(6, 5, 2, 6, 13, 3, 5, 8, 4, 13, 8, 5);
		board.selectedRow = 6;
		board.shiftSteps = 2;
		board.shiftRowWrap();
		assertEquals(2, board.tiles[6][12].currentState);
		assertEquals(3, board.tiles[6][11].currentState);
		assertEquals(2, board.tiles[6][3].currentState);
		board.selectedColumn = 8;
		board.shiftSteps = -3;
		board.shiftColumnWrap();
		assertEquals(4, board.tiles[8][8].currentState);
		assertEquals(5, board.tiles[7][8].currentState);
		assertEquals(5, board.tiles[16][8].currentState);
	}

	@Test
	public void dragsRoundHalfAwayFromZero() {
		deal();
		float spacing = board.tileSpacing;
		// Offsets in spacings round half away from zero: 1.5 gives 2, 1.4 gives 1, -1.5 gives -2
		// and -0.4 gives 0.
		float[] offsets = {1.5f * spacing, 1.4f * spacing, -1.5f * spacing, -0.4f * spacing};
		int[] steps = {2, 1, -2, 0};
		for (int i = 0; i < offsets.length; i++) {
			board.dragOffsetX = offsets[i];
			board.dragRow(7);
			assertEquals(steps[i], board.shiftSteps);
		}
	}

	@Test
	public void movesStopAtZeroAndEndTheGame() {
		deal();
		board.movesLeft = 2;
		// Three steps cost more than the two moves left, so movesLeft stops at 0 and the end scene
		// takes the HUD.
		board.shiftSteps = -3;
		board.onMoveFinished();
		assertEquals(0, board.movesLeft);
		assertSame(activity.endScene, activity.camera.getHUD());
	}

	@Test
	public void theDealHasSixteenOfEachValueAndTheSevenInTheCentre() {
		// Five separate shuffles each must put the 7 in the centre and sixteen each of 1 to 5
		// around it.
		for (int deal = 0; deal < 5; deal++) {
			board.shuffleGrid();
			int[] counts = new int[8];
			for (int[] row : board.initialGrid) {
				for (int value : row) {
					counts[value]++;
				}
			}
			assertEquals(7, board.initialGrid[4][4]);
			assertEquals(1, counts[7]);
			for (int value = 1; value <= 5; value++) {
				assertEquals(16, counts[value]);
			}
		}
	}
}
