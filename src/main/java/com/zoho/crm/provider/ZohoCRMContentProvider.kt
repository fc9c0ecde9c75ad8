/*
 * Serves an Android content provider over the app's SQLCipher database, resolving each URI through
 * a shared matcher to a numeric code and, for most codes, a table suffixed with "_<orgId>".
 * getUriMatcher lazily builds a minimal matcher, while buildUriMatcher rebuilds it with the
 * org-scoped tables and the module record URIs; both reset the shared linking-module regex. query,
 * insert, update and delete switch on the code and mostly rebuild the table name at call time from
 * the IS_GET_ORGS_CALL_NEEDED preference and the current org id. Codes without a branch fall back
 * to the URI's last path segment, which is accepted only when it matches that regex or an
 * inventory item table name.
 */
package com.zoho.crm.provider

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.OperationApplicationException
import android.os.Bundle
import android.text.TextUtils
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.Tables
import com.zoho.crm.util.ZohoCRMDatabase
import java.util.Arrays
import java.util.regex.Matcher
import java.util.regex.Pattern
import android.database.Cursor
import android.net.Uri
import net.zetetic.database.sqlcipher.SQLiteDatabase
import android.content.ContentUris
import android.content.ContentValues
import android.database.SQLException
import com.zoho.crm.formulafields.FormulaFieldUtil

/**
 * Content provider whose update routes each URI, by the code from the URI matcher, to a table in
 * the SQLCipher database.
 */
/**
 * Content provider whose insert routes by the code from getUriMatcher(). Most codes write to a
 * per-organization table named "<BASE>_<orgId>". Each branch returns or throws, except the
 * fallback, which can return null.
 */
/**
 * This class extends from ContentProvider and used to handle, query, update ,delete, insert operations
 */
open class ZohoCRMContentProvider : ContentProvider() {
    /**
     * Holds the state that every provider instance shares: the linking-module regex and the URI
     * matcher. buildUriMatcher replaces both, so a rebuild after the organization changes
     * redirects every later match and every fallback table check at once, in all instances.
     */
    companion object {
        /**
         * Must be assigned before update reaches its fallback branch, or reading it throws
         * UninitializedPropertyAccessException.
         */
        /**
         * lateinit and shared by every instance. It must be assigned before any insert reaches the
         * fallback branch, or reading it throws UninitializedPropertyAccessException.
         */
        lateinit var pattern: Pattern
        @JvmField
        var uriMatcher: ZohoCRMUriMatcher? = null

        /**
         * Returns the installed matcher, or creates the minimal one from getInitialUriMatcher on
         * first use. That minimal matcher registers only codes 1607, 1703 and 1, so until
         * buildUriMatcher has run, every other URI reaches the fallback branches of the CRUD
         * methods. Creating it also assigns pattern as a side effect, which is what lets those
         * fallbacks read pattern at all.
         */
        @JvmStatic
        fun getUriMatcher(): ZohoCRMUriMatcher {
            // This is the same lock that buildUriMatcher takes when it installs its matcher. The
            // null check and the store below run as one step, so two threads calling this first
            // cannot each build and install a separate matcher.
            synchronized(ZohoCRMContentProvider::class.java) {
                return uriMatcher ?: getInitialUriMatcher().also { uriMatcher = it }
            }
        }

        /**
         * The app's writable encrypted database, opened through the app component.
         */
        @JvmStatic
        fun getSqliteDatabase(appContext: AppConstants): SQLiteDatabase {
            // The argument goes straight to the database singleton's getInstance. Nothing is
            // cached here, so every call repeats that lookup, and insert and update call it again
            // for the team-space codes.
            return ZohoCRMDatabase.getInstance(appContext).getWritableEncryptedDatabase()
        }

        /**
         * Builds a new matcher with only the three codes whose tables are never org-scoped. As a
         * side effect it sets the shared pattern to the unsuffixed linking-module regex.
         * buildUriMatcher calls this first, so any suffixed pattern it sets afterwards wins.
         * Calling this method on its own later resets pattern to the unsuffixed form but leaves
         * the installed matcher unchanged.
         */
        @JvmStatic
        fun getInitialUriMatcher(): ZohoCRMUriMatcher {
            val uriMatcher = ZohoCRMUriMatcher()
            // With code 1607, delete drops the tables listed in sqlite_master instead of removing
            // rows.
            uriMatcher.addURI(1607, "DROP_ALL_TABLES")
            // ORGANIZATIONS is registered without a suffix, and the query, insert and delete
            // branches for 1703 also name it bare. The table is therefore shared across all
            // organizations instead of being held per organization.
            uriMatcher.addURI(1703, "ORGANIZATIONS")
            // With code 1, the selection argument carries complete SQL: query runs it through
            // rawQuery and delete runs it through execSQL.
            uriMatcher.addURI(1, "RAW_QUERY")
            // The regex matches names such as LinkingModule12Records, with one or more digits. The
            // fallback branches call matches(), which needs the whole segment to fit, so this
            // unsuffixed form rejects LinkingModule12Records_7001.
            pattern = Pattern.compile("LinkingModule(\\d+)Records")
            return uriMatcher
        }

        /**
         * Rebuilds the matcher from scratch for the current organization state and installs it
         * only at the end, so readers keep the old matcher until the new one is ready. There are
         * three outcomes. A missing org id or a pending orgs call gives bare table names. An org
         * id together with IS_ORG_AVAILABLE gives "_<orgId>" names and a suffixed pattern. An org
         * id without IS_ORG_AVAILABLE leaves only the three fixed codes registered.
         */
        @JvmStatic
        fun buildUriMatcher() {
            // This call also resets pattern to the unsuffixed form. The suffixed branch below
            // overwrites it again, so the order of the two steps matters.
            val uriMatcher  = getInitialUriMatcher()
            // Bare names are used when CRMUtil.isStringEmpty reports the current org id as empty,
            // or when the orgs call is still pending. An org id of "7001" with the flag false
            // takes the else branch instead.
            if (CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId())
                || SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            ) {
                // Passing "" makes addOrgIdToTableName return every name unchanged, so
                // MODULE_DETAILS stays MODULE_DETAILS. This call sits outside the try below. An
                // exception thrown here escapes before the install step, so the previously
                // installed matcher stays in place.
                addTableNamesToMatcher(uriMatcher, "")
            }
            else {
                // An exception from this block is caught below, and the matcher built up to that
                // point is still installed. It may then hold only part of its URIs.
                try {
                    // When an org id is present but this flag is false, no org tables are
                    // registered. Only DROP_ALL_TABLES, ORGANIZATIONS and RAW_QUERY will match,
                    // and pattern keeps its unsuffixed form.
                    if (SharedPreference.getBoolean("IS_ORG_AVAILABLE", false)) {
                        // An org id of "7001" gives the regex LinkingModule(\d+)Records_7001, so
                        // from then on the fallbacks accept only the linking tables of this
                        // organization. The org id is placed into the regex text exactly as it is.
                        pattern = Pattern.compile(
                           addOrgIdToTableName(
                                "LinkingModule(\\d+)Records",
                                OrganizationUtil.getCurrentOrgId()
                            )
                        )
                        // Registers the org-scoped tables and, through
                        // addAvailableModulesContentUri, the per-module URIs. All of them use the
                        // same org suffix as the pattern set just above, so fallback checks and
                        // registered paths agree.
                        addTableNamesToMatcher(uriMatcher, OrganizationUtil.getCurrentOrgId())
                        // The move of app data to the new database is left out: LaunchUtil/SyncUtil migration helpers exist nowhere (see ZohoCRMContentProviderLeftOut.kt)
                    }
                }
                catch(exception : Exception) {
                    // The message is read and thrown away, and control goes on to the install step
                    // below.
                    exception.message
                }
            }
            // The install happens under the same class lock that getUriMatcher uses. It replaces
            // whatever matcher was there before, including one that getUriMatcher created lazily.
            synchronized(ZohoCRMContentProvider::class.java) {
                Companion.uriMatcher = uriMatcher
            }
        }

        /**
         * Appends "_<orgId>" to a name, or returns the name unchanged when CRMUtil.isStringEmpty
         * reports the id as empty. For example, "FEED_DETAILS" with "7001" gives
         * "FEED_DETAILS_7001". buildUriMatcher also applies it to regex text.
         */
        @JvmStatic
        fun addOrgIdToTableName(tableName: String, orgId: String?) : String {
            return if(CRMUtil.isStringEmpty(orgId)) {
                tableName
            }
            else {
                "${tableName}_${orgId}"
            }
        }


