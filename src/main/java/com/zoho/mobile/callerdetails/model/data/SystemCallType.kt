package com.zoho.mobile.callerdetails.model.data

/**
 * These can be of three STATUS
 */
enum class SystemCallType {
    INBOUND_CALL,
    OUTBOUND_CALL,
    MISSED_CALL;

    /**
     * This empty companion lets extension functions be added on SystemCallType.Companion.
     */
    companion object
}
