/*
 * Stores external share links per resource, exposing them as ordered Flows and counts, and
 * replaces a resource's links in one transaction. Reads use the resource id column; deletes work
 * by resource or by link id.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zoho.workdrive.webservice.data.model.ExternalShareLink
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ExternalShareLinkDao : BaseDao<ExternalShareLink>() {

    // Get

    @Query("SELECT * FROM ${Tables.EXTERNAL_SHARE_LINKS} WHERE ${ExternalShareLinksCols.ID} = :externalShareId")
    abstract suspend fun getById(externalShareId: String): ExternalShareLink?

    @Query("SELECT * FROM ${Tables.EXTERNAL_SHARE_LINKS} WHERE ${ExternalShareLinksCols.RESOURCE_ID} = :resourceId ORDER BY ${ExternalShareLinksCols.CREATED_TIME} DESC")
    abstract fun getByResourceIdAsFlow(resourceId: String): Flow<List<ExternalShareLink>>

    /**
     * Emits a new count whenever the table changes, so a caller can show the link total without
     * loading the rows.
     */
    @Query("SELECT count(*) FROM ${Tables.EXTERNAL_SHARE_LINKS} WHERE ${ExternalShareLinksCols.RESOURCE_ID} = :resourceId")
    abstract fun getCountByResourceIdAsFlow(resourceId: String): Flow<Int>

    // Delete

    @Query("DELETE FROM ${Tables.EXTERNAL_SHARE_LINKS} WHERE ${ExternalShareLinksCols.RESOURCE_ID} = :resourceId")
    abstract fun deleteWithFileId(resourceId: String)

    /**
     * The IN list holds a single bound string, so this deletes at most the rows whose id equals
     * it.
     */
    @Query("DELETE FROM ${Tables.EXTERNAL_SHARE_LINKS} WHERE  ${ExternalShareLinksCols.ID} in (:externalShareLinkId)")
    abstract fun deleteWithId(externalShareLinkId: String)

    /**
     * Delete then insert run in one transaction, so observers never see the resource with no links
     * between steps; the result is the size of whatever insertAll returns.
     */
    @Transaction
    open suspend fun replaceAllByFileId(fileId: String, externalShareLinks: List<ExternalShareLink>): Int {
        deleteWithFileId(fileId)
        return insertAll(externalShareLinks).size
    }

}
