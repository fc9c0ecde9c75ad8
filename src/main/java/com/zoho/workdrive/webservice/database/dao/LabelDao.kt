/*
 * Reads labels from the label table as LiveData.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.zoho.workdrive.webservice.data.FileLabel

@Dao
interface LabelDao {
    
    /**
     * Only rows whose type is exactly 'CUSTOM' are returned, and the LiveData updates when the
     * table changes.
     */
    @Query("SELECT c.* FROM ${Tables.LABEL} as c WHERE ${LabelCols.TYPE} = 'CUSTOM'")
    fun getCustomLabels(): LiveData<List<FileLabel>>
}
