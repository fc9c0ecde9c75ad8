/*
 * Declares per-id bookkeeping for image downloads: download state and time, fetches in progress, a
 * request queue that takes a priority flag on insertion, download permits and queue eligibility.
 */
package com.zoho.crm.domain.repository

import kotlin.Pair

interface ImageDownloadStatusRepository {

    fun isImageDownloaded(uniqueId : String) : Boolean

    fun setImageDownloadTime(uniqueId : String)

    fun imageDownloadedTime(uniqueId: String) : String?

    fun isFetchInProgress(uniqueId : String) : Boolean

    fun addFetchInProgress(uniqueId: String)

    fun inQueue(uniqueId: String) : Boolean

    fun addInQueue(uniqueId: String,isPriority : Boolean) : Boolean

    fun dequeueRequestForId(uniqueId: String) : Boolean

    /**
     * The result pairs a String id with a Boolean, or is null.
     */
    fun dequeueRequest() : Pair<String,Boolean>?

    fun hasPermitForDownload(uniqueId: String) : Boolean

    fun isEligibleForQueue(uniqueId: String) : Boolean
}
