package com.zoho.crm.ui.components

/**
 * The position given to clickListener indexes the filtered results. noItemFound is called after
 * every filter pass that returns results.
 */
interface SearchItemAdapterListener {

	/**
	 * Listener for clicking on an item from the search list.
	 * @param position of item in the list which has been clicked
	 */
	fun clickListener(position: Int)

	/**
	 * Listener for no matching item from search list.
	 * @param shouldShow is boolean which indicates that no item is present in search list and can be used to set visibility of a view.
	 */
	fun noItemFound(shouldShow: Boolean)

	/**
	 * Helps to determine whether an item from the search list should be colored for identification
	 * @param item in the search list
	 */
	fun shouldSelectItem(item: String): Boolean
}
