/*
 * Extends the recycler view callbacks with search input and keyboard hooks.
 */
package com.zoho.mobile.aklist.menulist.common.listener

import android.app.Activity

interface MLCommunicator : MLRecyclerViewCommunicator {
    /**
     * Has an empty default body, so implementers may skip it.
     */
    fun onSearch(searchText: String) {}
    fun onSearchFocusChanged(hasFocus: Boolean)
    fun hideKeyBoardOnSearchDone(): Activity?
    fun hideKeyBoardOnScroll(): Activity?
}
