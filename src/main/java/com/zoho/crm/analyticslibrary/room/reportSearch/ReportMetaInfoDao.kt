/*
 * Room data access for the recent-search table: store a report, list them newest first, or delete
 * one or all rows.
 */
package com.zoho.crm.analyticslibrary.room.reportSearch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ReportMetaInfoDao {

    /**
     * REPLACE means saving the same report id again overwrites its row, so the newer timestamp
     * moves it to the top instead of adding a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReportMetaInfo(reportMetaInfo : ReportMetaInfo)

    @Query("Select * from ReportMetaInfoRecentlySearched order by timestamp DESC")
    fun getRecentlySearchedReportMeta() : ArrayList<ReportMetaInfo>

    @Query("delete from ReportMetaInfoRecentlySearched where id = :id")
    fun deleteReportMetaInfo(id : Long)

    @Query("delete from ReportMetaInfoRecentlySearched")
    fun clearData()

}
