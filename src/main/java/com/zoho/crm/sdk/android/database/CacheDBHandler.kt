/*
 * Caches JSON responses and user photos in local SQLite tables reached through four handler
 * objects (analytics, metadata, org, user), keyed by request URL or by user id plus photo size.
 * Each insert first deletes the row with the same key and then stores the data with an expiry
 * stamp of now plus some hours, written in GMT as "yyyy-MM-dd HH:mm:ss" text. Fetches return a row
 * only when its EXPIRY_TIME is later than currentDateTime, which is fixed once when the instance
 * is built. When the client configs turn on multi-org support, the organization ID is appended to
 * every table name except ORG_DETAILS, so each org reads and writes its own tables. Most fetch and
 * delete methods rethrow failures as ZCRMSDKException, while the insert methods only log them.
 */
package com.zoho.crm.sdk.android.database

import android.content.ContentValues
import android.database.sqlite.SQLiteException
import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import java.io.ByteArrayInputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.json.JSONObject

/** **CacheDBHandler** represent the database operations
 * (Insert - fetch - delete cache).
 */
class CacheDBHandler {

    /**
     * GMT timestamp taken once in init and used as "now" by every fetch's expiry filter, so a
     * long-lived instance keeps comparing against its creation time.
     */
    val currentDateTime: String
    init {
        DateFormat.getDateTimeInstance()
        // This pattern is zero-padded from year down to second, so comparing two of these strings
        // as text orders them the same way as the times they hold, which is what the SQL
        // "EXPIRY_TIME > ?" comparison depends on.
        val dateZoneFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateZoneFormat.timeZone = TimeZone.getTimeZone("GMT")

        // With an offset of zero hours, the added term is 0 ms and the stamp is the current time.
        val mGMTOffset = 0
        currentDateTime =
            dateZoneFormat.format(Date(System.currentTimeMillis() + mGMTOffset * (60 * 60 * 1000)))
    }

