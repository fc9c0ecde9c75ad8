/*
 * Tracks image download state shared across threads. It records which ids finished and at what
 * time, which failed, which are queued with a Boolean flag, and which are being fetched.
 * downloadCompletedForId writes the id and its time in one call. isImageRequestInQueue looks up
 * the queue by id alone.
 */
package com.zoho.crm.data.persistance.cache

import java.util.Collections
import java.util.Hashtable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

class GlideImageCacheInfo {

    val MAX_CONCURRENT_DOWNLOAD = 4
    val downloadedImageList = Collections.synchronizedList(ArrayList<String>())
    val failedDownloadedImageList = ConcurrentLinkedQueue<String>()
    val downloadedTimeMap = ConcurrentHashMap<String, String>()
    val imageDownloadQueue = ConcurrentLinkedQueue<Pair<String, Boolean>>()
    val fetchInProgress = Hashtable<String, Boolean>()

    fun downloadCompletedForId(imageId: String, time: String) {
        downloadedImageList.add(imageId)
        downloadedTimeMap[imageId] = time
    }

    fun isImageRequestInQueue(imageId: String): Boolean {
        // This linear scan compares only the id, so the Boolean in each queued pair plays no part
        // in the match.
        return imageDownloadQueue.any {
            it.first == imageId
        }
    }
}
