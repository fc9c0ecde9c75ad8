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
import com.zoho.crm.util.async.access.runIOTaskInBackGround
import java.util.Arrays
import java.util.regex.Matcher
import java.util.regex.Pattern

class ZohoCRMContentProvider : ContentProvider() {
    companion object {
        @JvmField
        var pattern : Pattern? = null
        @JvmField
        var uriMatcher: ZohoCRMUriMatcher? = null

        @JvmStatic
        fun getUriMatcher(): ZohoCRMUriMatcher? {
            synchronized(ZohoCRMContentProvider::class.java) {
                return uriMatcher
            }
        }

        @JvmStatic
        fun getInitialUriMatcher(): ZohoCRMUriMatcher {
            val uriMatcher = ZohoCRMUriMatcher()
            uriMatcher.addURI(1607, "DROP_ALL_TABLES")
            uriMatcher.addURI(1703, "ORGANIZATIONS")
            uriMatcher.addURI(1, "RAW_QUERY")
            pattern = Pattern.compile("LinkingModule(\\d+)Records")
            return uriMatcher
        }

        @JvmStatic
        fun buildUriMatcher() {
            val uriMatcher  = getInitialUriMatcher()
            if (CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId())
                || SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            ) {
                addTableNamesToMatcher(uriMatcher, "")
            }
            else {
                try {
                    if (SharedPreference.getBoolean("IS_ORG_AVAILABLE", false)) {
                        pattern = Pattern.compile(
                           addOrgIdToTableName(
                                "LinkingModule(\\d+)Records",
                                OrganizationUtil.getCurrentOrgId()
                            )
                        )
                        addTableNamesToMatcher(uriMatcher, OrganizationUtil.getCurrentOrgId())
                        runIOTaskInBackGround({
                            LaunchUtil.populateAppDataToNewDatabase()
                        }, {
                            SyncUtil.migrateModuleDatabaseInBackground(AppConstants.appContext)
                        })
                    }
                }
                catch(exception : Exception) {
                    exception.message
                }
            }
            synchronized(ZohoCRMContentProvider::class.java) {
                Companion.uriMatcher = uriMatcher
            }
        }

        @JvmStatic
        fun addOrgIdToTableName(tableName: String, orgId: String?) : String {
            return if(CRMUtil.isStringEmpty(orgId)) {
                tableName
            }
            else {
                "${tableName}_${orgId}"
            }
        }


