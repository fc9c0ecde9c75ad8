/*
 * Forwards caller-details analytics events to the tracking listener held by RelatedRecordsHelper.
 * Each method passes its event type straight through. Methods that take attributes first turn
 * every value into its string form with toParams, and a null attribute map stays null rather than
 * becoming empty.
 */
package com.zoho.mobile.callerdetails.util

import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallLogEventType
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.event.CallerDetailsEventType
import com.zoho.mobile.callerdetails.event.CallerIDEventType
import com.zoho.mobile.callerdetails.event.CallsAndMessagesEventType
import com.zoho.mobile.callerdetails.interactor.CallerDetailsEventTrackingListener

internal object EventUtil {

    /**
     * Read once when the object is first used, so a listener set later on RelatedRecordsHelper is
     * not picked up.
     */
    internal val listener: CallerDetailsEventTrackingListener = RelatedRecordsHelper.eventTrackingListener

    /**
     * The listener takes string values, so each attribute value is passed as its string form
     * (a null value as "null", as the screens already send a missing count).
     */
    private fun Map<String, Any?>.toParams(): Map<String, String> = mapValues { it.value.toString() }

    /**
     * Attributes default to null.
     */
    fun onCallerIDEventOccurred(callerIDEventType: CallerIDEventType, attributes: Map<String, Any?>? = null) {
        // For example, mapOf("count" to 2, "name" to null) is sent as {count="2", name="null"}.
        listener.onCallerIDEventOccurred(callerIDEventType, attributes?.toParams())
    }

    /**
     * Unlike the caller ID and call log methods, attributes here have no default and must be
     * passed, even as null.
     */
    fun onCallScreenEventOccurred(callScreenEventType: CallScreenEventType, attributes: Map<String, Any?>?) {
        listener.onCallScreenEventOccurred(callScreenEventType, attributes?.toParams())
    }

    fun onCallScreenUserActionOccurred(callScreenEventType: CallScreenUserActionType, action: String, attributes: Map<String, Any?>?) {
        listener.onCallScreenUserActionOccurred(callScreenEventType, action, attributes?.toParams())
    }

    fun onCallLogEventOccurred(callLogEventType: CallLogEventType, attributes: Map<String, Any?>? = null) {
        listener.onCallLogEventOccurred(callLogEventType, attributes?.toParams())
    }

    fun onCallsAndMessagesEventOccurred(callsAndMessagesEventType: CallsAndMessagesEventType) {
        listener.onCallsAndMessagesEventOccurred(callsAndMessagesEventType)
    }

    fun onCallerDetailsEventOccurred(callerDetailsEventType: CallerDetailsEventType) {
        listener.onCallerDetailsEventOccurred(callerDetailsEventType)
    }
}
