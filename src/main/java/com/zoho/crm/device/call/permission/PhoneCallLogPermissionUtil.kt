package com.zoho.crm.device.call.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zoho.crm.R
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.device.ImplicitIntentInvocations
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.features.Feature
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.sharedpreference.util.SharedPreference as AppSharedPreference
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.alertdialogutil.mShow
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.context
import com.zoho.crm.util.users.UserUtil
import com.zoho.mobile.callerdetails.preference.SharedPreference

object PhoneCallLogPermissionUtil {
    var unGrantedPermissionList = ArrayList<String>()
    var showPermissionDialog = false

    /**
     * Built once when the object is first used. Feature flags and the call-logging setting are
     * read only then, so later changes do not alter this array. CALL_PHONE is always present, so
     * the array is never empty.
     */
    val permissions =
        mutableListOf(Manifest.permission.CALL_PHONE).apply {
            if (Feature.CALL_LOGGING.isSupported() && CallerDetailsUtil.isCallLoggingAllowed()) {
                add(Manifest.permission.READ_CALL_LOG)
            }
            if (Feature.CALLER_ID.isSupported() || Feature.CALL_LOGGING.isSupported()) {
                add(Manifest.permission.READ_PHONE_STATE)
            }
        }.toTypedArray()

    /**
     * Looked up once when the object is first used, not on each isViewDenied check.
     */
    val callModule = ModuleHelper.getModule("Calls")

    /**
     * Creates a dialog for displaying an over other apps dialog.
     * @param context The context in which the dialog should be displayed.
     * @param okBlock The block of code to execute when the dialog is confirmed.
     * @param cancelBlock The block of code to execute when the dialog is cancelled.
     * @param show A boolean indicating whether the dialog should be shown immediately.
     * @param activityforResult A Fragment used for ActivityResult.
     * @return an AlertDialog.
     */
    fun displayOverOtherAppDialog(
        context: Context,
        okBlock: (() -> Unit)? = null,
        cancelBlock: (() -> Unit)? = null,
        show: Boolean,
        activityforResult: Fragment?
    ): AlertDialog {
        val title = R.string.calllog_alertdailog_displayOverOtherApps_permission
        val okLabel = R.string.ui_label_yes
        val cancelLabel = R.string.ui_label_no

        val alertDialog = AlertDialogUtil.createBaseDialog(
            context = context,
            title = I18NUtil.getString(null, title),
            positiveTitle = I18NUtil.getString(null, okLabel),
            negativeTitle = I18NUtil.getString(null, cancelLabel),
            positiveClickListener = {
                AppSharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", true)
                showPermissionDialog = false
                PriorityDialogQueue.canShowDialog = true
                okBlock?.invoke()
                if (activityforResult == null) {
                    // With no fragment given, context must be an Activity or this cast throws.
                    val intent1 = ImplicitIntentInvocations.getCommonIntentForDisplayOverOtherAppDialog(context)
                    (context as Activity).startActivityForResult(intent1, 812)
                } else {
                    // Both branches use request code 812, so the result arrives in the same
                    // onActivityResult branch.
                    activityforResult.startActivityForResult(ImplicitIntentInvocations.getCommonIntentForDisplayOverOtherAppDialog(context), 812)
                }
            },
            negativeClickListener = {
                cancelBlock?.invoke()
            }
        )
        // With show false, the caller gets an unshown dialog and decides when to show it.
        if (show) {
            alertDialog.mShow(false)
        }
        return alertDialog
    }

