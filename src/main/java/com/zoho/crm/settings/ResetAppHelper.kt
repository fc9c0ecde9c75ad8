/*
 * Clears the image cache, app shortcuts, badge and notifications. When online, it also clears
 * per-user and per-org state, then fetches user details in the foreground. The fetch callback
 * either restarts at the initial download screen with the extra isResetApp set to true, or passes
 * the failure response to organization error handling. Offline, only the local clearing runs and
 * no fetch starts.
 */
package com.zoho.crm.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zoho.crm.analytics.AnalyticsSdkInitializer
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.initialdownload.ZCRMDownloadActivity
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.userdetails.UserInitialDetailsFetcher
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ImageUtilOld

class ResetAppHelper(val activity: Activity) {
    private val userInitialDetailsFetcherCallback =
        object : UserInitialDetailsFetcher.UserInitialDetailsFetcherCallback {
            override fun onUserInitialDetailsFetchCompleted(summaryMap: Bundle?) {
                val intentToInitialDownloadActivity =
                    Intent(activity, ZCRMDownloadActivity::class.java)
                // NEW_TASK starts the download screen in a new task, and finishAffinity then
                // closes this activity and those below it in its task that share its affinity.
                intentToInitialDownloadActivity.apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                intentToInitialDownloadActivity.putExtra(
                    "isResetApp", true
                )
                activity.startActivity(intentToInitialDownloadActivity)
                activity.finishAffinity()
            }

            override fun onUserInitialDetailsFetchFailed(response: String?) {
                OrganizationUtil.handleSandboxDisabledOrNoPerm(
                    activity, response, OrganizationUtil.getCurrentOrgId()
                )
            }
        }

    fun resetApplication() {
        // Skipped when the cache is null.
        ImageUtilOld.getInstance().cache?.trimToSize(-1)
        CRMUtil.disableAppShortcuts()
        CRMUtil.setBadge(0)
        // Notifications on the retained channels survive the reset
        val channelsToRetain = NotificationUtil.notificationChannelsToRetainOnReset
        CRMUtil.clearNotificationsByFilter(activity) { notification ->
            notification.notification.channelId !in channelsToRetain
        }
        if (CRMUtil.isNetworkConnectionAvailable(activity)) {
            // Org-specific preferences are cleared only when all three hold: isCustomSaved is
            // false (reset and erase), a current org id exists, and there is more than one org. A
            // missing orgsCount counts as 1, so the clearing is skipped.
            if (!SharedPreference.getBoolean("isCustomSaved", false) &&
                !CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId()) &&
                SharedPreference.getInt("orgsCount", 1) > 1) {
                CRMUtil.clearOrgSpecificSharedPreferences(OrganizationUtil.getCurrentOrgId())
            }
            SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG", true)

            // The login ZUID is read before the preference wipe below and written back after it,
            // with isZUIDUpdated marking the change.
            val newZuId = AuthUtil.getLoginUserZUID()
            DownloadRecordUtil.clearModules()
            DownloadRecordUtil.stopUserService()
            CRMUtil.storeSettingsUserDetailsAndRemoveSharedPreferences(true, false, false)
            CRMUtil.stopSearchRecordProcess(activity)
            SharedPreference.put("activeLoginUserZUId", newZuId)
            SharedPreference.put("isZUIDUpdated", true)

            if (AnalyticsSdkInitializer.sdkInitSuccess) {
                // If analytics init succeeded but no instance exists, this throws
                // SDKInitializationException, which ends the reset before the user-details fetch
                // starts.
                ZCRMAnalyticsSDK.instance?.clearAllCache() ?: throw SDKInitializationException()
            }

            // The outcome arrives only through userInitialDetailsFetcherCallback, which alone
            // moves the app to the download screen.
            UserInitialDetailsFetcher(userInitialDetailsFetcherCallback, false)
                .startUserDetailsFetchForeground(activity)
        }

    }

}
