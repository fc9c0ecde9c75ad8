/*
 * A logger whose log and dLog calls discard both the message and the throwable.
 */
package com.zoho.kdomain.base.utils

import com.zoho.kdomain.base.log.KLogger

object KDomainLogger : KLogger {
    override fun log(message: String?, tr: Throwable?) {
        // No-op
    }

    override fun dLog(message: String?, tr: Throwable?) {
        // No-op
    }
}
