package com.zenmetec.srisathyasaismaranika;

import android.graphics.Bitmap;

/**
 * One tile of the Home grid: its picture and its caption.
 */
public class ImageItem {

	private Bitmap image;
	private String title;

	/**
	 * Both values are kept exactly as passed; the grid shows this very bitmap.
	 */
	public ImageItem(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
