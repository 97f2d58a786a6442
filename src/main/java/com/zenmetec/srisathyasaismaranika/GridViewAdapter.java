/*
 * Binds the ImageItem tiles of a grid. getView reuses convertView when it is given, otherwise
 * inflates layoutResourceId, then sets the caption and bitmap of the item at that position.
 */
package com.zenmetec.srisathyasaismaranika;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ImageItem of the Home grid in layoutResourceId, its picture in image and its caption
 * in text.
 */
public class GridViewAdapter extends ArrayAdapter<ImageItem> {

	private int layoutResourceId;

	public GridViewAdapter(Context context, int layoutResourceId, ArrayList<ImageItem> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row still shows an earlier item, so both the text and the image are
		// overwritten on every call.
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		ImageItem item = getItem(position);
		((TextView) row.findViewById(R.id.text)).setText(item.getTitle());
		((ImageView) row.findViewById(R.id.image)).setImageBitmap(item.getImage());
		return row;
	}
}
