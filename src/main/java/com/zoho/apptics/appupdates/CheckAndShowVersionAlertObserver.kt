/*
 * Handles one emission of the update response and decides whether and how to prompt for an update.
 * A non-null response is cached in shared preferences with the "V2" tag; a null one falls back to
 * that cache, and the JSON is parsed by AppticsInAppUpdates.getUpdateAlertData. A chain of early
 * returns then applies the suppression rules: option "0" or "4", data source, Play services, app
 * version change, an ignored version and the reminder gap. What remains chooses among an alert
 * fragment, a Play flexible or immediate flow and a native alert fragment. When "hasupdate" is
 * false, options "4" and "5" instead show a one-time dialog.
 */
package com.zoho.apptics.appupdates

import android.content.IntentSender
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.zoho.apptics.core.AppticsModule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * activity hosts every fragment, dialog and Play flow started here; it must be an
 * AppCompatActivity because supportFragmentManager is used.
 */
class CheckAndShowVersionAlertObserver(private val activity: AppCompatActivity, private val caller: String) :
    Observer<JSONObject?> {

    override fun onChanged(response: JSONObject?) {
        val appUpdateModule = AppticsInAppUpdates.appUpdateModule
        // Removing itself first means each registration handles exactly one emission; a new
        // observer must be registered for a later check.
        appUpdateModule.getAppUpdateDataFromAppticsModule().removeObserver(this)

        /*
        *
        * Resetting the stored alert state when the response differs from the cached one
        *
        * */
        val lastResponse = AppticsInAppUpdates.getAppUpdateResponseFromCache()
        // A payload that differs from the cached one clears the ignored flag, the last shown date
        // and the remind-later count, so the new content is evaluated from scratch.
        if (lastResponse != null && lastResponse != response.toString()) {
            appUpdateModule.sharedPreferences.edit()
                .putBoolean("isUpdateIgnored", false)
                .putString("updateLastShownDate", "")
                .putInt("remindMeLaterClicks", 0)
                .apply()
            if (AppticsModule.showLogState) {
            }
        }

        /*
        * Getting the value for response
        *
        * */
        val responseJSON: JSONObject?
        val isFromNetwork: Boolean
        if (response != null) {
            responseJSON = response
            isFromNetwork = true
            // The "V2" tag written here is what getAppUpdateResponseFromCache requires before it
            // returns the stored string.
            appUpdateModule.sharedPreferences.edit()
                .putString("lastNetworkResponse", response.toString())
                .putString("cachedFromAPIVersion", "V2")
                .apply()
            if (AppticsModule.showLogState) {
            }
        } else {
            val cachedResponse = AppticsInAppUpdates.getAppUpdateResponseFromCache()
            if (AppticsModule.showLogState) {
            }
            // The JSONObject constructor throws JSONException on a malformed cached string, and
            // nothing here catches it.
            responseJSON = if (cachedResponse != null) JSONObject(cachedResponse) else null
            isFromNetwork = false
        }

        /*
        *
        * Return flow if there is neither a response nor a cached one
        *
        * */
        if (responseJSON == null) {
            if (AppticsModule.showLogState) {
            }
            return
        }

        val appUpdateAlert = AppticsInAppUpdates.getUpdateAlertData(responseJSON)
        // Option "0" stops everything before "hasupdate" is even read.
        if (appUpdateAlert.option == "0") {
            if (AppticsModule.showLogState) {
            }
            return
        }

        // optBoolean returns false when the key is missing, so such a response takes the no-update
        // branch.
        val hasUpdate = responseJSON.optBoolean("hasupdate")
        if (hasUpdate) {
            val appUpdateAlert = AppticsInAppUpdates.getUpdateAlertData(responseJSON)
            val reminderDaysStr = appUpdateAlert.reminderDays

            // Cached so that flexibleUpdateInstallListener and launchImmediateUpdateFlow can
            // report stats with this update's id.
            appUpdateModule.updateDataCached = appUpdateAlert

            // Option "4" never prompts when an update exists. From the cache only option "3"
            // continues: a cached option "1" returns here, while a cached "3" proceeds.
            if ("4".equals(appUpdateAlert.option, true) || (!isFromNetwork && appUpdateAlert.option != "3")) {
                if (AppticsModule.showLogState) {
                }
                return
            } else if (appUpdateAlert.alertType == 2 && !appUpdateModule.isGoogleServicesAvailable(activity)) {
                if (AppticsModule.showLogState) {
                }
                return
            }

            val lastVersionForUpdate = appUpdateModule.sharedPreferences.getString("updateCheckedVersion", "") ?: ""
            // A cached response is dropped when it was checked under another app version. For
            // example, with "2.0" stored and "2.1" running, a cached response returns here, while
            // a network one falls through to the reset below.
            if (lastVersionForUpdate != "" && (lastVersionForUpdate != appUpdateModule.getAppVersionName()) && !isFromNetwork) {
                if (AppticsModule.showLogState) {
                }
                return
            } else {
                val _lastVersionForUpdate = appUpdateModule.sharedPreferences.getString("updateCheckedVersion", "")
                // On the first check or after an app version change, this clears the ignored flag
                // and the last shown date and records the running version. The remind-later count
                // is kept.
                if (_lastVersionForUpdate == null || _lastVersionForUpdate != appUpdateModule.getAppVersionName()) {
                    appUpdateModule.sharedPreferences.edit()
                        .putBoolean("isUpdateIgnored", false)
                        .putString("updateLastShownDate", "")
                        .putString("updateCheckedVersion", appUpdateModule.getAppVersionName())
                        .apply()
                    if (AppticsModule.showLogState) {
                    }
                }
            }

            val isUpdateIgnored = appUpdateModule.sharedPreferences.getBoolean("isUpdateIgnored", false)
            val latestVersion = appUpdateAlert.currentVersion

            // An ignore only suppresses the alert while the latest version is unchanged and the
            // option is neither "2" nor "3".
            if (isUpdateIgnored &&
                appUpdateModule.sharedPreferences.getString("versionToUpdate", "") == latestVersion &&
                appUpdateAlert.option != "3" &&
                appUpdateAlert.option != "2"
            ) {
                if (AppticsModule.showLogState) {
                }
                return
            }

            // Recorded so the ignore check above compares against this version next time.
            appUpdateModule.sharedPreferences.edit().putString("versionToUpdate", latestVersion).apply()
            if (AppticsModule.showLogState) {
            }

            val updateLastShownDate = appUpdateModule.sharedPreferences.getString("updateLastShownDate", "")
            // runCatching is inline, so the return inside it exits onChanged itself. An unparsable
            // stored date, or a reminder of "" failing toInt, lands in onFailure, and the alert
            // then goes ahead.
            runCatching {
                if (updateLastShownDate != null && updateLastShownDate.isNotEmpty()) {
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    // Formatting and re-parsing drops the time of day, so the difference counts
                    // calendar days. For example, shown yesterday at 23:00 and checked today at
                    // 01:00 gives 1 day; with reminder "3", 1 < 3 and nothing is shown.
                    val currentDate: Date? = sdf.parse(sdf.format(Date()))
                    val pastDate: Date? = sdf.parse(updateLastShownDate)

                    if (currentDate != null && pastDate != null) {
                        val mills = currentDate.time - pastDate.time
                        // Long division truncates, so a partial day across a clock change still
                        // counts as the lower whole number.
                        val days = (mills / (1000 * 60 * 60 * 24)).toInt()

                        // Option "3" ignores the reminder gap and is shown every time.
                        if (days < reminderDaysStr.toInt() && appUpdateAlert.option != "3") {
                            if (AppticsModule.showLogState) {
                            }
                            return
                        }
                    }
                }
            }.onFailure {
                if (AppticsModule.showLogState) {
                }
            }

            var remindMeLaterClicks = appUpdateModule.sharedPreferences.getInt("remindMeLaterClicks", 0)
            // Escalates a skippable update to a forced one. For example, option "2" with
            // forceInDays 3 and 3 remind-later clicks becomes "3", so the fragment is shown
            // non-cancelable. A forceInDays of 0 disables this.
            if (appUpdateAlert.option == "2" &&
                appUpdateAlert.forceInDays != 0 && remindMeLaterClicks >= appUpdateAlert.forceInDays
            ) {
                if (AppticsModule.showLogState) {
                }
                appUpdateAlert.option = "3"
            }

            // In-app updates need API level 21 or later
            if (appUpdateAlert.alertType == 2 && appUpdateModule.currentVersion() < 21) {
                if (AppticsModule.showLogState) {
                }
                appUpdateAlert.alertType = 1
            }

            if (appUpdateAlert.alertType == 1 ||
                (appUpdateAlert.alertType == 2 && appUpdateAlert.option == "3")
            ) {
                try {
                    // A forced Play-type alert shows the fragment only after Play confirms an
                    // IMMEDIATE update is allowed; a failed task or no update shows nothing. The
                    // return keeps the synchronous show below from also running.
                    if (appUpdateAlert.alertType == 2 && appUpdateAlert.option == "3") {
                        val appUpdateInfoTask = appUpdateModule.updateManager.appUpdateInfo
                        appUpdateInfoTask.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val appUpdateInfo = task.result
                                if (appUpdateInfo != null) {
                                    // 2: an update is available
                                    if (appUpdateInfo.updateAvailability() == 2 &&
                                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                                    ) {
                                        AppticsInAppUpdates.presentVersionAlertFragment(activity, appUpdateAlert)
                                    }
                                }
                            }
                        }
                        return
                    }
                    AppticsInAppUpdates.presentVersionAlertFragment(activity, appUpdateAlert)
                } catch (e: Exception) {
                    if (AppticsModule.showLogState) {
                    }
                }
            } else if (appUpdateAlert.alertType == 2) {
                // Option "1" starts the flexible Play flow directly, without any alert fragment.
                if (appUpdateAlert.option == "1") {
                    val appUpdateInfoTask = appUpdateModule.updateManager.appUpdateInfo
                    if (AppticsModule.showLogState) {
                    }
                    appUpdateInfoTask.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val appUpdateInfo = task.result
                            if (appUpdateInfo != null) {
                                if (appUpdateInfo.updateAvailability() == 2 &&
                                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                                ) {
                                    // The check is needed because the callback arrives
                                    // asynchronously and the activity may have finished meanwhile.
                                    if (!activity.isFinishing && !activity.isDestroyed) {
                                        try {
                                            // The listener is registered before the flow starts so
                                            // that DOWNLOADING, DOWNLOADED and CANCELED events
                                            // reach it.
                                            appUpdateModule.updateManager.registerListener(AppticsInAppUpdates.flexibleUpdateInstallListener)
                                            appUpdateModule.updateManager.startUpdateFlowForResult(
                                                appUpdateInfo,
                                                AppUpdateType.FLEXIBLE,
                                                activity,
                                                501
                                            )
                                            val updateDataCached = appUpdateModule.updateDataCached
                                            if (updateDataCached != null) {
                                                AppticsInAppUpdates.sendStats(
                                                    updateDataCached.updateId,
                                                    AppticsInAppUpdates.AppticsInAppUpdateStats.IMPRESSION
                                                )
                                            }
                                        } catch (e: IntentSender.SendIntentException) {
                                            e.printStackTrace()
                                            if (AppticsModule.showLogState) {
                                            }
                                        }
                                    } else if (AppticsModule.showLogState) {
                                    }
                                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                    appUpdateModule.updateManager.completeUpdate()
                                    if (AppticsModule.showLogState) {
                                    }
                                } else if (AppticsModule.showLogState) {
                                }
                            }
                        } else if (AppticsModule.showLogState) {
                        }
                    }
                } else if (appUpdateAlert.option == "2") {
                    // Option "2" hands off to the immediate flow, which fetches update info again
                    // on its own.
                    AppticsInAppUpdates.launchImmediateUpdateFlow(activity)
                }
            } else {
                // Any other alert type, such as -1 or 0, shows the fragment as a dialog under its
                // own tag. Unlike presentVersionAlertFragment, it is not made non-cancelable and
                // is not added to the back stack.
                if (activity.supportFragmentManager
                        .findFragmentByTag("appupdatealertnative") != null
                ) {
                    if (AppticsModule.showLogState) {
                    }
                    return
                }

                val newFragment = AppticsNativeAlertFragment()
                val bundle = Bundle()
                bundle.putParcelable("updateData", appUpdateAlert)
                newFragment.arguments = bundle
                newFragment.show(activity.supportFragmentManager, "appupdatealertnative")
                AppticsInAppUpdates.sendStats(appUpdateAlert.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IMPRESSION)
            }
        } else {
            // Without an update, only options "4" and "5" show the non-supported alert; any other
            // option ends here.
            if (appUpdateAlert.option == "4" ||
                appUpdateAlert.option == "5"
            ) {
                appUpdateModule.updateDataCached = appUpdateAlert
                if (appUpdateAlert.option == "0") {
                    if (AppticsModule.showLogState) {
                    }
                    return
                }
                // Once this flag is true the dialog never returns; nothing in this observer resets
                // it.
                if (appUpdateModule.sharedPreferences.getBoolean("nonSupportedUpdateAlertCancelled", false)) {
                    if (AppticsModule.showLogState) {
                    }
                    return
                }

                // When the Material dialog classes are not on the classpath, building fails with
                // NoClassDefFoundError and the AppCompat builder is used instead.
                val alertDialog = try {
                    MaterialAlertDialogBuilder(activity).setTitle(appUpdateAlert.featureTitle)
                        .setMessage(appUpdateAlert.features)
                } catch (e: NoClassDefFoundError) {
                    AlertDialog.Builder(activity)
                        .setTitle(appUpdateAlert.featureTitle)
                        .setMessage(appUpdateAlert.features)
                }
                // Option "4" has no button and cannot be dismissed by back presses or outside
                // taps. Option "5" gets a button that sets the flag and reports the stat.
                if (appUpdateAlert.option == "4") {
                    alertDialog.setCancelable(false)
                } else {
                    alertDialog.setPositiveButton(appUpdateAlert.updateNowText) { dialog, id ->
                        appUpdateModule.sharedPreferences.edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply()
                        AppticsInAppUpdates.sendStats(appUpdateAlert.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.NON_SUPPORTED_UPDATED_ALERT_IGNORED)
                    }
                }
                val createdAlert = alertDialog.create()
                // Cancelling records the same flag and stat as the button, so either way of
                // dismissing stops the dialog from appearing again.
                createdAlert.setOnCancelListener {
                    appUpdateModule.sharedPreferences.edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply()
                    AppticsInAppUpdates.sendStats(appUpdateAlert.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.NON_SUPPORTED_UPDATED_ALERT_IGNORED)
                }
                createdAlert.show()
                if (AppticsModule.showLogState) {
                }
            } else {
                if (AppticsModule.showLogState) {
                }
            }
        }
    }
}
