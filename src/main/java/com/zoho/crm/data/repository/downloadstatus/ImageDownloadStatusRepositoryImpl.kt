/*
 * Tracks image download state kept in the shared AppCache's glideImageCacheInfo: in-progress fetch
 * ids, completion times, a queue of (id, attachment flag) requests, and failed ids. Admission
 * checks compare the in-progress count with MAX_CONCURRENT_DOWNLOAD. Queue checks also reject ids
 * that are already fetching, already queued or marked failed.
 */
package com.zoho.crm.data.repository.downloadstatus

import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.domain.repository.ImageDownloadStatusRepository

class ImageDownloadStatusRepositoryImpl(private val appCache: AppCache) : BaseRepository(),
    ImageDownloadStatusRepository {

    override fun addFetchInProgress(imageId: String) {
        // Other methods here read only key presence and map size, so the stored true value itself
        // is not checked.
        appCache.glideImageCacheInfo.fetchInProgress[imageId] = true
    }

    override fun setImageDownloadTime(imageId: String) {
        // System.nanoTime has an arbitrary origin, so the stored value can only order events
        // within one process run.
        appCache.glideImageCacheInfo.downloadCompletedForId(imageId, System.nanoTime().toString())
    }

    override fun imageDownloadedTime(imageId: String): String {
        // An id with no recorded time returns an empty string rather than null.
        return appCache.glideImageCacheInfo.downloadedTimeMap[imageId].orEmpty()
    }

    /**
     * Any exception from the queue's add becomes false instead of propagating to the caller.
     */
    override fun addInQueue(imageId: String, isAttachmentType: Boolean) = try {
        appCache.glideImageCacheInfo.imageDownloadQueue.add(Pair(imageId, isAttachmentType))
    } catch (queueException: java.lang.Exception) {
        false
    }

    override fun isImageDownloaded(imageId: String): Boolean {
        return appCache.glideImageCacheInfo.downloadedImageList.contains(imageId)
    }

    override fun isFetchInProgress(imageId: String): Boolean {
        return appCache.glideImageCacheInfo.fetchInProgress.containsKey(imageId)
    }

    override fun hasPermitForDownload(imageId: String): Boolean {
        return appCache.glideImageCacheInfo.run {
            (fetchInProgress.size < MAX_CONCURRENT_DOWNLOAD && !failedDownloadedImageList.contains(imageId))
        }
    }

    override fun isEligibleForQueue(imageId: String): Boolean {
        return appCache.glideImageCacheInfo.run {
            imageId != "" && !fetchInProgress.containsKey(imageId) && !isImageRequestInQueue(imageId) && !failedDownloadedImageList.contains(
                imageId
            )
        }
    }

    override fun dequeueRequest(): Pair<String, Boolean> {
        return appCache.glideImageCacheInfo.run {
            // Polls only when requests are queued and the in-progress count is below
            // MAX_CONCURRENT_DOWNLOAD. Otherwise, or if poll yields null, it returns an empty id
            // with false.
            if (imageDownloadQueue.isNotEmpty() && fetchInProgress.size < MAX_CONCURRENT_DOWNLOAD && !failedDownloadedImageList.contains(
                    ""
                )
            ) {
                imageDownloadQueue.poll() ?: Pair("", false)
            } else {
                Pair("", false)
            }
        }
    }

    override fun dequeueRequestForId(imageId: String): Boolean {
        return appCache.glideImageCacheInfo.let {
            // Removes only the first queued request with this id and returns false when none
            // matches.
            val pair = it.imageDownloadQueue.firstOrNull { pair -> pair.first == imageId }
            pair?.let { data ->
                it.imageDownloadQueue.remove(data)
            } ?: false
        }
    }


    override fun inQueue(imageId: String): Boolean {
        return appCache.glideImageCacheInfo.isImageRequestInQueue(imageId)
    }

}
