/*
 * Helpers for the survey integration: fetching the list of survey-integrated modules off the main
 * thread, checking a module name against the stored list, reporting a metadata download failure,
 * and sending tracking events. callSurveyIntegratedModules takes the caller's previous Deferred
 * and returns either that same object or a new one. Callers should keep the returned value and
 * pass it back on the next call so that overlapping fetches are avoided. isSurveyIntegratedModule
 * reads ZohoSurveyPreference, not the Deferred's result.
 */
package com.zoho.crm.module.detailsview.zohosurvey.util

import android.content.Context
import android.view.View

import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.zohosurvey.SurveyIntegrationInfo
import com.zoho.crmcore.zohosurvey.ZohoSurveyPreference
import com.zoho.crmcore.zohosurvey.usecase.GetSyncSurveyModulesUseCase
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import com.zoho.remotelogger.Tag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal object ZSurveyUtil {


    // Starts a new fetch only when there is no previous one or the previous one has completed
    fun callSurveyIntegratedModules(getZohoSurveyModulesDeferred: Deferred<SurveyIntegrationInfo?>?, scope: CoroutineScope) = if (listOf(true, null).contains(getZohoSurveyModulesDeferred?.isCompleted)) {
        // The check works on the nullable isCompleted value. A null Deferred gives null, which is
        // in the list, so a new fetch starts. A finished one gives true and also starts a new
        // fetch. A running one gives false, so the same object is returned.
        scope.async(Dispatchers.IO) {
            val sdk = CoreSdkManager.crmSdk
            // On failure the Deferred resolves to a default-built SurveyIntegrationInfo rather
            // than null. Anyone who awaits it gets a value either way.
            when (val response = GetSyncSurveyModulesUseCase.execute(Unit, sdk.account)) {
                is ResultData.Success -> response.data
                is ResultData.Failure -> {
                    // Session errors may log the user out, using the org id of the account carried
                    // by the failure.
                    ErrorHandler.logoutIfSessionError(response.errorInfo, response.account.orgId)
                    SurveyIntegrationInfo()
                }
            }
        }
    } else getZohoSurveyModulesDeferred


    /**
     * This is an exact, case-sensitive match against whatever module list is stored in the
     * preference at the time of the call.
     */
    fun isSurveyIntegratedModule(moduleName: String): Boolean {
        return ZohoSurveyPreference.getSurveyIntegratedModules().contains(moduleName)
    }

    /**
     * The app preference store that holds the survey integration flags (as ZohoSurveyRepository reads them).
     */
    val preference: AppPreference = AppPreference

    /**
     * Writes the module and layout id to the debug log under the ZOHO_SURVEY tag, then shows the
     * caller's message in a snackbar with a localized report action. Null ids appear as "null" in
     * the log text.
     */
    fun report(
        moduleName: String?,
        layoutId: String?,
        parentView: View,
        context: Context,
        message: String
    ) {
        writeToDebug("@ZohoSurveyRelatedList, Error when downloading metadata for module: $moduleName, layoutId: $layoutId", Tag.ZOHO_SURVEY, RemoteLoggerType.DEBUG, null)
        ViewUtil.showReportIssueSnackBar(
            context = context,
            view = parentView,
            message = message,
            actionText = I18NUtil.getString(null, R.string.ui_label_report)
        )
    }

    /**
     * Every call goes under the zohoSurvey event and the zsurveyActions sub-event; only the
     * status, source, action, sub-action and module vary.
     */
    fun trackSurveyAction(
        trackingStatus: TrackingEventStatus,
        eventSource: CRMEventSource,
        eventAction: String,
        moduleName: String,
        subAction: String = ""
    ) {
        // subAction defaults to an empty string.
        TrackerUtil.trackEvent(
            CRMEventList.zohoSurvey,
            CRMSubEvent.zsurveyActions,
            trackingStatus,
            eventSource,
            action = eventAction,
            subAction = subAction,
            moduleName = moduleName,
        )
    }
}
