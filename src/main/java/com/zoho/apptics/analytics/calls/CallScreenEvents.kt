/*
 * Reports call-screen interactions through TrackerUtil. Each constant supplies its action, and
 * callers supply the screen name plus optional module, count and status entries in a string map.
 */
package com.zoho.apptics.analytics.calls

import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus

enum class CallScreenEvents(private val action:String) {
    SELECT_RECORD("SELECT_RECORD"),
    MANUAL_LOG("MANUAL_LOG"),
    LOG_CALL("LOG_CALL"),
    RECORD_SELECTED("RECORD_SELECTED"),
    LOG_AS_NEW_CALL("LOG_AS_NEW_CALL"),
    MARK_AS_COMPLETE("MARK_AS_COMPLETE"),
    CLOSE_ICON("CLOSE_ICON"),
    CALL_NOW("CALL_NOW"),
    RESCHEDULE_CALL("RESCHEDULE_CALL"),
    CANCEL_CALL("CANCEL_CALL"),
    CLOSED_WITH_NO_ACTION("CLOSED_WITH_NO_ACTION");

    /**
     * Shortcut for the call form: true maps to "success" and so SUCCESS, false maps to "error" and
     * so FAILURE.
     */
    fun trackCallFormEvent(isSuccess: Boolean) {
        val status = if (isSuccess) {
            "success"
        } else {
            "error"
        }
        trackEvent("CALL_FORM_SCREEN", mapOf("status" to status))
    }

    /**
     * A missing map or missing keys fall back to an empty module, a count of 0 and NOT_APPLICABLE
     * status; status matching is exact, so "Success" also gives NOT_APPLICABLE.
     */
    fun trackEvent(screenName: String, map: Map<String, String>?) {
        val module = map?.get("module") ?: ""
        val count = map?.get("count")?.toIntOrNull() ?: 0

        val status = (map?.get("status") as? String) ?: ""

        TrackerUtil.trackEvent(
            CRMEventList.callsAndMessages,
            CRMSubEvent.callScreen,
            source = CRMEventSource.callLog,
            status = when (status) {
                "success" -> TrackingEventStatus.SUCCESS
                "error" -> TrackingEventStatus.FAILURE
                else -> TrackingEventStatus.NOT_APPLICABLE
            },
            action = action,
            moduleName = module,
            recordCount = count,
            additionalData = screenName
        )
    }
}
