package com.zoho.crm.module.detailsview.zohosurvey.navigation

import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction

/**
 * Receives the built survey link of the insert-survey form and hands it to the action's
 * onSurveyChosen.
 */
internal class SurveyLinkCallback(private val action: SurveyFormAction.InsertSurvey) : (String) -> Unit {
    override fun invoke(surveyLink: String) {
        action.onSurveyChosen(surveyLink)
    }
}
