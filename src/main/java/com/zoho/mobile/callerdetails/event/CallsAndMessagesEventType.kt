/*
 * Event kinds for opening the calls-and-messages screen, clicking its preferences and toggling
 * scheduled call reminders.
 */
package com.zoho.mobile.callerdetails.event

enum class CallsAndMessagesEventType {
    CALLS_AMD_MESSAGES_SCREEN_OPENED,
    CALL_LOGGING_PREFERENCE_CLICKED,
    CALLER_ID_PREFERENCE_CLICKED,
    PHONE_NUMBER_PREFERENCE_CLICKED,
    SCHEDULED_CALL_REMINDER_TURNED_ON,
    SCHEDULED_CALL_REMINDER_TURNED_OFF
}
