package com.zoho.mobile.callerdetails.util

object UnknownCallLogUtil {
    /**
     * One module-wide list of the phone numbers whose unknown-call logging is in progress
     * (callers remove a possibly null number).
     */
    internal val unknownCallLoggingInProgress = ArrayList<String?>()
}
