@file:JvmName("UnknownCallLogUtil")

package com.zoho.mobile.callerdetails.util

/**
 * One module-wide list holding entries of any type.
 */
internal val unknownCallLoggingInProgress = ArrayList<Any>()
