/*
 * Queues an error entry as its JSON string through the logger module.
 */
package com.zoho.apptics.logger

internal suspend fun sendErrorLog (errorLog : AppticsLog){
    (AppticsLogger.loggerModuleImpl).addLog(errorLog.asJson().toString())
}
