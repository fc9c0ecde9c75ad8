/*
 * Queues a warning entry as its JSON string through the logger module.
 */
package com.zoho.apptics.logger

internal suspend fun sendWarnLog(warnlog : AppticsLog){
    (AppticsLogger.loggerModuleImpl).addLog(warnlog.asJson().toString())
}
