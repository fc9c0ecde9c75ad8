/*
 * Records a tracking string when the search is closed and returns false, so SearchView still
 * clears and collapses as usual.
 */
package com.zoho.crm.subforms

import androidx.appcompat.widget.SearchView

import com.zoho.crm.util.CRMUserReport

class SubformSheetViewSearchCloseListener : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        CRMUserReport.addTrackString("Subforms.Search")
        return false
    }
}
