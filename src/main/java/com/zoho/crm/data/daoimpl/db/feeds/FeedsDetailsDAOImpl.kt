/*
 * Stores a locally posted status feed in the org-specific FEED_DETAILS table, and later rewrites
 * that row's last-activity fields when a comment is added. Both public operations open the
 * encrypted writable database and wrap one insert or update in a transaction that is ended in
 * finally. Each returns success whatever happened inside. The two toContentValues overloads build
 * the rows from the caller's values and from the active user's ids and name held in orgPreference.
 */
package com.zoho.crm.data.daoimpl.db.feeds

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.feeds.FeedsDetailsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.feeds.FeedStatusParams
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.utils.Data

import net.zetetic.database.sqlcipher.SQLiteDatabase

class FeedsDetailsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    val orgPreference: SharedPreferences
) : BaseDAO(crmDatabaseDAO, orgPreference), FeedsDetailsDAO {
    override fun insertFeedsDetail(feedsDetail: FeedStatusParams): Data.Success<Unit> {
        val db: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val tableName = getTableNameWithOrgId("FEED_DETAILS")
            // With CONFLICT_REPLACE, a row that clashes on a unique key replaces the stored row.
            val rowId = crmDatabaseDAO.insert(SQLiteDatabase.CONFLICT_REPLACE, toContentValues(feedsDetail), tableName)
            db.setTransactionSuccessful()
            DBData.Success(rowId)
        } catch (ex: SQLiteException) {
            DBData.Error<Long>(Error.DataBaseError.SQLiteError(ex))
        } catch (ex: Exception) {
            DBData.Error<Long>(Error.DataBaseError.SQLiteQueryError(ex))
        } finally {
            // If an exception skipped setTransactionSuccessful, ending the transaction here rolls
            // the write back.
            db.endTransaction()
        }
        // Database failures are not propagated; the caller always receives success.
        return Data.Success(Unit)
    }

    fun toContentValues(params: FeedStatusParams): ContentValues {
        // One timestamp is shared by fdk, ap_time and time so the three always agree. For example,
        // 5000 gives an fdk of "+_5000".
        val currentTime = System.currentTimeMillis().toString()
        val loggedInUserSMId = orgPreference.getString(
            "activeLoginUserSMId",
            null
        )
        // The ZUID is stored under a preference key whose name is the SM id, so a null SM id leads
        // to a null-key lookup.
        val currentUserZUID = orgPreference.getString(loggedInUserSMId, null)
        val userName = orgPreference.getString("settings_Username", null)
        // The title is a JSON array string with a message key and one user descriptor holding the
        // name, ZUID and SM id. Missing values appear as the text null.
        val title =
            "[\"crm.status.posted.by\",[{\"type\":\"USER\",\"defaultvalue\":\"${userName}\",\"props\":{\"AOWNERZUID\":\"$currentUserZUID\",\"AOWNERUSERID\":\"$loggedInUserSMId\",\"USERNAME\":\"$userName\"}}]]"
        return ContentValues().apply {
            put("fdk", "+_${currentTime}")
            put("contents", params.contents)
            put("ap_time", currentTime)
            put("type", "Status")
            // The owner columns use the form "<ZUID>:user", so a missing ZUID is written as
            // "null:user".
            put("laowner", "$currentUserZUID:user")
            put("time", currentTime)
            put("aowner", "$currentUserZUID:user")
            put("images_count", params.imagesCount)
            put("image_files", params.imagesFiles)
            put("files_count", params.filesCount)
            put("other_files", params.otherFiles)
            put("title", title)
        }
    }

    /**
     * Targets the FEED_DETAILS rows whose fdk equals the given fdk, setting the comment count,
     * time and last-activity title.
     */
    override fun updateFeedsDetail(fdk: String, tcCount: String, time: String): Data.Success<Unit> {
        val db: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val tableName = getTableNameWithOrgId("FEED_DETAILS")
            // The where clause "fdk = ?" is bound to the fdk argument, which is also written back
            // into the fdk column.
            crmDatabaseDAO.update(
                tableName,
                null,
                toContentValues(fdk, tcCount, time),
                "fdk = ?",
                fdk,
            )
            db.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (ex: SQLiteException) {
            DBData.Error<Unit>(Error.DataBaseError.SQLiteError(ex))
        } catch (ex: Exception) {
            DBData.Error<Unit>(Error.DataBaseError.SQLiteQueryError(ex))
        } finally {
            db.endTransaction()
        }
        // Database failures are not propagated; the caller always receives success.
        return Data.Success(Unit)
    }

    /**
     * Builds the update row. latitle is a comment-post title for the active user, latype is fixed
     * to "comment", and tccount and time are stored exactly as the caller passed them.
     */
    fun toContentValues(fdk: String, tcCount: String, time: String): ContentValues {
        val userZUID = orgPreference.getString(
            orgPreference.getString(
                "activeLoginUserSMId",
                null
            ), null
        )
        val lastActivityTitle =
            "[\"crm.comment.post.by\",[{\"type\":\"USER_NOLINK\",\"defaultvalue\":\"${orgPreference.getString(
                "settings_Username",
                null
            )}\",\"props\":{\"AOWNERZUID\":\"${userZUID}\"}}]]"
        return ContentValues().apply {
            put("fdk", fdk)
            put("latitle", lastActivityTitle)
            put("tccount", tcCount)
            put("time", time)
            put("latype", "comment")
        }
    }
}
