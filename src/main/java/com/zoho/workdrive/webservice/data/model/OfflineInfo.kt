/*
 * Holds one resource's offline-download state as a mutable record: its ids, status, progress,
 * path, time, storage details and, for folders, counts of downloaded and failed children.
 */
package com.zoho.workdrive.webservice.data.model

import com.zoho.workdrive.webservice.data.StorageInfo

/**
 * Every field has a default, so callers may set only some; most strings default to empty rather
 * than null.
 */
data class OfflineInfo(
    var resourceId: String = "",
    var organisationId: String? = "",
    var libraryId: String? = "",
    var parentId: String? = "",
    var offlineStatus: Int? = null,
    var isOfflineParentFolder: Boolean? = false,
    var downloadPath: String? = "",
    var downloadPercentage: Int? = null,
    var offlineTime: Long? = null,
    var rootParentID: String? = null,
    var folderDownloadStatus: String? = null,
    var storageInfo: StorageInfo? = null,
    var childDownloadedCount: Int = 0,
    var childDownloadFailedCount:Int=0,
    var isFolder: Boolean = false,
)
