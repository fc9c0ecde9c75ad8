/*
 * Saves the date of the newest call-log entry in the "lastCallTime" preference.
 * CallLogFetchState.lastCallTime falls back to this value when its caller JSON has no time.
 */
package com.zoho.mobile.callerdetails.util

import android.database.Cursor
import android.provider.CallLog
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallLogEventType
import com.zoho.mobile.callerdetails.preference.SharedPreference

fun storeCallTimeOnCallStart() {
    var cursor: Cursor? = null
    kotlin.runCatching {
        // Reads only the DATE column of the newest entry, using the limit-one URI sorted by date
        // descending.
        cursor =
            RelatedRecordsHelper.context.contentResolver.query(
                CallLogHelper.getSystemCallsDBURI(),
                arrayOf(CallLog.Calls.DATE),
                null,
                null,
                CallLog.Calls.DATE + " DESC"
            )
        cursor?.moveToFirst()

        // A null cursor or a null date falls back to the current clock time.
        val currentTime =
            cursor?.let {
                val timeColumnIndex =
                    it.getColumnIndex(CallLog.Calls.DATE)
                if (it.isNull(timeColumnIndex)) {
                    null
                } else {
                    it.getLong(timeColumnIndex)
                }
            }
                ?: System.currentTimeMillis()
        // apply updates the in-memory preferences at once and writes to disk in the background.
        SharedPreference.getSharedPreferences().edit().putLong("lastCallTime", currentTime).apply()

        EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_START_TIME_STORED)
    }.onFailure {
        // Any exception, such as a denied call-log read, is reported with its stack trace, and
        // nothing is stored.
        EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_START_TIME_EXCEPTION_OCCURRED,
            mapOf("Exception" to it.stackTraceToString())
        )
        RelatedRecordsHelper.callsAndMessagesCustomization
    }
    // The cursor is declared outside runCatching so it is closed on both the success and failure
    // paths.
    cursor?.close()
}
