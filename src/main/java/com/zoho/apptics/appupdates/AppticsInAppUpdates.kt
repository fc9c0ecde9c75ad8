/*
 * Holds the shared in-app update logic. It turns a server update JSON into
 * AppticsAppUpdateAlertData, shows the alert fragment, drives Play in-app update flows, redirects
 * to an app store and records the user's choices. All state goes through appUpdateModule, whose
 * sharedPreferences hold values that CheckAndShowVersionAlertObserver reads back: the cached
 * response tagged "V2", the ignored flag, the last shown date and the remind-later click count.
 * Play update-info requests complete asynchronously, so each flow is started inside the task's
 * completion listener. Shown alerts and started flows report an IMPRESSION through sendStats, and
 * user actions report their own stat values.
 */
package com.zoho.apptics.appupdates

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.zoho.apptics.core.AppticsModule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import org.json.JSONObject

internal object AppticsInAppUpdates {

    internal val callbackDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * A no-op that openStore calls when every launch attempt has thrown, so a failed store
     * redirect ends silently.
     */
    private val onStoreRedirectionFailure: () -> Unit = {}

    /**
     * Called by flexibleUpdateInstallListener once a flexible download reports DOWNLOADED;
     * completeUpdate then asks Play to install the downloaded update.
     */
    private val onFlexibleUpdateDownloaded: () -> Unit = {
        appUpdateModule.updateManager.completeUpdate()
    }

    internal val appUpdateModule: AppUpdateModule = AppUpdateModuleImpl

    internal fun getAppUpdateResponseFromCache(): String? {
        // Only a response saved with the "V2" tag counts as cached; a missing tag or any other
        // value makes the cache look empty, so older entries are never parsed.
        val isCachedFromV2 = appUpdateModule.sharedPreferences.getString("cachedFromAPIVersion", null) == "V2"

        return if (isCachedFromV2) {
            appUpdateModule.sharedPreferences.getString("lastNetworkResponse", null)
        } else {
            null
        }
    }

    internal fun presentVersionAlertFragment(activity: AppCompatActivity, data: AppticsAppUpdateAlertData) {
        // The tag guard keeps a second alert from stacking when this runs again before the first
        // is dismissed, for example from a late Play callback.
        if (activity.supportFragmentManager.findFragmentByTag("appupdatealert") != null) {
            if (AppticsModule.showLogState) {
            }
            return
        }

        val newFragment = AppticsNativeAlertFragment()
        // Options "2" and "3" make the dialog non-cancelable, so back presses and outside taps
        // cannot dismiss it; every other option leaves it cancelable.
        if (data.option == "3" ||
            data.option == "2") {
            newFragment.isCancelable = false
        }
        val bundle = Bundle()
        bundle.putParcelable("updateData", data)
        newFragment.arguments = bundle

        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, which can happen because callers may run inside asynchronous Play callbacks.
        activity.supportFragmentManager.beginTransaction()
            .addToBackStack("appUpdateAlert")
            .add(newFragment, "appupdatealert")
            .commitAllowingStateLoss()
        sendStats(data.updateId, AppticsInAppUpdateStats.IMPRESSION)
    }

    /**
     * getString throws JSONException when "updateid", "latestversion" or "option" is missing, but
     * the nested objects are optional. org.json's optString gives "" and optInt gives 0 for
     * missing keys, so a missing "reminder" yields "" rather than "0", and a missing "popuptype"
     * yields 0. The -1 alert type appears only when "updatedetails" is absent or the option is
     * outside "1" to "3".
     */
    internal fun getUpdateAlertData(response: JSONObject): AppticsAppUpdateAlertData {
        val markAsRead = response.optJSONObject("popupinfo")
        val updateDetails = response.optJSONObject("updatedetails")
        val updateId = response.getString("updateid")
        val currentVersion = response.getString("latestversion")
        val title = markAsRead?.optString("title") ?: ""
        val description = markAsRead?.optString("description") ?: ""
        val redirectUrl = markAsRead?.optString("remindmelater") ?: ""
        val primaryButtonTextSpecificContent = getPrimaryButtonTextSpecificContent(markAsRead)
        val secondaryButtonText = markAsRead?.optString("ignore") ?: ""
        val option = response.getString("option")
        val reminderDays = updateDetails?.optString("reminder") ?: "0"
        val forceInDays = updateDetails?.optInt("toforce") ?: 0
        // For example, option "4" with popuptype 2 still gives alertType -1, while option "1" with
        // popuptype 2 gives 2.
        val alertType = if (option == "1" || option == "2" || option == "3") {
            updateDetails?.optInt("popuptype") ?: -1
        } else {
            -1
        }
        val customStoreUrl = updateDetails?.optString("storeurl") ?: ""

        return AppticsAppUpdateAlertData(
            updateId,
            currentVersion,
            title,
            description,
            redirectUrl,
            primaryButtonTextSpecificContent,
            secondaryButtonText,
            option,
            reminderDays,
            forceInDays,
            alertType,
            customStoreUrl
        )
    }

    /**
     * Prefers the "updatenow" text and falls back to "installlater" only when "updatenow" is
     * missing or blank. It returns "" when both are blank or "popupinfo" is absent.
     */
    private fun getPrimaryButtonTextSpecificContent(markAsRead: JSONObject?): String {
        return when {
            !(markAsRead?.optString("updatenow")).isNullOrBlank() -> {
                markAsRead?.optString("updatenow") ?: ""
            }

            !(markAsRead?.optString("installlater")).isNullOrBlank() -> {
                markAsRead?.optString("installlater") ?: ""
            }

            else -> ""
        }
    }

