/*
 * A shared base activity that applies the theme and status bar colour on creation and records
 * itself in the two companion fields, which are cleared on destroy. Each resume does several
 * things in turn: it observes Apptics update data to show a version alert, reshows any pending
 * dialog, sets the window's secure flag and may ask for consent to send the last crash. It then
 * registers a receiver that shows a feedback dialog when a token error is broadcast. Pausing
 * dismisses dialogs and unregisters that receiver, so token errors are handled only between
 * onResume and onPause. The receiver and its dialog share state through errorDialog and
 * SharedPreference counters.
 */
package com.zoho.crm.ui.base.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.apptics.appupdates.AppUpdateModule
import com.zoho.apptics.appupdates.AppticsInAppUpdates
import com.zoho.apptics.appupdates.CheckAndShowVersionAlertObserver
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.crash.AppticsCrashTracker
import com.zoho.apptics.crash.DontShowPopupAgainClickListener
import com.zoho.apptics.crash.SendCrashClickListener
import com.zoho.apptics.crash.SetLastCrashTrackedCancelListener
import com.zoho.apptics.crash.SetLastCrashTrackedClickListener
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.alertdialogutil.mShow
import com.zoho.crm.util.AlertDialogListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.BroadcastsUtil
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import org.json.JSONObject

open class CRMBaseActionBarActivity : AppCompatActivity() {
    /**
     * Holds the token-error dialog so that a repeat broadcast builds no second dialog while this
     * one is still showing.
     */
    @JvmField
    var errorDialog: AlertDialog? = null

