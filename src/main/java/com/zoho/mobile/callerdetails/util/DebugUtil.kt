/*
 * Stores call states that went unprocessed in shared preferences and reports them through the
 * calls-and-messages customization. addCallStateNotProcessedData appends timestamped entries to
 * one comma-separated string. addCallStateNotConsumedDataToDebugLogs later reads that string
 * together with a stored count, reports it and clears the keys. getCallState turns a telephony
 * broadcast into a state label.
 */
package com.zoho.mobile.callerdetails.util

import android.content.Intent
import android.telephony.TelephonyManager
import com.zoho.crm.calls.customisation.CallsAndMessagesCustomizationImpl
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.preference.SharedPreference

internal object DebugUtil {

    /**
     * Read once when the object is first used, so a customization replaced later on
     * RelatedRecordsHelper is not picked up.
     */
    private val callsAndMessagesCustomization: CallsAndMessagesCustomizationImpl = RelatedRecordsHelper.callsAndMessagesCustomization

    fun addCallStateNotConsumedDataToDebugLogs() {
        try {
            val msgCount = SharedPreference.getSharedPreferences().getInt("CALL_STATE_COUNT", 0)
            val failedStates = SharedPreference.getSharedPreferences().getString("CALL_STATE_NOT_PROCESSED_DATA", null)
            if (failedStates != null) {
                // The record is split on commas, so a data string that itself contains a comma
                // counts as several entries.
                val failedData = failedStates.split(",")
                val failedCount = failedData.size

                if (failedCount > 0) {
                    // When the counts are equal, only the first entry is sent: count 3 with three
                    // entries sends one, while count 5 with three entries sends all three, one per
                    // line.
                    if(failedCount == msgCount) {
                        callsAndMessagesCustomization.onCallStateNotConsumed("No Call state consumed - ${failedData.firstOrNull()}")
                    } else {
                        callsAndMessagesCustomization.onCallStateNotConsumed("Some call state not consumed data - ${failedData.joinToString("\n")}")
                    }
                }
            }
            // The keys are cleared whether or not anything was reported, so a record is not sent
            // again on the next call.
            SharedPreference.getSharedPreferences().edit().remove("CALL_STATE").apply()
            SharedPreference.getSharedPreferences().edit().remove("CALL_STATE_COUNT").apply()
            SharedPreference.getSharedPreferences().edit().remove("CALL_STATE_NOT_PROCESSED_DATA").apply()
        } catch (e: Exception) {
            // Throws UninitializedPropertyAccessException when the customization has not been set
            RelatedRecordsHelper.callsAndMessagesCustomization
        }
    }

    fun addCallStateNotProcessedData(data: String) {
        try {
            val timeMillis = System.currentTimeMillis().toString()
            var newSharedPreferenceData = "$timeMillis - $data"
            var sharedPreferenceData = SharedPreference.getSharedPreferences().getString("CALL_STATE_NOT_PROCESSED_DATA", null)

            // A missing or empty record starts fresh; otherwise the entry is appended after a
            // comma, e.g. "1000 - RINGING,2000 - IDLE".
            if (sharedPreferenceData.isNullOrEmpty()) {
                sharedPreferenceData = newSharedPreferenceData
            } else {
                sharedPreferenceData += ",$newSharedPreferenceData"
            }
            SharedPreference.putString("CALL_STATE_NOT_PROCESSED_DATA", sharedPreferenceData)
        } catch (e: Exception) {
            // Throws UninitializedPropertyAccessException when the customization has not been set
            RelatedRecordsHelper.callsAndMessagesCustomization
        }
    }

    /**
     * A null intent, any other action, or a missing or unrecognized EXTRA_STATE all give
     * "UNKNOWN_STATE".
     */
    fun getCallState(intent: Intent?): String {
        return when(intent?.action) {
            TelephonyManager.ACTION_PHONE_STATE_CHANGED -> {
                when(intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
                    TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.EXTRA_STATE_RINGING
                    TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.EXTRA_STATE_OFFHOOK
                    TelephonyManager.EXTRA_STATE_IDLE -> TelephonyManager.EXTRA_STATE_IDLE
                    else -> "UNKNOWN_STATE"
                }
            }
            Intent.ACTION_NEW_OUTGOING_CALL -> "ACTION_NEW_OUTGOING_CALL"
            else -> "UNKNOWN_STATE"
        }
    }
}