        /**
         * Registers one URI per org-scoped table, each with the code that the CRUD methods switch
         * on. The registered path is the suffixed name. A URI therefore has to carry the org id
         * that was current when the matcher was built, and URIs for another organization are not
         * among the registered paths until the matcher is rebuilt.
         */
        @JvmStatic
        fun addTableNamesToMatcher(uriMatcher: ZohoCRMUriMatcher, orgId : String?) {
            // Code 2 is registered here under the suffixed name. The query, insert and delete
            // branches for code 2 rebuild the name themselves from the preference flag, so they do
            // not read this registration's table name.
            uriMatcher.addURI(2, addOrgIdToTableName("ACTIVE_USERS", orgId))
            uriMatcher.addURI(
                1106,
                addOrgIdToTableName("POTENTIAL_CONTACT_ROLES", orgId)
            )
            uriMatcher.addURI(
                10,
                addOrgIdToTableName("MODULE_DETAILS", orgId)
            )
            uriMatcher.addURI(
                1101,
                addOrgIdToTableName("CUSTOM_VIEWS_METADATA", orgId)
            )
            uriMatcher.addURI(
                1100,
                addOrgIdToTableName("CUSTOM_VIEWS_USER_SELECTED_SORT", orgId)
            )
            uriMatcher.addURI(
                1107,
                addOrgIdToTableName("CUSTOM_VIEWS_RECORDS_SYNC_DETAILS", orgId)
            )
            uriMatcher.addURI(
                1306,
                addOrgIdToTableName("CUSTOM_VIEW_RECORDS", orgId)
            )
            uriMatcher.addURI(
                903,
                addOrgIdToTableName("TRANSACTIONS", orgId)
            )
            uriMatcher.addURI(
                904,
                addOrgIdToTableName("TRANSACTIONS_MAP", orgId)
            )
            uriMatcher.addURI(
                1307,
                addOrgIdToTableName("RELATED_RECORDS", orgId)
            )
            uriMatcher.addURI(
                1506,
                addOrgIdToTableName("PRODUCT_TAX_RATES", orgId)
            )
            uriMatcher.addURI(1507, addOrgIdToTableName("CURRENCY_METADATA", orgId))
            uriMatcher.addURI(
                1508,
                addOrgIdToTableName("INVENTORY_TEMPLATE_DETAILS", orgId)
            )
            uriMatcher.addURI(
                1104,
                addOrgIdToTableName("EVENTINVITEESRECORDS", orgId)
            )
            uriMatcher.addURI(
                806,
                addOrgIdToTableName("CustomerModuleCommentsRecords", orgId)
            )
            uriMatcher.addURI(
                1737,
                addOrgIdToTableName("WIZARDS_DEFAULT", orgId)
            )
            uriMatcher.addURI(
                1738,
                addOrgIdToTableName("WIZARDS_LAYOUT_INFO", orgId)
            )
            uriMatcher.addURI(
                1301,
                addOrgIdToTableName("FEED_VIEW_KEYS", orgId)
            )
            uriMatcher.addURI(
                1302,
                addOrgIdToTableName("FEED_USERS_LIST", orgId)
            )
            uriMatcher.addURI(
                1303,
                addOrgIdToTableName("FEED_DETAILS", orgId)
            )
            uriMatcher.addURI(
                1304,
                addOrgIdToTableName("FEED_COMMENTS", orgId)
            )
            uriMatcher.addURI(
                1308,
                addOrgIdToTableName("FEED_NOTIFICATIONS", orgId)
            )
            // APP_SETTINGS_<orgId> is the only table that the drop-all delete (code 1607) keeps,
            // and only when the isCustomSaved preference is true.
            uriMatcher.addURI(
                1401,
                addOrgIdToTableName("APP_SETTINGS", orgId)
            )
            uriMatcher.addURI(
                1404,
                addOrgIdToTableName("COMPANY_DETAILS", orgId)
            )
            uriMatcher.addURI(
                1618,
                addOrgIdToTableName("CRM_TIME_ZONE", orgId)
            )
            uriMatcher.addURI(
                1619,
                addOrgIdToTableName("PRIVACY_PREFERENCES", orgId)
            )
            uriMatcher.addURI(1402, addOrgIdToTableName("HOME", orgId))
            uriMatcher.addURI(
                1403,
                addOrgIdToTableName("CHECKINS_RECORDS", orgId)
            )
            uriMatcher.addURI(
                1408,
                addOrgIdToTableName("UNSUPPORTED_MODULE_RECORDS", orgId)
            )
            uriMatcher.addURI(
                1409,
                addOrgIdToTableName("EMAIL_TEMPLATES", orgId)
            )
            uriMatcher.addURI(
                1410,
                addOrgIdToTableName("TRANSACTIONS_RECORDS", orgId)
            )
            uriMatcher.addURI(
                1504,
                addOrgIdToTableName("APPROVAL_PROCESS_RECORDS", orgId)
            )
            uriMatcher.addURI(
                1505,
                addOrgIdToTableName("CONVERT_LEAD_MAPPINGS", orgId)
            )
            // For code 1601, delete and query use Tables.CHECKLIST_RELATED_RECORDS, and insert and
            // update use Tables.getCurrentOrgTableName. None of them uses the name registered
            // here.
            uriMatcher.addURI(
                1601,
                addOrgIdToTableName("CHECKLIST_RELATED_RECORDS", orgId)
            )
            uriMatcher.addURI(
                1602,
                addOrgIdToTableName("LAYOUT_RULES", orgId)
            )
            uriMatcher.addURI(
                1604,
                addOrgIdToTableName("VALIDATION_RULES", orgId)
            )
            uriMatcher.addURI(
                1605,
                addOrgIdToTableName("CUSTOM_BUTTONS", orgId)
            )
            uriMatcher.addURI(
                1603,
                addOrgIdToTableName("DATA_PROCESSING_BASIS_DETAILS", orgId)
            )
            uriMatcher.addURI(
                1608,
                addOrgIdToTableName("PICKLIST_HISTORY_FIELD_MAPPING", orgId)
            )
            uriMatcher.addURI(
                1609,
                addOrgIdToTableName("UPLOADED_FILES_RECORDS", orgId)
            )
            uriMatcher.addURI(
                1701,
                addOrgIdToTableName("ATTACHMENTS_LINKURL_MAPPING", orgId)
            )
            uriMatcher.addURI(
                1612,
                addOrgIdToTableName("EMAILS", orgId)
            )
            uriMatcher.addURI(
                1613,
                addOrgIdToTableName("EMAIL_DETAILS", orgId)
            )
            uriMatcher.addURI(
                1614,
                addOrgIdToTableName("RELATED_EMAILS_FILTERS", orgId)
            )
            uriMatcher.addURI(
                1615,
                addOrgIdToTableName("EMAIL_INLINE_MAPPING", orgId)
            )
            uriMatcher.addURI(
                1617,
                addOrgIdToTableName("FROM_EMAIL_ADDRESSES", orgId)
            )
            uriMatcher.addURI(
                1616,
                addOrgIdToTableName("CONVERT_RECORD_LAYOUTS", orgId)
            )
            uriMatcher.addURI(
                1704,
                addOrgIdToTableName("LINKING_RECORDS_OFFLINE_ID_MAP", orgId)
            )
            uriMatcher.addURI(
                1723,
                addOrgIdToTableName("DOMAIN_AUTH_STATUS", orgId)
            )
            uriMatcher.addURI(
                1730,
                addOrgIdToTableName("GLOBAL_PICKLIST_METADATA", orgId)
            )
            uriMatcher.addURI(
                1731,
                addOrgIdToTableName("PICKLIST_MAP_DEPENDENCY_DATA", orgId)
            )
            uriMatcher.addURI(
                1732,
                addOrgIdToTableName("LAYOUT_GLOBAL_PICKLIST_MAP", orgId)
            )
            uriMatcher.addURI(
                1733,
                addOrgIdToTableName("FILE_UPLOAD_RECORDS", orgId)
            )
            uriMatcher.addURI(
                1736,
                addOrgIdToTableName("SUPPORTED_INTEGRATIONS", orgId)
            )
            uriMatcher.addURI(
                1721,
                addOrgIdToTableName("EMAIL_FOOTERS", orgId)
            )
            uriMatcher.addURI(
                1624,
                addOrgIdToTableName("LOCKING_CONFIGURATION", orgId)
            )
            // Code 1626 follows the same split as 1601. Delete and query use
            // Tables.FEATURE_DOWNLOAD_STATUS, and insert and update use
            // Tables.getCurrentOrgTableName("FEATURE_DOWNLOAD_STATUS").
            uriMatcher.addURI(
                1626,
                addOrgIdToTableName("FEATURE_DOWNLOAD_STATUS", orgId)
            )
            // The display fields table carries the current org id as suffix once orgs are known
            val displayFieldTableName =
                if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    // This line needs a non-null org id whenever the orgs call is not pending.
                    // Otherwise the !! throws NullPointerException and the rest of this
                    // registration is skipped.
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "DISPLAY_FIELDS_METADATA" + (if (currentOrgId.isEmpty()) "" else "_$currentOrgId")
                } else {
                    "DISPLAY_FIELDS_METADATA"
                }
            uriMatcher.addURI(
                1742,
                addOrgIdToTableName(displayFieldTableName, orgId)
            )
            uriMatcher.addURI(
                1734,
                addOrgIdToTableName("COORDINATES_INFO", orgId)
            )
            // This registration and the team-space ones after it pass the bare name as an extra
            // argument. Insert, update and delete for these codes use the matcher's tableName
            // directly and do not rebuild a suffixed name, so these registrations decide which
            // table those writes reach.
            uriMatcher.addURI(
                1724,
                addOrgIdToTableName("MODULE_SPECIFIC_TEAMSPACES", orgId),
                "MODULE_SPECIFIC_TEAMSPACES"
            )
            uriMatcher.addURI(
                1725,
                addOrgIdToTableName("TEAMSPACE_DETAILS", orgId),
                "TEAMSPACE_DETAILS"
            )
            uriMatcher.addURI(
                1726,
                addOrgIdToTableName("TEAMSPACE_MODULE_DETAILS", orgId),
                "TEAMSPACE_MODULE_DETAILS"
            )
            uriMatcher.addURI(
                1728,
                addOrgIdToTableName("TEAMSPACE_FOLDER_DETAILS", orgId),
                "TEAMSPACE_FOLDER_DETAILS"
            )
            uriMatcher.addURI(
                1739,
                addOrgIdToTableName("TEAMMODULES_PROFILE_MAP", orgId),
                "TEAMMODULES_PROFILE_MAP"
            )
            uriMatcher.addURI(
                1740,
                addOrgIdToTableName("MODULE_PERMISSIONS", orgId),
                "MODULE_PERMISSIONS"
            )
            // The same suffixed name is passed as path, table and module. delete, insert and
            // update for 1108 all use the matcher's tableName, so this is the table that those
            // writes touch.
            val lookupRecordsTable = addOrgIdToTableName("MODULE_LOOKUP_RECORDS", orgId)
            uriMatcher.addURI(
                1108,
                lookupRecordsTable,
                lookupRecordsTable,
                lookupRecordsTable
            )
            // Query handles 1741 in its own branch, which rebuilds IMAGE_UPLOAD_RECORDS with the
            // suffix. Insert, update and delete use the name registered here.
            uriMatcher.addURI(
                1741,
                addOrgIdToTableName("IMAGE_UPLOAD_RECORDS", orgId),
                "IMAGE_UPLOAD_RECORDS"
            )
            // Adds seven URIs per module to this same matcher, using the same org suffix as the
            // tables above.
            addAvailableModulesContentUri(uriMatcher, orgId)
        }

        /**
         * Maps an inventory line-item table name back to its module name. It returns null for any
         * other name, including null. The four expected names are rebuilt on every call from
         * Tables.getCurrentOrgTableName("Records"), so they follow the organization current at
         * that moment. The fallback branches of delete, insert, query and update treat a non-null
         * result as permission to use the name as a table.
         */
        @JvmStatic
        fun getInventoryLinkingModuleName(tableName: String?) : String? {
            return when(tableName) {
                "QuotedItems" + Tables.getCurrentOrgTableName("Records") -> {
                    "QuotedItems"
                }
                "OrderedItems" + Tables.getCurrentOrgTableName("Records") -> {
                    "OrderedItems"
                }
                "InvoicedItems" + Tables.getCurrentOrgTableName("Records") -> {
                    "InvoicedItems"
                }
                "PurchaseItems" + Tables.getCurrentOrgTableName("Records") -> {
                    "PurchaseItems"
                }
                else -> {
                    null
                }
            }
        }

        @JvmStatic
        fun addAvailableModulesContentUri(uriMatcherAvailable : ZohoCRMUriMatcher?, orgId: String?) {
            var uriMatcher = uriMatcherAvailable
            if(uriMatcher == null) {
                uriMatcher = getUriMatcher()
            }
            // The map keys come first and the extras are appended after them. A name that is in
            // both lists is registered twice with identical paths.
            val moduleApiNames = ArrayList<String>(ModuleHelper.getModulesMap().keys)
            moduleApiNames.add("Notes")
            moduleApiNames.add("Attachments")
            moduleApiNames.add("MailMagnet")
            moduleApiNames.addAll(ModuleHelper.MPROXY_MODULES)
            moduleApiNames.add("Dashboards")
            moduleApiNames.add("Users")
            moduleApiNames.add("Campaigns")
            for (moduleName in moduleApiNames) {
                if(uriMatcher == null) {
                    uriMatcher = getUriMatcher()
                }
                // This name depends only on orgId. Every module therefore registers the same path
                // under code 106, and the registrations differ only in the module name passed with
                // them.
                val customViewRecordsTable =
                    addOrgIdToTableName("CUSTOM_VIEW_RECORDS", orgId)
                val moduleTableName = addOrgIdToTableName(moduleName + "Records", orgId)
                val viewRecordsMapTable =
                    addOrgIdToTableName(moduleName + "_VIEW_RECORDS_MAP", orgId)
                val featureSpecificTable =
                    addOrgIdToTableName(moduleName + "_FEATURE_SPECIFIC_INFO", orgId)
                val uriTableName = moduleTableName + "/"
                // There is no slash before the suffix, so "LeadsRecords_7001" becomes
                // "LeadsRecords_7001recordsAvailable". This path is separate from the table's own
                // path.
                val freshSyncUrl = moduleTableName + "recordsAvailable"
                // The * stands for the record id segment. Query code 104 reads it back as path
                // segment 1.
                val wildcardUri = "$uriTableName*"
                val relatedRecordsWildcard =
                    "${addOrgIdToTableName(
                        "RELATED_RECORDS",
                        orgId
                    )}/*/${moduleTableName}"
                // This !! cannot fail on the paths shown, because both null checks above fill
                // uriMatcher from getUriMatcher, which returns a non-null matcher.
                val uriMatcherToAddMap = uriMatcher!!
                // For code 1625, query returns COUNT(*) AS COUNT over the module table.
                uriMatcherToAddMap.addURI(1625, freshSyncUrl, moduleTableName, moduleName)
                // Code 106 maps the shared custom-view path to the table named by
                // CRMDbHelper.getCustomViewTableName(). addTableNamesToMatcher also registers the
                // same path under 1306. Which code a match returns is decided inside the matcher.
                uriMatcherToAddMap.addURI(106,
                    customViewRecordsTable,
                    CRMDbHelper.getCustomViewTableName(), moduleName)
                // Code 103 addresses the whole module table. Query wraps its cursor in
                // RecordCursor, update upserts into it, and delete can empty it without notifying
                // when no selection is given.
                uriMatcherToAddMap.addURI(103,
                    moduleTableName,
                    moduleTableName, moduleName)
                // For code 1105, the per-module view map table is used exactly as registered by
                // delete, insert (with REPLACE) and update (through the fallback).
                uriMatcherToAddMap.addURI(1105,
                    viewRecordsMapTable,
                    viewRecordsMapTable, moduleName)
                // Code 104 addresses one record by id. Query filters on the module's primary-key
                // column, and update upserts into the whole module table using the caller's
                // selection.
                uriMatcherToAddMap.addURI(104, wildcardUri, moduleTableName, moduleName)
                // Query handles code 1102 together with 103. The module table comes back wrapped,
                // and the middle wildcard segment does not take part in the query.
                uriMatcherToAddMap.addURI(1102,
                    relatedRecordsWildcard,
                    moduleTableName, moduleName)
                // For code 1729, delete, insert (with REPLACE) and query all use this
                // feature-specific table unchanged.
                uriMatcherToAddMap.addURI(1729,
                    featureSpecificTable,
                    featureSpecificTable, moduleName)
            }
        }

        /**
         * This is the bare table name that insert uses for code 2 before the org suffix is added.
         */
        const val TABLE_ACTIVE_USERS = "ACTIVE_USERS"
    }

    /**
     * Reassigned on every fallback insert, so it only ever holds the matcher for the latest
     * fallback call. No other branch reads it.
     */
    /**
     * Set by the fallback branch of update to the matcher for the URI's last path segment. Each
     * such call replaces it.
     */
    lateinit var patternMatcher: Matcher

    @Synchronized
    @Throws(OperationApplicationException::class)
    override fun applyBatch(operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult?>? {
        // The database is fetched directly here, not through getSqliteDatabase, but with the same
        // singleton lookup.
        val database =
            ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
        database.beginTransaction()
        val results: Array<ContentProviderResult?>
        try {
            val ops = operations.size
            // This array is passed to every apply as the back-reference array, so an operation can
            // read the results of earlier ones. An earlier operation that failed leaves null in
            // its slot.
            results = arrayOfNulls(ops)
            for (i in 0 until ops) {
                try {
                    // ContentProviderOperation.apply calls back into insert, update or delete on
                    // this provider, with the given results and index.
                    results[i] = operations[i].apply(this, results, i)
                } catch (e: Exception) {
                    // The message is read and thrown away, and the loop moves on to the next
                    // operation.
                    e.message
                }
            }
            // This runs even when some operations failed, so the ones that succeeded are committed
            // together.
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            e.message
            // Only failures outside the per-operation try end up here. The finally block then ends
            // the transaction without it being marked successful, which rolls it back, and the
            // caller receives null.
            return null
        } finally {
            // Runs on every path, so the transaction opened above is always ended.
            database.endTransaction()
        }
        return results
    }

    /**
     * Wraps a name in double quotes as an SQL identifier and doubles any quote inside it, so
     * my"table becomes "my""table". A null name becomes an empty quoted identifier, two quote
     * characters. call uses it for its table and column names.
     */
    private fun quoteIdentifier(name: String?): String {
        return "\"" + name.orEmpty().replace("\"", "\"\"") + "\""
    }

    // Bulk insert or update of the rows passed in the bundle into the table named by arg
    override fun call(method: String?, arg: String?, extras: Bundle?): Bundle? {
        // A missing Bundle returns null immediately. call returns null on every path, so the
        // result tells the caller nothing about rows written.
        if(extras == null) {
            return null
        }
        // These are the column names, in the order in which parameters are bound. VALUES must be a
        // serialized list holding one Array<String?> per row, in the same column order.
        val columns = extras.getStringArrayList("COLUMN_NAMES")
        val values = extras.getSerializable("VALUES") as ArrayList<*>?

        if(CRMUtil.isStringEmpty(arg) || columns == null || values == null) {
            // An empty table argument, or a missing column or value list, means nothing is
            // written.
            return null
        }
        // "INSERT" adds one row for each element of VALUES, and "UPDATE_URI" runs one UPDATE for
        // each element. Any other method does nothing and returns null.
        if("INSERT" == method) {
            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
                .getWritableEncryptedDatabase()
            val insertStatement = StringBuilder()
            // For table T and columns a and b, this builds INSERT INTO "T"("a","b") VALUES (?,?).
            insertStatement.append("INSERT INTO ").append(quoteIdentifier(arg)).append('(')
            val noOfColumns = columns.size
            if (noOfColumns > 0) {
                for (i in 0 until noOfColumns) {
                    insertStatement.append(if (i > 0) "," else "").append(quoteIdentifier(columns[i]))
                }
                insertStatement.append(") VALUES (")
                for (i in 0 until noOfColumns) {
                    insertStatement.append(if (i > 0) ",?" else "?")
                }
            } else {
                insertStatement.append(") VALUES (NULL")
            }
            insertStatement.append(')')
            val pSql = insertStatement.toString()
            // The statement is compiled once and reused for every row, with its bindings cleared
            // between rows.
            val statement = database.compileStatement(pSql)
            val rowsCount = values.size
            // All rows are written in one transaction, so they are committed together when
            // setTransactionSuccessful and endTransaction are reached.
            database.beginTransaction()
            for (i in 0 until rowsCount) {
                // clearBindings resets every parameter to NULL. That is the value the empty
                // entries skipped below end up with.
                statement.clearBindings()
                @Suppress("UNCHECKED_CAST")
                val bindValues = values[i] as Array<String?>

                for (j in 0 until noOfColumns) {
                    // Empty or null entries are not bound, so they are stored as NULL. For
                    // example, the row ["Ann", "", null] stores "Ann" and two NULLs.
                    if (!CRMUtil.isStringEmpty(bindValues[j])) {
                        // SQL parameters are numbered from 1, which is why the index is j + 1.
                        statement.bindString(j + 1, bindValues[j]!!)
                    }
                }
                statement.executeInsert()
            }
            database.setTransactionSuccessful()
            database.endTransaction()
        }
        else if ("UPDATE_URI" == method) {
            // The WHERE clause is optional. When it is absent or empty, the statement has no
            // WHERE, and each row's UPDATE applies to the whole table.
            val whereClause = extras.getString("WHERE_CLAUSE")
            // When present, element i holds the WHERE arguments for row i of VALUES. The list
            // therefore needs at least as many elements as VALUES.
            val whereArgsList = extras.getSerializable("WHERE_ARGS") as ArrayList<*>?
            val noOfColumns = columns.size
            // With no columns, nothing is built or run, and the method falls through to return
            // null.
            if (noOfColumns > 0) {
                val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
                    .getWritableEncryptedDatabase()
                val updateStatement = StringBuilder()
                // For table T, columns a and b and WHERE_CLAUSE "id=?", this builds UPDATE "T" SET
                // "a"=?, "b"=? WHERE id=?.
                updateStatement.append("UPDATE ").append(quoteIdentifier(arg)).append(" SET ")
                for (i in 0 until noOfColumns) {
                    updateStatement.append(quoteIdentifier(columns[i])).append("=?")
                    if (i != noOfColumns - 1) {
                        updateStatement.append(", ")
                    }
                }
                if (!TextUtils.isEmpty(whereClause)) {
                    updateStatement.append(" WHERE ").append(whereClause)
                }
                val pSql = updateStatement.toString()
                val statement = database.compileStatement(pSql)
                val rowsCount = values.size
                database.beginTransaction()
                for (i in 0 until rowsCount) {
                    statement.clearBindings()
                    @Suppress("UNCHECKED_CAST")
                    val bindValues = values[i] as Array<String?>

                    // Column values take parameters 1 to n, and the WHERE arguments continue from
                    // n+1. With two columns, the first WHERE argument binds at 3.
                    var index =1
                    for (k in 0 until noOfColumns) {
                        // Unlike the insert path, a null entry throws here instead of being stored
                        // as NULL. An empty string is bound as an empty string.
                        statement.bindString(index, bindValues[k]!!)
                        ++index
                    }
                    if(whereArgsList != null) {
                        @Suppress("UNCHECKED_CAST")
                        val whereArgs = whereArgsList[i] as Array<String?>
                        for (whereArg in whereArgs) {
                            // A null WHERE argument throws NullPointerException at this !!.
                            statement.bindString(index, whereArg!!)
                            ++index
                        }
                    }
                    // Runs this row's UPDATE. The count of affected rows is discarded.
                    statement.executeUpdateDelete()
                }
                database.setTransactionSuccessful()
                database.endTransaction()
            }
        }
        return null
    }

    /**
     * Deletes rows from the table chosen by the matcher code. It returns what
     * SQLiteDatabase.delete reports, or -1 when nothing was attempted or an exception was caught
     * first. Most branches rebuild the org-scoped name from IS_GET_ORGS_CALL_NEEDED and the
     * current org id, and some use the matcher's tableName or a Tables constant. Several branches
     * return without calling notifyChange. Code 1 and codes with no branch go on to a
     * last-path-segment check.
     */
    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        // -1 comes back unchanged for code 1, for a rejected fallback name and for exceptions
        // thrown before any delete has run.
        var count: Int = -1
        try {
            val db: SQLiteDatabase = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            // Only branches that do not build their own name read tableName: 103, 105's siblings
            // 106, 1105, 1108, 1729 and the team-space group. Code 103 also uses it in a
            // comparison.
            val matcher = getUriMatcher().match(uri)
            val tableName = matcher.tableName
            val mCode = matcher.mCode

            // Table names get the current org id as suffix unless the orgs call is still needed
            when (mCode) {
                1 -> {
                    // The selection is run as a statement with selectionArgs bound, and a null
                    // selection throws, so the catch returns -1. This branch does not return, so
                    // it falls through to the segment check below. The segment RAW_QUERY passes
                    // neither check there, so -1 is returned.
                    db.execSQL(selection!!, selectionArgs ?: emptyArray<String>())
                }

                2 -> {
                    // An org id of "7001" gives ACTIVE_USERS_7001, and an empty id or a pending
                    // orgs call gives ACTIVE_USERS. A null org id with the flag false throws at
                    // the !!, and the catch returns -1. The branches below follow the same rule.
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "ACTIVE_USERS" else ("ACTIVE_USERS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                903 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "TRANSACTIONS" else ("TRANSACTIONS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                904 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "TRANSACTIONS_MAP" else ("TRANSACTIONS_MAP".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1100 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CUSTOM_VIEWS_USER_SELECTED_SORT" else ("CUSTOM_VIEWS_USER_SELECTED_SORT".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    // This branch returns without calling notifyChange, so observers of this URI
                    // are not told about the delete.
                    return db.delete(tableName,selection,selectionArgs)
                }

                1101 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CUSTOM_VIEWS_METADATA" else ("CUSTOM_VIEWS_METADATA".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName,selection,selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1104 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EVENTINVITEESRECORDS" else ("EVENTINVITEESRECORDS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName,selection,selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1105 -> {
                    // The matcher's name is used unchanged, for example
                    // Leads_VIEW_RECORDS_MAP_7001 when the matcher was built for org 7001.
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1107 -> {
                    val tableName:String = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "VIEW_SYNC_DETAILS" else ("VIEW_SYNC_DETAILS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName,selection,selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1108 -> {
                    // The MODULE_LOOKUP_RECORDS name registered in the matcher is used as it is.
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1402 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "HOME" else ("HOME".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1403 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CHECKINS_RECORDS" else ("CHECKINS_RECORDS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                10 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "MODULE_DETAILS" else ("MODULE_DETAILS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                103 -> {
                    // With no selection, the whole module table is emptied. For any table other
                    // than the current MailMagnetRecords table, that happens without a change
                    // notification. For example, a null selection on LeadsRecords_7001 returns
                    // straight from the inner delete, while the same call on
                    // MailMagnetRecords_7001 falls through and notifies observers.
                    if (selection == null) {
                        val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "MailMagnetRecords" else ("MailMagnetRecords".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                        if (!tableName.equals(table)) {
                            return db.delete(tableName, selection, selectionArgs)
                        }
                    }
                    // Reached with a selection, or with no selection on the MailMagnet table.
                    // Observers are notified in both cases.
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                106 -> {
                    // The table comes from the matcher, which registered
                    // CRMDbHelper.getCustomViewTableName() for code 106.
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                806 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CustomerModuleCommentsRecords" else ("CustomerModuleCommentsRecords".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1619 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "PRIVACY_PREFERENCES" else ("PRIVACY_PREFERENCES".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    // Returns without notifying observers, as 1100 does.
                    return db.delete(tableName, selection, selectionArgs)
                }

                1624 -> {
                    val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "LOCKING_CONFIGURATION" else ("LOCKING_CONFIGURATION".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(table, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1626 -> {
                    // Tables.FEATURE_DOWNLOAD_STATUS is used as it is, without the flag check that
                    // the neighbouring branches perform.
                    count = db.delete(Tables.FEATURE_DOWNLOAD_STATUS, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1701 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "ATTACHMENTS_LINKURL_MAPPING" else ("ATTACHMENTS_LINKURL_MAPPING".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    // Returns without notifying observers.
                    return db.delete(tableName, selection, selectionArgs)
                }

                1616 -> {
                    val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CONVERT_RECORD_LAYOUTS" else ("CONVERT_RECORD_LAYOUTS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(table, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1617 -> {
                    val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FROM_EMAIL_ADDRESSES" else ("FROM_EMAIL_ADDRESSES".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    // Returns without notifying observers.
                    return db.delete(table, selection, selectionArgs)
                }

                1703 -> {
                    // The ORGANIZATIONS table has no suffix, whatever the flag or org id.
                    count = db.delete("ORGANIZATIONS", selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1704 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "LINKING_RECORDS_OFFLINE_ID_MAP" else ("LINKING_RECORDS_OFFLINE_ID_MAP".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    // Like 1733, 1734 and 1302 below, this branch returns without notifying
                    // observers.
                    return db.delete(tableName, selection, selectionArgs)
                }

                1733 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FILE_UPLOAD_RECORDS" else ("FILE_UPLOAD_RECORDS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1734 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "COORDINATES_INFO" else ("COORDINATES_INFO".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1301 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_VIEW_KEYS" else ("FEED_VIEW_KEYS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1302 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_USERS_LIST" else ("FEED_USERS_LIST".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    // Returns without notifying observers, unlike 1301, 1303 and 1304 around it.
                    return db.delete(tableName, selection, selectionArgs)
                }

                1303 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_DETAILS" else ("FEED_DETAILS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1304 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_COMMENTS" else ("FEED_COMMENTS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1305 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "MODULE_RELATED_LIST" else ("MODULE_RELATED_LIST".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1306 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CUSTOM_VIEW_RECORDS" else ("CUSTOM_VIEW_RECORDS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1307 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "RELATED_RECORDS" else ("RELATED_RECORDS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1308 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "FEED_NOTIFICATIONS" else ("FEED_NOTIFICATIONS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1612 -> {
                    var tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EMAILS" else ("EMAILS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    // The email branches 1612, 1613 and 1614 all return without notifying
                    // observers.
                    return db.delete(tableName, selection, selectionArgs)
                }

                1613 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EMAIL_DETAILS" else ("EMAIL_DETAILS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1614 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "RELATED_EMAILS_FILTERS" else ("RELATED_EMAILS_FILTERS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1724, 1725, 1726, 1728, 1739, 1740, 1741 -> {
                    // Looks up the database again instead of reusing db. The table is whatever the
                    // matcher registered for the team-space code.
                    val delete = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase().delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return delete
                }

                1729 -> {
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1730 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "GLOBAL_PICKLIST_METADATA" else ("GLOBAL_PICKLIST_METADATA".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    // The picklist branches 1730 and 1731, and 1736 to 1738 below, all return
                    // without notifying observers.
                    return db.delete(tableName, selection, selectionArgs)
                }

                1731 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "PICKLIST_MAP_DEPENDENCY_DATA" else ("PICKLIST_MAP_DEPENDENCY_DATA".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1736 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "SUPPORTED_INTEGRATIONS" else ("SUPPORTED_INTEGRATIONS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1737 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "WIZARDS_DEFAULT" else ("WIZARDS_DEFAULT".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1738 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "WIZARDS_LAYOUT_INFO" else ("WIZARDS_LAYOUT_INFO".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    return db.delete(tableName, selection, selectionArgs)
                }

                1408 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "UNSUPPORTED_MODULE_RECORDS" else ("UNSUPPORTED_MODULE_RECORDS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1409 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "EMAIL_TEMPLATES" else ("EMAIL_TEMPLATES".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1410 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "TRANSACTIONS_RECORDS" else ("TRANSACTIONS_RECORDS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1504 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "APPROVAL_PROCESS_RECORDS" else ("APPROVAL_PROCESS_RECORDS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1505 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CONVERT_LEAD_MAPPINGS" else ("CONVERT_LEAD_MAPPINGS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1506 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "PRODUCT_TAX_RATES" else ("PRODUCT_TAX_RATES".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1507 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CURRENCY_METADATA" else ("CURRENCY_METADATA".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1508 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "INVENTORY_TEMPLATE_DETAILS" else ("INVENTORY_TEMPLATE_DETAILS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1601 -> {
                    // Tables.CHECKLIST_RELATED_RECORDS is used directly, without the flag check.
                    count = db.delete(Tables.CHECKLIST_RELATED_RECORDS, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1602 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "LAYOUT_RULES" else ("LAYOUT_RULES".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1603 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "DATA_PROCESSING_BASIS_DETAILS" else ("DATA_PROCESSING_BASIS_DETAILS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1604 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "VALIDATION_RULES" else ("VALIDATION_RULES".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1605 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CUSTOM_BUTTONS" else ("CUSTOM_BUTTONS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }

                1607 -> {
                    // Drops every table except sqlite_sequence, and the app settings table when custom settings are saved
                    val cursor: Cursor? = db.rawQuery("select name from sqlite_master where type='table'", null)
                    // A null cursor skips the drop loop, but the branch still notifies observers
                    // and returns -1.
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            try {
                                val table = cursor.getString(0)
                                // sqlite_sequence is skipped by name, so every other table listed
                                // in sqlite_master is a candidate for dropping.
                                if (("sqlite_sequence").equals(table)) {
                                    continue
                                }
                                // This name is recomputed for every table, and only the current
                                // org's settings table is spared. With org 7001 and isCustomSaved
                                // true, APP_SETTINGS_7001 survives while APP_SETTINGS_42 is
                                // dropped.
                                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "APP_SETTINGS" else ("APP_SETTINGS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_".plus(it) }))
                                if (tableName.equals(table) && SharedPreference.getBoolean("isCustomSaved", false)) {
                                    continue
                                }
                                // "if exists" lets a table that has already been dropped pass
                                // without an error.
                                db.execSQL("drop table if exists $table")
                            } catch (e: Exception) {
                                // A failure on one table is swallowed, and the loop continues with
                                // the next name.
                                e.message
                            }
                        }
                        cursor.close()
                    }
                    context!!.contentResolver.notifyChange(uri, null)
                    // This code always returns -1, however many tables were dropped.
                    return -1
                }
                1609 -> {
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "UPLOADED_FILES_RECORDS" else ("UPLOADED_FILES_RECORDS".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" }))
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }
                1608 -> {

                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        "PICKLIST_HISTORY_FIELD_MAPPING"
                    } else {
                        "PICKLIST_HISTORY_FIELD_MAPPING".plus(OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_".plus(it) else "" })
                    }
                    count = db.delete(tableName, selection, selectionArgs)
                    context!!.contentResolver.notifyChange(uri, null)
                    return count
                }
                else -> {
                }
            }

            // Reached for code 1 and for codes with no branch. A URI without path segments throws
            // at the !! below, and the catch then returns -1.
            val getDeleteTableName = uri.lastPathSegment
            // The matcher is stored in the instance field. matches() is what decides the outcome,
            // so the whole segment has to fit the pattern.
            patternMatcher = pattern.matcher(getDeleteTableName!!)
            // With the org-7001 pattern, LinkingModule5Records_7001 is deleted from, and
            // LinkingModule5Records is rejected.
            if ((patternMatcher.matches()) || getInventoryLinkingModuleName(getDeleteTableName.toString()) != null) {

                // The path segment is used directly as the table name.
                count = db.delete(getDeleteTableName, selection, selectionArgs)
                context!!.contentResolver.notifyChange(uri, null)
            }
            // Returns -1 when the name was rejected.
            return count
        }
        catch(e: Exception){
            // Any exception thrown above lands here and its message is discarded. The count at
            // that moment is returned, which is -1 unless a delete had already run.
            e.message
        }
        return count
    }

    /**
     * This override method will be called by the system, when querying a file, and tells what kind of type this file data will be returned
     */
    final override fun getType(uri: Uri): String? {
        // No MIME type is reported for any URI, including the matched ones.
        return null
    }

    /**
     * Returns true without opening anything. The database is looked up on each insert instead.
     */
    final override fun onCreate(): Boolean {
        return true
    }

    /**
     * Inserts one row into the table chosen by the matcher code and returns a Uri for it. The Uri
     * takes one of three forms: the row id appended to the request URI, an id string from the
     * values appended to a contract URI, or, for 1100 and 1107, the literal text "_id". Only 103,
     * 106 and 1703 check the row id and throw when it is not positive.
     */
    final override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // If no matcher is installed yet, this call creates one and so also assigns pattern before
        // the fallback branch reads it.
        val tableMatcher = getUriMatcher().match(uri)
        // Only branches that don't build their own name use this value: 103, 106, the 1724 group,
        // and 1105/1108/1729. Inside every other branch it is shadowed by a local tableName.
        val tableName = tableMatcher.tableName
        // This context is passed to getSqliteDatabase. The provider's own context is used only to
        // reach the content resolver for notifications.
        val appContext = AppConstants.appContext
        // May be null. Every branch dereferences it with !!, so a null database surfaces as a
        // NullPointerException, not as a null result. The database comes from
        // AppConstants.appContext, not from this provider's context.
        val database = getSqliteDatabase(appContext)
        // Org scoped tables carry "_<orgId>" unless the organizations still have to be fetched
        when(tableMatcher.mCode){
            2 -> {
                // When IS_GET_ORGS_CALL_NEEDED is true, the unsuffixed table is used and the org
                // id is never read. Otherwise, org id "7001" gives "ACTIVE_USERS_7001" and an
                // empty id gives "ACTIVE_USERS". A null org id throws at the !!. The flag is read
                // again on every insert, so changing it redirects later writes at once.
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) TABLE_ACTIVE_USERS else TABLE_ACTIVE_USERS + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                // Only codes 2, 111, 102/300, 1618, 1619, 1404 and 1106 call notifyChange.
                // Observers of any other URI are not told about inserts. The context!! throws if
                // the provider is not yet attached.
                context!!.contentResolver.notifyChange(uri,null)
                // The returned Uri is built from the caller's "user_id", not from the row id.
                // values!! throws if values is null.
                return Uri.withAppendedPath(ZohoCRMContract.ActiveUsers.contentUri,values!!.getAsString("user_id"))
            }
            103 -> {
                // REPLACE means that writing a record whose unique key already exists removes the
                // earlier row and stores this one under a new row id.
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                // The row id is -1 when the write fails. Only a positive id is turned into a Uri;
                // anything else becomes an SQLException for the caller.
                if (insertedRow > 0){
                    return ContentUris.withAppendedId(uri, insertedRow)
                }
                throw SQLException("Sample App Failed to insert row into $uri")
            }
            106 -> {
                // Plain insert with no conflict clause. The same positive-id check as 103 applies.
                val insertedRow = database!!.insert(tableName,null, values)
                if (insertedRow > 0){
                    return ContentUris.withAppendedId(uri, insertedRow)
                }
                throw SQLException("Sample App Failed to insert row into $uri")
            }

            111 -> {
                // ALL_PICKLIST_OPTIONS follows the same bare-or-suffixed rule. The insert result
                // is appended without a check, and observers are notified.
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "ALL_PICKLIST_OPTIONS" else "ALL_PICKLIST_OPTIONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val id = database!!.insert(tableName,null,values)
                context!!.contentResolver.notifyChange(uri,null)
                return ContentUris.withAppendedId(uri, id)
            }

            // Codes 102 and 300 write to the same LAYOUT_PICKLIST_METADATA table.
            102, 300 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "LAYOUT_PICKLIST_METADATA" else "LAYOUT_PICKLIST_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // Because 102 and 300 share this branch, both return the request URI with the new
                // row id appended, and both notify observers of that URI.
                val id = database!!.insert(tableName,null,values)
                context!!.contentResolver.notifyChange(uri,null)
                return ContentUris.withAppendedId(uri, id)
            }

            10 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "MODULE_DETAILS" else "MODULE_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_NONE)
                // The id comes from the supplied values, not from the insert result. No change
                // notification is sent for this table.
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.ModuleInformation.contentUri,id)
            }

            1609 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "UPLOADED_FILES_RECORDS" else "UPLOADED_FILES_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                // Row id returned without a check, as in most CONFLICT_NONE branches below.
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1733 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FILE_UPLOAD_RECORDS" else "FILE_UPLOAD_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1734 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "COORDINATES_INFO" else "COORDINATES_INFO" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1301 -> {
                // Like most branches that return a contract URI, this one builds the returned Uri
                // from "_id" in values, not from the insert result.
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_VIEW_KEYS" else "FEED_VIEW_KEYS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedKeys.contentUri,values!!.getAsString("_id"))
            }

            1302 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_USERS_LIST" else "FEED_USERS_LIST" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedUsers.contentUri,values!!.getAsString("_id"))
            }

            1303 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_DETAILS" else "FEED_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedsDetails.contentUri,values!!.getAsString("_id"))
            }

            1304 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_COMMENTS" else "FEED_COMMENTS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedComments.contentUri,values!!.getAsString("_id"))
            }

            1305 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "MODULE_RELATED_LIST" else "MODULE_RELATED_LIST" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.ModuleRelatedList.contentUri,values!!.getAsString("_id"))
            }

            1306 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CUSTOM_VIEW_RECORDS" else "CUSTOM_VIEW_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.ProductTaxRates.contentUri,values!!.getAsString("_id"))
            }

            1308 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FEED_NOTIFICATIONS" else "FEED_NOTIFICATIONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.FeedNotifications.contentUri,values!!.getAsString("_id"))
            }

            1612 -> {
                // The email branches 1612 to 1615 write with CONFLICT_NONE and return the request
                // URI with the row id appended. None of them notifies observers.
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAILS" else "EMAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1613 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAIL_DETAILS" else "EMAIL_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1614 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "RELATED_EMAILS_FILTERS" else "RELATED_EMAILS_FILTERS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1615 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAIL_INLINE_MAPPING" else "EMAIL_INLINE_MAPPING" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1410 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "TRANSACTIONS_RECORDS" else "TRANSACTIONS_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1505 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CONVERT_LEAD_MAPPINGS" else "CONVERT_LEAD_MAPPINGS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1616 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CONVERT_RECORD_LAYOUTS" else "CONVERT_RECORD_LAYOUTS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1617 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "FROM_EMAIL_ADDRESSES" else "FROM_EMAIL_ADDRESSES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }

            1618 -> {
                // Notifies observers, then returns a time-zone contract URI built from "_id" in
                // values.
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CRM_TIME_ZONE" else "CRM_TIME_ZONE" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                context!!.contentResolver.notifyChange(uri,null)
                return Uri.withAppendedPath(ZohoCRMContract.TimeZoneDetailsInfo.contentUri,values!!.getAsString("_id"))
            }
            1619 -> {
                // Notifies observers, then returns the privacy-preference contract URI with "_id".
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "PRIVACY_PREFERENCES" else "PRIVACY_PREFERENCES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                context!!.contentResolver.notifyChange(uri,null)
                return Uri.withAppendedPath(ZohoCRMContract.PrivacyPreference.contentUri,values!!.getAsString("_id"))
            }
            1307 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "RELATED_RECORDS" else "RELATED_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                // Uses "record_id" from values as the Uri path, not "_id".
                return Uri.withAppendedPath(ZohoCRMContract.CRMRelatedRecordEntity.contentUri,values!!.getAsString("record_id"))
            }
            1730 -> {
                // The picklist branches 1730 and 1731 return the request URI with the row id and
                // send no notification.
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "GLOBAL_PICKLIST_METADATA" else "GLOBAL_PICKLIST_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1731 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "PICKLIST_MAP_DEPENDENCY_DATA" else "PICKLIST_MAP_DEPENDENCY_DATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1404 -> {
                // One of the notifying branches. It returns the company-details contract URI with
                // "_id".
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "COMPANY_DETAILS" else "COMPANY_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                context!!.contentResolver.notifyChange(uri,null)
                return Uri.withAppendedPath(ZohoCRMContract.CompanyDetailsInfo.contentUri,values!!.getAsString("_id"))
            }
            1736 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "SUPPORTED_INTEGRATIONS" else "SUPPORTED_INTEGRATIONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // This branch, along with 1721, 1624 and 1626, uses REPLACE, so a repeated unique
                // key overwrites the row instead of conflicting.
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1737 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "WIZARDS_DEFAULT" else "WIZARDS_DEFAULT" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // Plain insert. The returned id is used as-is, so -1 ends up in the Uri.
                val insertedRow = database!!.insert(tableName,null, values)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1738 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "WIZARDS_LAYOUT_INFO" else "WIZARDS_LAYOUT_INFO" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insert(tableName,null, values)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            // The table name comes straight from the matcher, with no org suffix. The database is
            // fetched again with the same call used at the top of the method. REPLACE drops any
            // row that conflicts on a unique key before writing the new one.
            1724, 1725, 1726, 1728, 1739, 1740, 1741 -> {
                val appDatabase = getSqliteDatabase(AppConstants.appContext)
                val insertedRow = appDatabase!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1742 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "DISPLAY_FIELDS_METADATA" else "DISPLAY_FIELDS_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1402 -> {
                // HOME rows return a calendar contract URI built from "_id", not from the insert
                // result.
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "HOME" else "HOME" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.Calendar.contentUri,id)
            }
            1403 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CHECKINS_RECORDS" else "CHECKINS_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // The insert result is ignored. The Uri uses the "_id" value from values.
                database!!.insert(tableName,null, values)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.Checkin.contentUri,id)
            }
            1508 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "INVENTORY_TEMPLATE_DETAILS" else "INVENTORY_TEMPLATE_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.CurrencyMetadata.contentUri,id)
            }
            1506 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "PRODUCT_TAX_RATES" else "PRODUCT_TAX_RATES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.ProductTaxRates.contentUri,id)
            }
            1507 -> {
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CURRENCY_METADATA" else "CURRENCY_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                val id = values!!.getAsString("_id")
                return Uri.withAppendedPath(ZohoCRMContract.CurrencyMetadata.contentUri,id)
            }
            1504 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "APPROVAL_PROCESS_RECORDS" else "APPROVAL_PROCESS_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1601 -> {
                // The name comes from Tables.getCurrentOrgTableName rather than the inline
                // flag-and-suffix check used elsewhere.
                val tableName = Tables.getCurrentOrgTableName("CHECKLIST_RELATED_RECORDS")
                // The table name from the helper, the CONFLICT_NONE write and the unchecked row id
                // in the returned Uri follow the same shape as 1602 to 1605 below.
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1602 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "LAYOUT_RULES" else "LAYOUT_RULES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1603 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "DATA_PROCESSING_BASIS_DETAILS" else "DATA_PROCESSING_BASIS_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1604 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "VALIDATION_RULES" else "VALIDATION_RULES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1605 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CUSTOM_BUTTONS" else "CUSTOM_BUTTONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1101 -> {
                // Returns the custom-view contract URI with the "_id" from values.
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CUSTOM_VIEWS_METADATA" else "CUSTOM_VIEWS_METADATA" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.CustomViewDataEntity.contentUri,values!!.getAsString("_id"))
            }
            1104 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EVENTINVITEESRECORDS" else "EVENTINVITEESRECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1106 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "POTENTIAL_CONTACT_ROLES" else "POTENTIAL_CONTACT_ROLES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                context!!.contentResolver.notifyChange(uri,null)
                // Uses "role_id" from values as the Uri path, and notifies observers.
                return Uri.withAppendedPath(ZohoCRMContract.ContactRoles.contentUri,values!!.getAsString("role_id"))
            }
            1100 -> {
                // The returned Uri ends in the literal text "_id" rather than a value, so it is
                // the same for every insert on this code.
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "CUSTOM_VIEWS_USER_SELECTED_SORT" else "CUSTOM_VIEWS_USER_SELECTED_SORT" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.CustomViewUserSelectedSortEntity.contentUri,"_id")
            }
            1107 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "VIEW_SYNC_DETAILS" else "VIEW_SYNC_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // Like 1100, this branch appends the literal "_id" whatever row was written.
                database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.CustomViewsRecordsSyncDetailsEntity.contentUri,"_id")
            }
            // Also uses the matcher's table name unchanged, with REPLACE, and returns the row id
            // without checking it.
            1105, 1108, 1729 -> {
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1401 -> {
                // Returns the app-settings contract URI built from "_id". This is the table that
                // the drop-all delete keeps when isCustomSaved is set.
                val tableName = if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "APP_SETTINGS" else "APP_SETTINGS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                return Uri.withAppendedPath(ZohoCRMContract.AppSettings.contentUri,values!!.getAsString("_id"))
            }
            1408, 1409 -> {
                // 1409 skips the first block and goes straight to the email templates insert. 1408
                // returns early only when a positive row id comes back.
                if (tableMatcher.mCode == 1408) {
                    // The inverted length check gives the same suffix as every other branch.
                    val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "UNSUPPORTED_MODULE_RECORDS" else "UNSUPPORTED_MODULE_RECORDS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length == 0) "" else "_$it" }
                    val insertedId = database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_NONE)
                    if(insertedId > 0){
                        return ContentUris.withAppendedId(uri,insertedId)
                    }
                }
                // A failed unsupported record insert ends up here as well
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAIL_TEMPLATES" else "EMAIL_TEMPLATES" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                // 1408 reaches this line too, so both codes can end up returning an
                // email-templates contract URI built from "_id".
                return Uri.withAppendedPath(ZohoCRMContract.EmailTemplates.contentUri,values!!.getAsString("_id"))
            }
            1608 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "PICKLIST_HISTORY_FIELD_MAPPING" else "PICKLIST_HISTORY_FIELD_MAPPING" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1703 -> {
                // ORGANIZATIONS is never org-suffixed and does not depend on
                // IS_GET_ORGS_CALL_NEEDED. REPLACE lets the same organization be written again
                // over its earlier row.
                val insertedId = database!!.insertWithOnConflict("ORGANIZATIONS",null,values,SQLiteDatabase.CONFLICT_REPLACE)
                if(insertedId > 0){
                    return ContentUris.withAppendedId(uri,insertedId)
                }
                // Reached when the REPLACE write returns a row id of 0 or less.
                throw SQLException("Sample App Failed to insert row into $uri")
            }
            1704 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "LINKING_RECORDS_OFFLINE_ID_MAP" else "LINKING_RECORDS_OFFLINE_ID_MAP" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // The row id goes into the Uri without a check and no observers are notified. The
                // same holds for 1701, 903, 904 and 1723.
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1701 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "ATTACHMENTS_LINKURL_MAPPING" else "ATTACHMENTS_LINKURL_MAPPING" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1721 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "EMAIL_FOOTERS" else "EMAIL_FOOTERS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                // REPLACE lets a footer with an existing unique key overwrite its earlier row.
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1624 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "LOCKING_CONFIGURATION" else "LOCKING_CONFIGURATION" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            903 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "TRANSACTIONS" else "TRANSACTIONS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            904 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "TRANSACTIONS_MAP" else "TRANSACTIONS_MAP" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1723 -> {
                val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "DOMAIN_AUTH_STATUS" else "DOMAIN_AUTH_STATUS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.length != 0) "_$it" else "" }
                val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_NONE)
                return ContentUris.withAppendedId(uri, insertedRow)
            }
            1626 -> {
                // Same helper as 1601, combined with REPLACE.
                val tableName = Tables.getCurrentOrgTableName("FEATURE_DOWNLOAD_STATUS")
                val id = database!!.insertWithOnConflict(tableName,null,values,SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, id)
            }
            else -> {
                // Fallback for codes with no branch. The table name is taken as-is from the last
                // path segment of the URI. The row is written only if that name matches the shared
                // pattern or getInventoryLinkingModuleName gives a non-null value; otherwise the
                // method ends with null. A URI with no path segments passes null to
                // pattern.matcher, which throws NullPointerException.
                val tableName = uri.lastPathSegment
                patternMatcher = pattern.matcher(tableName)
                // The regex is tested first, then the inventory item names. With the org-7001
                // pattern, LinkingModule5Records_7001 is accepted.
                if(patternMatcher.matches() || getInventoryLinkingModuleName(tableName) != null){
                    // This uses REPLACE, unlike the update-then-insert fallback in update, so a
                    // row that conflicts on a unique key replaces the stored one.
                    val insertedRow = database!!.insertWithOnConflict(tableName,null, values,SQLiteDatabase.CONFLICT_REPLACE)
                    return ContentUris.withAppendedId(uri, insertedRow)
                }
            }
        }
        // Only reached from the fallback branch when the table name passes neither check.
        return null
    }

        /**
         * Returns the result of querying the contentProvider.
         * The query is directly executed in the SQLite database.
         * Org-scoped tables carry the current org id as suffix unless the orgs call is still pending.
         */
        final override fun query(
            uri: Uri,
            projection: Array<String>?,
            selection: String?,
            selectionArgs: Array<String>?,
            sortOrder: String?
        ): Cursor? {
            // path holds the table name rebuilt by the org-scoped branches. After the when, it
            // holds the last path segment.
            var path = ""
            var tableName = ""
            var limit: String? = null
            var matchUri: ZohoCRMUriMatcher? = null
            // query has no try, so exceptions from here on reach the caller.
            val db: SQLiteDatabase = getSqliteDatabase(AppConstants.appContext)
            matchUri = getUriMatcher().match(uri)
            // tableName is the matcher's registered name. Branches that rebuild an org-scoped name
            // ignore it.
            tableName = matchUri!!.tableName
            // The limit is read from the URI's query string, so ?LIMIT=20 gives "20". Only the two
            // fallback queries pass it on; every branch in the when ignores it.
            limit = uri.getQueryParameter("LIMIT")
            when (matchUri.mCode) {
                // The selection is the full SQL text and selectionArgs are its bindings.
                // projection and sortOrder are not used.
                1 -> return db.rawQuery(selection, selectionArgs)
                2 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "ACTIVE_USERS"
                    } else {
                        // An org id of 7001 gives ACTIVE_USERS_7001, and an empty id gives
                        // ACTIVE_USERS. getCurrentOrgId is called twice, and the !! on the first
                        // call throws when it returns null. Every branch below that builds path
                        // follows this rule.
                        path =
                            "ACTIVE_USERS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // selectionArgs are not passed, so any selection sent to this code has to be
                    // literal, without ? placeholders.
                    return db.query(false, path, projection, selection, null, null, null, sortOrder, null)
                }
                // Codes 100 and 110 use the matcher's table and ignore sortOrder.
                100, 110 -> return db.query(
                    false, tableName, projection, selection,
                    selectionArgs, null, null, null, null
                )

                // These codes use the matcher's table with every caller argument. 1741 is not in
                // this list; it has its own branch further down.
                111, 1724, 1725, 1726, 1728, 1729, 1739, 1740 -> return db.query(
                    false, tableName, projection, selection,
                    selectionArgs, null, null, sortOrder, null
                )
                // projection is ignored, so every column comes back.
                106 -> return db.query(
                    false, tableName, null, selection,
                    selectionArgs, null, null, sortOrder, null
                )

                // The caller's selection and args are replaced by a filter on path segments. For
                // segments [x, 55, 99], the filter is field_id LIKE "55" AND layout_id LIKE "99".
                // With two segments, both values are the second segment, and with one segment,
                // get(1) throws. A % or _ in a segment works as a LIKE wildcard.
                300 -> return db.query(
                    false,
                    tableName,
                    null,
                    " (field_id LIKE ? AND layout_id LIKE ?) ",
                    arrayOf(uri.getPathSegments().get(1), uri.getLastPathSegment()),
                    null,
                    null,
                    null,
                    null
                )

                10 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "MODULE_DETAILS"
                    } else {
                        path =
                            "MODULE_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // As with code 2, selectionArgs are not passed.
                    return db.query(false, path, projection, selection, null, null, null, sortOrder, null)
                }

                806 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CustomerModuleCommentsRecords"
                    } else {
                        path =
                            "CustomerModuleCommentsRecords" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // projection is ignored, but selection, args and sort order are used.
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1701 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "ATTACHMENTS_LINKURL_MAPPING"
                    } else {
                        path =
                            "ATTACHMENTS_LINKURL_MAPPING" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // Uses every caller argument, as do 1731, 1733, 1704 and 1107 below.
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1731 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "PICKLIST_MAP_DEPENDENCY_DATA"
                    } else {
                        path =
                            "PICKLIST_MAP_DEPENDENCY_DATA" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1733 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FILE_UPLOAD_RECORDS"
                    } else {
                        path =
                            "FILE_UPLOAD_RECORDS" +  if (OrganizationUtil.getCurrentOrgId()!!
                                 .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                40222 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "LAYOUT_PICKLIST_METADATA"
                    } else {
                        path =
                            "LAYOUT_PICKLIST_METADATA" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // Only the selection is used. projection, selectionArgs and sortOrder are all
                    // dropped.
                    return db.query(false, path, null, selection, null, null, null, null, null)
                }

                // The bare ORGANIZATIONS table, with every caller argument.
                1703 -> return db.query(
                    false, "ORGANIZATIONS", projection, selection,
                    selectionArgs, null, null, sortOrder, null
                )

                1704 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "LINKING_RECORDS_OFFLINE_ID_MAP"
                    } else {
                        path =
                            "LINKING_RECORDS_OFFLINE_ID_MAP" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1106 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "POTENTIAL_CONTACT_ROLES"
                    } else {
                        path =
                            "POTENTIAL_CONTACT_ROLES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // Every caller argument is ignored and the whole table is returned.
                    return db.query(false, path, null, null, null, null, null, null, null)
                }

                1107 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "VIEW_SYNC_DETAILS"
                    } else {
                        path =
                            "VIEW_SYNC_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1301 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_VIEW_KEYS"
                    } else {
                        path =
                            "FEED_VIEW_KEYS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // Only the selection reaches the query, so the same no-placeholder rule as
                    // code 2 applies to 1301 and 1302.
                    return db.query(false, path, null, selection, null, null, null, null, null)
                }
                1302 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_USERS_LIST"
                    } else {
                        path =
                            "FEED_USERS_LIST" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, null, null, null, null, null)
                }
                1303 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_DETAILS"
                    } else {
                        path =
                            "FEED_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // The selection and sort order are used. projection and selectionArgs are
                    // ignored, for 1304 as well.
                    return db.query(false, path, null, selection, null, null, null, sortOrder, null)
                }
                1304 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_COMMENTS"
                    } else {
                        path =
                            "FEED_COMMENTS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, null, null, null, sortOrder, null)
                }
                1305 -> {
                    val contentUri = ZohoCRMContract.ModuleRelatedList.contentUri
                    // The module name is path segment 1, so [x, Leads] filters module_name =
                    // "Leads". The caller's projection, selection, args and sort order are
                    // ignored.
                    val moduleName = uri.getPathSegments().get(1)
                    val args = arrayOf(moduleName)
                    val clause = " (module_name = ? ) "
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "MODULE_RELATED_LIST"
                    } else {
                        path =
                            "MODULE_RELATED_LIST" + (if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false, path, null, clause, args, null, null, null, null)
                }
                1608 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "PICKLIST_HISTORY_FIELD_MAPPING"
                    } else {
                        path = "PICKLIST_HISTORY_FIELD_MAPPING" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    // Uses projection, selection and args, but not sortOrder.
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }
                1609 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "UPLOADED_FILES_RECORDS"
                    } else {
                        path =
                            "UPLOADED_FILES_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1610 -> {
                    // Segments 1 and 2 become the two filter values, so [x, Leads, Contacts] gives
                    // module_name = "Leads" AND related_module_name = "Contacts". Only the action
                    // column comes back. Fewer than three segments throws.
                    val linking_module = uri.getPathSegments().get(1)
                    val id = uri.getPathSegments().get(2)
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "MODULE_RELATED_LIST"
                    } else {
                        path =
                            "MODULE_RELATED_LIST" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, arrayOf("action"),
                        "module_name =? AND related_module_name =? ",
                        arrayOf(linking_module, id), null, null, null, null
                    )
                }

                1603 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "DATA_PROCESSING_BASIS_DETAILS"
                    } else {
                        path =
                            "DATA_PROCESSING_BASIS_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // projection is ignored, so every column is returned.
                    return db.query(false,path, null,selection,selectionArgs,null, null, sortOrder, null)
                }
                1409 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "EMAIL_TEMPLATES"
                    } else {
                        path =
                            "EMAIL_TEMPLATES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1612 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "EMAILS"
                    } else {
                        path =
                            "EMAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1613 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "EMAIL_DETAILS"
                    } else {
                        path =
                            "EMAIL_DETAILS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1614 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "RELATED_EMAILS_FILTERS"
                    } else {
                        path =
                            "RELATED_EMAILS_FILTERS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1615 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "EMAIL_INLINE_MAPPING"
                    } else {
                        path =
                            "EMAIL_INLINE_MAPPING" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // Uses everything except sortOrder. 1618 and 1619 below behave the same.
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }

                1616 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CONVERT_RECORD_LAYOUTS"
                    } else {
                        path =
                            "CONVERT_RECORD_LAYOUTS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // projection is ignored, but selection, args and sort order are used.
                    return db.query(false,path, null,selection,selectionArgs,null, null, sortOrder, null)
                }

                1617 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FROM_EMAIL_ADDRESSES"
                    } else {
                        path =
                            "FROM_EMAIL_ADDRESSES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1618 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CRM_TIME_ZONE"
                    } else {
                        path =
                            "CRM_TIME_ZONE" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }

                1619 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "PRIVACY_PREFERENCES"
                    } else {
                        path =
                            "PRIVACY_PREFERENCES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }


                // Tables.CHECKLIST_RELATED_RECORDS is queried without the flag check, and
                // projection is ignored.
                1601 -> return db.query(
                    false,
                    Tables.CHECKLIST_RELATED_RECORDS,
                    null,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    null
                )

                1602 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "LAYOUT_RULES"
                    } else {
                        path =
                            "LAYOUT_RULES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1604 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "VALIDATION_RULES"
                    } else {
                        path =
                            "VALIDATION_RULES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1605 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CUSTOM_BUTTONS"
                    } else {
                        path =
                            "CUSTOM_BUTTONS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }


                // Filters module_name by path segment 1 in the matcher's table, with the caller's
                // projection.
                101 -> return db.query(
                    false, tableName, projection, " (module_name = ? ) ",
                    arrayOf(uri.getPathSegments().get(1)), null, null, null, null
                )

                // Filters field_id by path segment 1. The caller's projection and selection are
                // not used.
                102 -> return db.query(
                    false, tableName, null, " (field_id = ? ) ",
                    arrayOf(uri.getPathSegments().get(1)), null, null, null, null
                )

                1306 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CUSTOM_VIEW_RECORDS"
                    } else {
                        path =
                            "CUSTOM_VIEW_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // projection and sortOrder are ignored.
                    return db.query(false,path, null,selection,selectionArgs,null, null, null, null)
                }

                1307 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "RELATED_RECORDS"
                    } else {
                        path =
                            "RELATED_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, null, null)
                }

                1308 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "FEED_NOTIFICATIONS"
                    } else {
                        path =
                            "FEED_NOTIFICATIONS" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    // Only the selection and the sort order are used, and selectionArgs are not
                    // bound.
                    return db.query(false,path, null,selection,null,null, null, sortOrder, null)
                }

                903 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "TRANSACTIONS"
                    } else {
                        path =
                            "TRANSACTIONS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                904 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "TRANSACTIONS_MAP"
                    } else {
                        path =
                            "TRANSACTIONS_MAP" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // projection and sortOrder are both ignored here.
                    return db.query(false, path, null, selection, selectionArgs, null, null, null, null)
                }

                1410 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "TRANSACTIONS_RECORDS"
                    } else {
                        path =
                            "TRANSACTIONS_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1504 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "APPROVAL_PROCESS_RECORDS"
                    } else {
                        path =
                            "APPROVAL_PROCESS_RECORDS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1505 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CONVERT_LEAD_MAPPINGS"
                    } else {
                        path =
                            "CONVERT_LEAD_MAPPINGS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1506 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "PRODUCT_TAX_RATES"
                    } else {
                        path =
                            "PRODUCT_TAX_RATES" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // Every caller argument is ignored and the whole tax-rate table is returned.
                    return db.query(false, path, null, null, null, null, null, null, null)
                }

                1507 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CURRENCY_METADATA"
                    } else {
                        path =
                            "CURRENCY_METADATA" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    // projection and sortOrder are ignored.
                    return db.query(false, path, null, selection, selectionArgs, null, null, null, null)
                }
                1508 -> {
                    if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false))
                    {
                        path = "INVENTORY_TEMPLATE_DETAILS"
                    }
                    else
                    {
                        path = "INVENTORY_TEMPLATE_DETAILS" + if(OrganizationUtil.getCurrentOrgId()!!.isEmpty()) ""  else "_"+ OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false,path, projection,selection,selectionArgs,null, null, sortOrder, null)
                }

                1624 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "LOCKING_CONFIGURATION"
                    } else {
                        path =
                            "LOCKING_CONFIGURATION" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }
                // Returns a one-row cursor with a COUNT column over the module table. A non-null
                // selection gets " LIMIT 1" appended, so "sync = ?" becomes "sync = ? LIMIT 1". A
                // null selection is passed unchanged.
                1625 -> return db.query(
                    false,
                    tableName,
                    arrayOf("COUNT(*) AS COUNT") ,
                    if (selection != null) selection + " LIMIT 1" else selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    null
                )

                // Tables.FEATURE_DOWNLOAD_STATUS is used without the flag check, with every caller
                // argument.
                1626 -> return db.query(
                    false,
                    Tables.FEATURE_DOWNLOAD_STATUS,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    null
                )


                1736 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "SUPPORTED_INTEGRATIONS"
                    } else {
                        path =
                            "SUPPORTED_INTEGRATIONS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1737 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "WIZARDS_DEFAULT"
                    } else {
                        path =
                            "WIZARDS_DEFAULT" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1738 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "WIZARDS_LAYOUT_INFO"
                    } else {
                        path =
                            "WIZARDS_LAYOUT_INFO" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                // Rebuilds IMAGE_UPLOAD_RECORDS with the suffix, whereas the other team-space
                // codes above query the matcher's table.
                1741 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "IMAGE_UPLOAD_RECORDS"
                    } else {
                        path =
                            "IMAGE_UPLOAD_RECORDS" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1742 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "DISPLAY_FIELDS_METADATA"
                    } else {
                        path =
                            "DISPLAY_FIELDS_METADATA" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false,path,projection,selection,selectionArgs,null,null,sortOrder,null)
                }

                104 -> {
                    // The module name registered with the URI, for example Leads for
                    // LeadsRecords_7001/9001.
                    val tablename = matchUri.moduleName
                    val sitmodule = ModuleHelper.getModule(tablename)
                    // This is the primary-key column for that module. It selects the single record
                    // whose id is path segment 1, which is "9001" in the example.
                    val id = CRMUtil.getPrimaryKeyColumnName(sitmodule, tablename)
                    val clause = " (" + id + " = ?) "
                    // A caller projection is expanded through FormulaFieldUtil.getProjections
                    // before the query runs. A null projection stays null, so every column is
                    // returned.
                    val PickListCursor =
                        db.query(
                            false,
                            tableName,
                            if (projection != null) FormulaFieldUtil.getProjections(tablename,
                                Arrays.asList<String>(*projection)
                            ).toTypedArray() else null,
                            clause,
                            arrayOf(uri.getPathSegments().get(1)),
                            null,
                            null,
                            null,
                            null
                        )
                    // The cursor is wrapped together with the module and the caller's original
                    // projection list, not the expanded one.
                    return RecordCursor(
                        PickListCursor,
                        sitmodule,
                        if (projection != null) Arrays.asList<String>(*projection) else null
                    )
                }



                // Wraps the cursor in the same way as 104, but uses the caller's selection and
                // sort order instead of a primary-key filter.
                103, 1102 -> {
                    val tablename = matchUri.moduleName
                    val sitmodule12 = ModuleHelper.getModule(tablename)
                    val cursor =
                        db.query(
                            false,
                            tableName,
                            if (projection != null) FormulaFieldUtil.getProjections(tablename,
                                Arrays.asList<String>(*projection)
                            ).toTypedArray() else null,
                            selection,
                            selectionArgs,
                            null,
                            null,
                            sortOrder,
                            null
                        )
                    return RecordCursor(
                        cursor,
                        sitmodule12,
                        if (projection != null) Arrays.asList<String>(*projection) else null
                    )
                }

                1100 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CUSTOM_VIEWS_USER_SELECTED_SORT"
                    } else {
                        path =
                            "CUSTOM_VIEWS_USER_SELECTED_SORT" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                1101 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CUSTOM_VIEWS_METADATA"
                    } else {
                        path =
                            "CUSTOM_VIEWS_METADATA" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    // projection is ignored, but selection, args and sort order are used.
                    return db.query(false, path, null, selection, selectionArgs, null, null, sortOrder, null)
                }

                1401 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "APP_SETTINGS"
                    } else {
                        path =
                            "APP_SETTINGS" + if (OrganizationUtil.getCurrentOrgId()!!
                                    .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // projection and sortOrder are ignored for 1401 and 1402.
                    return db.query(false, path, null, selection, selectionArgs, null, null, null, null)
                }

                1402 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "HOME"
                    } else {
                        path =
                            "HOME" +  if (OrganizationUtil.getCurrentOrgId()!!
                                 .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, null, selection, selectionArgs, null, null, null, null)
                }

                1403 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "CHECKINS_RECORDS"
                    } else {
                        path =
                            "CHECKINS_RECORDS" +  if (OrganizationUtil.getCurrentOrgId()!!
                                 .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    // Uses everything except sortOrder. 1404 behaves the same.
                    return db.query(false, path, projection, selection, selectionArgs, null, null, null, null)
                }

                1404 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "COMPANY_DETAILS"
                    } else {
                        path =
                            "COMPANY_DETAILS" +  if (OrganizationUtil.getCurrentOrgId()!!
                                 .isEmpty()
                            ) "" else "_" + OrganizationUtil.getCurrentOrgId()
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, null, null)
                }

                1408 -> {
                    if (SharedPreference.getBoolean(
                            "IS_GET_ORGS_CALL_NEEDED",
                            false
                        )
                    ) {
                        path = "UNSUPPORTED_MODULE_RECORDS"
                    } else {
                        path =
                            "UNSUPPORTED_MODULE_RECORDS" + (if (OrganizationUtil.getCurrentOrgId()!!
                                .isEmpty()
                        ) "" else "_" + OrganizationUtil.getCurrentOrgId())
                    }
                    return db.query(false, path, projection, selection, selectionArgs, null, null, sortOrder, null)
                }

                else -> {}
            }
            // Reached for codes with no branch. The !! throws for a URI without path segments, and
            // query has no catch.
            path = uri.lastPathSegment!!
            // The matcher is stored in the shared instance field. It is only tested after the
            // inventory check below.
            this.patternMatcher = pattern.matcher(path)
            // Inventory item tables take precedence over the regex, so a name that both would
            // accept is served with record wrapping.
            val linkingModuleName = getInventoryLinkingModuleName(path)
            if(linkingModuleName != null)
            {
                val module = ModuleHelper.getModule(linkingModuleName)
                // Queries the named table with the formula-field projections and the LIMIT
                // parameter.
                val relatedRecordcursor = db.query(
                    false,
                    path,
                    if (projection != null) FormulaFieldUtil.getProjections(
                        linkingModuleName,
                        Arrays.asList(*projection)
                    ).toTypedArray() else null,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    limit
                )
                return RecordCursor(
                    relatedRecordcursor,
                    module,
                    if (projection != null) Arrays.asList(*projection) else null
                )
            }
            else if (this.patternMatcher.matches()) {
                // A plain query on a linking-module table, using the LIMIT parameter and no
                // RecordCursor wrap.
                return db.query(
                    false,
                    path,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    limit
                )
            }
            // Any other name gives a null cursor.
            return null
        }

    // Routes each matched URI to the table it updates; some tables also notify observers.
    final override fun update(
        uri: Uri, values: ContentValues?,
        selection: String?, selectionArgs: Array<String>?
    ): Int {
        // Uses the database from the app context, as insert does. This provider's context only
        // supplies the content resolver for notifications.
        val appContext = AppConstants.appContext
        val sqLiteOpenHelper: SQLiteDatabase = ZohoCRMContentProvider.getSqliteDatabase(appContext)
        // Matching before the when means that a matcher created here also assigns pattern for the
        // fallback.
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
                // Uses the flag-and-suffix name and notifies observers even when no row matched.
                // 1612 and 1616 below behave the same.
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
                // The same helper as 1601, so Tables.getCurrentOrgTableName decides the table
                // name.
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
                // For 103 and for 104 this is the module table, since both are registered with it.
                // The record id in a 104 path plays no part; only the selection decides which rows
                // are updated.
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
                // Looks the database up a second time instead of using sqLiteOpenHelper, with the
                // same call.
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
                // A URI without path segments gives null here, and pattern.matcher then throws
                // NullPointerException, which update does not catch.
                patternMatcher = pattern.matcher(tableName)
                // With the org-7001 pattern, LinkingModule5Records_7001 is accepted, and
                // LinkingModule5Records, which lacks the suffix, is rejected.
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
}
