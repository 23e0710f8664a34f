package com.velmevel.straightfives;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Does the device's part: starts MainActivity through its lifecycle, sends touches in the
 * game's camera coordinates to the engine's view and lets the main looper run.
 */
class GameDriver {
	final MainActivity activity;

	GameDriver() {
		// The background tasks run on the calling thread, so every frame sees a finished load.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitSeconds(1.5);
	}

	void waitSeconds(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	void send(int action, float x, float y) {
		View view = activity.engine.getView();
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action,
				x * view.getWidth() / activity.camera.getWidth(), y * view.getHeight() / activity.camera.getHeight(), 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		waitSeconds(0.02);
	}

	void tap(float x, float y) {
		send(MotionEvent.ACTION_DOWN, x, y);
		send(MotionEvent.ACTION_UP, x, y);
	}

	void drag(float x1, float y1, float x2, float y2) {
		send(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 5; i++) {
			send(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
		}
		send(MotionEvent.ACTION_UP, x2, y2);
	}

	/** Taps the top-left slot and waits until the round is playable. */
	GameBoardCallbacks startRound() {
		tap(123, 321);
		waitSeconds(6);
		return activity.gameScene;
	}

	/** Fills the board's inner 9x9 with 1s, then sets the cells given as row, column, value. */
	static void deal(GameBoardScene board, int... cells) {
		for (int row = 5; row < 14; row++) {
			for (int column = 5; column < 14; column++) {
				board.tiles[row][column].setState(1, row, column, false);
			}
		}
		for (int i = 0; i < cells.length; i += 3) {
			board.tiles[cells[i]][cells[i + 1]].setState(cells[i + 2], cells[i], cells[i + 1], false);
		}
		board.refillEdges();
	}

	/** Taps and returns the intent that the tap started. */
	Intent tapForIntent(float x, float y) {
		tap(x, y);
		waitSeconds(0.5);
		return nextIntent();
	}

	Intent nextIntent() {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The visible texts of the scene, then of the HUD. */
	List<String> texts() {
		List<String> texts = new ArrayList<>();
		collect(activity.engine.getScene(), texts);
		collect(activity.camera.getHUD(), texts);
		return texts;
	}

	private static void collect(c_2 entity, List<String> texts) {
		if (entity == null || !entity.isVisible()) {
			return;
		}
		if (entity instanceof org.andengine.c.f.b_2 && !((org.andengine.c.f.b_2) entity).getText().isEmpty()) {
			texts.add(((org.andengine.c.f.b_2) entity).getText());
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			collect(entity.getChild(i), texts);
		}
	}
}
