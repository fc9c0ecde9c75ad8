/*
 * Passes long presses to the adapter's record listener, if one is set, and returns false so the
 * press is not consumed.
 */
package com.zoho.crm.module.detailsview

import android.view.View

internal class RelatedRecordLongClickListener(private val adapter: RelatedRecordsListAdapter) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapter.relatedRecordClickListener?.onRelatedListViewItemLongClicked(view)
        return false
    }
}
