/*
 * Checks the drawer rows that open balavikas pages, and the About row. The action bar title and
 * the page heading can differ: rows 6 and 11 show More... in the bar but University and SSSO as
 * headings.
 */
package com.zenmetec.srisathyasaismaranika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class balavikasTest {

	@Test
	public void drawerRowsShowTheirPages() {
		MainActivity main = MainActivityTest.startMain().get();
		int[] rows = {3, 4, 5, 6, 8, 9, 10, 11, 15};
		String[] titles = {"Balavikas", "Yuvavikas", "EHV", "More...", "Water Project", "Grama Seva", "Hospitals", "More...", "Places to visit"};
		String[] headings = {"Balavikas", "Yuvavikas", "EHV", "University", "Water Project", "Grama Seva", "Hospitals", "SSSO", "Places to visit"};
		for (int i = 0; i < rows.length; i++) {
			MainActivityTest.tapDrawerRow(main, rows[i]);
			assertEquals(titles[i], main.getActionBar().getTitle());
			assertTrue(MainActivityTest.content(main) instanceof balavikas);
			// The balavikas fragment's root view is itself the TextView that holds the heading.
			assertEquals(headings[i], ((TextView) MainActivityTest.content(main).getView()).getText().toString());
		}
	}

	@Test
	public void aboutShowsTheAddressInBoldItalic() {
		MainActivity main = MainActivityTest.startMain().get();
		MainActivityTest.tapDrawerRow(main, 16);
		assertEquals("About this App", main.getActionBar().getTitle());
		Spanned text = (Spanned) ((TextView) main.findViewById(R.id.txtputtaprthi1)).getText();
		int at = text.toString().indexOf("feedback@mail.example");
		int styles = 0;
		// Collects the styles of every StyleSpan over the first character of the address. Bold and
		// italic may come from separate spans, so they are ORed together.
		for (StyleSpan span : text.getSpans(at, at + 1, StyleSpan.class)) {
			styles |= span.getStyle();
		}
		assertEquals(Typeface.BOLD_ITALIC, styles);
		// The text before the address must carry no style span.
		assertEquals(0, text.getSpans(0, at - 1, StyleSpan.class).length);
	}
}
