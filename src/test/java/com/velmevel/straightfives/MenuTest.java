/*
 * Drives the start menu with taps in camera coordinates and checks scenes, HUD, saved settings and
 * started intents. Each test gets a new GameDriver, which launches MainActivity and lets it
 * settle. openSettings raises the top panel from slotTwo and is the way in for the settings, help
 * and credits tests. The phase and theme tests call menu methods directly.
 */
package com.velmevel.straightfives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import com.google.android.gms.games.GamesClient;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	GameDriver driver;
	MainActivity activity;

	@Before
	public void start() {
		driver = new GameDriver();
		activity = driver.activity;
	}

	@Test
	public void launchShowsTheMenuWithItsSlotsHome() {
		// At launch the menu is the scene and there is no HUD. slotOne rests at (123, 321), the
		// point startRound taps, and the phase is PHASE_FOUR.
		assertSame(activity.mainScene, activity.engine.getScene());
		assertNull(activity.camera.getHUD());
		assertEquals(123, activity.mainScene.slotOne.root.E(), 0.5);
		assertEquals(321, activity.mainScene.slotOne.root.F(), 0.5);
		assertEquals(activity.mainScene.PHASE_FOUR, activity.mainScene.phase);
	}

	/** Opens the settings panel on slotTwo. */
	void openSettings() {
		driver.tap(357, 321);
		driver.waitSeconds(3);
		assertTrue(activity.mainScene.topRaised);
	}

	@Test
	public void soundToggleIsSavedAndShown() {
		openSettings();
		// One toggle turns both sound and music off. Each getBoolean default is the opposite of
		// the expected value, so only a stored value passes.
		driver.tap(357, 486);
		driver.waitSeconds(1);
		assertFalse(MainActivity.soundOn);
		assertFalse(MainActivity.musicOn);
		assertFalse(activity.settings.getBoolean("soundOn", true));
		driver.tap(357, 486);
		driver.waitSeconds(1);
		assertTrue(activity.settings.getBoolean("soundOn", false));
	}

	@Test
	public void themeRowIsChosenAndSaved() {
		openSettings();
		// Third column, fourth row of a theme grid spaced 45 across and 50 down. Choosing it saves
		// theme 7 and recolours the pause scene's bottom wall.
		driver.tap(27 + 45 * 2, 379 + 50 * 3);
		driver.waitSeconds(1);
		assertEquals(7, MainActivity.colorTheme);
		assertEquals(7, activity.settings.getInt("colorTheme", 0));
		assertEquals(MaterialPalette.red(7, 1), activity.pauseScene.bottomWall.I(), 0.001);
	}

	@Test
	public void helpShowsTwoPagesAndBackClosesIt() {
		openSettings();
		driver.tap(357, 573);
		driver.waitSeconds(1);
		assertSame(activity.helpScene, activity.camera.getHUD());
		assertTrue(driver.texts().contains("HOW TO PLAY"));
		// Any tap on the help HUD turns to the second page, which replaces the first.
		driver.tap(400, 400);
		driver.waitSeconds(1);
		assertTrue(driver.texts().contains("SCORING"));
		assertFalse(driver.texts().contains("HOW TO PLAY"));
		activity.onBackPressed();
		driver.waitSeconds(0.1);
		assertNull(activity.helpScene);
		assertNull(activity.camera.getHUD());
	}

	@Test
	public void creditsScrollAndBackClosesThem() {
		openSettings();
		driver.tap(357, 660);
		driver.waitSeconds(0.5);
		assertSame(activity.creditsScene, activity.camera.getHUD());
		// The credits scroll up about 80 units in one second, within 5.
		float y = activity.creditsScene.scroller.F();
		driver.waitSeconds(1);
		assertEquals(y - 80, activity.creditsScene.scroller.F(), 5);
		activity.onBackPressed();
		driver.waitSeconds(0.1);
		assertNull(activity.creditsScene);
		assertNull(activity.camera.getHUD());
	}

	@Test
	public void leaderboardSignsInFirstThenOpens() {
		// The first tap signs in through GamesClient, whose connect answers on the main looper,
		// and then opens the leaderboard. The second tap finds the client already connected.
		assertEquals(GamesClient.ACTION_SHOW_LEADERBOARD, driver.tapForIntent(123, 555).getAction());
		assertTrue(activity.gamesClient.isConnected());
		assertFalse(activity.leaderboardPending);
		assertEquals(GamesClient.ACTION_SHOW_LEADERBOARD, driver.tapForIntent(123, 555).getAction());
	}

	@Test
	public void sharePanelOpensFacebookTwitterAndGooglePlus() {
		driver.tap(357, 555);
		driver.waitSeconds(2);
		assertTrue(activity.mainScene.bottomRaised);
		// Three items on the raised bottom panel, each starting a view intent for its share page.
		float[][] items = {{240, 620}, {390, 570}, {90, 570}};
		String[] pages = {"https://www.facebook.com/sharer", "https://twitter.com/intent/tweet", "https://plus.google.com/share"};
		for (int i = 0; i < items.length; i++) {
			Intent intent = driver.tapForIntent(items[i][0], items[i][1]);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertTrue(intent.getDataString(), intent.getDataString().startsWith(pages[i]));
		}
	}

	@Test
	public void slotTapsFollowThePhase() {
		StraightFivesScene menu = activity.mainScene;
		// While moving is set, a flip on slotOne is ignored. slotTwo flips only once topRaised is
		// set. After resetSlots, slotOne's flip enters PHASE_ZERO.
		menu.moving = true;
		menu.slotOne.onFlipStart();
		assertEquals(menu.PHASE_FOUR, menu.phase);
		menu.moving = false;
		menu.phase = menu.PHASE_ONE;
		menu.slotTwo.onFlipStart();
		assertFalse(menu.moving);
		menu.topRaised = true;
		menu.slotTwo.onFlipStart();
		assertTrue(menu.moving);
		// A flip that ends after the phase has moved on changes nothing.
		menu.phase = menu.PHASE_FOUR;
		menu.onPhaseSwitch(menu.PHASE_ONE);
		assertTrue(menu.topRaised);
		menu.resetSlots();
		menu.slotOne.onFlipStart();
		assertEquals(menu.PHASE_ZERO, menu.phase);
		assertTrue(menu.moving);
	}

	@Test
	public void scoreBoardRowsMapToThemes() {
		ThemePicker board = activity.mainScene.boardController.hintItem;
		// Rows 0 to 6 map to these themes. Selecting a row saves its theme, and attachButtons puts
		// leftButton second from last among that row's children.
		int[] themes = {0, 2, 4, 7, 9, 10, 15};
		for (int row = 0; row < themes.length; row++) {
			board.selectRow(row);
			assertEquals(themes[row], MainActivity.colorTheme);
			board.attachButtons(MainActivity.colorTheme);
			assertSame(board.leftButton, board.rows[row].sprite.getChild(board.rows[row].sprite.getChildCount() - 2));
		}
		// No row maps to theme 3, so row 6 is left with five children and the saved theme stays
		// 15.
		board.attachButtons(3);
		assertEquals(5, board.rows[6].sprite.getChildCount());
		assertEquals(15, activity.settings.getInt("colorTheme", 0));
	}
}
