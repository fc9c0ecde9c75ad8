package com.zoho.workdrive.webservice.data.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A file row together with its offline-download record, if it has one (matched by resource id).
 */
data class FileData(
    @Embedded
    val fileInfo: FileInfo,
    @Relation(parentColumn = "resourceId", entityColumn = "resource_id")
    val offlineInfo: OfflineInfo?
)
