package com.zoho.sheet.android.data.parser

import android.util.Log

/**
 * Logs a failure to parse part of a server response: where it happened, what went wrong, and the
 * exception with its stack trace.
 */
object ParsingErrorLogger {
    private const val TAG = "ParsingError"

    @JvmStatic
    fun logError(e: Exception, location: String, errorMessage: String) {
        Log.e(TAG, location + errorMessage, e)
    }
}
