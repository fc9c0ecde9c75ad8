/*
 * Writes a locally posted feed comment into the org-specific FEED_COMMENTS table of the encrypted
 * database. insertFeedComment opens the writable database, starts a transaction, builds the row
 * with toContentValues and inserts it. The DBData result is built and then dropped.
 * toContentValues reads the active user's ids and display name from orgPreference, so those
 * preferences decide what fills the owner fields.
 */
package com.zoho.crm.data.daoimpl.db.feeds

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException

import com.google.gson.Gson
import com.zoho.crm.data.dao.feeds.FeedsCommentsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.feeds.FeedCommentParams
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.utils.Data

import net.zetetic.database.sqlcipher.SQLiteDatabase

class FeedsCommentsDAOImpl(
    val orgPreference: SharedPreferences,
    gson: Gson,
    crmDatabaseDAO: CRMDatabaseDAO
) : BaseDAO(crmDatabaseDAO, orgPreference), FeedsCommentsDAO {
    override fun insertFeedComment(comment: FeedCommentParams): Data.Success<Unit> {
        val db: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val tableName = getTableNameWithOrgId("FEED_COMMENTS")
            // CONFLICT_REPLACE makes a row that clashes on a unique key replace the stored row
            // instead of failing the insert.
            val rowId = crmDatabaseDAO.insert(SQLiteDatabase.CONFLICT_REPLACE, toContentValues(comment), tableName)
            db.setTransactionSuccessful()
            DBData.Success(rowId)
        } catch (ex: SQLiteException) {
            DBData.Error<Long>(Error.DataBaseError.SQLiteError(ex))
        } catch (ex: Exception) {
            DBData.Error<Long>(Error.DataBaseError.SQLiteQueryError(ex))
        } finally {
            // Runs on every path, and when an exception skipped setTransactionSuccessful, ending
            // the transaction rolls the insert back.
            db.endTransaction()
        }
        // Database failures are not propagated; the caller always receives success.
        return Data.Success(Unit)
    }

    fun toContentValues(entity: FeedCommentParams): ContentValues {
        // The lookup takes two steps: "activeLoginUserSMId" yields a key, and the value stored
        // under that key is the user's ZUID.
        val userZUID = orgPreference.getString(
            orgPreference.getString(
                "activeLoginUserSMId",
                null
            ), null
        )
        // A JSON array string holding a message key and one user descriptor that carries the
        // display name and ZUID. A missing preference is written as the text null.
        val title =
            "[\"crm.comment.post.by\",[{\"type\":\"USER_NOLINK\",\"defaultvalue\":\"${orgPreference.getString(
                "settings_Username",
                null
            )}\",\"props\":{\"AOWNERZUID\":\"${userZUID}\"}}]]"
        val commentTimeInMillis = entity.commentTime
        return ContentValues().apply {
            put("fdk", entity.fdk)
            // The client-side key is "+_" followed by the comment time, so a commentTime of 5000
            // gives "+_5000".
            put("cfdk", "+_${commentTimeInMillis}")
            put("contents", entity.comment)
            put("comment_time", commentTimeInMillis)
            put("comment_owner", userZUID)
            put("activity_owner_id", userZUID)
            put("images_count", entity.imagesCount)
            put("image_files", entity.imageFiles)
            put("files_count", entity.filesCount)
            put("other_files", entity.otherFiles)
            put("comment_owner_details", title)
        }
    }
}
