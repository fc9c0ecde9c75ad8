/*
 * Reports a view survey response action for the given details to the survey holder's
 * onSurveyActionCompleted when invoked.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.RelatedRecordsListAdapter.RelatedRecordClickListener.RLAction.VIEW_SURVEY_RESPONSE

class ViewSurveyResponseAction(private val holder: RelatedRecordsListAdapter.ZohoSurveyRLViewHolder,
                               private val details: RelatedListDetails) : () -> Unit {

    override fun invoke() {
        holder.onSurveyActionCompleted(VIEW_SURVEY_RESPONSE, details)
    }
}