    /**
     * Returns the cached JSON stored for this exact URL if it has not expired, or null if no such
     * row exists; any failure, including a DATA value that is not valid JSON, is rethrown as
     * ZCRMSDKException.
     */
    @Throws(ZCRMSDKException::class)
    fun fetchAnalyticsData(url: String): JSONObject? {
        try {
            val sdkDBInstance = AnalyticsDataHandler
            val configs = ZCRMSDKClient.getInstance().configs
            // Table name depends on configs; with multi-org on and organization ID 123, the query
            // reads URL_VS_RESPONSE_123, otherwise URL_VS_RESPONSE.
            val selectQuery = "SELECT * FROM " +
                    "${if (configs.isMultiOrgInstanceSupported) "URL_VS_RESPONSE_" + configs.organizationID
                    else "URL_VS_RESPONSE"} WHERE URL=? AND EXPIRY_TIME > ?"

            // Passed as bound arguments so the URL text is never spliced into the SQL.
            val args = arrayOf(url, currentDateTime)
            val selectCursor = sdkDBInstance.rawQuery(selectQuery, args)

            // Only the first matching row is read; with no match the cursor is still closed
            // through the also block before null is returned.
            return if (selectCursor.count > 0) {
                selectCursor.moveToFirst()
                JSONObject(selectCursor.getString(selectCursor.getColumnIndex("DATA")))
            } else {
                null
            }.also {
                selectCursor.close()
            }
        } catch (e: SQLiteException) {
            throw ZCRMSDKException(e)
        } catch (e: Throwable) {
            throw ZCRMSDKException(e)
        }
    }

    /**
     * Same lookup as fetchAnalyticsData, but run through MetaDataHandler against the same
     * URL_VS_RESPONSE table naming.
     */
    @Throws(ZCRMSDKException::class)
    fun fetchMetaData(url: String): JSONObject? {
        try {
            val sdkDBInstance = MetaDataHandler
            val configs = ZCRMSDKClient.getInstance().configs
            val selectQuery = "SELECT * FROM " +
                    "${if (configs.isMultiOrgInstanceSupported) "URL_VS_RESPONSE_" + configs.organizationID
                    else "URL_VS_RESPONSE"} WHERE URL=? AND EXPIRY_TIME > ?"

            val args = arrayOf(url, currentDateTime)
            val selectCursor = sdkDBInstance.rawQuery(selectQuery, args)

            return if (selectCursor.count > 0) {
                selectCursor.moveToFirst()
                JSONObject(selectCursor.getString(selectCursor.getColumnIndex("DATA")))
            } else {
                null
            }.also {
                selectCursor.close()
            }
        } catch (e: SQLiteException) {
            throw ZCRMSDKException(e)
        } catch (e: Throwable) {
            throw ZCRMSDKException(e)
        }
    }

    /**
     * Org rows live in a single ORG_DETAILS table that is never suffixed with the organization ID,
     * so this lookup ignores the multi-org setting.
     */
    @Throws(ZCRMSDKException::class)
    fun fetchOrgData(url: String): JSONObject? {
        try {
            val sdkDBInstance = OrgDataHandler
            val selectQuery = "SELECT * FROM " +
                    "ORG_DETAILS WHERE URL=? AND EXPIRY_TIME > ?"

            val args = arrayOf(url, currentDateTime)
            val selectCursor = sdkDBInstance.rawQuery(selectQuery, args)

            return if (selectCursor.count > 0) {
                selectCursor.moveToFirst()

                JSONObject(selectCursor.getString(selectCursor.getColumnIndex("DATA")))
            } else {
                null
            }.also {
                selectCursor.close()
            }
        } catch (e: SQLiteException) {
            throw ZCRMSDKException(e)
        } catch (e: Throwable) {
            throw ZCRMSDKException(e)
        }
    }

    /**
     * Reads cached current-user JSON from CURRENT_USER, or CURRENT_USER_ followed by the
     * organization ID when multi-org is on.
     */
    @Throws(ZCRMSDKException::class)
    fun fetchUserData(url: String): JSONObject? {
        try {
            val sdkDBInstance = UserDataHandler
            val configs = ZCRMSDKClient.getInstance().configs
            val selectQuery = "SELECT * FROM " +
                    "${if (configs.isMultiOrgInstanceSupported) "CURRENT_USER_" + configs.organizationID
                    else "CURRENT_USER"} WHERE URL=? AND EXPIRY_TIME > ?"

            val args = arrayOf(url, currentDateTime)
            val selectCursor = sdkDBInstance.rawQuery(selectQuery, args)

            return if (selectCursor.count > 0) {
                selectCursor.moveToFirst()
                JSONObject(selectCursor.getString(selectCursor.getColumnIndex("DATA")))
            } else {
                null
            }.also {
                selectCursor.close()
            }
        } catch (e: SQLiteException) {
            throw ZCRMSDKException(e)
        } catch (e: Throwable) {
            throw ZCRMSDKException(e)
        }
    }

    /**
     * Returns the cached photo bytes for this user and size while unexpired, else null; unlike the
     * JSON fetches, nothing here is wrapped, so database errors reach the caller unchanged.
     */
    fun  getImage(userId: Long, size: CommonUtil.PhotoSize): ByteArrayInputStream? {
        val configs = ZCRMSDKClient.getInstance().configs
        val selectQuery =
                "SELECT * FROM ${if (configs.isMultiOrgInstanceSupported) "USER_PHOTO_" + configs.organizationID
                    else "USER_PHOTO"} WHERE USER_ID= ? AND PHOTO_SIZE = ? AND EXPIRY_TIME > ?"
        val cur = UserDataHandler.rawQuery(
                selectQuery, arrayOf(userId.toString(), size.name, currentDateTime))
        // moveToFirst is false on an empty cursor, so that case falls through to close and return
        // null.
        if (cur.moveToFirst()) {
            val blob = cur.getBlob(cur.getColumnIndex("IMAGE"))
            cur.close()
            return ByteArrayInputStream(blob)
        }
        cur.close()
        return null
    }

    /**
     * Replaces the cached metadata for a URL; expiryTime is a number of hours, and failures are
     * logged rather than thrown to the caller.
     */
    @Throws(ZCRMSDKException::class)
    fun insertMetaData(url: String, response: JSONObject, expiryTime: Int) {
        try {
            // Deleting first keeps at most one row per URL, because insert only appends and would
            // otherwise leave stale duplicates behind.
            deleteMetaData(url)
            val configs = ZCRMSDKClient.getInstance().configs
            val relation = if (configs.isMultiOrgInstanceSupported) "URL_VS_RESPONSE_" + configs.organizationID
            else "URL_VS_RESPONSE"

            DateFormat.getDateTimeInstance()
            val dateZoneFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            dateZoneFormat.timeZone = TimeZone.getTimeZone("GMT")
            // Hours become milliseconds: an expiryTime of 2 adds 2 * 3,600,000 = 7,200,000 ms to
            // the current time.
            val mGMTOffset =  expiryTime
            val expiryDateTime = dateZoneFormat
                    .format(Date(System.currentTimeMillis() + mGMTOffset * (60 * 60 * 1000)))

            val cv = ContentValues()
            cv.put("URL", url)
            cv.put("DATA", response.toString())
            cv.put("EXPIRY_TIME", expiryDateTime)

            MetaDataHandler.insert(relation, cv)
        } catch (e: SQLiteException) {
            // The insert is best effort: the error is logged and the method returns normally, so
            // callers see no failure and the next fetch simply misses.
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            ZCRMLogger.logError(sdkException)
        } catch (e: Throwable) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            ZCRMLogger.logError(sdkException)
        }
    }

    /**
     * Analytics counterpart of insertMetaData; the old row is removed through deleteData, which
     * deletes via AnalyticsDataHandler from the same table name used here.
     */
    @Throws(ZCRMSDKException::class)
    fun insertAnalyticsData(url: String, response: JSONObject, expiryTime: Int) {
        try {
            val configs = ZCRMSDKClient.getInstance().configs
            val relation = if (configs.isMultiOrgInstanceSupported) "URL_VS_RESPONSE_" + configs.organizationID
            else "URL_VS_RESPONSE"

            deleteData(url)
            DateFormat.getDateTimeInstance()
            val dateZoneFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            dateZoneFormat.timeZone = TimeZone.getTimeZone("GMT")
            val mGMTOffset =  expiryTime
            val expiryDateTime = dateZoneFormat
                    .format(Date(System.currentTimeMillis() + mGMTOffset * (60 * 60 * 1000)))

            val cv = ContentValues()
            cv.put("URL", url)
            cv.put("DATA", response.toString())
            cv.put("EXPIRY_TIME", expiryDateTime)

            AnalyticsDataHandler.insert(relation, cv)
        } catch (e: SQLiteException) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            ZCRMLogger.logError(sdkException)
        } catch (e: Throwable) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            ZCRMLogger.logError(sdkException)
        }
    }

    /**
     * Stores photo bytes for a user and size with a 12-hour expiry, replacing any earlier copy
     * through removeImage.
     */
    fun insertImage(userId: Long, size: CommonUtil.PhotoSize, image: ByteArray) {
        try {
            val configs = ZCRMSDKClient.getInstance().configs
            val relationName =
                    if (configs.isMultiOrgInstanceSupported) "USER_PHOTO_" + configs.organizationID
                    else "USER_PHOTO"
            removeImage(userId, size)

            DateFormat.getDateTimeInstance()
            val dateZoneFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            dateZoneFormat.timeZone = TimeZone.getTimeZone("GMT")
            // 12 hours is 43,200,000 ms past the current time.
            val mGMTOffset = 12
            val expiryDateTime = dateZoneFormat
                    .format(Date(System.currentTimeMillis() + mGMTOffset * (60 * 60 * 1000)))

            val cv = ContentValues()
            cv.put("USER_ID", userId.toString())
            cv.put("PHOTO_SIZE", size.name)
            cv.put("IMAGE", image)
            cv.put("EXPIRY_TIME", expiryDateTime)
            UserDataHandler.insert(relationName, cv)
        } catch (e: Exception) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            ZCRMLogger.logError(sdkException)
        }
    }

    /**
     * Org data always expires 12 hours after insertion and is written to the shared ORG_DETAILS
     * table.
     */
    @Throws(ZCRMSDKException::class)
    fun insertOrgData(url: String, response: JSONObject) {
        try {
            deleteOrgData(url)
            DateFormat.getDateTimeInstance()
            val dateZoneFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            dateZoneFormat.timeZone = TimeZone.getTimeZone("GMT")
            val mGMTOffset = 12
            val expiryDateTime = dateZoneFormat
                    .format(Date(System.currentTimeMillis() + mGMTOffset * (60 * 60 * 1000)))

            val cv = ContentValues()
            cv.put("URL", url)
            cv.put("DATA", response.toString())
            cv.put("EXPIRY_TIME", expiryDateTime)

            OrgDataHandler.insert("ORG_DETAILS", cv)
        } catch (e: SQLiteException) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            ZCRMLogger.logError(sdkException)
        } catch (e: Throwable) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            ZCRMLogger.logError(sdkException)
        }
    }

    /**
     * Current-user data also gets a fixed 12-hour expiry, in the per-org table when multi-org is
     * on.
     */
    @Throws(ZCRMSDKException::class)
    fun insertUserData(url: String, response: JSONObject) {
        try {
            val configs = ZCRMSDKClient.getInstance().configs
            val relationName =
                    if (configs.isMultiOrgInstanceSupported) "CURRENT_USER_" + configs.organizationID
                    else "CURRENT_USER"
            deleteUserData(url)
            DateFormat.getDateTimeInstance()
            val dateZoneFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            dateZoneFormat.timeZone = TimeZone.getTimeZone("GMT")
            val mGMTOffset = 12
            val expiryDateTime = dateZoneFormat
                    .format(Date(System.currentTimeMillis() + mGMTOffset * (60 * 60 * 1000)))

            val cv = ContentValues()
            cv.put("URL", url)
            cv.put("DATA", response.toString())
            cv.put("EXPIRY_TIME", expiryDateTime)

            UserDataHandler.insert(relationName, cv)
        } catch (e: SQLiteException) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            ZCRMLogger.logError(sdkException)
        } catch (e: Throwable) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            ZCRMLogger.logError(sdkException)
        }
    }

    /**
     * Removes the ORG_DETAILS row for this URL; unlike the insert methods, failures here are
     * rethrown with the cause kept as originalException.
     */
    @Throws(ZCRMSDKException::class)
    internal fun deleteOrgData(url: String) {
        try {
            val relation = "ORG_DETAILS"
            OrgDataHandler.delete(relation, "URL=?", arrayOf(url))
        } catch (e: SQLiteException) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        } catch (e: Throwable) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        }
    }

    /**
     * Deletes the cached current-user row for this exact URL from the table chosen by the
     * multi-org setting.
     */
    @Throws(ZCRMSDKException::class)
    internal fun deleteUserData(url: String) {
        try {
            val configs = ZCRMSDKClient.getInstance().configs
            val relationName =
                    if (configs.isMultiOrgInstanceSupported) "CURRENT_USER_" + configs.organizationID
                    else "CURRENT_USER"
            UserDataHandler.delete(relationName, "URL=?", arrayOf(url))
        } catch (e: SQLiteException) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        } catch (e: Throwable) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        }
    }

    /**
     * Exact-URL delete routed through deleteDataFromDB and so through AnalyticsDataHandler.
     */
    @Throws(ZCRMSDKException::class)
    fun deleteData(url: String) {
        deleteDataFromDB("URL=?", arrayOf(url))
    }

    fun deleteAnalyticsData(id: Long) {
        // Pattern matches any URL containing "Analytics/" and ending with the id; for id 42 the
        // argument is "%Analytics/%42".
        deleteDataFromDB("URL LIKE ?", arrayOf("%Analytics/" + "%" + id))
    }

    /**
     * Drops every metadata row whose URL contains the module name anywhere, so a name that is a
     * substring of another module's name also drops that module's rows.
     */
    @Throws(ZCRMSDKException::class)
    fun deleteModuleData(moduleName: String) {
        try {
            val configs = ZCRMSDKClient.getInstance().configs
            val relation =
                    if (configs.isMultiOrgInstanceSupported) "URL_VS_RESPONSE_" + configs.organizationID
                    else "URL_VS_RESPONSE"
            // The name is bound as an argument, but % or _ inside it still act as LIKE wildcards.
            MetaDataHandler.delete(relation, "URL LIKE ?", arrayOf("%$moduleName%"))
        } catch (e: SQLiteException) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        } catch (e: Throwable) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        }
    }

    @Throws(ZCRMSDKException::class)
    fun deleteMetaData(url: String) {
        try {
            val configs = ZCRMSDKClient.getInstance().configs
            val relation =
                    if (configs.isMultiOrgInstanceSupported) "URL_VS_RESPONSE_" + configs.organizationID
                    else "URL_VS_RESPONSE"
            MetaDataHandler.delete(relation, "URL=?", arrayOf(url))
        } catch (e: SQLiteException) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        } catch (e: Throwable) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        }
    }

    /**
     * Shared delete on the URL_VS_RESPONSE table through AnalyticsDataHandler; whereClause and
     * whereArgs are passed through as given, and a null whereArgs is handed to the handler
     * unchanged.
     */
    @Throws(ZCRMSDKException::class)
    fun deleteDataFromDB(whereClause: String, whereArgs: Array<String>?) {
        try {
            val configs = ZCRMSDKClient.getInstance().configs
            val relation =
                    if (configs.isMultiOrgInstanceSupported) "URL_VS_RESPONSE_" + configs.organizationID
                    else "URL_VS_RESPONSE"
            AnalyticsDataHandler.delete(relation, whereClause, whereArgs)
        } catch (e: SQLiteException) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        } catch (e: Throwable) {
            val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            throw sdkException
        }
    }

    /**
     * This method removes the cached profile picture.
     *
     * @param userId         The User Id.
     * @param size           The size of the profile picture to be removed.
     */
    fun removeImage(userId: Long, size: CommonUtil.PhotoSize) {
        try {
            val configs = ZCRMSDKClient.getInstance().configs
            val relationName =
                    if (configs.isMultiOrgInstanceSupported) "USER_PHOTO_" + configs.organizationID
                    else "USER_PHOTO"
            val selectQuery =
                    "USER_ID = ? AND PHOTO_SIZE = ?"
            // Both id and size are matched, so removing one size leaves the user's other sizes
            // cached.
            UserDataHandler.delete(relationName, selectQuery, arrayOf(userId.toString(), size.name))
        } catch (e: Exception) {
            e.printStackTrace()
            ZCRMLogger.logError(e)
        }
    }

    /**
     * This method to clear the org Cache
     */
    @Throws(ZCRMSDKException::class)
    fun clearOrgCache(skipOrgAndUser: Boolean, task: CompletionTask) {
        // Clears caches and reports the outcome through task rather than by throwing: success
        // after every clear has run, failed with a wrapped exception on the first error.
        try {
            // When skipOrgAndUser is true, org and current-user data survive and only the metadata
            // and analytics caches are cleared.
            if (!skipOrgAndUser) {
                OrgDataHandler.deleteAllCache()
                UserDataHandler.deleteAllCache()
            }
            MetaDataHandler.deleteAllCache()
            AnalyticsDataHandler.deleteAllCache()
            // Reached only if every deleteAllCache call returned without error; a failure partway
            // leaves the earlier clears done.
            task.success()
        } catch (e: SQLiteException) {
            ZCRMLogger.logError(e.toString())
            val sdkException =
                    ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            task.failed(sdkException)
        } catch (e: Throwable) {
            ZCRMLogger.logError(e.toString())
            val sdkException =
                    ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            sdkException.originalException = e
            task.failed(sdkException)
        }
    }
}
