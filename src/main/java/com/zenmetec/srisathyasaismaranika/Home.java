/*
 * Shows a grid of eight captioned images and opens a detail screen for the tapped one.
 * onCreateView builds a GridViewAdapter from the list that getData returns and sends clicks to
 * selectactivity. selectactivity starts Home_puttaparthi with a "PageID" equal to the grid
 * position, 0 to 7. The order of items in getData must therefore match the page numbers that
 * Home_puttaparthi maps to layouts. Each tap also sets MainActivity.back to 0, so earlier back
 * presses no longer count toward leaving the app.
 */
package com.zenmetec.srisathyasaismaranika;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Home extends Fragment {
	private GridView gridView;
    private GridViewAdapter customGridAdapter;
	ImageButton imgbtputtaparthi;
	TextView txtputtaparthi;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i("Arjun","inside on create view");
		View rootView = inflater.inflate(R.layout.home, container, false);
        gridView = (GridView) rootView.findViewById(R.id.gridView);
        // The adapter draws each ImageItem with the row_grid layout, so the grid shows cells in
        // list order.
        customGridAdapter = new GridViewAdapter(getActivity(), R.layout.row_grid, getData());
        gridView.setAdapter(customGridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            	// The position is the item's index in the list from getData, so it matches the
            	// page numbers used below.
            	selectactivity(position);
            }
        });
		return rootView;
	}
	
	
	private void selectactivity(int position) {
		Log.i("Position",String.valueOf(position));
			// Clearing the shared back counter means a back press made before opening a page
			// cannot combine with the next one to send the app to the background.
			MainActivity.back=0;
    		switch (position) {
			// Cases 0 to 7 differ only in the PageID they pass, and it always equals the position;
			// for example, tapping "Festivals" at index 3 sends PageID 3.
			case 0:
				Intent i1 = new Intent(getActivity(),Home_puttaparthi.class);
				i1.putExtra("PageID",0);
				startActivity(i1);
				// This must follow startActivity so that the new screen slides in from the right
				// and the grid slides out to the left.
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;
			case 1:
				Intent i11 = new Intent(getActivity(),Home_puttaparthi.class);
				i11.putExtra("PageID",1);
				startActivity(i11);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;
			case 2:
				Intent i2 = new Intent(getActivity(),Home_puttaparthi.class);
				i2.putExtra("PageID",2);
				startActivity(i2);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;
			case 3:
				Intent i3 = new Intent(getActivity(),Home_puttaparthi.class);
				i3.putExtra("PageID",3);
				startActivity(i3);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;
			case 4:
				Intent i4 = new Intent(getActivity(),Home_puttaparthi.class);
				i4.putExtra("PageID",4);
				startActivity(i4);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;
			case 5:
				Intent i5 = new Intent(getActivity(),Home_puttaparthi.class);
				i5.putExtra("PageID",5);
				startActivity(i5);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;
			case 6:
				Intent i6 = new Intent(getActivity(),Home_puttaparthi.class);
				i6.putExtra("PageID",6);
				startActivity(i6);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;
			case 7:
				Intent i7 = new Intent(getActivity(),Home_puttaparthi.class);
				i7.putExtra("PageID",7);
				startActivity(i7);
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
				break;				
			// getData supplies eight items, so positions run from 0 to 7 and this branch is not
			// reached unless more items are added.
			default:
				Log.i("Position",String.valueOf(position));
                Toast.makeText(getActivity(), "" + position + "#Selected", Toast.LENGTH_SHORT).show();
				break;
			}
	}
    // Prepare the data for gridview
    private ArrayList<ImageItem> getData() {
        final ArrayList<ImageItem> imageItems = new ArrayList<>();
        // Image i of the image_ids array becomes cell i, so that array's order must match the
        // captions and page numbers below.
        TypedArray imgs = getResources().obtainTypedArray(R.array.image_ids);
        Bitmap bitmap;
        // getResourceId returns the default -1 when the array has no resource at that index.
        bitmap = BitmapFactory.decodeResource(this.getResources(), imgs.getResourceId(0, -1));
        imageItems.add(new ImageItem(bitmap, "About Puttparthi"));
        
        bitmap = BitmapFactory.decodeResource(this.getResources(), imgs.getResourceId(1, -1));
        imageItems.add(new ImageItem(bitmap, "Family"));
        
        bitmap = BitmapFactory.decodeResource(this.getResources(), imgs.getResourceId(2, -1));
        imageItems.add(new ImageItem(bitmap, "Life Line"));
        
        bitmap = BitmapFactory.decodeResource(this.getResources(), imgs.getResourceId(3, -1));
        imageItems.add(new ImageItem(bitmap, "Festivals"));

        bitmap = BitmapFactory.decodeResource(this.getResources(), imgs.getResourceId(4, -1));
        imageItems.add(new ImageItem(bitmap, "Sadhana"));
        
        bitmap = BitmapFactory.decodeResource(this.getResources(), imgs.getResourceId(5, -1));
        imageItems.add(new ImageItem(bitmap, "Two Pets"));

        bitmap = BitmapFactory.decodeResource(this.getResources(), imgs.getResourceId(6, -1));
        imageItems.add(new ImageItem(bitmap, "Gayathri"));
        
        bitmap = BitmapFactory.decodeResource(this.getResources(), imgs.getResourceId(7, -1));
        imageItems.add(new ImageItem(bitmap, "Vibhuthi"));
        // The TypedArray is recycled only after the last read, because it cannot be read once
        // recycled.
        imgs.recycle();
        return imageItems;

    }
	
}
