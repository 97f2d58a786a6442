/*
 * Shows one quote at a time from a string-array resource, starting at a random index, and lets the
 * user swipe horizontally to step forward or back. The TypedArray is obtained in onCreateView and
 * recycled in onDestroyView, so it is usable only while the view exists. cur is shared between
 * setquote and the fling handler: after each display it holds the 1-based number of the quote on
 * screen, which the handler uses as the next index and, minus two, as the previous one.
 */
package com.zenmetec.srisathyasaismaranika;

import android.app.Fragment;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Random;

public class quotes extends Fragment implements View.OnClickListener,
		View.OnTouchListener {

	public TextView txtquote, txthd, txtbottom;
	/**
	 * total is the number of quotes; once a quote is shown, cur ranges from 1 to total.
	 */
	public int cur = 0, total = 0;
	private GestureDetector gestureDetector;
	public TypedArray quotecollection;
	View.OnTouchListener gestureListener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView;
		Log.i("AppLog", "inside on create view");
		rootView = inflater.inflate(R.layout.home_quotes, container, false);

		txtquote = (TextView) rootView.findViewById(R.id.quote);
		txthd = (TextView) rootView.findViewById(R.id.quoteheading);
		txtbottom = (TextView) rootView.findViewById(R.id.quotebottom);
		quotecollection = getResources().obtainTypedArray(R.array.quotes);
		total = quotecollection.length();
		Log.i("id", String.valueOf(total));
		Log.i("txtquote", String.valueOf(txtquote.getText()));
		txthd.setText("Showing Random Quote "
				+ "\nSwipe on the screen (Left/Right)"
				+ " to get another quote");

		Random randomGenerator = new Random();
		// nextInt(total) yields 0 to total-1 and throws if the array is empty.
		cur = randomGenerator.nextInt(total);

		setquote(cur);
		gestureDetector = new GestureDetector(getActivity(),
				new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
		rootView.setOnClickListener(this);
		rootView.setOnTouchListener(gestureListener);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with obtainTypedArray in onCreateView; a recreated view obtains a fresh array.
		quotecollection.recycle();
	}

	// Shows the quote at index and advances cur to the 1-based position shown
	private void setquote(int i) {
		Log.i("index", String.valueOf(i));

		txtquote.setText(String.valueOf(quotecollection.getString(i)));
		cur++;
		txtbottom.setText(cur + " of " + total);
		MainActivity.back = 0;
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

	// gesture listener
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {

				// Flings that drift more than 150 pixels vertically are ignored, so vertical
				// swipes leave the quote unchanged.
				if (Math.abs(e1.getY() - e2.getY()) > 150) {
					return false;
				}

				if (e1.getX() - e2.getX() > 40
						&& Math.abs(velocityX) > 30) {
					Log.i("AppLog", "Right to left");

					// cur already equals the next index, e.g. showing index 4 leaves cur at 5, so
					// setquote(5) shows the following quote; at the last quote cur equals total
					// and nothing happens.
					if (cur < total) {
						Log.i("AppLog", "Inside Cur");
						setquote(cur);
					}
				}

				else if (e2.getX() - e1.getX() > 40
						&& Math.abs(velocityX) > 30) {

					if (cur > 1) {
						// Minus two steps back one: with cur 5 (index 4 shown), index 3 is shown
						// and cur becomes 4; cur > 1 stops at the first quote.
						cur = cur - 2;
						setquote(cur);
					}
				}

			} catch (Exception e) {
			}

			// Returns false even after a quote change, so the fling is never reported as consumed.
			return false;
		}

	}
}
