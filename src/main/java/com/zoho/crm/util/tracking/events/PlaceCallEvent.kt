/*
 * Tracks a call placed from a record and records the call-logging preferences in force at that
 * moment. The five flags are read from SharedPreference once, during construction, so later
 * preference changes never show up in an event that already exists. getPropertiesHashMap adds them
 * as "true" or "false" strings on top of the RecordEvent properties, which also fixes the event
 * type to PERFORM_CALL.
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.settings.AppSettings
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.mobile.callerdetails.preference.SharedPreference

class PlaceCallEvent(
    moduleName: String?,
    source: EventSource,
) : RecordEvent(moduleName, TrackingEvent.PERFORM_CALL, source) {
    init {
        val appSettings: SettingsUtilOld = AppSettings.getAppSettings()
    }

    /**
     * These initializers run in declaration order while the object is being built, so each value
     * is a snapshot taken when the event is created.
     */
    @JvmField val callLogOption: Boolean = SharedPreference.isCallLogEnabled()
    @JvmField val autoCallLogOption: Boolean = SharedPreference.isAutoCallLoggingEnabled()
    @JvmField val logPromptOption: Boolean = SharedPreference.isCallLogPromptEnabled()
    @JvmField val callLogWithFormOption: Boolean = SharedPreference.isCallLogFormEnabled()
    @JvmField val missedCallLog: Boolean = SharedPreference.isAutoLogMissedCallEnabled()

    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesHashMap = super.getPropertiesHashMap()
        propertiesHashMap["callLogOption"] = callLogOption.toString()
        propertiesHashMap["autoCallLogOption"] = autoCallLogOption.toString()
        propertiesHashMap["logPromptOption"] = logPromptOption.toString()
        propertiesHashMap["callLogWithFormOption"] = callLogWithFormOption.toString()
        // The key name differs from the field name, so anything reading the map must look up
        // "missedCallLogOption".
        propertiesHashMap["missedCallLogOption"] = missedCallLog.toString()
        return propertiesHashMap
    }
}
