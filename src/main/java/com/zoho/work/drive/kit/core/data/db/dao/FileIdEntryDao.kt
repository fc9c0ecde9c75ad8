/*
 * Looks up and stores one FileIdEntry per resourceID, its primary key, so an insert with an
 * existing resourceID replaces that row instead of adding a second one.
 */
package com.zoho.work.drive.kit.core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.work.drive.kit.core.data.db.dto.FileIdEntry

@Dao
interface FileIdEntryDao {

    //FileIds

    @Query("SELECT * FROM FileIdEntry WHERE resourceID = :resourceID")
    fun checkFileIdExists(resourceID: String): FileIdEntry?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fileIdEntry: FileIdEntry)
}
