/*
 * Refreshes every MMIListView row, but only when the view is visible.
 */
package com.zoho.crm.ui.mmi.listview

fun MMIListView.notifyListViewDataSetChanged(isVisible: Boolean) {
    if (isVisible) {
        mmiListViewAdapter?.notifyDataSetChanged()
    }
}
