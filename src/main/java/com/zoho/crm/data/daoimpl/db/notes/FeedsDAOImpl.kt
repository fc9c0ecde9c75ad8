/*
 * Reads feed users and groups from the org-specific FEED_USERS_LIST table of the encrypted
 * database. Both public reads open a transaction, run a SELECT through crmDatabaseDAO and map the
 * rows with cursorToFeedsUsers. They return the list, or the caught exception, wrapped in DBData
 * and release the transaction and cursor in finally. getFeedGroups differs only in its filter on
 * user_type. The mapper reads each column by name per row, turns NULLs into empty strings, renames
 * the Other groups type to group and builds each user's image path from the file directory and the
 * zuid.
 */
package com.zoho.crm.data.daoimpl.db.notes

import android.content.SharedPreferences
import android.database.Cursor
import android.database.Cursor.FIELD_TYPE_BLOB
import android.database.Cursor.FIELD_TYPE_FLOAT
import android.database.Cursor.FIELD_TYPE_INTEGER
import android.database.Cursor.FIELD_TYPE_NULL
import android.database.Cursor.FIELD_TYPE_STRING
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.notes.FeedsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import java.io.File
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * file is the directory for user images; when it is null the string template renders the word
 * null, so paths come out as null/<zuid>.png.
 */
class FeedsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    val file: File?
) : BaseDAO(crmDatabaseDAO, orgPreference), FeedsDAO {

    override fun getFeedUsers(): DBData<List<FeedUser>> {
        var cursor: Cursor? = null
        val sqLiteDatabase: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase

        try {
            // The read runs in a transaction on the writable handle; setTransactionSuccessful
            // comes only after all rows are mapped, and endTransaction in finally closes the
            // transaction on every path.
            sqLiteDatabase.beginTransaction()
            val query = "SELECT * FROM ${getTableNameWithOrgId("FEED_USERS_LIST")}"
            cursor = crmDatabaseDAO.query(query)
            val feedsUsersResponse = cursorToFeedsUsers(cursor)
            sqLiteDatabase.setTransactionSuccessful()
            return DBData.Success(feedsUsersResponse)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            sqLiteDatabase.endTransaction()
            // cursor is still null if the query threw, hence the safe call.
            cursor?.close()
        }
    }

    override fun getFeedGroups(): DBData<List<FeedUser>> {
        var cursor: Cursor? = null
        val sqLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            sqLiteDatabase.beginTransaction()
            val query =
                "SELECT * FROM ${getTableNameWithOrgId("FEED_USERS_LIST")} WHERE user_type LIKE '%group%'"
            cursor = crmDatabaseDAO.query(query)
            val feedsUsersResponse = cursorToFeedsUsers(cursor)
            sqLiteDatabase.setTransactionSuccessful()
            return DBData.Success(feedsUsersResponse)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            sqLiteDatabase.endTransaction()
            cursor?.close()
        }
    }


    // Non-text column values are cast to String as they are.
    fun cursorToFeedsUsers(cursor: Cursor): ArrayList<FeedUser> {
        val feedUsersList = ArrayList<FeedUser>()
        // An empty result skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                // zuid is read once up front because it feeds both zuId and the image file name.
                val zuid = cursor.getColumnIndex("zuid").run {
                    when (cursor.getType(this)) {
                        // NULL columns turn into empty strings, here and in each field below.
                        FIELD_TYPE_NULL -> ""
                        FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                        FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                        FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                        FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                        else ->
                            cursor.getString(cursor.getColumnIndex("zuid"))
                    }
                }
                val feedUserTypeString = cursor.getColumnIndex("user_type").run {
                    val userType = when (cursor.getType(this)) {
                        FIELD_TYPE_NULL -> ""
                        FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                        FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                        FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                        FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                        else ->
                            cursor.getString(cursor.getColumnIndex("user_type"))
                    }
                    // Exact, case-sensitive match: only Other groups is renamed to group, and any
                    // other value, such as user, passes through unchanged.
                    if ("Other groups" == userType) "group" else userType
                }
                // Column indexes are looked up again for every row; some property names differ
                // from their columns, so name comes from user_name and email from user_email.
                val feedUsersValues = FeedUser(
                    name = cursor.getColumnIndex("user_name").run {
                        when (cursor.getType(this)) {
                            FIELD_TYPE_NULL -> ""
                            FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                            FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                            FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                            FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                            else ->
                                cursor.getString(cursor.getColumnIndex("user_name"))
                        }
                    },
                    userPlainName = cursor.getColumnIndex("user_plain_name").run {
                        when (cursor.getType(this)) {
                            FIELD_TYPE_NULL -> ""
                            FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                            FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                            FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                            FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                            else ->
                                cursor.getString(cursor.getColumnIndex("user_plain_name"))
                        }
                    },
                    userId = cursor.getColumnIndex("user_id").run {
                        when (cursor.getType(this)) {
                            FIELD_TYPE_NULL -> ""
                            FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                            FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                            FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                            FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                            else ->
                                cursor.getString(cursor.getColumnIndex("user_id"))
                        }
                    },
                    zuId = zuid,
                    type = feedUserTypeString,
                    avatar = cursor.getColumnIndex("avatar").run {
                        when (cursor.getType(this)) {
                            FIELD_TYPE_NULL -> ""
                            FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                            FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                            FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                            FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                            else ->
                                cursor.getString(cursor.getColumnIndex("avatar"))
                        }
                    },
                    email = cursor.getColumnIndex("user_email").run {
                        when (cursor.getType(this)) {
                            FIELD_TYPE_NULL -> ""
                            FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                            FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                            FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                            FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                            else ->
                                cursor.getString(cursor.getColumnIndex("user_email"))
                        }
                    },
                    userImagePath = "${file?.absolutePath}/$zuid.png"
                )
                feedUsersList.add(feedUsersValues)
            } while (cursor.moveToNext())
        }

        // Rows keep cursor order, and since neither SELECT has an ORDER BY, that order is whatever
        // SQLite returns.
        return feedUsersList
    }
}
