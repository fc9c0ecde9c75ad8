/*
 * Handles an app crash on the IO dispatcher. React Native JavaScript exceptions are dropped, and
 * any other crash is recorded with the current launch flag before background work is scheduled.
 */
package com.zoho.apptics.crash

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.exceptions.AppticsCrashCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppticsCrashListener : AppticsCrashCallback {

    override suspend fun onAppCrash(e: Throwable) {
        withContext(Dispatchers.IO) {
            try {
                try {
                    // Looking the class up by name lets this run when React Native is absent.
                    val rnExceptionClass =
                        Class.forName("com.facebook.react.common.JavascriptException")
                    if (rnExceptionClass.isInstance(e)) return@withContext
                } catch (e: ClassNotFoundException) { // not a React Native app, proceed with the normal flow
                }
                AppticsCrashTracker.exceptionController.recordCrash(
                    StackTrace.buildException(
                        e,
                        null
                    ), false, false, AppticsCrashGraph.isLaunching
                )
            } catch (e: Throwable) {
                // If recording fails, the handler ends silently, so work is scheduled only after
                // the record call returns normally.
                return@withContext
            }
            try {
                AppticsModule.scheduleWork()
            } catch (e: Throwable) {
            }
        }
    }
}
