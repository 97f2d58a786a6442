/*
 * Checks the pages of the Home grid. Clicking each of the eight tiles must start Home_puttaparthi
 * with a slide-in transition, on a page whose heading matches the tile. Pressing back on such a
 * page must finish it with a slide-out. bhajanTest shares slidToPage, because it opens the same
 * page from list rows.
 */
package com.zenmetec.srisathyasaismaranika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Home_puttaparthiTest {

	@Test
	public void tilesOpenTheirPagesSlidingIn() {
		MainActivity main = MainActivityTest.startMain().get();
		GridView grid = (GridView) main.findViewById(R.id.gridView);
		String[] headings = {"About Puttaparthi", "Family", "Life Line", "Festivals", "Sadhana", "Two Pets", "Gayathri", "Vibhuthi"};
		for (int tile = 0; tile < headings.length; tile++) {
			// getView builds a fresh tile view to pass as the clicked view, and the tile index
			// also serves as the row id.
			grid.performItemClick(grid.getAdapter().getView(tile, null, grid), tile, tile);
			assertEquals(headings[tile], slidToPage(main));
		}
	}

	@Test
	public void backFromAPageSlidesOut() {
		// The page is built straight from an intent with PageID set, so the back check needs no
		// MainActivity.
		Intent intent = new Intent().putExtra("PageID", 3);
		Home_puttaparthi page = Robolectric.buildActivity(Home_puttaparthi.class, intent).setup().get();
		page.onBackPressed();
		assertTrue(page.isFinishing());
		assertEquals(R.anim.left_in, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.right_out, shadowOf(page).getPendingTransitionExitAnimationResourceId());
	}

	/** Checks that main slid to the page that it started, then starts that page and reads its heading. */
	static String slidToPage(MainActivity main) {
		ShadowActivity shadow = shadowOf(main);
		assertEquals(R.anim.right_in, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.left_out, shadow.getPendingTransitionExitAnimationResourceId());
		// getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
		// the page started by the latest click.
		Intent intent = shadow.getNextStartedActivity();
		assertEquals(Home_puttaparthi.class.getName(), intent.getComponent().getClassName());
		Home_puttaparthi page = Robolectric.buildActivity(Home_puttaparthi.class, intent).setup().get();
		ViewGroup content = (ViewGroup) page.findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString();
	}
}
