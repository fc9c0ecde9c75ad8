/*
 * Distinguishes incoming from outgoing calls and reports whether call logging is enabled for that
 * direction.
 */
package com.zoho.mobile.callerdetails.model.data

import com.zoho.mobile.callerdetails.util.CallLogHelper

enum class CallType {
    INCOMING_CALL,
    OUTGOING_CALL;

    /**
     * Each constant checks only its own CallLogHelper flag, so the other direction's setting never
     * changes the result.
     */
    fun isCallLoggingSupported() =
                if (this == INCOMING_CALL && CallLogHelper.isIncomingCallLoggingEnabled()) {
                true
        } else if (this == OUTGOING_CALL && CallLogHelper.isOutgoingCallLoggingEnabled()) {
                true
        } else {
            false
        }
}
