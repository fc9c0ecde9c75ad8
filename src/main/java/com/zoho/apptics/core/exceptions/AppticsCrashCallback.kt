package com.zoho.apptics.core.exceptions

/**
 * Callback notified when the app crashes.
 */
interface AppticsCrashCallback {
    /**
     * This is declared suspend, so callers must invoke it from a coroutine.
     */
    suspend fun onAppCrash(throwable: Throwable)
}
