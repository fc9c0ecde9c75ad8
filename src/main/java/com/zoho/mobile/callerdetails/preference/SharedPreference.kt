/*
 * Wraps the app-private "caller_id" SharedPreferences with typed getters and setters for caller
 * ID, after-call action and call logging flags. The store is opened lazily from
 * RelatedRecordsHelper.context on first use and then reused. Setters use apply, so getters see new
 * values at once while the disk write happens in the background. Getters fall back to a default
 * for keys never written: false for most, true for follow-up and scheduled reminders, and
 * customization-data values for four of the call-log flags.
 */
package com.zoho.mobile.callerdetails.preference

import android.content.Context
import android.content.SharedPreferences
import com.zoho.crm.module.detailsview.RelatedRecordsHelper

internal object SharedPreference {
    internal val sharedPreferences: SharedPreferences by lazy {
        RelatedRecordsHelper.context
            .getSharedPreferences("caller_id", Context.MODE_PRIVATE)
    }

    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun isCallerIdEnabled(): Boolean = sharedPreferences.getBoolean("showCallerId", false)

    fun isOutgoingCallerIdEnabled(): Boolean =
        sharedPreferences.getBoolean("outgoingCalls", false)

    fun isIncomingCallerIdEnabled(): Boolean =
        sharedPreferences.getBoolean("incomingCalls", false)

    fun isUnknownCallAfterActionEnabled(): Boolean {
        val preferences = sharedPreferences
        // Fails fast when the library has not been initialized
        RelatedRecordsHelper.afterActionCustomization
        return preferences.getBoolean("unknownNumberPreference", false)
    }

    fun isFollowUpAfterActionEnabled(): Boolean {
        val preferences = sharedPreferences
        RelatedRecordsHelper.afterActionCustomization
        return preferences.getBoolean("followUpPreference", true)
    }

    fun isScheduledCallReminderEnabled(): Boolean {
        val preferences = sharedPreferences
        RelatedRecordsHelper.callsAndMessagesCustomization
        return preferences.getBoolean("scheduledCallReminderPreference", true)
    }

    fun isCallLogEnabled(): Boolean = sharedPreferences.getBoolean("callLoggingPreference", false)

    /**
     * The default is read from callLogCustomizationData on every call, so a change to that data
     * changes the result until this key is first written.
     */
    fun isAutoCallLoggingEnabled(): Boolean =
        sharedPreferences.getBoolean(
            "autoCallLoggingPreference",
            RelatedRecordsHelper.callLogCustomizationData.autoCallLoggingPrefDefaultValue
        )

    fun isCallLogPromptEnabled(): Boolean =
        sharedPreferences.getBoolean(
            "callLogPromptPreference",
            RelatedRecordsHelper.callLogCustomizationData.callLogPromptPrefDefaultValue
        )

    fun isCallLogFormEnabled(): Boolean =
        sharedPreferences.getBoolean(
            "callLogFormPreference",
            RelatedRecordsHelper.callLogCustomizationData.callLogFormPrefDefaultValue
        )

    fun isAutoLogMissedCallEnabled(): Boolean =
        sharedPreferences.getBoolean(
            "missedCallLoggingPreference",
            RelatedRecordsHelper.callLogCustomizationData.autoLogMissedCallPrefDefaultValue
        )

    /**
     * Returns null when the key has never been written.
     */
    fun getPhoneNumberCallUnselectedAppsPreference(): String? =
        sharedPreferences.getString("phoneNumberCallAppsPreference", null)

}
