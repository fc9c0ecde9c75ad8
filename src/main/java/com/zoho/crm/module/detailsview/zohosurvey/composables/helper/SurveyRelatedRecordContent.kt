/*
 * Forwards the related-list details and both tap callbacks by position to SurveyRelatedRecord,
 * adding no theme or layout. The argument order must match that composable's parameters.
 */
package com.zoho.crm.module.detailsview.zohosurvey.composables.helper

import androidx.compose.runtime.Composable

import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.zohosurvey.composables.SurveyRelatedRecord

@Composable
internal fun SurveyRelatedRecordContent(
  relatedListDetails: RelatedListDetails,
  onSurveyDetailsTapped: () -> Unit,
  onSurveyViewResponseTapped: () -> Unit
) {
  SurveyRelatedRecord(
    relatedListDetails,
    onSurveyDetailsTapped,
    onSurveyViewResponseTapped
  )
}
