/*
 * Replaces the view's plain tag with a list of the details, the constant 40 and the record id,
 * then forwards the view to the click listener.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.model.RelatedListDetails

internal class RelatedRecordTagClickHandler(
    private val details: RelatedListDetails,
    private val adapter: RelatedRecordsListAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The keyed record-id tag is stored apart from the plain tag, so it is still readable
        // here.
        view.tag = arrayListOf(
            details,
            40,
            view.getTag(R.id.table_view_record_id_tag_key)
        )
        adapter.relatedClickListener.onClick(view)
    }
}
