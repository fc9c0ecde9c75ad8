/*
 * Holds four independent string settings, each with a getter and setter. Nothing checks their
 * values, and a Workspace holds an instance by reference, so edits through one holder show in the
 * others.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * A folder's view preference: sort field, sort order, filter and layout. All stay null until set.
 */
public class ViewPreferenceInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Values are stored exactly as given; this class defines no set of allowed sort fields,
	 * orders, filters or layouts.
	 */
	String sortBy;
	String sortOrder;
	String filteredBy;
	String layout;

	public ViewPreferenceInfo() {
	}

	public String getSortBy() {
		return sortBy;
	}

	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getFilteredBy() {
		return filteredBy;
	}

	public void setFilteredBy(String filteredBy) {
		this.filteredBy = filteredBy;
	}

	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}
}
