/*
 * Notifies the activity when the search view's close button is tapped, then lets the search view
 * close as usual.
 */
package com.zoho.crm.ui.components.multiselectlistview

import androidx.appcompat.widget.SearchView

class MultiSelectListActivitySearchCloseListener(
    val activity: MultiSelectListActivity<*>
) :
    SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        activity.onSearchCloseClicked()
        // Returning false keeps the SearchView's default close behaviour of clearing the query and
        // collapsing.
        return false
    }
}
