/*
 * Reports whether the call-log and phone-state permissions are currently granted, as two separate
 * consent events. trackEvent checks each permission through ContextCompat and maps a granted
 * status to OkAllow and any other status to OkCancel.
 */
package com.zoho.crm.apptics.tracking.call

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.zoho.eventtracking.events.instantevents.CallLogET
import com.zoho.eventtracking.events.instantevents.CallerIdET

object CallConsentTracker {
    fun trackEvent(context: Context) {
        val callLogStatus = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CALL_LOG
        )
        val callLogEvent = CallLogET
        callLogEvent.trackCallLogConsent(if (callLogStatus == PackageManager.PERMISSION_GRANTED) CallLogET.CallLogConsentSubAction.OkAllow else CallLogET.CallLogConsentSubAction.OkCancel)
        val phoneStatus = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        )
        // The two checks are independent, so one event may report OkAllow while the other reports
        // OkCancel.
        CallerIdET.trackCallerIdDisplay(if (phoneStatus == PackageManager.PERMISSION_GRANTED) CallerIdET.CallerIdDisplaySubAction.OkAllow else CallerIdET.CallerIdDisplaySubAction.OkCancel)

    }
}
