package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Receives the built survey link of the take-survey form: marks the form's entry to close
 * (CLOSE_FORM) and opens the link on the "TAKE_SURVEY/{url}" web view route.
 */
internal class TakeSurveyLinkCallback(
    private val controller: NavHostController,
    private val entry: NavBackStackEntry,
) : (String) -> Unit {
    override fun invoke(surveyLink: String) {
        CloseFormLambda(entry, NavigateToUrlLambda(surveyLink, controller, "TAKE_SURVEY", null)).invoke()
    }
}
