/*
 * Runs the call action of a RecordSignalsFragment. Lite logged-in users get only a
 * permission-denied toast. Other users reach makeCall either directly or through a data-exceeded
 * dialog handled by ProceedCallDialogListener.
 */
package com.zoho.crm.signals.fragment

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.users.UserUtil
import com.zoho.eventtracking.events.instantevents.NotificationsET
import com.zoho.mobile.callerdetails.preference.SharedPreference

class CallActionLambda(private val fragment: RecordSignalsFragment) : () -> Any? {
    override fun invoke(): Any? {
        with(fragment) {
            if (UserUtil.isLiteLoggedInUser()) {
                ViewUtil.showToast(context,getString(R.string.permission_validation_message_permissionDenied), Toast.LENGTH_SHORT)
            } else {
                // The dialog appears only when call logging is on, the Calls permission-denied
                // flag is unset and the data limit is reached; if any of these fails, the call is
                // made at once.
                if (SharedPreference.isCallLogEnabled() && !com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls"))
                        && DataStorageUtil.isDataLimitReached()) {
                    DataStorageUtil.showDataExceededDialog(context!!, ProceedCallDialogListener(this))
                } else {
                    CRMUserReport.userAccessedView("BOTTOM_CALL")
                    makeCall()
                }
            }
        }
        // This event is tracked after every branch, including the denied toast.
        NotificationsET.setCustomProperties("SALES_SIGNALS","SUCCESS",null,"IN_APP","CLICK","NA",null,"RECORD",null)
        NotificationsET.trackEvent()
        return Unit
    }
}
