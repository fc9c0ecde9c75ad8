/*
 * Decides whether the caller details permission onboarding must be shown and adds it as a
 * fragment, and checks whether the app is exempt from battery optimisation.
 * setupCallerDetailsOnBoarding relies on shouldShowCallerDetailsOnBoarding, which may mark
 * onboarding as done and apply default preferences when the permissions are already granted. The
 * three listener factories build the buttons and dismiss handling of a battery optimisation
 * consent dialog; each of them sets the same "isBatteryOptimisationConsentShown" flag.
 */
package com.zoho.crm.calls.util

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.os.Bundle
import android.os.PowerManager
import androidx.core.content.getSystemService
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.module.CRMBottomBarActivity
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.users.UserUtil
import com.zoho.crm.writeToCalls
import com.zoho.mobile.callerdetails.ui.onboard.PermissionOnBoardFragment
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.mobile.callerdetails.util.PermissionUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

object CallerDetailsOnBoardingUtil {
    @JvmStatic
    fun isBatteryOptimisationDisabled(): Boolean {
        // Despite its name, this holds whether the app is ignoring battery optimisations, so true
        // means the app is exempt.
        var isOptimised  = false
        try {
            // A missing app context throws here; the catch logs it and the method returns false.
            val appContext = AppConstants.appContext!!
            val powerManager = appContext.getSystemService<PowerManager>()
            if (powerManager != null) {
                isOptimised = powerManager.isIgnoringBatteryOptimizations(appContext.packageName)
            }
        } catch (e: Exception) {
            writeToCalls(e)
            RemoteLogger.debug(Tag.CALLS, e.toString(), CRMUtil.convertStackTraceToString(e), getLogSource(null))
        }
        return isOptimised
    }

    @JvmStatic
    fun setupCallerDetailsOnBoarding(activity: FragmentActivity) {
        // The tag lookup keeps a second onboarding fragment from being added while one is already
        // present.
        if (CallerDetailsUtil.isCallerDetailsAllowed() && shouldShowCallerDetailsOnBoarding(activity) && activity.supportFragmentManager.findFragmentByTag(
                "PermissionOnBoardFragment") as PermissionOnBoardFragment? == null) {
            if (activity is ZohoCRMMainActivity || activity is CRMBottomBarActivity) {
                // Holding PriorityDialogQueue back on the main screens stops queued dialogs from
                // covering the onboarding; nothing here turns it back on.
                PriorityDialogQueue.canShowDialog = false
            }
            activity.supportFragmentManager.beginTransaction().run {
                add(
                    R.id.main_content, PermissionOnBoardFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putBoolean("FROM_CALLER_ID_SETTINGS", false)
                            putBoolean("FROM_PHONE_CONTACTS_CALLER_ID_SETTINGS", false)
                        }
                    }, "PermissionOnBoardFragment"
                )
                // Adding to the back stack lets Back remove the onboarding and return to the
                // screen below.
                addToBackStack("PermissionOnBoardFragment")
                commit()
            }
        }
    }


    @JvmStatic
    fun shouldShowCallerDetailsOnBoarding(context: FragmentActivity): Boolean {
        if(!CallerDetailsUtil.isCallerDetailsAllowed()) return false

        // Lite users qualify only through caller ID support; other users qualify through caller ID
        // or call logging. In both cases the onboarding must not have been shown before.
        if (CallerDetailsUtil.isCallerDetailsAllowed() && ((UserUtil.isLiteLoggedInUser() && CallerIdUtil.isCallerIDFeatureSupported()) || (!UserUtil.isLiteLoggedInUser() && (CallerIdUtil.isCallerIDFeatureSupported() || CallLogUtil.isCallLoggingSupported()))) && !SharedPreference.getBoolean(
                "isCallerDetailsOnBoardingShown",
                false
            )
        ) {
            // When the permissions are already granted, onboarding is skipped for good:
            // PROCESS_OUTGOING_CALLS is requested with request code 1 if missing, the shown flag
            // is set and default preferences are applied.
            if (PermissionUtil.hasCallerDetailsPermissions(context)) {
                if(!PermissionUtil.checkPermission(context, Manifest.permission.PROCESS_OUTGOING_CALLS)) {
                    context.requestPermissions(arrayOf(Manifest.permission.PROCESS_OUTGOING_CALLS), 1)
                }
                SharedPreference.put("isCallerDetailsOnBoardingShown", true)
                PermissionOnBoardUtil.setDefaultPreferences(context, false)
                return false
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Positive button of the battery optimisation consent dialog: records that the consent was
     * shown and opens the system screen that exempts the app from battery optimisation.
     */
    @JvmStatic
    fun getPositiveButtonClick(context: Context): DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, _ ->
            SharedPreference.put("isBatteryOptimisationConsentShown", true)
            // Dismissing first closes the dialog before the settings screen opens, so it is not
            // left behind the new activity.
            dialog.dismiss()
            try {
                context.startActivity(
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
                )
            } catch (e: ActivityNotFoundException) {
                // Some devices have no such screen; the list of all apps' settings is opened instead.
                context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            }
        }

    /** Negative button of the same dialog: records that the consent was shown and closes it. */
    @JvmStatic
    fun getNegativeButtonClick(context: Context): DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, _ ->
            SharedPreference.put("isBatteryOptimisationConsentShown", true)
            // The consent is recorded even on refusal, so the dialog is not offered again.
            dialog.dismiss()
        }

    /** However the dialog closes, it is not shown again. */
    @JvmStatic
    fun getDialogDismissListener(): DialogInterface.OnDismissListener =
        DialogInterface.OnDismissListener {
            // Covers closes that bypass both buttons, such as Back or a touch outside the dialog.
            SharedPreference.put("isBatteryOptimisationConsentShown", true)
        }
}
