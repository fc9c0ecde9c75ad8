/*
 * Queues a debug entry as its JSON string through the logger module.
 */
package com.zoho.apptics.logger

internal suspend fun sendDebugLog (debuglog : AppticsLog){
    (AppticsLogger.loggerModuleImpl).addLog(debuglog.asJson().toString())
}
