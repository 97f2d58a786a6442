package com.zenmetec.srisathyasaismaranika;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the rows of the bhajan list in tabitem: row n has the name web[n] and the icon
 * imageId[n].
 */
public class CustomList extends ArrayAdapter<String> {

	private final Integer[] imageId;

	/**
	 * imageId needs at least as many entries as web, since getView reads imageId[position].
	 */
	public CustomList(Activity context, String[] web, Integer[] imageId) {
		super(context, R.layout.tabitem, web);
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View rowView = view;
		// The list may pass a recycled row, which is filled again below.
		if (rowView == null) {
			rowView = LayoutInflater.from(getContext()).inflate(R.layout.tabitem, parent, false);
		}
		((TextView) rowView.findViewById(R.id.txt)).setText(getItem(position));
		((ImageView) rowView.findViewById(R.id.img)).setImageResource(imageId[position]);
		return rowView;
	}
}
