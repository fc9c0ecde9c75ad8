/*
 * Forwards debug, error, info and warning calls to the Apptics logger. Each method asks the logger
 * module whether logging is enabled, and only then builds an entry stamped with the current time
 * in milliseconds. It then sends that entry on a new coroutine over the Apptics IO dispatcher.
 * Sending is asynchronous, so a call returns before its entry goes out and reports no result or
 * error back to the caller.
 */
package com.zoho.crm.apptics.remotelogger

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.logger.AppticsLogger
import com.zoho.apptics.logger.LogLevel
import com.zoho.apptics.logger.sendDebugLog
import com.zoho.apptics.logger.sendErrorLog
import com.zoho.apptics.logger.sendInfoLog
import com.zoho.apptics.logger.sendWarnLog
import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.remotelogger.AppticsLoggerContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppticsLoggerImpl : AppticsLoggerContract {
    @JvmField
    val appticsSDK = SDKManager.appticsLoggerSDK

    override fun d(tag: String?, message: String) {
        // run returns its last expression, so only isLoggerEnabled() decides the branch, although
        // shouldPrintLog() is still called first.
        val isLoggerEnabled = AppticsLogger.loggerModuleImpl.run {
            shouldPrintLog()
            isLoggerEnabled()
        }
        if (isLoggerEnabled.not()) {
            // The state is read but not used.
            AppticsModule.showLogState
        } else {
            // A null tag becomes an empty string, so every prepared entry carries a non-null tag.
            val log = AppticsLogger.prepareLog(LogLevel.DEBUG, tag.orEmpty(), message, null, (System.currentTimeMillis()))
            // Each enabled call creates its own scope, so nothing cancels, joins or awaits these
            // launches.
            CoroutineScope(AppticsLogger.ioDispatcher).launch {
                sendDebugLog(log)
            }
        }
    }

    override fun e(tag: String?, message: String) {
        val isLoggerEnabled = AppticsLogger.loggerModuleImpl.run {
            shouldPrintLog()
            isLoggerEnabled()
        }
        if (isLoggerEnabled.not()) {
            // The state is read but not used.
            AppticsModule.showLogState
        } else {
            val log = AppticsLogger.prepareLog(LogLevel.ERROR, tag.orEmpty(), message, null, System.currentTimeMillis())
            CoroutineScope(AppticsLogger.ioDispatcher).launch {
                sendErrorLog(log)
            }
        }
    }

    override fun i(tag: String?, message: String) {
        val isLoggerEnabled = AppticsLogger.loggerModuleImpl.run {
            shouldPrintLog()
            isLoggerEnabled()
        }
        if (isLoggerEnabled.not()) {
            // The state is read but not used.
            AppticsModule.showLogState
        } else {
            val log = AppticsLogger.prepareLog(LogLevel.INFO, tag.orEmpty(), message, null, System.currentTimeMillis())
            CoroutineScope(AppticsLogger.ioDispatcher).launch {
                sendInfoLog(log)
            }
        }
    }

    override fun w(tag: String?, message: String) {
        // Running inside AppticsLogger lets loggerModuleImpl, prepareLog and ioDispatcher resolve
        // on it directly; the steps otherwise match the other three methods.
        AppticsLogger.run {
            val isLoggerEnabled = loggerModuleImpl.run {
                shouldPrintLog()
                isLoggerEnabled()
            }
            if (isLoggerEnabled.not()) {
                // The state is read but not used.
                AppticsModule.showLogState
            } else {
                val log = prepareLog(LogLevel.WARNING, tag.orEmpty(), message, null, System.currentTimeMillis())
                CoroutineScope(ioDispatcher).launch {
                    sendWarnLog(log)
                }
            }
        }
    }
}
