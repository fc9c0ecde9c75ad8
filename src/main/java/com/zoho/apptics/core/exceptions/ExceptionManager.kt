/*
 * Contract for recording fatal and non-fatal crashes, syncing each kind, checking for stored data
 * and marking the last crash as tracked.
 */
package com.zoho.apptics.core.exceptions

import org.json.JSONObject

interface ExceptionManager {

    suspend fun recordCrash(crash: JSONObject, isFatal: Boolean, isLastScreenTracked: Boolean, reportNow: Boolean)
    fun addNonFatal(crash: JSONObject)
    fun getLastCrashInfo(): String?

    suspend fun syncCrash()

    suspend fun syncNonFatal()

    /**
     * This pairs with setLastCrashTracked.
     */
    fun isLastCrashTracked(): Boolean

    fun setLastCrashTracked()

    suspend fun isExceptionDataAvailable(): Boolean

}
