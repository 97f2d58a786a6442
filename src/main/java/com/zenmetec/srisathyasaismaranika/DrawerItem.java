package com.zenmetec.srisathyasaismaranika;

/**
 * One row of the navigation drawer: an item with a name and an icon, or a header with a title
 * alone.
 */
public class DrawerItem {

	String itemName;
	int imgResID;
	String title;

	public DrawerItem(String itemName, int imgResID) {
		this.itemName = itemName;
		this.imgResID = imgResID;
	}

	/**
	 * For a header, itemName stays null and imgResID 0; only title tells the two kinds apart.
	 */
	public DrawerItem(String title) {
		this.title = title;
	}

	public String getItemName() {
		return itemName;
	}

	public int getImgResID() {
		return imgResID;
	}

	public String getTitle() {
		return title;
	}
}
