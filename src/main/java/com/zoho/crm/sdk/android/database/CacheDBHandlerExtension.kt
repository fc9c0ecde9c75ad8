/*
 * Extension functions on CacheDBHandler that wipe every cached database file, and that read or
 * replace the stored current portal. clearAllCache deletes the user, app, org, metadata and
 * analytics databases in that order and reports the outcome through the CompletionTask. The portal
 * functions work on OrgDataHandler's CURRENT_PORTAL table and turn any failure into a thrown
 * ZCRMSDKException with code SDK_INTERNAL_ERROR. insertCurrentOrganization clears the table before
 * writing, so writes made through it replace the stored portal rather than add to it.
 */
package com.zoho.crm.sdk.android.database

import android.content.ContentValues
import android.database.sqlite.SQLiteException

import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

@Throws(ZCRMSDKException::class)
fun CacheDBHandler.clearAllCache(task: CompletionTask) {
    try {
        // If one handler throws, the handlers after it are not reached and their files stay on
        // disk; success is reported only after all five return.
        UserDataHandler.deleteAllCache()
        AppDataHandler.deleteAllCache()
        OrgDataHandler.deleteAllCache()
        MetaDataHandler.deleteAllCache()
        AnalyticsDataHandler.deleteAllCache()
        task.success()
    } catch (e: SQLiteException) {
        ZCRMLogger.logError(e.toString())
        task.failed(ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e })
    } catch (e: ZCRMSDKException) {
        ZCRMLogger.logError(e.toString())
        task.failed(e)
    } catch (e: Throwable) {
        // SQLite and SDK exceptions are reported to the task, but any other Throwable escapes to
        // the caller as a thrown ZCRMSDKException and task.failed is not called.
        throw ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e }
    }

}

/**
 * A top-level function rather than an extension, so it can be called without a CacheDBHandler
 * receiver.
 */
@Throws(ZCRMSDKException::class)
internal fun deleteCurrentPortal() {

    try {
        OrgDataHandler.delete("CURRENT_PORTAL", "", arrayOf())
    } catch (e: SQLiteException) {
        throw ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e }
    } catch (e: Throwable) {
        throw ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e }
    }

}

@Throws(ZCRMSDKException::class)
internal fun CacheDBHandler.fetchCurrentOrganization(): String? {
    try {

        var portal: String?
        val query = "SELECT * FROM CURRENT_PORTAL"
        val selectionArgs = arrayOf<String>()
        val res = OrgDataHandler.rawQuery(query, selectionArgs)

        // An empty table gives null; when rows exist, only the PORTAL column of the first row is
        // read.
        if (res.count > 0) {
            res.moveToFirst()
            portal = res.getString(res.getColumnIndex("PORTAL"))
        } else {
            portal = null
        }
        res.close()
        return portal
    } catch (e: SQLiteException) {
        throw ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e }
    } catch (e: Throwable) {
        throw ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e }
    }

}

@Throws(ZCRMSDKException::class)
internal fun CacheDBHandler.insertCurrentOrganization(portal: String) {
    try {
        // Clearing first keeps the table from growing, because CURRENT_PORTAL has no key for the
        // replace-on-conflict insert to match.
        deleteCurrentPortal()
        val contentValues = ContentValues()
        contentValues.put("PORTAL", portal)
        OrgDataHandler.insert("CURRENT_PORTAL", contentValues)
    } catch (e: SQLiteException) {
        throw ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e }
    } catch (e: Throwable) {
        throw ZCRMSDKException("SDK_INTERNAL_ERROR", e).apply { originalException = e }
    }

}
