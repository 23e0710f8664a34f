/*
 * Runs a scripted session and prints a text snapshot after each step. The file named by the play
 * system property is read whole. Each line's first word picks a GameDriver action, and show() then
 * writes the scene and HUD class names, the inner board, the visible texts, any started intents
 * and the newest toast.
 */
package com.velmevel.straightfives;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

/**
 * The README's start command: mvn -q test -Dtest=Play -Dplay=FILE. Reads tap, drag, back and
 * wait lines and prints what the screen holds after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	GameDriver driver;
	int toasts;

	@Test
	public void play() throws Exception {
		driver = new GameDriver();
		show("start");
		// With no play property, only the start snapshot is printed.
		String file = System.getProperty("play", "");
		List<String> lines = file.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(file));
		for (String line : lines) {
			String[] word = line.trim().split("\\s+");
			switch (word[0]) {
			case "tap":
				driver.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				break;
			case "drag":
				driver.drag(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Float.parseFloat(word[3]), Float.parseFloat(word[4]));
				break;
			case "back":
				driver.activity.onBackPressed();
				break;
			case "wait":
				driver.waitSeconds(Double.parseDouble(word[1]));
				break;
			// Unknown commands and blank lines, whose only word is empty, are skipped without a
			// snapshot. A known command missing a number throws and ends the run.
			default:
				continue;
			}
			show(line.trim());
		}
	}

	private void show(String line) {
		StringBuilder out = new StringBuilder("> " + line + "\n");
		Object scene = driver.activity.engine.getScene();
		Object hud = driver.activity.camera.getHUD();
		out.append("  scene ").append(scene.getClass().getSimpleName())
				.append(", HUD ").append(hud == null ? "none" : hud.getClass().getSimpleName()).append('\n');
		if (scene instanceof GameBoardScene) {
			// The inner 9x9, one row a line; * marks a blackened tile.
			Tile[][] tiles = ((GameBoardScene) scene).tiles;
			for (int row = 5; row < 14; row++) {
				out.append("  board:");
				for (int column = 5; column < 14; column++) {
					out.append(' ').append(tiles[row][column].currentState).append(tiles[row][column].isRevealed ? '*' : ' ');
				}
				out.append('\n');
			}
		}
		for (String text : driver.texts()) {
			out.append("  text: ").append(text.replace("\n", " / ")).append('\n');
		}
		// Intents are drained here, so each is printed only after the step that started it.
		for (Intent intent = driver.nextIntent(); intent != null; intent = driver.nextIntent()) {
			out.append("  intent: ").append(intent.getAction()).append(' ').append(intent.getDataString()).append('\n');
		}
		// toasts holds the count already reported, so only the newest of any new toasts is
		// printed.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			out.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		}
		System.out.print(out);
	}
}
