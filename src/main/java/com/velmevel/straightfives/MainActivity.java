/*
 * Owns every scene and the shared assets: the board and the menu are set on the engine, while
 * credits, help, pause and end are passed to camera.a on top of them. Scenes call back into the
 * public methods here. Those methods coordinate through plain fields such as transitioning,
 * gameRunning and leaderboardPending, and through the board's active and paused flags.
 * loadResources has to finish before switchScene, pauseGame or showGameOver run, since they touch
 * scenes it creates. Work that must reach the Android UI is posted with runOnUiThread.
 */
package com.velmevel.straightfives;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

import org.andengine.b.Engine;
import org.andengine.b.a.Camera;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.c;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.games.GamesClient;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

/**
 * The start: builds the engine, its camera and view, shows the splash while InitTask loads, and
 * switches between the menu, the board, credits, the end scene and help.
 */
public class MainActivity extends Activity {
	/**
	 * Logical size given to the camera and to every scene constructor, whatever the device's pixel
	 * size.
	 */
	static final float CAMERA_WIDTH = 480;
	static final float CAMERA_HEIGHT = 800;
	/** Base size every scene passes to ScaleUtil. */
	static final float SCALE_BASE = 800;
	static final String LEADERBOARD_ID = "straight_fives_high_scores";

	/**
	 * These are static, so other classes read them directly, as GameBoardCallbacks does with
	 * soundOn; loadResources overwrites all three from saved settings.
	 */
	public static int colorTheme = 0;
	public static boolean soundOn = true;
	public static boolean musicOn = true;

	Camera camera;
	Engine engine;
	AdView adView;
	InterstitialAd interstitialAd;
	GamesClient gamesClient;
	Map<TrackerType, Tracker> trackers = new EnumMap<TrackerType, Tracker>(TrackerType.class);
	SharedPreferences settings;
	double scaleRatio;
	int highScore;

	org.andengine.opengl.d.e vbom = new org.andengine.opengl.d.e();
	org.andengine.opengl.a.e font;
	org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
	org.andengine.a.b.b musicManager = new org.andengine.a.b.b();
	org.andengine.a.b.Music music;
	SoundPlayer soundPlayer;
	b slotFront, arrow, card, icon, piece, bar, helpPage1, helpPage2, helpButton, logo;
	c slotIcons, menuIcons, dice, wave, boardTiles, iconShadows, buttons;

	IntroScene introScene;
	MainMenuCallbacks mainScene;
	GameBoardCallbacks gameScene;
	PauseSceneCallbacks pauseScene;
	EndSceneCallbacks endScene;
	CreditsScene creditsScene;
	HelpScene helpScene;

	boolean adPending = true;
	boolean transitioning, leaderboardPending, interstitialShown, restartPending, menuOpen;
	boolean gameRunning, gameRestarting, hintShown, loadingFlag, menuActive, restarting;
	boolean quitRequested, playAgainRequested, resumeRequested, silentStart, skipSound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Cast to double first: a 1080 by 1920 screen gives 1920/1080, about 1.78, where int
		// division would give 1.
		scaleRatio = (double) metrics.heightPixels / metrics.widthPixels;
		settings = getSharedPreferences("settings", MODE_PRIVATE);

		camera = new Camera(CAMERA_WIDTH, CAMERA_HEIGHT);
		engine = new Engine(this, camera);
		FrameLayout layout = new FrameLayout(this);
		layout.addView(engine.getView());
		adView = new AdView(this);
		adView.setVisibility(View.GONE);
		// Added after the engine view, so the FrameLayout draws the banner above the game at the
		// bottom centre; it starts GONE and takes no space until shown.
		layout.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		setContentView(layout);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		// Sign-in results go to LeaderboardSignInListener, which finishes a leaderboard request
		// that openLeaderboard left pending.
		gamesClient = new GamesClient(this, new LeaderboardSignInListener(this));

