/*
 * Room access to stored feedback rows, each looked up or removed by its rowId.
 */
package com.zoho.apptics.core.feedback

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FeedbackDao {

    /**
     * With ABORT, inserting a rowId that already exists throws; otherwise the call returns the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(feedbackEntity: FeedbackEntity): Long

    @Delete
    fun delete(feedbackEntity: FeedbackEntity)

    @Update
    fun update(feedbackEntity: FeedbackEntity)

    /**
     * Removes only the row with that rowId, not the whole table.
     */
    @Query("DELETE FROM FEEDBACKENTITY where rowId = :rowId")
    fun clearTable(rowId: Int)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM FEEDBACKENTITY WHERE rowId = :rowId")
    fun getFeedback(rowId: Int): FeedbackEntity?
}
