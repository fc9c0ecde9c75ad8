/*
 * Runs the time zone consent flow after user details load. When a stored flag asks for it,
 * onResultOfGetUserDetails shows a TimeZoneChangeDialog on the main thread, using a live activity
 * as its context. The dialog's continue and dismiss actions call updateAppTimeWithServerTime and
 * updateTimeZoneCommonError. Before overwriting the app and converted time zones, the update saves
 * them under "old" keys, which the error path copies back.
 */
package com.zoho.crm.userdetails

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.zoho.crm.R
import com.zoho.crm.component.priorityqueue.Priority
import com.zoho.crm.component.priorityqueue.PriorityAlertDialog
import com.zoho.crm.domain.interactor.localization.GetTimeZonesByIdentifierUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdaterParam
import com.zoho.crm.extensions.toast
import com.zoho.crm.isAlive
import com.zoho.crm.localization.ui.TimeZoneChangeDialog
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import java.util.TimeZone

class LocalizationHandler(val appConstants: AppConstants, val timeZoneUpdateUseCase: TimeZoneUpdateUseCase?, val getTimeZonesByIdentifierUseCase: GetTimeZonesByIdentifierUseCase) {


    /**
     * Holds the last dialog created, so a new one is not built while it is still showing.
     */
    private var timeZoneDialog: TimeZoneChangeDialog? = null

    fun onResultOfGetUserDetails(context: Context) {
        if (SharedPreference.getBoolean("shouldShowTimeZoneChange", false)) {
            // The context must be an Activity, since it is cast without a check. If it is not
            // alive, the current and then the last alive activity are tried.
            val mContext = if ((context as Activity).isAlive()) {
                context
            } else if (CRMBaseActionBarActivity.currentActivity.isAlive()) {
                CRMBaseActionBarActivity.currentActivity
            } else if (CRMBaseActionBarActivity.lastAliveActivity.isAlive()) {
                CRMBaseActionBarActivity.lastAliveActivity
            } else {
                null
            }
            // With no live activity or no network, only a generic error toast appears and no
            // dialog is shown.
            if (mContext == null || !CRMUtil.isNetworkConnectionAvailable(mContext)) {
                appConstants.toast(I18NUtil.getString(null, R.string.error_app500))
            } else {
                if (timeZoneDialog == null || timeZoneDialog?.isShowing != true) {
                    // Posting to the main looper builds the dialog on the UI thread, whatever
                    // thread calls this method.
                    Handler(Looper.getMainLooper()).post {
                        val timeZoneChangeDialog = TimeZoneChangeDialog(
                            context = mContext,
                            onContinue = ::updateAppTimeWithServerTime,
                            onDismiss = ::updateTimeZoneCommonError,
                            getTimeZonesByIdentifierUseCase = getTimeZonesByIdentifierUseCase
                        )
                        PriorityAlertDialog(
                            timeZoneChangeDialog,
                            priority = Priority.LOW,
                            TAG = "timeZoneConsent",
                            isPriorityNeeded = true
                        )
                        timeZoneChangeDialog.window?.setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                        timeZoneDialog = timeZoneChangeDialog
                    }
                }
            }
        }
        // Runs on every call, even when no dialog is needed, and stores the device's current time
        // zone ID.
        SharedPreference.put("deviceTimeZone", TimeZone.getDefault().id)
    }

    /**
     * The time zone dialog's continue action. isDeviceTimeZoneChosen is true when the detected
     * device time zone was picked: it then becomes the app's time zone and is sent to the server,
     * with the same old copies, stored keys and rollback as the time zone settings screen
     * (TimeZoneSelectionScreen). Keeping the current time zone changes nothing.
     */
    fun updateAppTimeWithServerTime(isDeviceTimeZoneChosen: Boolean) {
        if (!isDeviceTimeZoneChosen) return
        val deviceTimeZoneId = TimeZone.getDefault().id
        // These copies must be written before the overwrites below. For example, appTimeZone
        // "Asia/Kolkata" with device zone "Europe/Berlin" leaves oldappTimeZone as Kolkata and
        // appTimeZone as Berlin until a failure puts Kolkata back.
        SharedPreference.put("oldappTimeZone", SharedPreference.getString("appTimeZone", null))
        SharedPreference.put("oldconvertedtimezone", SharedPreference.getString("convertedtimezone", null))
        SharedPreference.put("appTimeZone", deviceTimeZoneId)
        SharedPreference.put("convertedtimezone", deviceTimeZoneId)
        // With no use case, nothing is sent and the new values stay stored. An error from the
        // stream rolls them back, and success does nothing further here.
        timeZoneUpdateUseCase?.execute(TimeZoneUpdaterParam(deviceTimeZoneId))
            ?.subscribe({}, { updateTimeZoneCommonError() })
    }

    /**
     * Also the dialog's dismiss action, so dismissing writes back whatever the old keys currently
     * hold and shows the failure toast.
     */
    fun updateTimeZoneCommonError() {
        SharedPreference.put(
            "appTimeZone",
            SharedPreference.getString(
                "oldappTimeZone",
                null
            )
        )
        SharedPreference.put(
            "convertedtimezone",
            SharedPreference.getString(
                "oldconvertedtimezone",
                null
            )
        )
        appConstants.toast(
            I18NUtil.getString(null, R.string.timezone_toast_updateFailure)
        )
    }

}
