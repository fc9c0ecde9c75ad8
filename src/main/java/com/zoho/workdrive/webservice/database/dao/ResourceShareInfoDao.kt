/*
 * Stores share info per resource as a Flow and swaps a resource's rows in one transaction.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zoho.workdrive.webservice.data.model.ResourceShareInfo
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ResourceShareInfoDao : BaseDao<ResourceShareInfo>() {

    // Get

    @Query("SELECT * FROM ${Tables.RESOURCE_SHARE_INFO} WHERE  ${ResourceShareInfoCols.RESOURCE_ID} = :resourceId")
    abstract fun getByResourceIdAsFlow(resourceId: String): Flow<List<ResourceShareInfo>>

    // Delete

    @Query("DELETE FROM ${Tables.RESOURCE_SHARE_INFO} WHERE ${ResourceShareInfoCols.RESOURCE_ID} = :resourceId")
    abstract fun deleteAllByFileId(resourceId: String)

    /**
     * Delete then insert run atomically, so a resource never ends up with old and new share rows
     * mixed; returns the size of insertAll's result, and an empty list just clears the resource.
     */
    @Transaction
    open suspend fun replaceAllByFileId(fileId: String, items: List<ResourceShareInfo>): Int {
        deleteAllByFileId(fileId)
        return insertAll(items).size
    }

}
