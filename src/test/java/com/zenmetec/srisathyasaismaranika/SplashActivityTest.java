/*
 * Follows the app's start from SplashActivity into MainActivity and checks that it lands on Home
 * with its eight-tile grid.
 */
package com.zenmetec.srisathyasaismaranika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void startReachesHome() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Advancing the looper by 3 s passes the 2000 ms splash delay, so the posted runnable has
		// started MainActivity and finished the splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();

		// The captured intent carries the NextActivity extra, so MainActivity is built exactly as
		// the splash starts it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(MainActivityTest.content(main) instanceof Home);
		assertEquals("Home", main.getActionBar().getTitle());
		assertEquals(8, ((GridView) main.findViewById(R.id.gridView)).getAdapter().getCount());
	}
}
