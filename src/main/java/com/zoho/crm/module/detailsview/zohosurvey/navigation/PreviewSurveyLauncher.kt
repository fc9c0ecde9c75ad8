/*
 * Records a successful preview event for the form's module, then passes ensureConnectivity a
 * NavigateToUrlLambda for the PREVIEW_SURVEY target, built from the email address and controller.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavHostController
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.mobile.aktracker.util.TrackingEventStatus

internal class PreviewSurveyLauncher(
    private val action: SurveyFormAction,
    private val model: ZSurveyFormViewModel,
    private val controller: NavHostController,
    private val emailAddress: String,
) : () -> Unit {
    override fun invoke() {
        // Tracking runs before the connectivity step, so the event is logged whatever that step
        // then does.
        ZSurveyUtil.trackSurveyAction(
            TrackingEventStatus.SUCCESS, action.eventSource, "VIEW_RESPONSE", model.moduleName, "PREVIEW"
        )
        ensureConnectivity(NavigateToUrlLambda(emailAddress, controller, "PREVIEW_SURVEY", null))
    }
}
