package com.zoho.crm.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.Tables
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Content provider whose update routes each URI, by the code from the URI matcher, to a table in
 * the SQLCipher database.
 */
open class ZohoCRMContentProvider : ContentProvider() {

    /**
     * Set by the fallback branch of update to the matcher for the URI's last path segment. Each
     * such call replaces it.
     */
    @JvmField
    var patternMatcher: Matcher? = null

    // Routes each matched URI to the table it updates; some tables also notify observers.
    final override fun update(
        uri: Uri, values: ContentValues?,
        selection: String?, selectionArgs: Array<String>?
    ): Int {
        val appContext = AppConstants.appContext
        val sqLiteOpenHelper: SQLiteDatabase = ZohoCRMContentProvider.getSqliteDatabase(appContext)
        val sqLiteMatch: ZohoCRMUriMatcher =
            ZohoCRMContentProvider.getUriMatcher().match(uri)
        // Resolved once up front. Only the upsert branches and the 1724–1741 group write to it;
        // the other branches build their own table name.
        val matchTableName = sqLiteMatch.getTableName()
        when (sqLiteMatch.mCode) {
            // Upsert: when the update touches no row, the same values are inserted instead. The
            // returned count is still 0 in that case, so a caller cannot tell an insert from a
            // miss. The insert's own result is dropped.
            100, 1302 -> {
                val count2: Int = sqLiteOpenHelper.updateWithOnConflict(
                    matchTableName,
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                if (count2 == 0) {
                    sqLiteOpenHelper.insertWithOnConflict(
                        matchTableName, null, values, SQLiteDatabase.CONFLICT_NONE
                    )
                }
                // Observers are notified whether the row was updated or inserted.
                context!!.contentResolver.notifyChange(uri, null)
                return count2
            }

            // When IS_GET_ORGS_CALL_NEEDED is true, the bare table name is used. Otherwise the
            // current org suffix is appended, e.g. org id 123 gives EVENTINVITEESRECORDS_123.
            // Every branch below that reads this flag follows the same rule.
            1104 -> {
                val count3: Int
                count3 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "EVENTINVITEESRECORDS" else "EVENTINVITEESRECORDS" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count3
            }

            // Branches 10, 1303, 1307, 1403 and 1401 return the update count without notifying
            // observers, so cursors on these URIs are not refreshed by an update.
            10 -> return sqLiteOpenHelper.updateWithOnConflict(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                    "MODULE_DETAILS" else "MODULE_DETAILS" + currentOrgSuffix(),
                values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
            )

            1303 -> return sqLiteOpenHelper.updateWithOnConflict(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                    "FEED_DETAILS" else "FEED_DETAILS" + currentOrgSuffix(),
                values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
            )

            1307 -> return sqLiteOpenHelper.updateWithOnConflict(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                    "RELATED_RECORDS" else "RELATED_RECORDS" + currentOrgSuffix(),
                values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
            )

            1403 -> return sqLiteOpenHelper.updateWithOnConflict(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                    "CHECKINS_RECORDS" else "CHECKINS_RECORDS" + currentOrgSuffix(),
                values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
            )

            1401 -> return sqLiteOpenHelper.updateWithOnConflict(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                    "APP_SETTINGS" else "APP_SETTINGS" + currentOrgSuffix(),
                values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
            )

            // Update only, with no insert fallback. A miss returns 0 and still notifies observers;
            // the same holds for each notifying branch that reads the flag.
            903 -> {
                val count7 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "TRANSACTIONS" else "TRANSACTIONS" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count7
            }

            904 -> {
                val count8 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "TRANSACTIONS_MAP" else "TRANSACTIONS_MAP" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count8
            }

            1410 -> {
                val count9 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "TRANSACTIONS_RECORDS" else "TRANSACTIONS_RECORDS" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count9
            }

            1504 -> {
                val count12 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "APPROVAL_PROCESS_RECORDS" else "APPROVAL_PROCESS_RECORDS" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count12
            }

            1505 -> {
                val count13 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "CONVERT_LEAD_MAPPINGS" else "CONVERT_LEAD_MAPPINGS" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count13
            }

            // The table name comes from Tables.getCurrentOrgTableName, not from the
            // flag-and-suffix rule used by the neighbouring branches.
            1601 -> {
                val count15 = sqLiteOpenHelper.updateWithOnConflict(
                    Tables.getCurrentOrgTableName("CHECKLIST_RELATED_RECORDS"),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count15
            }

            1609 -> {
                val count18 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "UPLOADED_FILES_RECORDS" else "UPLOADED_FILES_RECORDS" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count18
            }

            1612 -> {
                val count20 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "EMAILS" else "EMAILS" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count20
            }

            1616 -> {
                val count22 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "CONVERT_RECORD_LAYOUTS" else "CONVERT_RECORD_LAYOUTS" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count22
            }

            1626 -> {
                val count29 = sqLiteOpenHelper.updateWithOnConflict(
                    Tables.getCurrentOrgTableName("FEATURE_DOWNLOAD_STATUS"),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count29
            }

            // Same upsert as 100 and 1302: an update of zero rows falls back to an insert, and 0
            // is still returned.
            103, 104 -> {
                val count25 = sqLiteOpenHelper.updateWithOnConflict(
                    matchTableName,
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                if (count25 == 0) {
                    sqLiteOpenHelper.insertWithOnConflict(
                        matchTableName, null, values, SQLiteDatabase.CONFLICT_NONE
                    )
                }
                context!!.contentResolver.notifyChange(uri, null)
                return count25
            }

            // Same upsert pattern, returning the update count rather than the insert result.
            1408 -> {
                val count26 = sqLiteOpenHelper.updateWithOnConflict(
                    matchTableName,
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                if (count26 == 0) {
                    sqLiteOpenHelper.insertWithOnConflict(
                        matchTableName, null, values, SQLiteDatabase.CONFLICT_NONE
                    )
                }
                context!!.contentResolver.notifyChange(uri, null)
                return count26
            }

            1701 -> {
                val count34 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "ATTACHMENTS_LINKURL_MAPPING" else
                        "ATTACHMENTS_LINKURL_MAPPING" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count34
            }

            1704 -> {
                val count35 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "LINKING_RECORDS_OFFLINE_ID_MAP" else
                        "LINKING_RECORDS_OFFLINE_ID_MAP" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count35
            }
            1733 -> {
                val count36 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "FILE_UPLOAD_RECORDS" else "FILE_UPLOAD_RECORDS" + currentOrgSuffix(),
                    values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count36
            }

            1736 -> {
                val count37 = sqLiteOpenHelper.updateWithOnConflict(
                    if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false))
                        "SUPPORTED_INTEGRATIONS" else "SUPPORTED_INTEGRATIONS" + currentOrgSuffix(),
                    values, selection, selectionArgs,
                    SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count37
            }

            // Writes to the matcher's table name with no insert fallback. A miss returns 0 and
            // still notifies observers.
            1724, 1725, 1726, 1728, 1739, 1740, 1741 -> {
                val appContext1 = AppConstants.appContext
                val count38 = ZohoCRMContentProvider.getSqliteDatabase(appContext1).updateWithOnConflict(
                    matchTableName, values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                )
                context!!.contentResolver.notifyChange(uri, null)
                return count38
            }

            else -> {
                // Fallback for URIs with no listed code. The last path segment is taken as the
                // table name, and it is written only when it matches pattern or names an inventory
                // linking module.
                val tableName = uri.getLastPathSegment()
                patternMatcher = pattern.matcher(tableName)
                if (patternMatcher!!.matches() || getInventoryLinkingModuleName(tableName) != null) {

                    // Upsert on the named table, as in the 100 and 1302 branch.
                    val count40 = sqLiteOpenHelper.updateWithOnConflict(
                        tableName, values, selection, selectionArgs, SQLiteDatabase.CONFLICT_NONE
                    )
                    if (count40 == 0) {
                        sqLiteOpenHelper.insertWithOnConflict(
                            tableName, null, values, SQLiteDatabase.CONFLICT_NONE
                        )
                    }
                    context!!.contentResolver.notifyChange(uri, null)
                    return count40
                }
                // Nothing is written or notified when the name is rejected. -1 marks this case,
                // which is distinct from 0 rows updated.
                return -1
            }
        }
    }

    // Suffix that scopes a table name to the current organization; empty when the org id is empty.
    private fun currentOrgSuffix(): String {
        // The !! throws when getCurrentOrgId returns null, so every flag-false branch of update
        // depends on an org id being present.
        val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
        // An id of "123" yields "_123". An empty id yields "", leaving the bare table name.
        return if (currentOrgId.length != 0) "_" + currentOrgId else ""
    }

    companion object {
        /**
         * Must be assigned before update reaches its fallback branch, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var pattern: Pattern
    }

}
