package com.zoho.kdomain.base.log

/**
 * Standardized contract for logging from the KIOSK Domain module.
 */
interface KLogger {

    /**
    * Logs message and throwable to debug log
    */
    fun dLog(message: String?, throwable: Throwable?)

    /**
     * Logs message and throwable
     */
    fun log(message: String?, throwable: Throwable?)
}
