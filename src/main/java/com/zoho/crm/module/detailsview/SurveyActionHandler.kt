/*
 * Passes a survey related-list action and its details to the holder's related record click
 * listener, and does nothing when no listener is set.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction

class SurveyActionHandler(private val holder: RelatedRecordsListAdapter.ZohoSurveyRLViewHolder) : (RLAction, RelatedListDetails) -> Unit {
    override fun invoke(rlAction: RLAction, details: RelatedListDetails) {
        holder.relatedRecordClickListener?.onRelatedListActionInvoked(rlAction, details)
    }
}
