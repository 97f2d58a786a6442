/*
 * Picks one of several static layouts by the numeric string passed in the fragment's arguments
 * under "Page" and returns it as the fragment's view. Only page 9 fills in content at run time,
 * setting a text view from an HTML string.
 */
package com.zenmetec.srisathyasaismaranika;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class balavikas extends Fragment {

	public TextView txtabout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView;
		Bundle args = getArguments();
		// The "Page" argument must be present and hold a decimal integer; a missing bundle or key,
		// or non-numeric text, makes this throw before any view is inflated.
		int activity = Integer.parseInt(args.getString("Page"));

		Log.i("balavikas", String.valueOf(activity));

		switch (activity) {
		case 1:
			rootView = inflater.inflate(R.layout.yuvavikas, container, false);
			break;

		case 2:
			rootView = inflater.inflate(R.layout.ehv, container, false);
			break;

		case 3:
			rootView = inflater.inflate(R.layout.university, container, false);
			break;

		case 4:
			rootView = inflater.inflate(R.layout.waterproject, container, false);
			break;

		case 5:
			rootView = inflater.inflate(R.layout.gramsaeva, container, false);
			break;

		case 6:
			rootView = inflater.inflate(R.layout.hospitals, container, false);
			break;

		case 7:
			rootView = inflater.inflate(R.layout.ssso, container, false);
			break;

		case 8:
			rootView = inflater.inflate(R.layout.places, container, false);
			break;

		case 9:
			rootView = inflater.inflate(R.layout.about, container, false);
			String txt="The content displayed in this App is from the known sorces of Internet,Books,Media etc... If you have any suggessions or comments about this, Feel free to send on to <b><i>feedback@mail.example</b></i> ";
			txtabout=(TextView)rootView.findViewById(R.id.txtputtaprthi1);
			// Html.fromHtml turns the bold and italic tags into styled spans, so the contact line
			// shows emphasized rather than as raw tags.
			txtabout.setText(Html.fromHtml(txt));
			break;

		// Any number outside 1 to 9, including 0 or negatives, falls back to the general layout.
		default:
			rootView = inflater.inflate(R.layout.balavikas, container, false);
			break;
		}

		return rootView;
	}

}
