/*
 * Shows a list of nine devotional categories, each with an image, and opens a detail screen for
 * the one tapped. Labels in web and drawables in imageId are paired by index and handed together
 * to CustomList. A tap's position goes to selectactivity, which maps positions 0 to 8 onto page
 * IDs 8 to 16 and starts Home_puttaparthi with that ID. Before navigating, it resets the shared
 * MainActivity.back flag.
 */
package com.zenmetec.srisathyasaismaranika;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class bhajan extends Fragment {

	/**
	 * Order matters: each label shares its index with a drawable in imageId and with a case in
	 * selectactivity, so adding, removing or reordering entries means changing all three together.
	 */
	String[] web = { "Ganesh", "Guru", "Devi","Krishna", "Rama","Siva","Sarvamatha", "Aarthi","Suprabhatham" };
	Integer[] imageId = { R.drawable.ganesh, R.drawable.guru, R.drawable.durga1,R.drawable.krishna, R.drawable.rama, R.drawable.siva,R.drawable.sarvamatha, R.drawable.diya,R.drawable.aum };
	ListView list;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView;
		Log.i("AppLog", "inside on create view");
		rootView = inflater.inflate(R.layout.bhajan, container, false);
		CustomList adapter = new CustomList(getActivity(), web, imageId);
		list = (ListView) rootView.findViewById(R.id.list);
		list.setAdapter(adapter);
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectactivity(position);

			}
		});
		return rootView;
	}

	private void selectactivity(int position) {
		// Cleared on every tap, including positions that fall to the default case.
		MainActivity.back=0;
		
			switch (position) {
			case 0:
				Intent i0 = new Intent(getActivity(), Home_puttaparthi.class);
				// Page IDs are the position plus 8, e.g. Ganesh at position 0 opens page 8 and
				// Suprabhatham at position 8 opens page 16.
				i0.putExtra("PageID", 8);
				startActivity(i0);
				// Called right after startActivity so the new screen slides in from the right
				// while this one slides out to the left.
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;

			case 1:
				Intent i1 = new Intent(getActivity(), Home_puttaparthi.class);
				i1.putExtra("PageID", 9);
				startActivity(i1);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;

			case 2:
				Intent i2 = new Intent(getActivity(), Home_puttaparthi.class);
				i2.putExtra("PageID", 10);
				startActivity(i2);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;

			case 3:
				Intent i3 = new Intent(getActivity(), Home_puttaparthi.class);
				i3.putExtra("PageID", 11);
				startActivity(i3);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
			break;
			
			case 4:
				Intent i4 = new Intent(getActivity(), Home_puttaparthi.class);
				i4.putExtra("PageID", 12);
				startActivity(i4);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;

			case 5:
				Intent i5 = new Intent(getActivity(), Home_puttaparthi.class);
				i5.putExtra("PageID", 13);
				startActivity(i5);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;

			case 6:
				Intent i6 = new Intent(getActivity(), Home_puttaparthi.class);
				i6.putExtra("PageID", 14);
				startActivity(i6);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;

			case 7:
				Intent i7 = new Intent(getActivity(), Home_puttaparthi.class);
				i7.putExtra("PageID", 15);
				startActivity(i7);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;

			case 8:
				Intent i8 = new Intent(getActivity(), Home_puttaparthi.class);
				i8.putExtra("PageID", 16);
				startActivity(i8);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;

			// Reached only for positions beyond the nine mapped rows; nothing opens, the position
			// is just logged and shown in a toast.
			default:
				Log.i("Position", String.valueOf(position));
				Toast.makeText(getActivity(), position + "#Selected",
						Toast.LENGTH_SHORT).show();
				break;
		}
	}

}
