/*
 * Seven call-screen kinds for user actions, covering call-log, after-action and scheduled-call
 * screens.
 */
package com.zoho.mobile.callerdetails.event

enum class CallScreenUserActionType {
    CALL_LOG_DELAY_SCREEN,
    CALL_LOG_MULTIPLE_RECORDS_SCREEN,
    CALL_LOG_PROMPT_SCREEN,
    SCHEDULED_CALL_LOG_SCREEN,
    UNKNOWN_CALL_AFTER_ACTION_SCREEN,
    FOLLOW_UP_AFTER_ACTION_SCREEN,
    SCHEDULED_CALL_REMINDER_SCREEN
}
