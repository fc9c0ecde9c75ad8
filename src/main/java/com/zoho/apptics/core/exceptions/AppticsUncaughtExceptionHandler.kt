/*
 * Installs itself as the process-wide default uncaught exception handler when constructed. On a
 * crash it tells each registered callback, then hands the error to the stored system handler or
 * kills the process; a mutex stops a second crash from being handled while one is in progress.
 */
package com.zoho.apptics.core.exceptions

import android.os.Process
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppticsUncaughtExceptionHandler : Thread.UncaughtExceptionHandler {
    /**
     * Property initializers run in declaration order, so this is read before init replaces the
     * default handler.
     */
    private val systemExceptionHandler = AppticsCoreGraph.systemExceptionHandler

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    val crashCallbacks = arrayListOf<AppticsCrashCallback>()

    private val mutex = Mutex()

    override fun uncaughtException(thread: Thread, error: Throwable) {
        // runBlocking holds the crashing thread until every callback has returned.
        runBlocking {
            // A crash is already being handled; don't process it twice.
            if (mutex.isLocked) return@runBlocking
            mutex.withLock {
                crashCallbacks.forEach { callback ->
                    callback.onAppCrash(error)
                }
                // takeIf skips the stored handler if it is this same class, which would otherwise
                // call back into itself; with no usable handler, the process is killed.
                systemExceptionHandler?.takeIf { it !is AppticsUncaughtExceptionHandler }
                    ?.uncaughtException(thread, error) ?: Process.killProcess(Process.myPid())
            }
        }
    }
}
