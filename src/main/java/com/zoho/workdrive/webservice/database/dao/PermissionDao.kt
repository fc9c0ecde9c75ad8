/*
 * Stores permissions per resource and replaces a resource's permissions in one transaction. Reads
 * return a Flow for a resource, leaving out given permission ids.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zoho.workdrive.webservice.data.model.Permission
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PermissionDao : BaseDao<Permission>() {

    // Delete

    @Query("DELETE FROM ${Tables.PERMISSIONS} WHERE ${PermissionCols.RESOURCE_ID} = :resourceId")
    abstract fun deleteWithFileId(resourceId: String)

    /**
     * One id string is bound into the IN list, so this deletes only the permission with that exact
     * id.
     */
    @Query("DELETE FROM ${Tables.PERMISSIONS} WHERE  ${PermissionCols.ID} in (:permissionIds)")
    abstract fun deleteWithId(permissionIds: String)

    /**
     * The delete and insert share one transaction, so a failed insert also rolls back the removal.
     */
    @Transaction
    open suspend fun replaceAllByFileId(fileId: String, items: List<Permission>): Int {
        // Clears every permission of this resource first, so entries missing from the new list do
        // not survive.
        deleteWithFileId(fileId)
        return insertAll(items).size
    }

    // Get

    @Query("SELECT * FROM ${Tables.PERMISSIONS} WHERE  ${PermissionCols.RESOURCE_ID} = :resourceId AND ${PermissionCols.ID} NOT IN (:permissionIds)")
    abstract fun getByResourceIdAsFlow(resourceId: String,permissionIds:List<String>): Flow<List<Permission>>

}