		try {
			introScene = new IntroScene(CAMERA_WIDTH, CAMERA_HEIGHT, 0, SCALE_BASE, vbom, null, true, true,
					new b(getAssets(), "gfx/splash_title.png"), new b(getAssets(), "gfx/splash_subtitle.png"));
		} catch (IOException e) {
			// A missing splash asset stops start-up here with an unchecked exception rather than
			// leaving introScene null.
			throw new IllegalStateException(e);
		}
		engine.setScene(introScene);
		runOnUiThread(new StartTaskRunnable(this));
	}

	/**
	 * Runs off the UI thread from InitTask: art, font, sounds, music, saved settings, then the
	 * menu, pause and end scenes, which read the saved colour theme.
	 */
	public void loadResources() {
		try {
			AssetManager assets = getAssets();
			font = new org.andengine.opengl.a.e(assets, "fonts/DejaVuSans-Bold.ttf", 48);
			slotFront = new b(assets, "gfx/slot_front.png");
			slotIcons = new c(assets, "gfx/slot_icons.png", 4, 1);
			menuIcons = new c(assets, "gfx/menu_icons.png", 13, 1);
			dice = new c(assets, "gfx/dice.png", 5, 1);
			arrow = new b(assets, "gfx/arrow.png");
			wave = new c(assets, "gfx/wave.png", 13, 1);
			boardTiles = new c(assets, "gfx/board_tiles.png", 6, 1);
			card = new b(assets, "gfx/card.png");
			icon = new b(assets, "gfx/icon.png");
			iconShadows = new c(assets, "gfx/icon_shadows.png", 2, 1);
			piece = new b(assets, "gfx/piece.png");
			buttons = new c(assets, "gfx/buttons.png", 11, 1);
			bar = new b(assets, "gfx/bar.png");
			helpPage1 = new b(assets, "gfx/help_page1.png");
			helpPage2 = new b(assets, "gfx/help_page2.png");
			helpButton = new b(assets, "gfx/help_button.png");
			logo = new b(assets, "gfx/logo.png");
			music = new org.andengine.a.b.Music(musicManager, this, "music.mp3");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		soundPlayer = new SoundPlayer(soundManager, this, musicManager, 0);
		// Defaults apply when nothing was saved: theme 0, sound and music on, high score 0.
		// highScore has to be loaded before showGameOver compares against it.
		colorTheme = settings.getInt("colorTheme", 0);
		soundOn = settings.getBoolean("soundOn", true);
		musicOn = settings.getBoolean("musicOn", true);
		highScore = settings.getInt("highScore", 0);

		mainScene = new MainMenuCallbacks(this, CAMERA_WIDTH, CAMERA_HEIGHT, 0, SCALE_BASE, vbom, font, true, true,
				slotFront, slotIcons, menuIcons, dice, arrow, wave, soundPlayer);
		pauseScene = new PauseSceneCallbacks(this, CAMERA_WIDTH, CAMERA_HEIGHT, 0, SCALE_BASE, vbom, font, true, true,
				piece, buttons, soundPlayer);
		endScene = new EndSceneCallbacks(this, CAMERA_WIDTH, CAMERA_HEIGHT, 0, SCALE_BASE, vbom, font, true, true,
				CAMERA_WIDTH / 2, 100, card, 0, bar, 0, piece, buttons, soundPlayer);
	}

	/**
	 * 0 menu, 1 a new board, 2 credits, 3 start the round, 4 game over, 5 help.
	 */
	public void switchScene(int scene) {
		switch (scene) {
		case 0:
			engine.setScene(mainScene);
			// Leaving a paused round sends the pause scene to its play state; otherwise any scene
			// placed on the camera, such as credits or help, is cleared with null.
			if (pauseScene.paused) {
				pauseScene.moveToPlayState();
			} else {
				camera.a(null);
			}
			break;
		case 1:
			// The previous board is disposed before it is replaced, so a restart does not leave
			// two boards alive.
			if (gameScene != null) {
				gameScene.dispose();
			}
			gameScene = new GameBoardCallbacks(this, CAMERA_WIDTH, CAMERA_HEIGHT, 0, SCALE_BASE, vbom, font, true, true,
					boardTiles, card, card, iconShadows, icon, soundPlayer);
			engine.setScene(gameScene);
			break;
		case 2:
			// Credits and help are rebuilt on every visit rather than cached.
			creditsScene = new CreditsScene(vbom, 40, SCALE_BASE, font, CAMERA_WIDTH, logo, versionName(), "Straight Fives");
			camera.a(creditsScene);
			break;
		case 3:
			// Requires case 1 to have run, since gameScene is null until then; gameRunning lets
			// onBackPressed treat Back as pause or resume.
			gameRunning = true;
			gameScene.startShuffle();
			break;
		case 4:
			showGameOver();
			break;
		case 5:
			helpScene = new HelpScene(CAMERA_WIDTH, CAMERA_HEIGHT, 0, SCALE_BASE, vbom, font, true, true,
					helpPage1, helpPage2, "HOW TO PLAY",
					"Slide a row or a column.\nTiles leaving one edge\ncome back on the other.\nLine up 1 2 3 4 5, either way,\nto blacken the run.",
					"SCORING", "A blackened box\nscores 1", "A box in two runs\nscores 3",
					"Each step of a slide\ncosts a move",
					"Moves left, blacks and crossings\nmake the total. Tap Score Me\nwhen you are done.",
					helpButton);
			// onBackPressed treats a non-null helpScene as open help and routes Back to closing
			// it.
			camera.a(helpScene);
			break;
		}
	}

	/**
	 * The board stops, its moves, blacks score and crossings go to the end scene with their
	 * total, and a new record is saved and submitted.
	 */
	private void showGameOver() {
		// Set first, so GameBoardCallbacks.onGameOver ignores repeat calls until its onResume
		// clears the flag.
		transitioning = true;
		gameRunning = false;
		// active true with paused false is the state in which GameTimerCallback stops counting
		// seconds.
		gameScene.active = true;
		gameScene.paused = false;
		quitRequested = false;
		playAgainRequested = false;
		// Example: 12 moves left, a blacks score of 20 and 3 crossings give 35. It counts as a
		// record only when it is strictly above the saved best, so a tie does not.
		int total = gameScene.movesLeft + gameScene.score + gameScene.comboCount;
		boolean isNewRecord = total > highScore;
		if (isNewRecord) {
			highScore = total;
			settings.edit().putInt("highScore", highScore).apply();
		}
		// Submitted after every game, record or not.
		gamesClient.submitScore(LEADERBOARD_ID, total);
		endScene.updateLabels(gameScene.movesLeft, gameScene.score, gameScene.comboCount, total, total,
				isNewRecord, highScore);
		camera.a(endScene);
		endScene.startCalculating();
	}

	private String versionName() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/**
	 * The board stops taking drags and counting time (PauseIcon.onSlideEnd's state, reversed) while
	 * the pause walls close.
	 */
	public void pauseGame() {
		gameScene.active = true;
		gameScene.paused = false;
		// paused goes true before the walls move, so Back and case 0 of switchScene see a paused
		// round at once.
		pauseScene.paused = true;
		camera.a(pauseScene);
		pauseScene.moveToResetState();
	}

	public void resumeGame() {
		// Restores the state in which GameTimerCallback counts seconds; pauseScene.paused is not
		// cleared here.
		gameScene.active = false;
		gameScene.paused = true;
		pauseScene.slideShapesOut();
	}

	public void startNewRound() {
		runOnUiThread(new BackgroundTaskLauncher(this));
	}

	public void resumeMusic() {
		// Plays only when music is enabled, loaded and not already playing, so a call while it
		// plays does nothing.
		if (musicOn && music != null && !music.isPlaying()) {
			music.play();
		}
	}

	public void saveSettings() {
		settings.edit().putBoolean("soundOn", soundOn).putBoolean("musicOn", musicOn).apply();
		// Turning music off pauses it at once; turning it on does not start it, which is left to
		// resumeMusic.
		if (!musicOn && music != null) {
			music.pause();
		}
	}

	public void saveColorTheme(int theme) {
		settings.edit().putInt("colorTheme", theme).apply();
	}

	String storeUrl() {
		return "https://play.google.com/store/apps/details?id=" + getPackageName();
	}

	void openUrl(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public void rateApp() {
		openUrl("market://details?id=" + getPackageName());
	}

	public void openFacebook() {
		// The store link is encoded so its own ? and = do not split the outer query string.
		openUrl("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(storeUrl()));
	}

	public void openTwitter() {
		openUrl("https://twitter.com/intent/tweet?text=" + Uri.encode("Straight Fives " + storeUrl()));
	}

	public void openGooglePlus() {
		openUrl("https://plus.google.com/share?url=" + Uri.encode(storeUrl()));
	}

	public void openLeaderboard() {
		// When not connected, the request is marked pending and sign-in is started on the UI
		// thread.
		if (gamesClient.isConnected()) {
			showLeaderboard();
		} else {
			leaderboardPending = true;
			runOnUiThread(new SignInRunnable(this));
		}
	}

	public void onSignInRequested() {
		gamesClient.connect();
	}

	public void showLeaderboard() {
		// Cleared first, so a later successful sign-in does not open the leaderboard a second
		// time; 1 is the request code.
		leaderboardPending = false;
		startActivityForResult(gamesClient.getLeaderboardIntent(LEADERBOARD_ID), 1);
	}

	public void loadInterstitialAd() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public void showInterstitialAd() {
		runOnUiThread(new ShowInterstitialRunnable(this));
	}

	public void raiseAdView() {
		runOnUiThread(new AdViewRaiser(this));
	}

	public void setAdViewShown(boolean show) {
		// The runnable is chosen on the calling thread; the view change itself happens on the UI
		// thread.
		runOnUiThread(show ? new ShowAdViewRunnable(this) : new HideAdViewRunnable(this));
	}

	public void showToast(String text, int duration) {
		Toast.makeText(this, text, duration).show();
	}

	Tracker getTracker(TrackerType trackerType) {
		// One Tracker per type is created on first use and cached in the EnumMap.
		return trackers.computeIfAbsent(trackerType, type -> new Tracker());
	}

	public void sendEvent(String category, String action, String label) {
		getTracker(TrackerType.APP_TRACKER).send(category, action, label);
	}

	/**
	 * Help and credits close first; in a round it pauses or resumes once the walls are still;
	 * from the menu it leaves.
	 */
	@Override
	public void onBackPressed() {
		// Order matters: help is checked before credits, and both before the round. Back does
		// nothing while the pause walls are busy, while the round is not running, or in other
		// scenes.
		if (helpScene != null) {
			runOnUiThread(new CloseHelpRunnable(this));
		} else if (creditsScene != null) {
			runOnUiThread(new CloseCreditsRunnable(this));
		} else if (gameRunning && engine.getScene() == gameScene) {
			if (!pauseScene.busy) {
				if (pauseScene.paused) {
					resumeGame();
				} else {
					pauseGame();
				}
			}
		} else if (engine.getScene() == mainScene) {
			finish();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			runOnUiThread(new UiVisibilityRefresher(this));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		engine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// music is null until loadResources has run, hence the check; onResume does not restart
		// it, which is left to resumeMusic.
		engine.stop();
		if (music != null) {
			music.pause();
		}
	}
}
