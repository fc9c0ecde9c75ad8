/*
 * Sends validation-rule tracking events: a click on a field's message, tagged as an error or a
 * review, and a verify-button click, which has no custom properties.
 */
package com.zoho.crm.util.tracking.util

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CustomEvent

object ValidationRuleTrackingHelper {
    /**
     * The value is the text sent as the validationErrorType property. toString returns it, so
     * REVIEW.toProperty() yields "validationErrorType" to "Review".
     */
    enum class ErrorType(val value: String) {
        ERROR("Error"),
        REVIEW("Review");

        fun toProperty() = "validationErrorType" to toString()

        override fun toString(): String = value
    }

    object ValidationRuleEvents {
        fun onVRFieldMessageClicked(eventSource: EventSource, errorType: ErrorType) {
            CustomEvent(
                eventType = TrackingEvent.VR_FIELD_MESSAGE_CLICKED,
                eventSource = eventSource,
                customProperties = mapOf(errorType.toProperty())
            ).addTracking()
        }
        fun onVerifyButtonClicked(eventSource: EventSource) {
            CustomEvent(
                eventType = TrackingEvent.VERIFY_BUTTON_CLICKED,
                eventSource = eventSource
            ).addTracking()
        }
    }
}
