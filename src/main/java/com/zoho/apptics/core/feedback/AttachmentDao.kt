/*
 * Declares the Room data access operations for attachment rows, each tied to a feedback through
 * feedbackRowId, and Room supplies the class that runs them against the database.
 */
package com.zoho.apptics.core.feedback

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AttachmentDao {

    /**
     * With ABORT, a key conflict makes the call fail instead of replacing or skipping the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(attachmentList: List<AttachmentEntity>)

    @Delete
    fun delete(attachmentList: AttachmentEntity)

    @Update
    fun update(attachmentList: AttachmentEntity)

    // Drops attachments of a feedback that failed to sync three or more times.
    @Query("DELETE FROM AttachmentEntity WHERE feedbackRowId = :feedbackRowId AND syncFailedCounter >= 3")
    fun deleteAttachmentsWithFailureThreshold(feedbackRowId: Int)

    /**
     * Removes every attachment of the given feedback, whatever its failure count.
     */
    @Query("DELETE FROM AttachmentEntity where feedbackRowId =:feedbackRowId")
    fun clearTable(feedbackRowId:Int)

    @Query("SELECT * FROM AttachmentEntity WHERE feedbackRowId = :feedbackRowId")
    fun getAttachments(feedbackRowId:Int):ArrayList<AttachmentEntity>

}
