/*
 * Receives tracking events grouped by family, with one method per family, each keyed by its own
 * event-type enum.
 */
package com.zoho.mobile.callerdetails.interactor

import com.zoho.mobile.callerdetails.event.CallLogEventType
import com.zoho.mobile.callerdetails.event.CallLogPreferenceEventType
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.event.CallerDetailsEventType
import com.zoho.mobile.callerdetails.event.CallerIDEventType
import com.zoho.mobile.callerdetails.event.CallsAndMessagesEventType
import com.zoho.mobile.callerdetails.event.PhoneNumberEventType

/**
 * Every method has an empty default body, so an implementer overrides only the events it wants and
 * the rest are dropped.
 */
interface CallerDetailsEventTrackingListener {

    /**
     * params is nullable, so an override should handle null as well as an empty map.
     */
    fun onCallerIDEventOccurred(callerIDEventType: CallerIDEventType, params: Map<String, String>?) {}

    fun onCallLogEventOccurred(
        callLogEventType: CallLogEventType,
        params: Map<String, String>?
    ) {
    }

    fun onCallLogPreferenceEventOccurred(preferenceEventType: CallLogPreferenceEventType) {}

    fun onCallScreenEventOccurred(
        callScreenEventType: CallScreenEventType,
        params: Map<String, String>?
    ) {
    }

    /**
     * Besides the action type and optional params, this one also takes a non-null actionSource
     * string.
     */
    fun onCallScreenUserActionOccurred(
        callScreenUserActionType: CallScreenUserActionType,
        actionSource: String,
        params: Map<String, String>?
    ) {
    }

    fun onCallerDetailsEventOccurred(callerDetailsEventType: CallerDetailsEventType) {}

    fun onCallsAndMessagesEventOccurred(callsAndMessagesEventType: CallsAndMessagesEventType) {}

    fun onPhoneNumberEventOccurred(phoneNumberEventType: PhoneNumberEventType) {}
}
