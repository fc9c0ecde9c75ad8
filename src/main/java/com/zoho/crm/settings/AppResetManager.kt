/*
 * Wipes the current user's local app state and restarts the app through a fresh initial download.
 * resetApplication shows a progress bar and runs the cleanup on an IO coroutine. resetApp then
 * clears preferences, databases and caches and starts a foreground user-details fetch on the main
 * thread. The callback object then either opens the download screen or hides the progress bar and
 * hands the error to the org helper. The progress view and the lateinit fetcher are shared between
 * the coroutine and the callbacks, so the fetcher must be assigned before the fetch starts.
 */
package com.zoho.crm.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zoho.crm.analytics.AnalyticsSdkInitializer
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase
import com.zoho.crm.initialdownload.ZCRMDownloadActivity
import com.zoho.crm.initialdownload.ZCRMInitialDownloadStateKeeper
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.cscript.CScriptSDKInitializer
import com.zoho.crm.userdetails.UserInitialDetailsFetcher
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.ui.ViewsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the activity whose context, progress bar and task are used throughout the reset.
 */
class AppResetManager(val activity: Activity) {
    /**
     * Assigned only inside resetApp; the callbacks read it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var userInitialDetailsFetcher: UserInitialDetailsFetcher
    /**
     * Kept so the error path, the offline path and both callbacks can hide the same progress bar.
     */
    private var progressView: View? = null
    fun resetApplication() {
        progressView = ViewsUtil.showProgressBar(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Evicts every cached bitmap
                ImageUtilOld.getInstance().cache?.trimToSize(-1)
                CRMUtil.disableAppShortcuts()
                CRMUtil.setBadge(0)
                CRMUtil.clearNotificationsByFilter(activity, NotificationUtil.notificationChannelsToRetainOnReset)
                resetApp()
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    ViewsUtil.hideProgressBar(activity, progressView)
                }
            }
        }
    }

    private val userInitialDetailsFetcherCallback =
        object : UserInitialDetailsFetcher.UserInitialDetailsFetcherCallback {
            // Runs once the fresh user details are fetched; it re-enables the fetcher's own
            // progress bar and opens the download screen flagged as a reset.
            override fun onUserInitialDetailsFetchCompleted(resultBundle: Bundle?) {
                ViewsUtil.hideProgressBar(activity, progressView)
                userInitialDetailsFetcher.isProgressBarDisabled = false
                val intent = Intent(activity, ZCRMDownloadActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("isResetApp", true)
                activity.startActivity(intent)
                // Finishes every activity of this task's affinity, so only the newly started
                // download screen remains.
                activity.finishAffinity()
            }

            // Hides the progress bar and passes the fetch error, together with the current org id,
            // to the sandbox or permission handler.
            override fun onUserInitialDetailsFetchFailed(errorMessage: String?) {
                ViewsUtil.hideProgressBar(activity, progressView)
                userInitialDetailsFetcher.isProgressBarDisabled = false
                val orgIdLocal = OrganizationUtil.getCurrentOrgId()
                OrganizationUtil.handleSandboxDisabledOrNoPerm(activity, errorMessage, orgIdLocal)
            }
        }

    private suspend fun resetApp() {
        // When offline nothing is cleared; the else branch only hides the progress bar.
        if (CRMUtil.isNetworkConnectionAvailable(activity)) {
            val isCustomSaved = SharedPreference.getBoolean("isCustomSaved", false)
            val isNotCustomSaved = !isCustomSaved
            // Org-specific preferences are cleared only if the setup isn't custom-saved, an org id
            // exists and more than one org is stored. For example, orgsCount 3 clears them, while
            // a missing count defaults to 1 and skips this.
            if (isNotCustomSaved && CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId()).not() && SharedPreference.getInt("orgsCount", 1) > 1) {
                CRMUtil.clearOrgSpecificSharedPreferences(OrganizationUtil.getCurrentOrgId())
            }
            SharedPreference.put("signalsNotificationBannerDismissed", false)
            SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG", true)
            // Read before the bulk preference wipe and written back afterwards, so the login ZUID
            // survives the reset.
            val activeLoginUserZUId: String? = AuthUtil.getLoginUserZUID()
            DownloadRecordUtil.clearModules()
            DownloadRecordUtil.stopUserService()
            CRMUtil.storeSettingsUserDetailsAndRemoveSharedPreferences(true, false, false)
            CRMUtil.stopSearchRecordProcess(activity)
            SharedPreference.put("activeLoginUserZUId", activeLoginUserZUId)
            SharedPreference.put("isZUIDUpdated", true)
            AppConstants.calendarWeeklyRecordsSyncTime.clear()
            BaseSharedPreference.baseClearSharedPreference(SharedPreference.getSharedPreference("download_state_preference"))
            if (AnalyticsSdkInitializer.sdkInitSuccess) {
                val analyticsSDK = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                analyticsSDK.clearAllCache()
            }
            CScriptUtil.maskUnsupportedFieldTypes
            if (CScriptSDKInitializer.scriptSDKClient == null) {
                CScriptSDKInitializer.initialiseCScriptSDKClient()
            }
            // The client is created first if absent, so the org's downloaded script dependencies
            // can be deleted.
            CScriptSDKInitializer.scriptSDKClient?.let { zcrmScriptSDKClient ->
                ZCRMCScriptSDKClient.deleteDownloadedFiles(
                    zcrmScriptSDKClient.currentOrgDependencyDownloadPath
                )
                val sharedPreferences =
                    ZCRMCScriptSDKClient.cScriptSDKClient!!.applicationContext
                        .getSharedPreferences("Client_Script_Page", Context.MODE_PRIVATE)
                val allEntries = sharedPreferences.all
                val editor = sharedPreferences.edit()
                // Drops the client script entries stored for the current org
                for ((key, value) in allEntries) {
                    // A key is removed when it ends with the current org id. The edits are written
                    // asynchronously by apply().
                    if (key.endsWith(ZCRMCScriptSDKClient.configs.orgID!!)) {
                        editor.remove(key)
                    }
                }
                editor.apply()
            }
            CRMUtil.clearTempDirectory()
            // With an org id and no pending get-orgs call, only that org's database is cleared;
            // otherwise the whole database is wiped.
            if (CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId()).not() && SharedPreference.getBoolean(
                    "IS_GET_ORGS_CALL_NEEDED",
                    false
                ) == false
            ) {
                CRMUtil.clearOrgSpecificDatabase(OrganizationUtil.getCurrentOrgId(), false, true)
            } else {
                CRMUtil.clearDatabase()
            }
            // Stores the reset time under a key suffixed with the current org id; the value comes
            // before the key in this call.
            SharedPreference.put(
                System.currentTimeMillis(),
                "INITIAL_CANVAS_RESOLUTION_GENERATION_AFTER_APP_RESET_" + OrganizationUtil.getCurrentOrgId()
            )
            GetCanvasRulesUseCase.DOWNLOADED_CANVAS_RULES.clear()
            GetCanvasTemplatesUseCase.DOWNLOADED_CANVAS_TEMPLATES.clear()
            GetCanvasTemplateUseCase.DOWNLOADED_CANVAS_TEMPLATE.clear()
            CRMUtil.clearAnalyticsSDKCache()
            AppConstants.appContext.removeCallerIDAndClearData()
            PortalsUtil.callPortalsOrgInfo()
            // Must be assigned before startUserDetailsFetchForeground(), since the callbacks read this lateinit field.
            userInitialDetailsFetcher =
                UserInitialDetailsFetcher(userInitialDetailsFetcherCallback, false)
            // Records whether the setup wasn't custom-saved, as the string "true" or "false".
            ZCRMInitialDownloadStateKeeper(false).addState(
                isNotCustomSaved.toString(),
                "IS_FROM_RESET_AND_ERASE_OPTION"
            )
            // The fetcher's own progress bar is suppressed because this class already shows one;
            // both callbacks turn it back on.
            userInitialDetailsFetcher.isProgressBarDisabled = true
            withContext(Dispatchers.Main) {
                // The fetch starts only after the pending settings update jobs finish, and it runs
                // on the main thread.
                SettingsHandler.waitUntilUpdateJobsComplete(false) {
                    userInitialDetailsFetcher.startUserDetailsFetchForeground(activity)
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                ViewsUtil.hideProgressBar(activity, progressView)
            }
        }
    }
}
