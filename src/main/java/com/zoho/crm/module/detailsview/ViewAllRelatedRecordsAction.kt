/*
 * Sends a view-all related records action for the given details to the view-all holder's click
 * listener. Nothing happens when that listener is null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction.VIEW_ALL_RELATED_RECORDS

@Suppress("UNCHECKED_CAST")
class ViewAllRelatedRecordsAction(private val all: RelatedRecordsListAdapter.ViewHolderTypeViewAll,
                                  private val details: RelatedListDetails) : () -> Unit {

    override fun invoke() {
        all.relatedRecordClickListener?.onRelatedListActionInvoked(VIEW_ALL_RELATED_RECORDS, details)
    }
}