    /**
     * Creates and shows a dialog for displaying an over other apps dialog
     * @param context The context in which the dialog should be displayed.
     * @param settingLauncher The launcher used to open the overlay settings screen.
     * @param okBlock The block of code to execute when the dialog is confirmed.
     * @param cancelBlock The block of code to execute when the dialog is cancelled.
     * @return an AlertDialog.
     */
    fun displayMsdkOverlayDialog(
        context: Context,
        settingLauncher: ActivityResultLauncher<Intent>,
        okBlock: (() -> Unit)? = {},
        cancelBlock: (() -> Unit)? = null,
    ): AlertDialog {
        val title = R.string.calllog_alertdailog_displayOverOtherApps_permission
        val okLabel = R.string.ui_label_yes
        val cancelLabel = R.string.ui_label_no
        val alertDialog = AlertDialogUtil.createBaseDialog(
            context = context,
            title = I18NUtil.getString(null, title),
            positiveTitle = I18NUtil.getString(null, okLabel),
            negativeTitle = I18NUtil.getString(null, cancelLabel),
            positiveClickListener = {
                AppSharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", true)
                val intent1 = ImplicitIntentInvocations.getCommonIntentForDisplayOverOtherAppDialog(context)
                settingLauncher.launch(intent1)
                okBlock?.invoke()
            },
            negativeClickListener = {
                AppSharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", true)
                cancelBlock?.invoke()
            }
        )
        // Both buttons mark the overlay dialog as shown, so either answer stops it from being
        // offered again.
        alertDialog.show()
        return alertDialog
    }

    /**
     * Checks and adds permissions to the unGrantedPermissionList for the application's context.
     * Only permissions that are denied are added to the list.
     */
    fun checkAndAddPermission() {
        // A new list replaces the old one rather than clearing it, so a reference taken earlier
        // keeps its old contents.
        unGrantedPermissionList = ArrayList()
        for (permission in permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                unGrantedPermissionList.add(permission)
            }
        }
    }

    /**
     * Checks if permission dialog should appear or not by checking if ungranted permission list is empty
     * @return boolean value indicating whether permission has to be requested with a permission prompt
     */
    fun shouldShowPermission(): Boolean {
        // Refreshes unGrantedPermissionList as a side effect.
        checkAndAddPermission()
        return unGrantedPermissionList.size != 0
    }

    /**
     * Prompt a dialog for allowing over other app permission
     * @param context The context in which the dialog should be displayed
     */
    fun promptOverlaySettingsDialog(context: Context) {
        // Holds back other queued dialogs. Only the confirm button sets this back to true.
        PriorityDialogQueue.canShowDialog = false
        displayOverOtherAppDialog(context, show = true, activityforResult = null)
    }

    /**
     * Checks if Over-other app loading permission has to be displayed or not
     * @return boolean value indicating whether app needs to show the Overlay dialog
     */
    fun shouldShowOverLayDialogConsent() =
        !UserUtil.isLiteLoggedInUser() &&
                !SharedPreference.isCallLogEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Settings.canDrawOverlays(AppConstants.appContext)
            .not() && shouldShowPermission().not() && !callModule.isViewDenied()

    /**
     * The step run once every phone and call log permission is granted: asks for the display over
     * other apps consent through [launcher] while it is still needed, otherwise runs [function]
     * at once.
     */
    fun callLogSettingsRunnable(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        function: () -> Unit
    ): Runnable = OverlayConsentRunnable(context, launcher, function)

    /**
     * Checks if all the permissions are granted
     * @return boolean value indicating whether all the permissions are granted
     */
    fun isAllPermissionGranted(context: Context): Boolean {
        // Returns false at the first denied permission. Unlike shouldShowPermission, this does not
        // touch unGrantedPermissionList.
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * This function constructs and returns a PhoneFieldActionData object based on the provided
     * EmailPhoneDetails, Source, isDefaultAction, and shortHandURL.
     *
     * @param data The EmailPhoneDetails object containing information about the phone number.
     * @param source The Source enum indicating the origin of the action.
     * @param isDefaultAction A boolean flag indicating whether the action is the default one.
     * @param shortHandURL The layout id the action data carries (its layoutId).
     * @return Returns a PhoneFieldActionData object encapsulating the relevant information.
     */
    fun getPhoneFieldActionData(data: EmailPhoneDetails, source: Source, isDefaultAction: Boolean, shortHandURL: String): PhoneFieldActionData {
        // fieldValue, recordId, recordName and moduleName must be non-null or this throws.
        // fieldLabel may be null.
        return PhoneFieldActionData(data.fieldValue!!, data.fieldLabel, Feature.WHATSAPP.isSupported(), source, isDefaultAction, data.recordId!!, data.recordName!!, shortHandURL, data.moduleName!!)
    }
}
