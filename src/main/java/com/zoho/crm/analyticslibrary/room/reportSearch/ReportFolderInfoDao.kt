/*
 * Room DAO for searched folders: lists visible ones newest first, upserts one, and deletes one by
 * id or all.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal interface ReportFolderInfoDao {

    /**
     * Rows with reportFolderIsVisible = 0 are left out; rows with equal timestamps come back in no
     * set order.
     */
    @Query("SELECT * FROM reportFolderRecentlySearched where reportFolderIsVisible = 1 order by reportFolderTimeStamp DESC")
    fun getRecentlySearchedFolders(): ArrayList<ReportFolderInfo>

    /**
     * REPLACE removes any row with the same reportFolderId before inserting, so re-saving a folder
     * updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReportFolderInfo(reportFolderInfo: ReportFolderInfo)

    /**
     * An id matching no row deletes nothing.
     */
    @Query("DELETE FROM reportFolderRecentlySearched where reportFolderId = :id")
    fun deleteReportFolderInfo(id: String)

    @Query("DELETE FROM reportFolderRecentlySearched")
    fun clearData()

}
