/*
 * Looks up cached preview data by resource id and clears the preview table.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.zoho.workdrive.webservice.data.model.PreviewInfo

/**
 * Queries run on the media table; the lookup returns null when nothing matches.
 */
@Dao
abstract class PreviewInfoDao : BaseDao<PreviewInfo>() {

    // Get

    @Query("SELECT * FROM ${Tables.MEDIA} WHERE  ${PreviewCols.RESOURCE_ID} = :resourceId")
    abstract suspend fun getByResourceId(resourceId: String): PreviewInfo?

    @Query("DELETE FROM ${Tables.MEDIA}")
    abstract fun wipe()
}