    /**
     * Starts the IMMEDIATE Play flow only after the asynchronous update-info task succeeds. It
     * uses request code 501, the same code the observer uses for the flexible flow.
     */
    internal fun launchImmediateUpdateFlow(activity: Activity) {
        val updateManager = appUpdateModule.updateManager
        val appUpdateInfoTask = updateManager.appUpdateInfo

        if (AppticsModule.showLogState) {
        }

        appUpdateInfoTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val appUpdateInfo = task.result
                if (appUpdateInfo != null) {
                    // 2: an update is available
                    if (appUpdateInfo.updateAvailability() == 2) {
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                            try {
                                updateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    activity,
                                    501
                                )
                                // IMPRESSION is reported only when startUpdateFlowForResult
                                // returned without throwing and the observer has cached this
                                // update's data.
                                if (appUpdateModule.updateDataCached != null) {
                                    sendStats(appUpdateModule.updateDataCached!!.updateId, AppticsInAppUpdateStats.IMPRESSION)
                                }
                            } catch (e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                                if (AppticsModule.showLogState) {
                                }
                            }
                        } else if (AppticsModule.showLogState) {
                        }
                    } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        updateManager.completeUpdate()
                        if (AppticsModule.showLogState) {
                        }
                    } else if (AppticsModule.showLogState) {
                    }
                }
            } else if (AppticsModule.showLogState) {
            }
        }
    }

    /**
     * The observer registers this listener right before starting a flexible flow. It maps Play
     * install states to actions and stats.
     */
    internal val flexibleUpdateInstallListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                onFlexibleUpdateDownloaded()
            }
            // A download in progress is counted as the user accepting the update and is reported
            // with the "download" value.
            InstallStatus.DOWNLOADING -> {
                if (appUpdateModule.updateDataCached != null) {
                    sendStats(appUpdateModule.updateDataCached!!.updateId, AppticsInAppUpdateStats.UPDATE_CLICKED)
                }
            }
            // Cancelling marks the update ignored, so the observer later skips this same version
            // unless its option is "2" or "3".
            InstallStatus.CANCELED -> {
                if (appUpdateModule.updateDataCached != null) {
                    markUpdateIgnored()
                    sendStats(appUpdateModule.updateDataCached!!.updateId, AppticsInAppUpdateStats.IGNORE_CLICKED)
                }
            }
        }
    }

    /**
     * The observer reads this flag together with "versionToUpdate". It is cleared again when the
     * response payload or the app version changes.
     */
    internal fun markUpdateIgnored() {
        if (AppticsModule.showLogState) {
        }
        appUpdateModule.sharedPreferences.edit().putBoolean("isUpdateIgnored", true).apply()
    }

    /**
     * A non-empty custom store URL takes precedence over the store lookup. That branch has no
     * inner fallback, so an ActivityNotFoundException there goes straight to the outer catch.
     */
    internal fun openStore(activity: FragmentActivity, data: AppticsAppUpdateAlertData) {
        val url = data.customStoreUrl
        try {
            if (url.isNotEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                if (AppticsModule.showLogState) {
                }
            } else {
                val appPackage = activity.packageName
                val installerPackageName = appUpdateModule.getInstallerPackageName()

                val activityPointsToStore = when (installerPackageName) {
                    "com.sec.android.app.samsungapps", "com.sec.knox.containeragent" -> {
                        "samsungapps://ProductDetail/"
                    }
                    "com.amazon.venezia" -> {
                        "amzn://apps/android?p="
                    }
                    "com.android.vending" -> {
                        "https://play.google.com/store/apps/details?id="
                    }
                    else -> {
                        "market://details?id="
                    }
                }
                if (AppticsModule.showLogState) {
                }
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activityPointsToStore + appPackage))
                    // The flags open the store in its own task and bring an existing store task to
                    // the front with activities above the target cleared.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                } catch (e1: ActivityNotFoundException) {
                    if (AppticsModule.showLogState) {
                    }
                    // Falls back to the generic market URI when no app handles the
                    // installer-specific one; if this also throws, the outer catch handles it.
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackage")
                        )
                    )
                    if (AppticsModule.showLogState) {
                    }
                }
            }
        } catch (exception: Exception) {
            if (AppticsModule.showLogState) {
            }
            onStoreRedirectionFailure()
            if (AppticsModule.showLogState) {
            }
        }
    }

    /**
     * Reporting is delegated entirely to appUpdateModule; this wrapper only gives callers a single
     * entry point.
     */
    fun sendStats(updateId: String, stats: AppticsInAppUpdateStats) {
        appUpdateModule.sendStats(updateId, stats)
        if (AppticsModule.showLogState) {
        }
    }
    /**
     * value is the string passed along with each stat. IGNORE_CLICKED and
     * NON_SUPPORTED_UPDATED_ALERT_IGNORED share the value "ignore".
     */
    enum class AppticsInAppUpdateStats(val value: String) {
        IMPRESSION("impression"),
        UPDATE_CLICKED("download"),
        IGNORE_CLICKED("ignore"),
        REMIND_LATER_CLICKED("later"),
        NON_SUPPORTED_UPDATED_ALERT_IGNORED("ignore")
    }
    /**
     * Stores today's date in the same dd/MM/yyyy Locale.US pattern the observer parses back to
     * measure the reminder gap. It also raises the click count by one, for example from 2 to 3,
     * which the observer compares with forceInDays.
     */
    internal fun updateRemindLaterStatus() {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val today = sdf.format(Date())
        val remindMeLaterClicks = appUpdateModule.sharedPreferences.getInt("remindMeLaterClicks", 0) + 1
        appUpdateModule.sharedPreferences.edit().putString("updateLastShownDate", today).putInt("remindMeLaterClicks", remindMeLaterClicks).apply()
    }

}
