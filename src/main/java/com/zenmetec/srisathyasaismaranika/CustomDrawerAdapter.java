/*
 * Binds DrawerItem rows of a ListView. Every row inflates the same layout, which holds a header
 * section and an item section, and getView shows one section and hides the other. Rows are
 * recycled through convertView, so each call sets both visibilities and the texts again; otherwise
 * a reused row would keep its earlier section.
 */
package com.zenmetec.srisathyasaismaranika;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each DrawerItem in layoutResID: a header row in headerLayout, an item row with its icon
 * and name in itemLayout.
 */
public class CustomDrawerAdapter extends ArrayAdapter<DrawerItem> {

	int layoutResID;

	public CustomDrawerAdapter(Context context, int layoutResourceID, List<DrawerItem> listItems) {
		super(context, layoutResourceID, listItems);
		this.layoutResID = layoutResourceID;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(layoutResID, parent, false);
		}
		DrawerItem dItem = getItem(position);
		View headerLayout = view.findViewById(R.id.headerLayout);
		View itemLayout = view.findViewById(R.id.itemLayout);
		// A header row is one built with a title. Items made with a name and an icon have a null
		// title and take the else branch.
		if (dItem.getTitle() != null) {
			headerLayout.setVisibility(View.VISIBLE);
			itemLayout.setVisibility(View.GONE);
			((TextView) view.findViewById(R.id.drawerTitle)).setText(dItem.getTitle());
		} else {
			headerLayout.setVisibility(View.GONE);
			itemLayout.setVisibility(View.VISIBLE);
			((ImageView) view.findViewById(R.id.drawer_icon)).setImageResource(dItem.getImgResID());
			((TextView) view.findViewById(R.id.drawer_itemName)).setText(dItem.getItemName());
		}
		return view;
	}
}
