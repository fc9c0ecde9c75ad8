/*
 * Stores the related list's name as the view's tag, then forwards the view to the adapter's
 * view-more listener.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.model.RelatedListDetails

internal class RelatedListViewMoreClickHandler(
    private val details: RelatedListDetails,
    private val adapter: RelatedRecordsListAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.setTag(details.relatedListModuleDetails.listName)
        adapter.cfRelatedListViewMoreClickListener.onClick(view)
    }
}
