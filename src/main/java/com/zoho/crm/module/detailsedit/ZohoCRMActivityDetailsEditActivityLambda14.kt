/*
 * A no-argument callback shared by two targets, chosen by classId. For the details-edit activity
 * it records analytics about how a call was added and returns null. For kiosk screen details data
 * it returns a new helper built from those details.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.apptics.analytics.calls.CallScreenEvents
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.kpresentation.screen.kioskScreen.helper.KioskScreenDetailsHelper
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenDetailsData
import com.zoho.mobile.callerdetails.preference.SharedPreference

class ZohoCRMActivityDetailsEditActivityLambda14(
    val target: Any,
    val classId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // classId 0: track call form analytics events; otherwise: create a kiosk screen details helper
        when (classId) {
            0 -> {
                val activity = target as ZohoCRMActivityDetailsEditActivity
                // isCallLog must be set before this runs, or !! throws. The event name depends on
                // whether the call log prompt preference is on.
                if (activity.isCallLog!!) {
                    val s = if (SharedPreference.isCallLogPromptEnabled()) {
                        "MANUAL_CALL_LOG_PROMPT-CallAddition"
                    } else {
                        "MANUAL_CALL_LOG_NO_PROMPT-CallAddition"
                    }
                    // Any callLogType other than exactly "Inbound", null included, is tagged as
                    // Outbound.
                    if ("Inbound" == activity.callLogType) {
                        val map = hashMapOf<String, Any>("CallLogType" to "Inbound")
                        AppticsEventManager.APPTICS_TRACKING_SDK.addEvent(s, map)
                    } else {
                        val map = hashMapOf<String, Any>("CallLogType" to "Outbound")
                        AppticsEventManager.APPTICS_TRACKING_SDK.addEvent(s, map)
                    }
                }
                // At most one of these three events fires. An auto-log update wins over a call log
                // error, which wins over a plain Calls form addition, and other modules log
                // nothing here.
                if (activity.isCallLogUpdate) {
                    AppticsEventManager.addEvent("AUTO_LOG_UPDATE-CallAddition")
                } else if (activity.isCallLogError) {
                    CallScreenEvents.LOG_CALL.trackCallFormEvent(false)
                } else if ("Calls" == activity.moduleName) {
                    AppticsEventManager.addEvent("CALL_ADDED_VIA_FORM-CallAddition")
                }
                return null
            }
            else -> return KioskScreenDetailsHelper((target as KioskScreenDetailsData).kioskScreenDetails)
        }
    }
}
