/*
 * Room query interface for the calldetails table: insert one row, aborting on conflict, and return
 * its row id; delete one row by cachedCallId or all rows; and list every row.
 */
package com.zoho.mobile.callerdetails.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.mobile.callerdetails.data.entity.CallDetails

@Dao
interface CallDetailsDAO {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(callDetails: CallDetails): Long

    @Query("DELETE FROM calldetails WHERE cachedCallId = :cachedCallId")
    fun deleteCallDetails(cachedCallId: Long)

    @Query("DELETE FROM calldetails")
    fun deleteAllCallDetails()

    @Query("SELECT * FROM calldetails")
    fun getCallDetailsList(): ArrayList<CallDetails>
}
