/*
 * Checks banner, interstitial and sound side effects through the activity's fields. Each test
 * builds its own GameDriver; the first test runs on a tall 360 by 720 dp screen set through the
 * config qualifiers.
 */
package com.velmevel.straightfives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.view.View;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	@Test
	@Config(qualifiers = "w360dp-h720dp")
	public void onATallScreenTheFirstAdShowsTheBanner() {
		GameDriver driver = new GameDriver();
		// The banner is hidden until a round starts and the interstitial loads. On this screen it
		// then shows, and adPending clears.
		assertEquals(View.GONE, driver.activity.adView.getVisibility());
		driver.startRound();
		assertTrue(driver.activity.interstitialAd.isLoaded());
		assertEquals(View.VISIBLE, driver.activity.adView.getVisibility());
		assertTrue(!driver.activity.adPending);
	}

	@Test
	public void onAShortScreenTheBannerStaysHidden() {
		GameDriver driver = new GameDriver();
		driver.startRound();
		// adPending clears here too, yet the banner stays gone on the default screen.
		assertTrue(!driver.activity.adPending);
		assertEquals(View.GONE, driver.activity.adView.getVisibility());
	}

	@Test
	public void slotsPlopOnlyWhileSoundIsOn() {
		GameDriver driver = new GameDriver();
		driver.tap(123, 555);
		MainActivity.soundOn = false;
		// Only the first tap, made while sound is on, plays the plop.
		driver.tap(123, 555);
		assertEquals(List.of("plopp2.mp3"), driver.activity.soundManager.played);
	}
}
