package com.zoho.crm.custombutton;

/**
 * One row of the custom-button menus: the key the row is tagged with, its title, and its view type
 * (1 header, 2 enabled action, 3 disabled action).
 */
public final class MenuItem2 {
	private final String key;
	private final String title;
	private final int viewType;

	public MenuItem2(String key, String title, int viewType) {
		this.key = key;
		this.title = title;
		this.viewType = viewType;
	}

	public String getKey() {
		return this.key;
	}

	public String getTitle() {
		return this.title;
	}

	public int getViewType() {
		return this.viewType;
	}
}
