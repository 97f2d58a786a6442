/*
 * Shows one static content page, choosing its layout from the int "PageID" extra: values 0 to 7
 * match the grid pages opened by Home, and 8 to 16 pick bhajan layouts. With no extras, or a value
 * outside 0 to 16, no content view is set. A back press plays the reverse of the slide animation
 * Home used to open it.
 */
package com.zenmetec.srisathyasaismaranika;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

public class Home_puttaparthi extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The action bar shows no up arrow, so the back key is the only way back.
        getActionBar().setDisplayHomeAsUpEnabled(false);
		Bundle nextactivity = getIntent().getExtras();
		if (nextactivity != null){
			// getInt returns 0 when the key is missing, so extras without a PageID show the
			// puttaparthi layout.
			int value = nextactivity.getInt("PageID");
			Log.i("Page",String.valueOf(value));
			switch (value) {
			case 0:
				setContentView(R.layout.home_puttaparthi);
				break;
			case 1:
				setContentView(R.layout.home_family);
				break;
			case 2:
				setContentView(R.layout.home_lifeline);
				break;
			case 3:
				setContentView(R.layout.home_festivals);
				break;
			case 4:
				setContentView(R.layout.home_sadhana);
				break;
			case 5:
				setContentView(R.layout.home_gita);
				break;
			case 6:
				setContentView(R.layout.home_gayathri);
				break;
			 
			 case 7:
				setContentView(R.layout.home_vibhuthi);
				break;

			 // Home only sends 0 to 7, so pages 8 to 16 are reached only through other callers
			 // that pass these ids.
			 case 8:
		        setContentView(R.layout.bhajans_ganesh);
				break;
			 case 9:
			   setContentView(R.layout.bhajans_guru);
				break;
			 case 10:
			        setContentView(R.layout.bhajans_devi);
					break;
			 case 11:
			        setContentView(R.layout.bhajans_krishna);
					break;
			 case 12:
			        setContentView(R.layout.bhajans_rama);
					break;
			 case 13:
			        setContentView(R.layout.bhajans_shiva);
					break;
			 case 14:
			        setContentView(R.layout.bhajans_sarvamatha);
					break;
			 case 15:
			        setContentView(R.layout.bhajans_others);
					break;
			 case 16:
		        setContentView(R.layout.bhajans_suprabhatham);
				break;	
			}
			
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false means no options menu is shown.
		return false;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		 // This runs after super.onBackPressed has finished the activity, so the left_in/right_out
		 // pair reverses Home's right_in/left_out slide.
		 overridePendingTransition(R.anim.left_in,R.anim.right_out);
	}
}
