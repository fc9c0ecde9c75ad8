package com.zoho.apptics.core.migration

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * Reads the old SDK's database ("crazy_db"): the device row of table dinfo (udid, jp_id) and the
 * current user of table uinfo (emailid, jp_id and the tracking choices).
 */
class AppticsMigrationImpl(private val context: Context) : AppticsMigration {

    private val oldDbName = "crazy_db"

    private fun <T> readOldDb(read: (SQLiteDatabase) -> T?): T? {
        val dbFile = context.getDatabasePath(oldDbName)
        if (!dbFile.exists()) return null
        return try {
            SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READONLY).use(read)
        } catch (e: Exception) {
            // A damaged or foreign store is not migrated.
            null
        }
    }

    override fun getCurrentUuidVsDeviceIdPair(): Pair<String, String>? = readOldDb { db ->
        db.rawQuery("SELECT udid, jp_id FROM dinfo ORDER BY _id DESC LIMIT 1", null).use { cursor ->
            if (cursor.moveToFirst()) {
                val uuid = cursor.getString(0)
                val deviceId = cursor.getString(1)
                if (!uuid.isNullOrEmpty() && !deviceId.isNullOrEmpty()) Pair(uuid, deviceId) else null
            } else {
                null
            }
        }
    }

    override fun getUserIdAndTrackingState(): Triple<String?, String?, Int>? = readOldDb { db ->
        db.rawQuery(
            "SELECT emailid, jp_id, anonymous, donttrack, should_send_crash FROM uinfo WHERE iscurrent = ? ORDER BY _id DESC LIMIT 1",
            arrayOf("true")
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                val isAnonymous = cursor.getString(2).toBoolean()
                val dontTrack = cursor.getString(3).toBoolean()
                val sendCrash = cursor.getString(4).toBoolean()
                Triple(cursor.getString(0), cursor.getString(1), trackingState(isAnonymous, dontTrack, sendCrash))
            } else {
                null
            }
        }
    }

    /**
     * The tracking state codes of AppticsDeviceTrackingStateImpl: -1 none, 1 full, 2 usage,
     * 3 crash, and 4, 5, 6 their anonymous forms.
     */
    private fun trackingState(isAnonymous: Boolean, dontTrack: Boolean, sendCrash: Boolean): Int {
        val state = when {
            dontTrack && !sendCrash -> return -1
            dontTrack -> 3
            sendCrash -> 1
            else -> 2
        }
        return if (isAnonymous) state + 3 else state
    }

    override fun delete() {
        context.deleteDatabase(oldDbName)
    }
}
