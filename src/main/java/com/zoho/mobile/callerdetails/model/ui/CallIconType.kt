package com.zoho.mobile.callerdetails.model.ui

/** List of all types of call card supported  */
enum class CallIconType {

    /** Different icons associated with each type of call card */
    CALL_START_TIME, CALL_DURATION,

    /** Scheduled Calls */
    SCHEDULED_CALL, SCHEDULED_CALL_REMINDER,

    /** For calls where the details could not be fetched */
    ERROR_CALL,

    /** Successful calls */
    INBOUND_CALL, OUTBOUND_CALL, MISSED_CALL
}