        @JvmStatic
        fun addTableNamesToMatcher(uriMatcher: ZohoCRMUriMatcher, orgId : String?) {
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
            uriMatcher.addURI(
                1626,
                addOrgIdToTableName("FEATURE_DOWNLOAD_STATUS", orgId)
            )
            // The display fields table carries the current org id as suffix once orgs are known
            val displayFieldTableName =
                if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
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
            val lookupRecordsTable = addOrgIdToTableName("MODULE_LOOKUP_RECORDS", orgId)
            uriMatcher.addURI(
                1108,
                lookupRecordsTable,
                lookupRecordsTable,
                lookupRecordsTable
            )
            uriMatcher.addURI(
                1741,
                addOrgIdToTableName("IMAGE_UPLOAD_RECORDS", orgId),
                "IMAGE_UPLOAD_RECORDS"
            )
            addAvailableModulesContentUri(uriMatcher, orgId)
        }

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
                val customViewRecordsTable =
                    addOrgIdToTableName("CUSTOM_VIEW_RECORDS", orgId)
                val moduleTableName = addOrgIdToTableName(moduleName + "Records", orgId)
                val viewRecordsMapTable =
                    addOrgIdToTableName(moduleName + "_VIEW_RECORDS_MAP", orgId)
                val featureSpecificTable =
                    addOrgIdToTableName(moduleName + "_FEATURE_SPECIFIC_INFO", orgId)
                val uriTableName = moduleTableName + "/"
                val freshSyncUrl = moduleTableName + "recordsAvailable"
                val wildcardUri = "$uriTableName*"
                val relatedRecordsWildcard =
                    "${addOrgIdToTableName(
                        "RELATED_RECORDS",
                        orgId
                    )}/*/${moduleTableName}"
                val uriMatcherToAddMap = uriMatcher!!
                uriMatcherToAddMap.addURI(1625, freshSyncUrl, moduleTableName, moduleName)
                uriMatcherToAddMap.addURI(106,
                    customViewRecordsTable,
                    CRMDbHelper.getCustomViewTableName(), moduleName)
                uriMatcherToAddMap.addURI(103,
                    moduleTableName,
                    moduleTableName, moduleName)
                uriMatcherToAddMap.addURI(1105,
                    viewRecordsMapTable,
                    viewRecordsMapTable, moduleName)
                uriMatcherToAddMap.addURI(104, wildcardUri, moduleTableName, moduleName)
                uriMatcherToAddMap.addURI(1102,
                    relatedRecordsWildcard,
                    moduleTableName, moduleName)
                uriMatcherToAddMap.addURI(1729,
                    featureSpecificTable,
                    featureSpecificTable, moduleName)
            }
        }
    }

    @JvmField
    var patternMatcher: Matcher? = null

    @Synchronized
    @Throws(OperationApplicationException::class)
    override fun applyBatch(operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult?>? {
        val database =
            ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
        database.beginTransaction(true)
        val results: Array<ContentProviderResult?>
        try {
            val ops = operations.size
            results = arrayOfNulls(ops)
            for (i in 0 until ops) {
                try {
                    results[i] = operations[i].apply(this, results, i)
                } catch (e: Exception) {
                    e.message
                }
            }
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            e.message
            return null
        } finally {
            database.endTransaction()
        }
        return results
    }

    private fun quoteIdentifier(name: String?): String {
        return "\"" + name.orEmpty().replace("\"", "\"\"") + "\""
    }

    // Bulk insert or update of the rows passed in the bundle into the table named by arg
    override fun call(method: String?, arg: String?, extras: Bundle?): Bundle? {
        if(extras == null) {
            return null
        }
        val columns = extras.getStringArrayList("COLUMN_NAMES")
        val values = extras.getSerializable("VALUES") as ArrayList<*>?

        if(CRMUtil.isStringEmpty(arg) || columns == null || values == null) {
            return null
        }
        if("INSERT" == method) {
            val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
                .getWritableEncryptedDatabase()
            val insertStatement = StringBuilder()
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
            val statement = database.compileStatement(pSql)
            val rowsCount = values.size
            database.beginTransaction(true)
            for (i in 0 until rowsCount) {
                val bindArgs = statement.mBindArgs
                if (bindArgs != null) {
                    Arrays.fill(bindArgs, null)
                }
                @Suppress("UNCHECKED_CAST")
                val bindValues = values[i] as Array<String?>

                for (j in 0 until noOfColumns) {
                    if (!CRMUtil.isStringEmpty(bindValues[j])) {
                        statement.bindString(j + 1, bindValues[j])
                    }
                }
                statement.executeInsert()
            }
            database.setTransactionSuccessful()
            database.endTransaction()
        }
        else if ("UPDATE_URI" == method) {
            val whereClause = extras.getString("WHERE_CLAUSE")
            val whereArgsList = extras.getSerializable("WHERE_ARGS") as ArrayList<*>?
            val noOfColumns = columns.size
            if (noOfColumns > 0) {
                val database = ZohoCRMDatabase.getInstance(AppConstants.appContext)
                    .getWritableEncryptedDatabase()
                val updateStatement = StringBuilder()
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
                database.beginTransaction(true)
                for (i in 0 until rowsCount) {
                    val bindArgs = statement.mBindArgs
                    if (bindArgs != null) {
                        Arrays.fill(bindArgs, null)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val bindValues = values[i] as Array<String?>

                    var index =1
                    for (k in 0 until noOfColumns) {
                        statement.bindString(index, bindValues[k])
                        ++index
                    }
                    if(whereArgsList != null) {
                        @Suppress("UNCHECKED_CAST")
                        val whereArgs = whereArgsList[i] as Array<String?>
                        for (whereArg in whereArgs) {
                            statement.bindString(index, whereArg)
                            ++index
                        }
                    }
                    statement.executeUpdateDelete()
                }
                database.setTransactionSuccessful()
                database.endTransaction()
            }
        }
        return null
    }
}
