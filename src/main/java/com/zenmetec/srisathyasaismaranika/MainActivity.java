/*
 * Hosts a navigation drawer and swaps fragments into content_frame according to the drawer
 * position chosen in SelectItem. The chosen position is kept in cur, saved as "Tab" in
 * onSaveInstanceState and replayed by onCreate when the activity is recreated. It also runs a
 * "press back again to exit" scheme through the static volatile fields back and last. onKeyDown
 * raises back and stamps last, and a Timer task on its own thread resets back after more than 5
 * seconds. Drawer clicks, the drawer toggle and Home's grid also reset back to 0.
 */
package com.zenmetec.srisathyasaismaranika;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.format.Time;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class MainActivity extends Activity {
	 private DrawerLayout mDrawerLayout;
	 private ListView mDrawerList;
	 private ActionBarDrawerToggle mDrawerToggle;
	 private CharSequence mDrawerTitle;
	 private CharSequence mTitle;
	 CustomDrawerAdapter adapter;
	 List<DrawerItem> dataList;
	 /**
	  * cur holds the position last passed to SelectItem and is the value saved under "Tab".
	  */
	 public int cur;
	 private Timer myTimer;
	 /**
	  * last holds the time of the most recent back press that showed the exit prompt. It is
	  * written on the UI thread and read on the Timer thread.
	  */
	 public static volatile Time last;
	 /**
	  * back counts consecutive back presses: 1 shows the prompt, 2 sends the task to the
	  * background, and it is static so Home can clear it.
	  */
	 public static volatile int back=0;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Reset the back-press counter once more than 5 seconds have passed since the last press
        this.myTimer = new Timer();
        // Runs every 1000 ms on the Timer's own thread, not the UI thread. It reads last only
        // while back > 0; the UI thread raises back before it stamps last, so last may still be null.
        this.myTimer.schedule(new TimerTask() {
            public void run() {
            	Time stamp = last;
            	if(back>0 && stamp != null){
	            	Time timenow=new Time();
	            	timenow.setToNow();
	            	// Truncating to whole seconds means an elapsed 5.9 s gives 5, which does not
	            	// pass the test below. The reset therefore needs at least 6 s and, with
	            	// one-second ticks, happens about 6 to 7 s after the press.
	            	long diff = TimeUnit.MILLISECONDS.toSeconds(timenow.toMillis(true)-stamp.toMillis(true));
	            	Log.i("inside",String.valueOf(diff));
	            	if(diff> 5){
	            		back = 0;
	            	}
            	}
            }
        }, 0L, 1000L);

        dataList		= new ArrayList<>();
        // Both titles start as the activity title; mDrawerTitle is shown while the drawer is open
        // and mTitle while it is closed.
        mTitle = mDrawerTitle = getTitle();

        mDrawerLayout 	= 	(DrawerLayout)		findViewById(R.id.drawer_layout);
        mDrawerList 	= 	(ListView)			findViewById(R.id.left_drawer);
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);

        //Adding data to Drawer List
       
        dataList.add(new DrawerItem("SAI RAM"));
        // Indexes in dataList are the positions SelectItem switches on: the one-argument header
        // rows sit at 0, 2, 7 and 12, Home is 1, and the other items fill 3 to 6, 8 to 11 and 13
        // to 16.
        dataList.add(new DrawerItem("Home", R.drawable.ic_action_email));
        dataList.add(new DrawerItem("Study Activities"));
        dataList.add(new DrawerItem("Balavikas", R.drawable.kids));
        dataList.add(new DrawerItem("Yuvavikas", R.drawable.youth));
        dataList.add(new DrawerItem("EHV", R.drawable.ehv1));
        dataList.add(new DrawerItem("More...", R.drawable.ic_action_search));
        dataList.add(new DrawerItem("Seva Activities"));
        dataList.add(new DrawerItem("Water Project", R.drawable.water));
        dataList.add(new DrawerItem("Grama Seva", R.drawable.village));
        dataList.add(new DrawerItem("Hospitals", R.drawable.hospital));
        dataList.add(new DrawerItem("More...", R.drawable.ic_action_search));
        dataList.add(new DrawerItem("Others"));
        dataList.add(new DrawerItem("Bhajans", R.drawable.music));
        dataList.add(new DrawerItem("Quotes", R.drawable.qicon));
        dataList.add(new DrawerItem("Places to visit", R.drawable.tour));
        dataList.add(new DrawerItem("About this App", R.drawable.abouts));

        adapter = new CustomDrawerAdapter(this, R.layout.custom_drawer_item, dataList);
        
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        // On each open or close the toggle swaps the action bar title and calls
        // invalidateOptionsMenu, which rebuilds the options menu.
        mDrawerToggle = new ActionBarDrawerToggle(this,mDrawerLayout,R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {

            public void onDrawerClosed(View view) {
                getActionBar().setTitle(mTitle);
                invalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                getActionBar().setTitle(mDrawerTitle);
                invalidateOptionsMenu();
            }
        };

        // Registering the toggle as the drawer listener lets it follow the drawer's slide state
        // and fire the two callbacks above.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        
        // During recreation the back counter is cleared and the saved tab is shown again; getInt
        // returns 0 if "Tab" was never saved.
        if (savedInstanceState != null) {
        	Log.i("Inside saved instance","Arjun");
        	back=0;
        	Log.i("Inside saved instance",String.valueOf(savedInstanceState.getInt("Tab")));
        	SelectItem(savedInstanceState.getInt("Tab"));
        } else {
	        // On a fresh launch the Home fragment is shown only when the starting intent carries
	        // extras.
	        Bundle nextactivity = getIntent().getExtras();
	        if (nextactivity != null){
	        	SelectItem(1);
	        }
      }
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
	  super.onSaveInstanceState(savedInstanceState);
	  Log.i("Saving Savedintance",String.valueOf(cur));
	  savedInstanceState.putInt("Tab", cur);
	}

	public class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
        	// Header rows have a title and are not selectable
        	if(dataList.get(position).getTitle() == null){
        		// Navigating from the drawer clears the back counter, so it breaks up a
        		// back-to-exit sequence.
        		back=0;
        		SelectItem(position);
        	}
        }

    }
	

	
	public void SelectItem(int possition){

        Fragment fragment		= null;
        Bundle args				= null;
        // cur is set before the fragment is built, so onSaveInstanceState stores this position
        // even if the screen rotates right away.
        cur=possition;

        Log.i("Position",String.valueOf(cur));
        // Locate Position
        switch (possition) {
        case 1:
            fragment = new Home();
            break;
        // Positions 3 to 6, 8 to 11, 15 and 16 all reuse balavikas with a "Page" string from "0"
        // to "9" in drawer order; for example, position 8 gives "4" and 16 gives "9".
        case 3:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","0");
            break;
        case 4:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","1");
            break;
        case 5:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","2");
            break;
        case 6:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","3");
            break;
        case 8:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","4");
            break;
        case 9:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","5");
            break;
        case 10:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","6");
            break;
        case 11:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","7");
            break;
        case 13:
            fragment = new bhajan();
            break;
        case 14:
            fragment = new quotes();
            break;
        case 15:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","8");
            break;
        case 16:
            fragment = new balavikas();
            args = new Bundle();
            args.putString("Page","9");
            break;            
        default:
            break;		
        }

        //Use this if you have arguments and want to pass them to the fragment
        if(args != null)
            fragment.setArguments(args);

        FragmentManager frgManager	= getFragmentManager();
        // replace removes whatever fragment is currently in content_frame before adding the new
        // one.
        frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();

        //Select the item and close the drawer
        mDrawerList.setItemChecked(possition, true);
        // The title is taken from the same dataList index, so the action bar shows the name of the
        // chosen row.
        setTitle(dataList.get(possition).getItemName());
        mDrawerLayout.closeDrawer(mDrawerList);

    }

    @Override
    public void setTitle(CharSequence title) {
        // Storing the title in mTitle lets onDrawerClosed show the selected item's name again
        // after the drawer is opened.
        mTitle = title;
        getActionBar().setTitle(mTitle);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops its once-a-second task after the activity is destroyed.
        myTimer.cancel();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState runs after the saved state has been restored, so the drawer icon matches
        // whether the drawer is open.
        mDrawerToggle.syncState();
        Log.i("Saving Savedintance-Post create",String.valueOf(cur));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }	

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles taps on the home icon by opening or closing the drawer; any other
        // item returns false.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
        	back=0;
            return true;
        }
        return false;
    }
    
    @Override
	public boolean onKeyDown(int keyCode,KeyEvent event) {
		// Trace: the first press sets back to 1, shows the prompt and stamps last, and a second
		// press within the reset window sends the task to the background. Back then stays at 2, so
		// a third press lands in the first branch, which sets it to 1 and prompts again.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			back++;
			Log.i("Back", String.valueOf(back));
			if (back > 2)
			{
				back= 1;
		        Toast.makeText(getApplicationContext(), "Press back again to Exit", 3000).show();
		        Time now = new Time();
		        now.setToNow();
		        last = now;
			}
			else if (back == 2){
				Log.i("Back=2",String.valueOf(back));
				this.moveTaskToBack(true);
			}
			else {
				Log.i("Back else", String.valueOf(back));
		        Toast.makeText(getApplicationContext(), "Press back again to Exit", 3000).show();
		        Time now = new Time();
		        now.setToNow();
		        last = now;
		      }
		    // Returning true stops the default back handling, so this key never finishes the
		    // activity.
		    return true;
		  }else{
		  // Any other key clears the counter, so the two back presses must come one right after
		  // the other.
		  back = 0;
		  return super.onKeyDown(keyCode, event);}
		}


}
