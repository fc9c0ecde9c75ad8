/*
 * Looks up CRM records in the local encrypted SQLite store by phone number or record ID, and turns
 * cursor rows into caller-ID and call-log entities. Each module's table name is "<Module>Records"
 * passed through getTableNameWithOrgId. The phone-field WHERE clause and the ORDER BY clause are
 * built from MODULE_FIELDS_METADATA and shared by the caller-ID, caller-details and validation
 * lookups. Supported module lists join MODULE_DETAILS with field metadata and are filtered by
 * accessible modules, and for the add and edit cases also by profile permissions and a Calls
 * related list. Most overridden lookups report outcomes as DBData values instead of throwing.
 */
package com.zoho.crm.data.daoimpl.db.calls

import android.content.SharedPreferences
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteException

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.data.dao.calls.CallerDetailsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.liveinteractor.DebugLogger
import com.zoho.crm.data.liveinteractor.LiveModuleInteractor
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.domain.entity.calls.CallLogData
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.calls.CallerDetails
import com.zoho.crm.domain.entity.calls.RelatedCallDetails
import com.zoho.crm.domain.entity.calls.RelatedDealDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase.ModuleType
import com.zoho.crm.domain.utils.CRMFieldUtil
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crmcore.permissions.ProfilePermissionsRepository

import java.util.LinkedHashSet
import java.util.StringTokenizer

/**
 * orgPreference goes to BaseDAO and is also read directly for the name order, the stored module
 * order and the call_settings flag. organizationPreference is read only for the name order while
 * building call-log data.
 */
class CallerDetailsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    val orgPreference: SharedPreferences,
    val liveModuleInteractor: LiveModuleInteractor,
    val debugLogger: DebugLogger,
    val organizationPreference: OrganizationPreference,
    val coreSdkManager: CoreSdkManager
) : BaseDAO(crmDatabaseDAO, orgPreference), CallerDetailsDAO {
    
    /**
     * Calls, Tasks and Events rows use their contact (CONTACTID) as the main record and their
     * SE_MODULE/SEID pair as the related one. Rows of any other module become the main record
     * themselves. Returns null when neither record has a non-empty ID.
     */
    fun convertCursorToCallLogData(cursor: Cursor, moduleName: String): CallLogData.SingleCallLogData? {
        var mainRecord: CallLogData.CallRecordDetails? = null
        var relatedRecord: CallLogData.CallRecordDetails? = null
        when (moduleName) {
            "Calls", "Tasks", "Events" -> {
                val leadId = cursor.getColumnIndex("CONTACTID").let { if (cursor.isNull(it)) null else cursor.getString(it) }
                // getColumnIndex returns -1 when the table lacks the column, so the contact part
                // is built only for tables that have CONTACTID.
                if(cursor.getColumnIndex("CONTACTID")!=-1) {
                    val contactsId = cursor.getStringOrEmpty("CONTACTID")
                    val lookupName = cursor.getStringOrEmpty("CONTACTID_LOOKUP")
                    mainRecord = CallLogData.CallRecordDetails(
                        "Contacts",
                        contactsId,
                        lookupName
                    )
                }
                if(cursor.getColumnIndex("SEID")!=-1) {
                    val seModule = cursor.getStringOrEmpty("SE_MODULE")
                    val seId = cursor.getStringOrEmpty("SEID")
                    val lookupName = cursor.getStringOrEmpty("SEID_LOOKUP")
                    relatedRecord = CallLogData.CallRecordDetails(
                        seModule, seId, lookupName
                    )
                }
            }

            else -> {
                val recordId = cursor.getStringOrEmpty("ID")
                // Example: FIRSTNAME "Ann" and LASTNAME "Lee" with preference "First Name, Last
                // Name" give "Ann Lee". Any other stored value, including the default "Last Name,
                // First Name", gives "Lee Ann". A null or empty first name gives just "Lee".
                val recordName = if (moduleName == "Contacts" || moduleName == "Leads") {
                    val fname = cursor.getColumnIndex("FIRSTNAME").let { if (cursor.isNull(it)) null else cursor.getString(it) }
                    val lname = cursor.getStringOrEmpty("LASTNAME")
                    val key = organizationPreference.getString(
                        "name_order_preference",
                        "Last Name, First Name"
                    )
                    if(!fname.isNullOrEmpty()) {
                        if(key == "First Name, Last Name"){
                            "$fname $lname"
                        } else {
                            "$lname $fname"
                        }
                    } else {
                        lname
                    }
                } else {
                    // Other modules take their display name from whichever column
                    // CallerDetailsUtil maps to the module.
                    val column = CallerDetailsUtil.getRecordNameColumn(moduleName)
                    cursor.getStringOrEmpty(column)
                }
                mainRecord = CallLogData.CallRecordDetails(
                    moduleName,
                    recordId,
                    recordName
                )
                // Contacts link to their account. Other modules, except Leads and Accounts, link
                // to a contact when the table has CONTACTID. Leads and Accounts never get a
                // related record here.
                if(moduleName == "Contacts" && cursor.getColumnIndex("ACCOUNTID")!=-1) {
                    val accountId = cursor.getStringOrEmpty("ACCOUNTID")
                    val lookupName = cursor.getStringOrEmpty("ACCOUNTID_LOOKUP")
                    relatedRecord = CallLogData.CallRecordDetails(
                        "Accounts", accountId, lookupName
                    )
                } else if(moduleName != "Leads" && moduleName!="Accounts" && cursor.getColumnIndex("CONTACTID")!=-1) {
                    val contactsId = cursor.getStringOrEmpty("CONTACTID")
                    val lookupName = cursor.getStringOrEmpty("CONTACTID_LOOKUP")
                    relatedRecord = CallLogData.CallRecordDetails(
                        "Contacts",
                        contactsId,
                        lookupName
                    )
                }
            }

        }
        // A related record with a null or empty ID is dropped by takeUnless. Example: a Calls row
        // with empty CONTACTID and SEID "42" has a main record with an empty ID, so the SEID
        // record is promoted to main and the related slot stays null.
        if(mainRecord != null && mainRecord.recordId.isNotEmpty()) {
            return CallLogData.SingleCallLogData(mainRecord, relatedRecord.takeUnless { relatedRecord?.recordId.isNullOrEmpty() })
        } else if(relatedRecord != null && relatedRecord.recordId.isNotEmpty()) {
            return CallLogData.SingleCallLogData(relatedRecord, null)
        }
        return null
    }

    /**
     * The cursor must already sit on a row. Every column is copied as a string (possibly null)
     * into an insertion-ordered map keyed by column name, and CallerDetailsUtil builds the entity
     * from it. Here a missing name-order preference defaults to "", not "Last Name, First Name" as
     * in convertCursorToCallLogData.
     */
    fun convertCursorToCallerIdData(cursor: Cursor, moduleName: String): CallRecordDetails {
        val cursorHashMap = linkedMapOf<String, String?>()
        for (i in 0 until cursor.columnCount) {
            cursorHashMap[cursor.getColumnName(i)] = cursor.getString(i)
        }
        val key = orgPreference.getString("name_order_preference", "")
        return CallerDetailsUtil.getCallerDetails(moduleName, key, cursorHashMap)
    }

    override fun getCallLogData(
        moduleName: String, recordIds: List<String>
    ): List<CallLogData.SingleCallLogData> {
        return getCallLogDataFromDB(moduleName, recordIds)
    }

    /**
     * Rows whose conversion throws are logged and skipped, and rows that convert to null are
     * dropped. A failure of the query itself yields an empty list. The result follows cursor
     * order, which the query does not tie to the order of records.
     */
    fun getCallLogDataFromDB(recordModule: String, records: List<String>): List<CallLogData.SingleCallLogData> {
        var cursor: Cursor? = null
        try {
            val tableName = getTableNameWithOrgId(getRecordsTableName(recordModule))
            val query =
                "SELECT * FROM $tableName WHERE ID IN " + StringUtils.joinToStringForDBQuery(records)
            cursor = crmDatabaseDAO.query(query)

            val callLogData = arrayListOf<CallLogData.SingleCallLogData>()
            while (cursor.moveToNext()) {
                try {
                    convertCursorToCallLogData(cursor, recordModule)?.let(callLogData::add)
                } catch (exception: Exception) {
                    // Catch specific record exceptions insted of top level
                    debugLogger.printDebugTrace(exception)
                }
            }
            return callLogData
        } catch (exception: Exception) {
            debugLogger.printDebugTrace(exception)
        } finally {
            // Runs on both paths, including after the return at the end of the try.
            cursor?.close()
        }
        return emptyList()
    }

    /**
     * Returns every record of one module that matches phoneNumber on any phone field, newest
     * MODIFIEDTIME first. A module with no phone fields gets an empty WHERE clause, so the query
     * is skipped, callerDetails stays null and SQLiteNoDataFound is returned. A module with phone
     * fields but no matches returns Success with an empty list instead.
     */
    override fun getCallerDetails(
        phoneNumber: String,
        moduleName: String,
    ): DBData<List<CallRecordDetails>> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        return try {
            var callerDetails: MutableList<CallRecordDetails>? = null
            // endTransaction in the finally block rolls the transaction back unless
            // setTransactionSuccessful was reached first.
            db.beginTransaction()
            val recordsTableName = getRecordsTableName(moduleName)
            val tableName = getTableNameWithOrgId(recordsTableName)
            val whereClause = getModulesPhoneFieldsWhereClause(moduleName, phoneNumber)
            if (whereClause.isNotEmpty()) {
                val query =
                    "SELECT * FROM $tableName WHERE $whereClause ORDER BY " + "MODIFIEDTIME" + " DESC"

                cursor = crmDatabaseDAO.query(query)

                callerDetails = arrayListOf()
                while (cursor.moveToNext()) {
                    try {
                        callerDetails.add(convertCursorToCallerIdData(cursor, moduleName))
                    } catch (exception: Exception) {
                        // Catch specific record exceptions insted of top level
                        debugLogger.printDebugTrace(exception)
                    }
                }
            }
            db.setTransactionSuccessful()
            if (callerDetails != null) {
                DBData.Success(callerDetails)
            } else {
                DBData.Error(Error.DataBaseError.SQLiteNoDataFound())
            }
        } catch (sqlException: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(exception))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    /**
     * "Requesters" is removed before any type is handled. ALL_ACCESSIBLE_MODULES lists every
     * module in MODULE_DETAILS position order. PHONE_FILED_MODULES keeps modules with a phone
     * field. The two UNKNOWN_NUMBER types also require the Create and Edit permissions, or Create
     * alone. The result is always Success, because getModuleList swallows query errors and returns
     * what it collected.
     */
    override fun getCallerDetailsSupportedModuleList(type: ModuleType) : DBData.Success<Set<String>>{
        val accessibleModules = liveModuleInteractor.getAccessibleModuleList().toMutableSet()
        accessibleModules.remove("Requesters")
        val moduleList = when (type) {
            ModuleType.ALL_ACCESSIBLE_MODULES -> {
                val moduleDetailsTable = getTableNameWithOrgId("MODULE_DETAILS")
                // CAST to a number sorts positions numerically, so "10" comes after "9" rather
                // than after "1".
                val query = "SELECT DISTINCT $moduleDetailsTable.module_name FROM $moduleDetailsTable ORDER BY CAST(${moduleDetailsTable}.position as number)"
                getModuleList(query, accessibleModules)
            }

            ModuleType.PHONE_FILED_MODULES -> {
                getCallerDetailsSupportedModuleList(accessibleModules)
            }

            ModuleType.UNKNOWN_NUMBER_ADD_EDIT_SUPPORTED_MODULES -> {
                getPermissionSupportedModuleList(setOf("Create","Edit"),accessibleModules)
            }
            ModuleType.UNKNOWN_NUMBER_ADD_SUPPORTED_MODULES -> {
                getPermissionSupportedModuleList(setOf("Create"),accessibleModules)
            }
        }
        return DBData.Success(moduleList)
    }

    /**
     * Returns the first record matching phoneNumber across an ordered list of modules. When
     * call_settings is true and All_modules_string is stored, the user's stored order is used,
     * limited to accessible modules. Otherwise the phone-field modules are used in
     * CallerDetailsUtil priority order. Any failure while building the list gives an empty set,
     * which ends in SQLiteNoDataFound.
     */
    override fun getCallerIdData(phoneNumber: String): DBData<CallRecordDetails> {
        val moduleList = try {
            val accessibleModules = liveModuleInteractor.getAccessibleModuleList()
            /**
             * properties are stored as " [Module], [Module1], [Module2]". ( " [ " represents
             * opening bracket, " ] " represents closing bracket)
             */
            val allModuleString =
                orgPreference.getString("All_modules_string", null)
            /**
             * When call settings are configured, the stored module order is used
             * instead of the phone field supported module list.
             */
            if (orgPreference.getBoolean("call_settings", false) && allModuleString != null) {
                val supportedModules = mutableSetOf<String>()
                // '[', ',' and ']' are each delimiters. Example: " [Leads], [Contacts]" splits
                // into tokens that trim to "", "Leads", "" and "Contacts". Only tokens found in
                // accessibleModules are kept, in order, and the set drops duplicates.
                val tokenizer = StringTokenizer(allModuleString, "[,]")
                while (tokenizer.hasMoreTokens()) {
                    // The trim predicate strips spaces and any control characters below the space
                    // character.
                    val moduleName = tokenizer.nextToken().trim { it <= ' ' }
                    if (accessibleModules.contains(moduleName)) {
                        supportedModules.add(moduleName)
                    }
                }
                supportedModules
            } else {
                getCallerDetailsSupportedModuleList(accessibleModules)
            }
        } catch (exception: Exception) {
            emptySet()
        }
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        return try {
            var callerDetails: CallRecordDetails? = null
            db.beginTransaction()
            // Modules are tried in order, and the loop stops at the first module with a hit, so
            // module order decides which record wins when a number exists in several modules. A
            // module that throws is logged with the number and skipped.
            for (module in moduleList) {
                try {
                    val recordsTableName = getRecordsTableName(module)
                    val tableName = getTableNameWithOrgId(recordsTableName)
                    val whereClause = getModulesPhoneFieldsWhereClause(module, phoneNumber)
                    val orderByClause = getOrderByClause(module)
                    // An empty clause means the module has no phone fields, so it is skipped
                    // without a query.
                    if (whereClause.toCharArray().isNotEmpty()) {
                        // LIMIT 1 with getOrderByClause picks the most recently modified match, or
                        // the first by record name when the module has no MODIFIEDTIME metadata.
                        cursor = crmDatabaseDAO.query(
                            "SELECT * FROM $tableName " + "WHERE $whereClause " + "ORDER" + " BY " + orderByClause + " LIMIT 1"
                        )

                        if (cursor.count > 0) {
                            cursor.moveToFirst()
                            callerDetails = convertCursorToCallerIdData(cursor, module)
                            break
                        }
                    }
                } catch (exception: Exception) {
                    // Catch specific record exceptions instead of top level
                    debugLogger.sanitizeAndAddLog(exception, DebugLogger.LogType.CALLS, phoneNumber)
                }
            }

            db.setTransactionSuccessful()
            if (callerDetails != null) {
                DBData.Success(callerDetails)
            } else {
                DBData.Error(Error.DataBaseError.SQLiteNoDataFound())
            }
        } catch (sqlException: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(exception))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    /**
     * The query must return a module_name column. Names are kept in row order without duplicates,
     * and a null moduleList keeps every name. SQL and other errors are swallowed, so a failure
     * returns whatever was collected before it, possibly nothing.
     */
    fun getModuleList(query: String,moduleList: Set<String>?) : LinkedHashSet<String> {
        val supporteModuleList = linkedSetOf<String>()
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        try {
            db.beginTransaction()
            cursor = crmDatabaseDAO.query(query)
            while (cursor.moveToNext()){
                val moduleName = cursor.getStringOrEmpty("module_name")
                if (moduleList == null || moduleList.contains(moduleName)) {
                    supporteModuleList.add(moduleName)
                }
            }
            db.setTransactionSuccessful()
        }catch (sqlException: SQLiteException) {
        }catch (exception: Exception){
        }finally {
            db.endTransaction()
            cursor?.close()
        }
        return supporteModuleList
    }

    /**
     * Builds an OR of LIKE tests over each phone column and its "_WSC" companion, using the
     * pattern from StringUtils.getSearchString. Example: phone columns PHONE and MOBILE give
     * "PHONE_WSC LIKE s OR PHONE LIKE s OR MOBILE_WSC LIKE s OR MOBILE LIKE s". Returns "" when no
     * phone columns are found, and callers test for that.
     */
    fun getModulesPhoneFieldsWhereClause(
        module: String, number: String
    ): String {
        val queryFetchModuleFields = "SELECT crm_column " +
                "FROM ${getTableNameWithOrgId("MODULE_FIELDS_METADATA")} WHERE " +
                "module_name = \"$module\"  AND field_type = \"phone\""
        // The metadata query runs before the try, so a failure there propagates to the caller
        // instead of being swallowed below.
        val cursor = crmDatabaseDAO.query(queryFetchModuleFields)
        var whereClause = ""
        val searchString = StringUtils.getSearchString(number)
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            if (cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    if (whereClause.isNotEmpty()) {
                        whereClause += " OR "
                    }
                    val column = cursor.getStringOrEmpty("crm_column")
                    val temp = "${column}_WSC LIKE " +
                            "$searchString OR $column LIKE $searchString"
                    whereClause += temp
                } while (cursor.moveToNext())
            }
            db.setTransactionSuccessful()
        } catch (exception: SQLiteException) {
        } catch (exception: Exception) {
        } finally {
            db.endTransaction()
            cursor.close()
        }

        // For Leads, only unconverted leads (CONVERTED 'false' or NULL) match. The OR chain is
        // wrapped in parentheses before joining, so the OR terms cannot escape the AND with this
        // condition.
        val moduleSpecificWhereClause = when (module) {
            "Leads" -> {
                val convertedApiField = "CONVERTED"
                "($convertedApiField = 'false' OR $convertedApiField IS NULL)"
            }
            else -> {
                ""
            }
        }
        return if (moduleSpecificWhereClause.isNotEmpty()) {
            StringUtils.joinCriteria("($whereClause)", moduleSpecificWhereClause)
        } else {
            whereClause
        }
    }

    /**
     * Any metadata row for MODIFIEDTIME in the module means newest-first ordering. With no such
     * row, or if the lookup fails, rows are ordered ascending by the module's CRMFieldUtil
     * record-name column.
     */
    fun getOrderByClause(module: String): String {
        var result: String? = null
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        try {
            db.beginTransaction()
            cursor = crmDatabaseDAO.query(
                "SELECT * FROM ${getTableNameWithOrgId("MODULE_FIELDS_METADATA")} " + "WHERE crm_column = \"MODIFIEDTIME\" " + " AND " + "module_name = \"$module\""
            )


            while (cursor.moveToNext()) {
                result = "MODIFIEDTIME DESC"
            }
            db.setTransactionSuccessful()
        } catch (exception: SQLiteException) {
        } catch (exception: Exception) {
        } finally {
            db.endTransaction()
            cursor?.close()
        }
        return result ?: "${CRMFieldUtil.getRecordNameColumn(module)} ASC"
    }

    /**
     * Keeps modules whose profile permissions pass zzb.hasPermission for every required
     * permission. They must also have a phone field and list Calls as a related module in
     * MODULE_RELATED_LIST. The result follows the order of the permission results. A null
     * moduleList gives an empty set.
     */
    fun getPermissionSupportedModuleList(requiredPermissions: Set<String>, moduleList: Set<String>?) : Set<String> {
        val instance = coreSdkManager.getInstance()
        val account = instance.account
        // lazy { }.value is evaluated at once, so the repository is built immediately, just as
        // with a direct constructor call.
        val profilePermissionsRepository = lazy { ProfilePermissionsRepository(account) }.value
        val filteredPermissions = moduleList?.let { modules ->
            profilePermissionsRepository.getPermissions(modules.toList()).filter {
                requiredPermissions.all { permission ->
                    zzb.hasPermission(it, permission)
                }
            }.map { it.moduleName }
        } ?: emptyList()
        val supportedModuleList = getCallerDetailsSupportedModuleList(moduleList)
        val callerDetailsModuleList =
            getModuleList("SELECT DISTINCT module_name FROM ${getTableNameWithOrgId("MODULE_RELATED_LIST")} WHERE related_module_name = 'Calls'", moduleList)
        return filteredPermissions.filter { (supportedModuleList.contains(it) && callerDetailsModuleList.contains(it)) }.toSet()
    }

    /**
     * Finds modules that have at least one phone-type field, in MODULE_DETAILS position order.
     * They are then stable-sorted by CallerDetailsUtil priority, so modules with equal priority
     * keep their position order. toSet keeps that order.
     */
    fun getCallerDetailsSupportedModuleList(moduleList: Set<String>?):Set<String> {
        val fieldsTableName = getTableNameWithOrgId("MODULE_FIELDS_METADATA")
        val moduleDetailsTable = getTableNameWithOrgId("MODULE_DETAILS")
        val query = "SELECT DISTINCT $moduleDetailsTable.module_name FROM $moduleDetailsTable " +
                "INNER JOIN $fieldsTableName ON $moduleDetailsTable.module_name = $fieldsTableName.module_name" +
                " WHERE $fieldsTableName.field_type = 'phone' ORDER BY CAST(${moduleDetailsTable}.position as number)"
        return getModuleList(query, moduleList).sortedBy { CallerDetailsUtil.getCallerDetailsPreferencePriority(it) }.toSet()
    }

    /**
     * Loads one record by ID. The ID goes through sqlEscapeString, which quotes it and doubles any
     * single quotes. Returns SQLiteNoDataFound when no row has that ID.
     */
    override fun getCallerIdData(
        recordId: String, moduleName: String
    ): DBData<CallRecordDetails> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        return try {
            var callerDetails: CallRecordDetails? = null
            db.beginTransaction()
            val recordsTableName = getRecordsTableName(moduleName)
            val tableName = getTableNameWithOrgId(recordsTableName)

            var query = "SELECT * FROM $tableName WHERE ID = ${DatabaseUtils.sqlEscapeString(recordId)}"

            cursor = crmDatabaseDAO.query(query)

            if (cursor.count > 0) {
                cursor.moveToFirst()
                callerDetails = convertCursorToCallerIdData(cursor, moduleName)
            }
            db.setTransactionSuccessful()
            if (callerDetails != null) {
                DBData.Success(callerDetails)
            } else {
                DBData.Error(Error.DataBaseError.SQLiteNoDataFound())
            }
        } catch (sqlException: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(exception))
        } finally {
            db.endTransaction()
            cursor?.close()
        }
    }

    /**
     * Returns a copy of callLogDetails minus every entry whose ID exists in the module's table.
     * removeAll drops all entries that share that ID. Example: A, B and C with only B stored give
     * [A, C]. If the query fails, the full copy is returned, so every record counts as not in the
     * database.
     */
    fun getRecordsNotDownloadedToDB(
        moduleName: String,
        callLogDetails: List<CallLogData.CallRecordDetails>
    ): ArrayList<CallLogData.CallRecordDetails> {
        val apiDownloadedRecords = arrayListOf<CallLogData.CallRecordDetails>()
        apiDownloadedRecords.addAll(callLogDetails)
        try {
            val recordIds = mutableListOf<String>()
            callLogDetails.forEach {
                recordIds.add(it.recordId)
            }
            var cursor: Cursor? = null
            try {
                val tableName = getTableNameWithOrgId(getRecordsTableName(moduleName))
                val query =
                    "SELECT * FROM $tableName WHERE ID IN ${StringUtils.joinToStringForDBQuery(recordIds)}"
                cursor = crmDatabaseDAO.query(query)

                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    do {
                        val id = cursor.getStringOrEmpty("ID")
                        if (id.isNotEmpty()) {
                            (apiDownloadedRecords.removeAll { it.recordId == id })
                        }
                    } while (cursor.moveToNext())
                }

            } catch (exception: Exception) {
                debugLogger.printDebugTrace(exception)
            }
            // Closes the cursor after the inner try, whether the query succeeded or was caught.
            cursor?.close()
        } catch (exception: Exception) {
            debugLogger.printDebugTrace(exception)
        }
        return apiDownloadedRecords
    }


    /**
     * Reads the call type and start time of the first Calls row linked to the record, ordered by
     * getOrderByClause(moduleName). Contacts are linked through CONTACTID and every other module
     * through SEID. Any exception becomes UnkownError.
     */
    override fun getRelatedCallData(
        recordId: String,
        moduleName: String
    ): DBData<RelatedCallDetails> {
        val column = if (moduleName == "Contacts") {
            "CONTACTID"
        } else {
            "SEID"
        }

        return try {
            val tableName = getTableNameWithOrgId(getRecordsTableName("Calls"))
            val query =
                "SELECT * FROM $tableName WHERE $column = ${DatabaseUtils.sqlEscapeString(recordId)} ORDER BY ${getOrderByClause(moduleName)} LIMIT 1"
            val phoneNumberCursor = crmDatabaseDAO.query(query)
            phoneNumberCursor.moveToFirst()
            val callType = phoneNumberCursor.getStringOrEmpty("CALLTYPE")
            val startDate = phoneNumberCursor.getStringOrEmpty("CALLSTARTDATETIME")
            phoneNumberCursor.close()
            DBData.Success(RelatedCallDetails(callType, startDate))
        } catch (e: Exception) {
            DBData.Error(Error.DataBaseError.UnkownError(e))
        }
    }

    /**
     * Counts Deals rows linked through CONTACTID for Contacts or ACCOUNTID for Accounts. Exactly
     * one row gives SingleDeal with its name, amount and stage. More rows give MultipleDeal with
     * the count as text, for example "3". No rows give UnkownError(null).
     */
    override fun getRelatedDealData(
        recordId: String,
        moduleName: String
    ): DBData<RelatedDealDetails> {
        val column = when (moduleName) {
            "Contacts" -> "CONTACTID"
            "Accounts" -> "ACCOUNTID"
            else -> null
        }
        return try {
            val query = "SELECT * FROM ${getTableNameWithOrgId("DealsRecords")} WHERE $column = ${DatabaseUtils.sqlEscapeString(recordId)}"
            val phoneNumberCursor = crmDatabaseDAO.query(query)
            val relatedDealData = if (phoneNumberCursor.count == 1) {
                phoneNumberCursor.moveToFirst()
                RelatedDealDetails.SingleDeal(
                    dealName = phoneNumberCursor.getStringOrEmpty("POTENTIALNAME"),
                    dealAmount = phoneNumberCursor.getStringOrEmpty("AMOUNT"),
                    dealStage = phoneNumberCursor.getStringOrEmpty("STAGE")
                )
            } else if (phoneNumberCursor.count > 1) {
                phoneNumberCursor.moveToFirst()
                RelatedDealDetails.MultipleDeal(phoneNumberCursor.count.toString())
            } else {
                null
            }
            phoneNumberCursor.close()
            relatedDealData?.let { DBData.Success(it) }
                ?: DBData.Error(Error.DataBaseError.UnkownError(null))
        } catch (e: Exception) {
            DBData.Error(Error.DataBaseError.UnkownError(e))
        }
    }

    companion object {
        @JvmStatic
        fun getRecordsTableName(moduleName: String): String {
            return "${moduleName}Records"
        }
    }

    /**
     * Checks API call-log records against the local store. Records present locally and still
     * matching phoneNumber are kept, and so are records missing from the local table. Records
     * present locally but no longer matching the number are dropped. The first kept record is
     * loaded for display. The source is API_CACHE_WITHOUT_DB when missing records were found,
     * otherwise API_CACHE_WITH_DB.
     */
    override fun getValidCallerDetails(
        phoneNumber: String,
        callLogRecord: List<CallLogData.CallRecordDetails>
    ): DBData<CallerDetails> {
        var repopulateMissingCallerDetails = false;
        val validCallerDetailsRecord =
            arrayListOf<CallLogData.CallRecordDetails>()
        val groupedRecords = linkedMapOf<String, List<CallLogData.CallRecordDetails>>()
        // Modules keep their first-appearance order, but each record is prepended, so records
        // within a module come out reversed. Example: [L1 Leads, C1 Contacts, L2 Leads] gives
        // {Leads: [L2, L1], Contacts: [C1]}.
        callLogRecord.forEach { record ->
            val value = groupedRecords[record.moduleName]
            val key = record.moduleName
            if (value == null) {
                groupedRecords[key] = listOf(record)
            } else {
                groupedRecords[key] = listOf(record) + value
            }
        }

        for ((moduleName, records) in groupedRecords) {
            val whereClause = getModulesPhoneFieldsWhereClause(moduleName, phoneNumber)
            // Modules without phone fields are skipped entirely, so none of their records can be
            // counted as valid.
            if (whereClause.isNotEmpty()) {
                var cursor: Cursor? = null
                try {
                    val recordIds = records.map { it.recordId }
                    val idJoin = "(ID IN ${StringUtils.joinToStringForDBQuery(recordIds)})"
                    val query =
                        "SELECT * FROM ${getTableNameWithOrgId(getRecordsTableName(moduleName))} WHERE ${StringUtils.joinCriteria("($whereClause)",idJoin)}"
                    cursor = crmDatabaseDAO.query(query)
                    val downloadedRecorsIds = arrayListOf<String>()
                    if (cursor.count > 0) {
                        cursor.moveToFirst()
                        do {
                            downloadedRecorsIds.add(cursor.getStringOrEmpty("ID"))
                        } while (cursor.moveToNext())

                        val downloadedRecord =
                            records.filter { downloadedRecorsIds.contains(it.recordId) }
                        validCallerDetailsRecord.addAll(downloadedRecord)

                        // These IDs did not match the number. getRecordsNotDownloadedToDB then
                        // removes those that exist locally anyway, leaving only records absent
                        // from the table.
                        val localDBNotDownloadedRecords =
                            records.filter { !downloadedRecorsIds.contains(it.recordId) }
                        val missingSinceIdRecords =
                            getRecordsNotDownloadedToDB(moduleName, localDBNotDownloadedRecords)
                        // The flag is reassigned per module, so its final value comes from the
                        // last module whose clause was non-empty and whose query reached this
                        // point.
                        repopulateMissingCallerDetails = missingSinceIdRecords.isNotEmpty()
                        validCallerDetailsRecord.addAll(missingSinceIdRecords)
                    } else {
                        val missingSinceIdRecords = getRecordsNotDownloadedToDB(moduleName, records)
                        repopulateMissingCallerDetails = missingSinceIdRecords.isNotEmpty()
                        validCallerDetailsRecord.addAll(missingSinceIdRecords)
                    }

                } catch (exception: Exception) {
                    debugLogger.printDebugTrace(exception)
                }
                cursor?.close()
            }
        }
        // The first kept record comes from the first grouped module: its local matches come before
        // its missing records.
        val displayHelper = validCallerDetailsRecord.firstOrNull()
        return if (displayHelper != null) {
            val callerDetailsFromDBData = getCallerIdData(displayHelper.recordId, displayHelper.moduleName)
            when (callerDetailsFromDBData) {
                is DBData.Error -> {
                    DBData.Error(callerDetailsFromDBData.error)
                }

                is DBData.Success -> {
                    DBData.Success(
                        CallerDetails(
                            callRecordDetails = callerDetailsFromDBData.data,
                            matchingRecordIds = validCallerDetailsRecord,
                            source = if(repopulateMissingCallerDetails) CallDataSource.API_CACHE_WITHOUT_DB else CallDataSource.API_CACHE_WITH_DB
                        )
                    )
                }
            }
        } else {
            DBData.Error(Error.DataBaseError.SQLiteNoDataFound())
        }
    }

    /**
     * An unknown ID, or a row that converts to null, leaves the list empty. callLogs[0] then
     * throws IndexOutOfBoundsException, which is caught and returned as UnkownError(null).
     */
    override fun getCallLogData(
        recordId: String,
        moduleName: String
    ): DBData<CallLogData.SingleCallLogData> {
        return try {
            val callLogs = getCallLogDataFromDB(moduleName, listOf(recordId))
            DBData.Success(callLogs[0])
        } catch (exception: Exception) {
            debugLogger.printDebugTrace(exception)
            DBData.Error(Error.DataBaseError.UnkownError(null))
        }
    }
}
