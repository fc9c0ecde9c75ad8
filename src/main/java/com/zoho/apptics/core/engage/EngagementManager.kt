/*
 * Declares the engagement operations. All but processEngagement and segregateCustomEventProperty
 * are suspend functions, and three of them are marked to run on a worker thread.
 */
package com.zoho.apptics.core.engage

import androidx.annotation.WorkerThread
import org.json.JSONObject

interface EngagementManager {

    @WorkerThread
    suspend fun syncEngagements(forceSync:Boolean)

    suspend fun isEngagementDataAvailable():Boolean
    @WorkerThread
    suspend fun processInMemEngagements()
    @WorkerThread
    suspend fun flush()
    fun processEngagement(appticsEngagement: AppticsEngagement)


    fun segregateCustomEventProperty(propertyMap: JSONObject):JSONObject
}
