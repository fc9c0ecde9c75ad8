/*
 * Extends the group callbacks with search events and a scroll hook that returns an Activity.
 */
package com.zoho.mobile.aklist.editlist.listener.common

import android.app.Activity

interface ELCommunicator : ELRecyclerViewCommunicator {
    fun hideKeyBoardOnScroll(): Activity?
    fun onSearchInvoked();
    fun onSearch(query: String)
}
