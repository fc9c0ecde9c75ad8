/*
 * Queues an info entry as its JSON string through the logger module.
 */
package com.zoho.apptics.logger

internal suspend fun sendInfoLog(infoLog:AppticsLog){
    (AppticsLogger.loggerModuleImpl).addLog(infoLog.asJson().toString())
}
