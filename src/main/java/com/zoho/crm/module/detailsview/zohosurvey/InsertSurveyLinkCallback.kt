/*
 * Closes the sheet first, then, if a view model exists, emits an INSERT_SURVEY custom event with
 * the chosen link under SURVEY_LINK.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel

class InsertSurveyLinkCallback(private val function: () -> Unit, private val model: ZSurveyViewModel?) : Function1<String, Unit> {
    override fun invoke(surveyLink: String) {
        function()
        model?._uiEvents?.customEvent("INSERT_SURVEY" to mapOf("SURVEY_LINK" to surveyLink))
    }
}
