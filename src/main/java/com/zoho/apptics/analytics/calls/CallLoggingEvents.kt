/*
 * Lists call-logging milestones and errors and reports each one through TrackerUtil under the
 * calls-and-messages call-log sub-event, using the constant's action string. trackEvent attaches a
 * record count and the current battery-optimisation state. trackPermissionEvent instead reports a
 * permission change as success or failure.
 */
package com.zoho.apptics.analytics.calls

import com.zoho.crm.calls.util.CallerDetailsOnBoardingUtil
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus

enum class CallLoggingEvents(private val action:String) {
    SYSTEM_CALLS_DB_FETCH("SYSTEM_CALLS_DB_FETCH"),
    DELAY_ERROR("DELAY_ERROR"),
    INCOMING_CALL_LOGGING("INCOMING_CALL_LOGGING"),
    OUTGOING_CALL_LOGGING("OUTGOING_CALL_LOGGING"),
    MISSED_CALL_LOGGING("MISSED_CALL_LOGGING"),
    CALLS_MODULE_META_DATA_EMPTY("CALLS_MODULE_META_DATA_EMPTY"),
    CACHED_CALL_LOGGING("CACHED_CALL_LOGGING"),
    AUTO_CALL_LOGGING_NO_UI("AUTO_CALL_LOGGING_NO_UI"),
    AUTO_CALL_LOGGING_WITH_UI("AUTO_CALL_LOGGING_WITH_UI"),
    CALLER_DETAILS_API_SEARCH_TIME_OUT("CALLER_DETAILS_API_SEARCH_TIME_OUT"),
    UNKNOWN_NUMBER_DELAY_ERROR("UNKNOWN_NUMBER_DELAY_ERROR"),
    CALLER_DETAILS_TASK_ON_CANCELLED("CALLER_DETAILS_TASK_ON_CANCELLED"),
    CALL_LOG_TASK_ON_CANCELLED("CALL_LOG_TASK_ON_CANCELLED"),
    CALL_DISCONNECTED_DURING_DATA_FETCH("CALL_DISCONNECTED_DURING_DATA_FETCH"),
    OUTGOING_CALL_PERMISSION_REQUESTED("OUTGOING_CALL_PERMISSION_REQUESTED");

    companion object {
        /**
         * These two values are the only additional data trackEvent sends.
         */
        const val BATTERY_OPTIMISATION_ENABLED = "BATTERY_OPTIMISATION_ENABLED"
        const val BATTERY_OPTIMISATION_DISABLED = "BATTERY_OPTIMISATION_DISABLED"
    }

    fun trackEvent(map: Map<String, String>? = null) {
        // The count is read from the optional map: "count" to "3" gives 3, while a missing map, a
        // missing key or "abc" gives 0.
        val count = (map?.get("count") as? String)?.toIntOrNull() ?: 0
        // Battery optimisation is queried on each call, so the additional data shows the state
        // when the event fires.
        TrackerUtil.trackEvent(
            CRMEventList.callsAndMessages,
            CRMSubEvent.callLog,
            source = CRMEventSource.callLog,
            status = TrackingEventStatus.SUCCESS,
            action = action,
            recordCount = count,
            additionalData = if (CallerDetailsOnBoardingUtil.isBatteryOptimisationDisabled())
                BATTERY_OPTIMISATION_DISABLED else BATTERY_OPTIMISATION_ENABLED
        )
    }

    /**
     * Status follows only the current grant: had=false, has=true reports SUCCESS with
     * "HAD_PERMISSION_false_HAS_PERMISSION_true", and has=false reports FAILURE whatever had was.
     */
    fun trackPermissionEvent(had: Boolean, has: Boolean) {
        TrackerUtil.trackEvent(
            CRMEventList.callsAndMessages,
            CRMSubEvent.callLog,
            source = CRMEventSource.callLog,
            status = if (has) TrackingEventStatus.SUCCESS else TrackingEventStatus.FAILURE,
            action = action,
            additionalData = "HAD_PERMISSION_${had}_HAS_PERMISSION_$has"
        )
    }
}
