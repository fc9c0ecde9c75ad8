/*
 * Reports and sets whether caller ID and call logging are on. The settings type in
 * RelatedRecordsHelper's customization data decides between one combined flag and per-direction
 * flags. All flags live in SharedPreference's "caller_id" store, and the settings type is read on
 * every call. So a getter in single-setting mode never sees the per-direction keys a setter wrote
 * in the other mode, and the other way round.
 */
package com.zoho.mobile.callerdetails.preference

import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.model.data.SettingsType

internal object CallerDetailsConsumerPreference {
    /**
     * Touching the lazy property opens the store as soon as this object is first used, so
     * RelatedRecordsHelper.context must already be available by then.
     */
    init {
        SharedPreference.sharedPreferences
    }

    fun isCallerIdEnabled(): Boolean {
        val callerIdCustomizationData = RelatedRecordsHelper.callerIdCustomizationData
        return if (callerIdCustomizationData.settingsType == SettingsType.SINGLE_SETTING) {
            SharedPreference.isCallerIdEnabled()
        } else {
            // Either direction being on counts as enabled; for example, incoming false and
            // outgoing true gives true.
            SharedPreference.isIncomingCallerIdEnabled() || SharedPreference.isOutgoingCallerIdEnabled()
        }
    }

    fun isCallLoggingEnabled(): Boolean {
        val callLogCustomizationData = RelatedRecordsHelper.callLogCustomizationData
        return if (callLogCustomizationData.settingsType == SettingsType.SINGLE_SETTING) {
            SharedPreference.isCallLogEnabled()
        } else {
            // Missed-call auto logging also counts, and its default comes from customization data.
            // So this can return true after setCallLoggingEnabled(false), which leaves the
            // missed-call key as it is.
            SharedPreference.sharedPreferences
                .getBoolean("incomingCallLoggingPreference", false) ||
                    SharedPreference.sharedPreferences.getBoolean(
                        "outgoingCallLoggingPreference",
                        false
                    ) ||
                    SharedPreference.isAutoLogMissedCallEnabled()
        }
    }

    /**
     * With a single setting only "showCallerId" is written; otherwise both call directions get the
     * value.
     */
    fun setCallerIdEnabled(isEnabled: Boolean) {
        if (RelatedRecordsHelper.callerIdCustomizationData.settingsType == SettingsType.SINGLE_SETTING) {
            SharedPreference.putBoolean("showCallerId", isEnabled)
        } else {
            SharedPreference.putBoolean("incomingCalls", isEnabled)
            SharedPreference.putBoolean("outgoingCalls", isEnabled)
        }
    }

    /**
     * With a single setting only "callLoggingPreference" is written; otherwise incoming and
     * outgoing logging both get the value.
     */
    fun setCallLoggingEnabled(isEnabled: Boolean) {
        if (RelatedRecordsHelper.callLogCustomizationData.settingsType == SettingsType.SINGLE_SETTING) {
            SharedPreference.putBoolean("callLoggingPreference", isEnabled)
        } else {
            SharedPreference.putBoolean("incomingCallLoggingPreference", isEnabled)
            SharedPreference.putBoolean("outgoingCallLoggingPreference", isEnabled)
        }
    }
}