    @JvmField
    val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (!isFinishing
                && errorDialog?.isShowing != true
            ) {
                // Sets a process-wide flag, so code outside this activity can see that the
                // token-error dialog was raised.
                AppConstants.isErrorTokenDialogShown = true
                val positiveMsg =
                    I18NUtil.getString(null, R.string.feedback_other_apps_general_error_message)
                val scopePositiveText =
                    I18NUtil.getString(null, R.string.ui_label_ok)
                val scopeNegativeText =
                    I18NUtil.getString(null, R.string.ui_button_cancel)
                val mailErrorAlertDialogListener = object : AlertDialogListener {
                    // Accepting opens another mail app for feedback, then stores the time and
                    // marks consent as sent.
                    override fun onPositiveClick() {
                        CRMUtil.openOtherMailAppForFeedback(this@CRMBaseActionBarActivity)
                        SharedPreference.put(System.currentTimeMillis(), "tokenErrorConsentLastCancelTime")
                        SharedPreference.put("isTokenErrorConsentSent", true)
                    }


                    // Each cancel adds one to the stored count. For example, a stored 2 becomes 3,
                    // which also stores the cancel time; the fourth and later cancels only raise
                    // the count, because the check is for exactly 3.
                    override fun onNegativeClick() {
                        val count =
                            SharedPreference.getInt("tokenErrorConsentCancelCount", 0)
                        val finalCount = count + 1
                        SharedPreference.put(
                            finalCount,
                            "tokenErrorConsentCancelCount"
                        )
                        if (finalCount == 3) {
                            SharedPreference.put(System.currentTimeMillis(), "tokenErrorConsentLastCancelTime")
                        }
                    }
                }
                // Built with an empty title and the localised OK and Cancel labels, wired to the
                // listener above.
                errorDialog = CRMUtil.buildAlertDialog(
                    this@CRMBaseActionBarActivity, "", positiveMsg, false,
                    scopePositiveText, scopeNegativeText, mailErrorAlertDialogListener
                )
                errorDialog?.show()
            }
        }
    }

    open fun initToolBar(titleName: String?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(toolbar, this@CRMBaseActionBarActivity, titleName)
    }

    /**
     * After a configuration change, restores the outer toolbar layout to the dimension-resource
     * height, then resets the toolbar's height. R.id.toolbar is used if it exists, otherwise
     * toolbarLayout, but only when toolbarLayout is itself a Toolbar.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        val mainToolbar: View? = findViewById(R.id.toolbarLayout)
        if(mainToolbar != null){
            val layoutParams = mainToolbar.layoutParams
            // getDimension returns a pixel float and toInt truncates it, so 56.7 becomes 56.
            layoutParams.height =
                AppConstants.appContext.resources.getDimension(R.dimen.tool_bar_height)
                    .toInt()
            mainToolbar.layoutParams = layoutParams
            mainToolbar.requestLayout()
            mainToolbar.invalidate()
        }
        if(toolbar == null) {
            if (mainToolbar != null) {
                if(mainToolbar is Toolbar) {
                    ViewUtil.resetToolbarHeight(mainToolbar)
                }
            }
            return
        }
        ViewUtil.resetToolbarHeight(toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtil.applyTheme(this@CRMBaseActionBarActivity)
        StatusBarManager.setStatusBarColor(this, CRMFocasColor.fc_tb_bg)
        // Both companion fields point at the newest created instance of any subclass.
        currentActivity = this
        lastAliveActivity = this
    }

    override fun onDestroy() {
        super.onDestroy()
        currentActivity = null
        lastAliveActivity = null
    }

    public override fun onResume() {
        super.onResume()
        // Shows the in-app update alert when the update data arrives
        val appUpdateModule: AppUpdateModule = AppticsInAppUpdates.appUpdateModule
        // May be null, and is replaced by an empty string when the observer is built.
        val installerPackageName = appUpdateModule.getInstallerPackageName()
        // Uses this activity as the lifecycle owner, so the observer receives data only while the
        // activity is started.
        appUpdateModule.getAppUpdateDataFromAppticsModule().observe(
            this,
            CheckAndShowVersionAlertObserver(this, installerPackageName ?: "")
        )
        AlertDialogUtil.currentlyShowingDialog?.mShow(false)
        PrivacyAndSecurityUtil.setSecureFlag(window, null)
        // Asks for consent to send the last untracked crash
        val crashTracker = AppticsCrashTracker
        // The consent dialog is shown only when all four checks pass: the user has not opted out,
        // the version is not archived, error tracking is on (defaulting to on) and the last crash
        // is not yet tracked.
        val dontShowPopupAgain = crashTracker.preference.getBoolean("dontShowPopupAgain", false)
        if (!dontShowPopupAgain
            && !AppticsCoreGraph.corePreference.getBoolean("is_version_archived", false)
            && AppticsCoreGraph.corePreference.getBoolean("error_tracking_status", true)
            && !crashTracker.exceptionManager.isLastCrashTracked()
        ) {
            // runCatching turns unparsable crash text into null, so a malformed record shows no
            // dialog instead of crashing.
            val crashInfo = runCatching {
                crashTracker.exceptionManager.getLastCrashInfo()?.let { JSONObject(it) }
            }.getOrNull()
            if (crashInfo != null) {
                val localeContext: ContextWrapper = LocaleContextWrapper(this)
                // Falls back to the AppCompat builder when the Material dialog classes cannot be
                // loaded at runtime.
                val builder: AlertDialog.Builder = try {
                    MaterialAlertDialogBuilder(this, AppticsModule.popupThemeRes)
                } catch (e: NoClassDefFoundError) {
                    AlertDialog.Builder(this, AppticsModule.popupThemeRes)
                }
                // Not cancelable, so the user must pick one of the three buttons.
                builder.setCancelable(false)
                // loadLabel may give null, in which case the title uses "App".
                val appLabel: CharSequence? = applicationInfo.loadLabel(packageManager)
                builder.setTitle(
                    localeContext.resources.getString(
                        R.string.apptics_crash_consent_title,
                        appLabel ?: "App"
                    )
                )
                builder.setMessage(localeContext.resources.getString(R.string.apptics_crash_consent_desc))
                // The three buttons send the crash, mark it as tracked, or stop future prompts. A
                // cancel also marks it as tracked.
                builder.setPositiveButton(
                    localeContext.resources.getString(R.string.apptics_crash_consent_opt1),
                    SendCrashClickListener(crashInfo)
                )
                builder.setNegativeButton(
                    localeContext.resources.getString(R.string.apptics_crash_consent_opt2),
                    SetLastCrashTrackedClickListener()
                )
                builder.setNeutralButton(
                    localeContext.resources.getString(R.string.apptics_crash_consent_opt3),
                    DontShowPopupAgainClickListener()
                )
                builder.setOnCancelListener(SetLastCrashTrackedCancelListener())
                builder.create().show()
            }
        }
        // Registered on every resume and paired with the unregister in onPause, so the receiver is
        // never left registered twice.
        BroadcastsUtil.AppBroadcastManager.registerReceiver(
                broadcastReceiver,
                IntentFilter("tokenErrorBroadcastError")
        )
    }

    public override fun onPause() {
        super.onPause()
        // Dismisses the shared dialog before pausing; the currently showing dialog is reshown by
        // onResume.
        AlertDialogUtil.dismissDialog()
        BroadcastsUtil.AppBroadcastManager.unregisterReceiver(broadcastReceiver)
    }

    companion object {
        @JvmField
        var currentActivity: CRMBaseActionBarActivity? = null

        @JvmField
        var lastAliveActivity: CRMBaseActionBarActivity? = null
    }
}
