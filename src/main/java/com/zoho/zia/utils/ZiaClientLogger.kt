package com.zoho.zia.utils

/**
 * Where the Zia SDK reports its log messages; the app sets one on [ZiaLog.clientLogger]. Errors
 * must be handled, info, warning and debug messages may be left out.
 */
interface ZiaClientLogger {

    fun error(message: String, throwable: Throwable?)

    fun info(message: String, throwable: Throwable?) {}

    fun warning(message: String, throwable: Throwable?) {}

    fun debug(message: String, throwable: Throwable?) {}
}
