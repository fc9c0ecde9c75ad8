/*
 * Saves an id, its parent and a paging count as one FileIdEntry row when a database is open.
 */
package com.zoho.work.drive.kit.core.data.db

import com.zoho.work.drive.kit.core.data.db.dto.FileIdEntry

/**
 *
 *
 * For insertFileidEntry
 *
 *
 */
internal suspend fun insertFileIdEntry(
    id: String?,
    parentID: String?,
    pagingCount: Int,
) {
    // A null id becomes an empty string, while a null parentID is passed on as it is.
    DbHandler.workDriveDataBase?.fileIdEntryDao()?.let { fileIdEntryDao ->
        fileIdEntryDao.insert(
            FileIdEntry(
                id ?: "",
                parentID,
                pagingCount
            )
        )
    }

}
