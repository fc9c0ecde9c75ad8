/*
 * An action that records a failed survey event, tagged with the action's event source and name and
 * the view model's module, then calls the callback with false.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.mobile.aktracker.util.TrackingEventStatus

internal class TrackFailedSurveyAction(private val action: SurveyFormAction, private val model: ZSurveyFormViewModel, private val callback: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        ZSurveyUtil.trackSurveyAction(TrackingEventStatus.FAILURE, action.eventSource, action.action, model.moduleName)
        // Tracking runs first, so the failure is recorded before the callback acts.
        callback(false)
    }
}
