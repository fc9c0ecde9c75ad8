package com.zoho.mobile.callerdetails.util

object UnknownCallLogUtil {
    /**
     * One module-wide list holding entries of any type.
     */
    internal val unknownCallLoggingInProgress = ArrayList<Any>()
}
