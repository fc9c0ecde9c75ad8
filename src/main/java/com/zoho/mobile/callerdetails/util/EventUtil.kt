package com.zoho.mobile.callerdetails.util

import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallLogEventType
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.event.CallerDetailsEventType
import com.zoho.mobile.callerdetails.event.CallerIDEventType
import com.zoho.mobile.callerdetails.event.CallsAndMessagesEventType
import com.zoho.mobile.callerdetails.interactor.CallerDetailsEventTrackingListener

/**
 * Forwards each event unchanged to the tracking listener held by RelatedRecordsHelper.
 */
internal object EventUtil {

    /**
     * Captured once when EventUtil is first used; this val keeps that listener for the rest of the
     * object's life.
     */
    internal val listener: CallerDetailsEventTrackingListener = RelatedRecordsHelper.eventTrackingListener

    /**
     * Only this method gives attributes a null default and accepts null values in the map.
     */
    fun onCallerIDEventOccurred(callerIDEventType: CallerIDEventType, attributes: Map<String, Any?>? = null) {
        listener.onCallerIDEventOccurred(callerIDEventType, attributes)
    }

    fun onCallScreenEventOccurred(callScreenEventType: CallScreenEventType, attributes: Map<String, Any>?) {
        listener.onCallScreenEventOccurred(callScreenEventType, attributes)
    }

    fun onCallScreenUserActionOccurred(callScreenEventType: CallScreenUserActionType, action: String, attributes: Map<String, Any>?) {
        listener.onCallScreenUserActionOccurred(callScreenEventType, action, attributes)
    }

    fun onCallLogEventOccurred(callLogEventType: CallLogEventType, attributes: Map<String, Any>? = null) {
        listener.onCallLogEventOccurred(callLogEventType, attributes)
    }

    fun onCallsAndMessagesEventOccurred(callsAndMessagesEventType: CallsAndMessagesEventType) {
        listener.onCallsAndMessagesEventOccurred(callsAndMessagesEventType)
    }

    fun onCallerDetailsEventOccurred(callerDetailsEventType: CallerDetailsEventType) {
        listener.onCallerDetailsEventOccurred(callerDetailsEventType)
    }
}
