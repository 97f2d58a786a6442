/*
 * Checks the swipe paging of the quote screen opened from drawer row 14. Swipes step through
 * R.array.quotes, and the bottom line shows the position as n of total.
 */
package com.zenmetec.srisathyasaismaranika;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class quotesTest {

	private View screen;

	/** A quick swipe on the quote screen from (x0, y0) to (x1, y1). */
	private void swipe(float x0, float y0, float x1, float y1) {
		// The three events share one down time and come 10 ms apart, making a short, fast move.
		// The 100 ms sleep afterwards spaces out the next swipe.
		long down = SystemClock.uptimeMillis();
		screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, x1, y1, 0));
		SystemClock.sleep(100);
	}

	private String shown() {
		return ((TextView) screen.findViewById(R.id.quote)).getText() + " | "
				+ ((TextView) screen.findViewById(R.id.quotebottom)).getText();
	}

	@Test
	public void swipesStepThroughTheQuotesWithinTheEnds() {
		MainActivity main = MainActivityTest.startMain().get();
		MainActivityTest.tapDrawerRow(main, 14);
		assertEquals("Quotes", main.getActionBar().getTitle());
		screen = MainActivityTest.content(main).getView();
		String[] quotes = main.getResources().getStringArray(R.array.quotes);
		int total = quotes.length;

		for (int i = 0; i < total; i++) {
			// Left-to-right swipes go back, and total of them must end at the first quote.
			swipe(100, 300, 280, 300);
		}
		assertEquals(quotes[0] + " | 1 of " + total, shown());
		for (int k = 2; k <= total + 1; k++) {
			swipe(280, 300, 100, 300);
			// Right-to-left swipes go forward. The last swipe, at k = total + 1, tries to pass the
			// end, so min keeps the expected position at total.
			int at = Math.min(k, total);
			assertEquals(quotes[at - 1] + " | " + at + " of " + total, shown());
		}
		swipe(100, 300, 280, 300);
		assertEquals(quotes[total - 2] + " | " + (total - 1) + " of " + total, shown());

		// This diagonal drag moves further down than across and must leave the quote unchanged.
		swipe(280, 100, 100, 400);
		assertEquals(quotes[total - 2] + " | " + (total - 1) + " of " + total, shown());
	}
}
