/*
 * Event kinds for switching call-logging settings; each of the nine settings has one ON and one
 * OFF value.
 */
package com.zoho.mobile.callerdetails.event

/**
 * Enum order sets the ordinals, so inserting an entry shifts the ordinals of later ones.
 */
enum class CallLogPreferenceEventType {
    CALL_LOG_TURNED_ON,
    CALL_LOG_TURNED_OFF,
    INCOMING_CALL_LOG_TURNED_ON,
    INCOMING_CALL_LOG_TURNED_OFF,
    OUTGOING_CALL_LOG_TURNED_ON,
    OUTGOING_CALL_LOG_TURNED_OFF,
    MISSED_CALL_LOG_TURNED_ON,
    MISSED_CALL_LOG_TURNED_OFF,
    CALL_LOG_FORM_TURNED_ON,
    CALL_LOG_FORM_TURNED_OFF,
    AUTO_CALL_LOGGING_TURNED_ON,
    AUTO_CALL_LOGGING_TURNED_OFF,
    CALL_LOG_PROMPT_TURNED_ON,
    CALL_LOG_PROMPT_TURNED_OFF,
    UNKNOWN_CALL_AFTER_ACTION_TURNED_ON,
    UNKNOWN_CALL_AFTER_ACTION_TURNED_OFF,
    FOLLOW_UP_AFTER_ACTION_TURNED_ON,
    FOLLOW_UP_AFTER_ACTION_TURNED_OFF
}
