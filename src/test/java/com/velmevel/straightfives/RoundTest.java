/*
 * Plays whole rounds through touches. The @Before step launches the game and taps the play slot,
 * so every test starts on a fresh board that is paused and not yet active. x() and y() turn a
 * column or row into camera coordinates at 52 units per tile. row() reads all 19 states of a row,
 * arms included.
 */
package com.velmevel.straightfives;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.games.GamesClient;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {
	GameDriver driver;
	MainActivity activity;
	GameBoardCallbacks board;

	@Before
	public void start() {
		driver = new GameDriver();
		activity = driver.activity;
		board = driver.startRound();
	}

	float x(int column) {
		// Columns count from 0, unlike rows, so x(5) is gridStartX + 260.
		return column * 52 + board.gridStartX;
	}

	float y(int row) {
		// Rows count from the first inner row, so y(5) is boardBaseY.
		return (row - 5) * 52 + board.boardBaseY;
	}

	int[] row(int row) {
		int[] values = new int[19];
		for (int column = 0; column < 19; column++) {
			values[column] = board.tiles[row][column].currentState;
		}
		return values;
	}

	@Test
	public void aTapOnThePlaySlotStartsARoundThatCountsTime() {
		assertSame(board, activity.engine.getScene());
		assertTrue(driver.texts().contains("Score Me"));
		assertTrue(board.paused && !board.active);
		int seconds = board.elapsedSeconds;
		driver.waitSeconds(2);
		// The clock runs while the round waits paused: two seconds add about two, within one.
		assertEquals(seconds + 2, board.elapsedSeconds, 1);
	}

	@Test
	public void dragsWrapARowAndAColumnAndScoreTheirRuns() {
		// Row 6 gets 2 to 5 in columns 5 to 8, after a dealt 1. Column 11 gets 5, 4, 3 in rows 11
		// to 13 and 2 in row 5.
		GameDriver.deal(board, 6, 5, 2, 6, 6, 3, 6, 7, 4, 6, 8, 5, 11, 11, 5, 12, 11, 4, 13, 11, 3, 5, 11, 2);
		// A tap that picks no axis leaves the next drag its own row.
		driver.tap(x(9), y(9));
		driver.waitSeconds(0.5);
		driver.drag(x(7), y(6), x(8), y(6));
		driver.waitSeconds(0.5);
		// One step right wraps the 1 at column 13 to column 5, giving 1 to 5 in columns 5 to 9.
		// The arms repeat columns 9 to 13 on the left and 5 to 9 on the right. Only the run turns
		// black, scoring 5, and the step costs one move.
		assertArrayEquals(new int[] {5, 1, 1, 1, 1, 1, 2, 3, 4, 5, 1, 1, 1, 1, 1, 2, 3, 4, 5}, row(6));
		assertTrue(board.tiles[6][9].isRevealed && !board.tiles[6][10].isRevealed);
		assertEquals(5, board.score);
		assertEquals(554, board.movesLeft);

		// Two rows up costs two more moves, taking 554 to 552, and the new run adds 5.
		driver.drag(x(11), y(10), x(11), y(8));
		driver.waitSeconds(0.5);
		// Rows 11 to 13 and 5, 6 come up to 9 to 13, and the top arm copies them.
		for (int row = 9; row < 14; row++) {
			assertEquals(14 - row, board.tiles[row][11].currentState);
			assertTrue(board.tiles[row][11].isRevealed);
		}
		assertEquals(5, board.tiles[0][11].currentState);
		assertEquals(10, board.score);
		assertEquals(552, board.movesLeft);
		assertTrue(driver.texts().contains("Score 10"));
		assertTrue(driver.texts().contains("Moves Left 552"));
	}

	@Test
	public void aDragPastFiveTilesMovesFiveSteps() {
		GameDriver.deal(board);
		// Eight columns of drag still move only five steps: 555 - 5 = 550, with 555 being the
		// start implied by 554 after one step.
		driver.drag(x(5), y(7), x(13), y(7));
		driver.waitSeconds(0.5);
		assertEquals(550, board.movesLeft);
	}

	@Test
	public void theLastMoveEndsTheGameWithItsScores() {
		GameDriver.deal(board, 6, 5, 2, 6, 6, 3, 6, 7, 4, 6, 8, 5);
		// With one move left, the scoring drag ends the game. The end scene lists each part of the
		// score, and 5 is saved as the high score.
		board.movesLeft = 1;
		driver.drag(x(7), y(6), x(8), y(6));
		driver.waitSeconds(5);
		assertSame(activity.endScene, activity.camera.getHUD());
		List<String> texts = driver.texts();
		assertTrue(texts.toString(), texts.containsAll(List.of("Game Over", "Moves Left +0", "Blacks Score +5", "Times +0", "Total Score 5", "New Record 5")));
		assertEquals(5, activity.settings.getInt("highScore", 0));
	}

	/** Taps the validate button and waits for the end scene's buttons. */
	void validate() {
		driver.tap(240, 45);
		driver.waitSeconds(5);
		assertSame(activity.endScene, activity.camera.getHUD());
		assertTrue(board.active);
	}

	@Test
	public void quittingTheEndSceneGoesToTheMenuShowingTheInterstitialOnce() {
		validate();
		driver.tap(90, 564);
		driver.waitSeconds(2);
		assertSame(activity.mainScene, activity.engine.getScene());
		assertNull(activity.camera.getHUD());
		// Quitting shows the loaded interstitial, which show() leaves not loaded, and records one
		// tracker event. The menu is still the scene 3 s later.
		assertTrue(activity.interstitialShown);
		assertFalse(activity.interstitialAd.isLoaded());
		assertEquals(List.of("Ads/Interstitial/OnBackToMainMenu"), activity.getTracker(TrackerType.APP_TRACKER).sent);
		driver.waitSeconds(3);
		assertSame(activity.mainScene, activity.engine.getScene());

		board = driver.startRound();
		validate();
		driver.tap(90, 564);
		driver.waitSeconds(2);
		assertSame(activity.mainScene, activity.engine.getScene());
		// A second quit finds the ad loaded and leaves it loaded, so the interstitial is not shown
		// twice.
		assertTrue(activity.interstitialAd.isLoaded());
	}

	@Test
	public void theEndSceneSwallowsTapsOnTheBoardUnderIt() {
		validate();
		// (450, 30) is the rate icon, which starts the store page during play; under the end scene
		// it starts nothing. The pause icon at (30, 30) leaves the HUD unchanged.
		assertNull(driver.tapForIntent(450, 30));
		driver.tap(30, 30);
		driver.waitSeconds(3);
		assertSame(activity.endScene, activity.camera.getHUD());
	}

	@Test
	public void playingAgainDealsANewBoard() {
		validate();
		driver.tap(240, 564);
		driver.waitSeconds(6);
		// Play again replaces gameScene with a new board that starts paused and inactive, like the
		// first.
		assertNotSame(board, activity.gameScene);
		assertSame(activity.gameScene, activity.engine.getScene());
		assertNull(activity.camera.getHUD());
		assertTrue(activity.gameScene.paused && !activity.gameScene.active);
	}

	@Test
	public void endSceneButtonsShareRateAndOpenTheLeaderboard() {
		validate();
		assertTrue(driver.tapForIntent(390, 564).getDataString().startsWith("https://www.facebook.com/sharer"));
		assertTrue(driver.tapForIntent(330, 684).getDataString().startsWith("market://details"));
		assertEquals(GamesClient.ACTION_SHOW_LEADERBOARD, driver.tapForIntent(150, 684).getAction());
	}

	/** Taps the pause icon and waits for the pieces. */
	void pause() {
		driver.tap(30, 30);
		driver.waitSeconds(2.5);
		assertSame(activity.pauseScene, activity.camera.getHUD());
		assertTrue(activity.pauseScene.paused);
	}

	@Test
	public void pauseStopsTheClockAndResumeOrBackGivesTheBoardBack() {
		pause();
		int seconds = board.elapsedSeconds;
		driver.waitSeconds(2);
		// While paused the clock stands still. The tap at the screen centre resumes play, and time
		// counts again.
		assertEquals(seconds, board.elapsedSeconds);
		driver.tap(240, 400);
		driver.waitSeconds(3);
		assertNull(activity.camera.getHUD());
		assertFalse(activity.pauseScene.paused);
		driver.waitSeconds(2);
		assertTrue(board.elapsedSeconds > seconds);

		// Back during play pauses, and back on the pause HUD resumes.
		activity.onBackPressed();
		driver.waitSeconds(2.5);
		assertSame(activity.pauseScene, activity.camera.getHUD());
		activity.onBackPressed();
		driver.waitSeconds(3);
		assertNull(activity.camera.getHUD());
	}

	@Test
	public void restartFromThePauseDealsANewBoardThatBackPauses() {
		pause();
		// Restart builds a new board and clears restartPending. Back on that board pauses it, as
		// on the first.
		driver.tap(390, 550);
		driver.waitSeconds(4);
		assertNotSame(board, activity.gameScene);
		assertSame(activity.gameScene, activity.engine.getScene());
		assertNull(activity.camera.getHUD());
		assertFalse(activity.restartPending);
		driver.waitSeconds(3);
		assertTrue(driver.texts().contains("Score Me"));
		activity.onBackPressed();
		driver.waitSeconds(2.5);
		assertSame(activity.pauseScene, activity.camera.getHUD());
	}

	@Test
	public void thePauseScreenSwallowsTapsOnTheBoardUnderIt() {
		pause();
		// (240, 45) is the validate button; under the pause HUD, tapping it must not end the game.
		driver.tap(240, 45);
		driver.waitSeconds(5);
		assertSame(activity.pauseScene, activity.camera.getHUD());
		assertFalse(driver.texts().contains("Game Over"));
	}

	@Test
	public void mainMenuFromThePause() {
		pause();
		driver.tap(90, 550);
		driver.waitSeconds(3);
		assertSame(activity.mainScene, activity.engine.getScene());
		assertNull(activity.camera.getHUD());
		assertFalse(activity.pauseScene.paused);
	}

	@Test
	public void pausePiecesAndTheRateIconOpenShareAndStorePages() {
		// The rate icon works during play. The four pause pieces open three share pages and the
		// store page.
		assertEquals("market://details?id=com.velmevel.straightfives", driver.tapForIntent(450, 30).getDataString());
		pause();
		float[][] pieces = {{90, 250}, {240, 250}, {390, 250}, {240, 550}};
		String[] pages = {"https://plus.google.com/share", "https://www.facebook.com/sharer", "https://twitter.com/intent/tweet", "market://details"};
		for (int i = 0; i < pieces.length; i++) {
			String page = driver.tapForIntent(pieces[i][0], pieces[i][1]).getDataString();
			assertTrue(page, page.startsWith(pages[i]));
		}
	}
}
