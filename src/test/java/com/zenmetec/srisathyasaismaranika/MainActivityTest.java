/*
 * Drives MainActivity under Robolectric and provides helpers that the other tests share. startMain
 * starts it with the NextActivity extra that SplashActivity sets, tapDrawerRow clicks a drawer
 * row, and content returns the fragment in content_frame. Each helper idles the main looper after
 * acting, so posted work such as fragment transactions has run before assertions read the screen.
 */
package com.zenmetec.srisathyasaismaranika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** MainActivity as SplashActivity starts it. */
	static ActivityController<MainActivity> startMain() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		intent.putExtra("NextActivity", 1);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/** Taps drawer row position as a user would. */
	static void tapDrawerRow(MainActivity main, int position) {
		ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
		drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Fragment content(MainActivity main) {
		return main.getFragmentManager().findFragmentById(R.id.content_frame);
	}

	@Test
	public void drawerSelectsItemRowsAndIgnoresHeaderRows() {
		// Built with no intent extra, so the first tap below picks Home.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
		// The count of seventeen includes the header rows, which are rows 0, 2, 7 and 12 in the
		// loop below.
		assertEquals(17, drawer.getAdapter().getCount());

		tapDrawerRow(main, 1);
		assertTrue(content(main) instanceof Home);
		assertEquals(1, drawer.getCheckedItemPosition());
		assertEquals("Home", main.getActionBar().getTitle());

		Fragment shown = content(main);
		for (int header : new int[] {0, 2, 7, 12}) {
			tapDrawerRow(main, header);
			assertEquals(shown, content(main));
			assertEquals("Home", main.getActionBar().getTitle());
		}
	}

	@Test
	public void backTwiceExitsAndTheCountClears() throws Exception {
		MainActivity main = startMain().get();
		// back is a static count that outlives a single activity, so it is reset before presses
		// are counted.
		MainActivity.back = 0;
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("Press back again to Exit", ShadowToast.getTextOfLatestToast());
		assertFalse(shadowOf(main).isTaskMovedToBack());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(shadowOf(main).isTaskMovedToBack());

		// Another key ends the attempt: the next back press toasts again.
		main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(0, MainActivity.back);

		// The timer clears the count once the last press is more than 5 s old.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(1, MainActivity.back);
		// Moves the stored time of the last press 6000 ms into the past, so the activity's timer
		// sees it as older than 5 s without the test having to wait that long.
		MainActivity.last.set(MainActivity.last.toMillis(true) - 6000);
		// The test polls the count every 100 ms for up to 5 s of wall time, rather than idling the
		// looper, and then checks that it was cleared.
		long deadline = System.currentTimeMillis() + 5000;
		while (MainActivity.back != 0 && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
		assertEquals(0, MainActivity.back);
	}

	@Test
	public void recreationShowsTheSavedTabAgain() {
		ActivityController<MainActivity> controller = startMain();
		// Row 8 opens the Water Project tab. After recreation the same fragment, title and checked
		// row must come back.
		tapDrawerRow(controller.get(), 8);
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		MainActivity main = controller.get();
		assertTrue(content(main) instanceof balavikas);
		assertEquals("Water Project", main.getActionBar().getTitle());
		assertEquals(8, ((ListView) main.findViewById(R.id.left_drawer)).getCheckedItemPosition());
	}
}
