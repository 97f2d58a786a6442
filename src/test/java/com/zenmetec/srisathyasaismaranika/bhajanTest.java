/*
 * Opens the Bhajans list from drawer row 13 and checks its nine rows. Each row shows its name and,
 * when clicked, opens Home_puttaparthi sliding in, with that name as the heading.
 */
package com.zenmetec.srisathyasaismaranika;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class bhajanTest {

	@Test
	public void rowsOpenTheirPagesSlidingIn() {
		MainActivity main = MainActivityTest.startMain().get();
		MainActivityTest.tapDrawerRow(main, 13);
		assertEquals("Bhajans", main.getActionBar().getTitle());
		ListView list = (ListView) main.findViewById(R.id.list);
		String[] names = {"Ganesh", "Guru", "Devi", "Krishna", "Rama", "Siva", "Sarvamatha", "Aarthi", "Suprabhatham"};
		assertEquals(names.length, list.getAdapter().getCount());
		for (int row = 0; row < names.length; row++) {
			// A freshly built row view is read for its name and then passed as the clicked view.
			TextView name = (TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.txt);
			assertEquals(names[row], name.getText().toString());
			list.performItemClick(name, row, row);
			assertEquals(names[row], Home_puttaparthiTest.slidToPage(main));
		}
	}
}
