/*
 * Serves a lookup field in two steps: the filter criteria stored for the field, then the records
 * the field may offer. The criteria methods read and replace rows of the org's
 * LOOKUP_FILTER_CRITERIA table through getLookupCriteriaFromCursor and its comma-joined inverse.
 * Every record method follows one path. It picks a table with getLookupTableName, has
 * LookupFilterQueryBuilder build the SQL, runs it through readLookupRecords, then shapes the
 * DBData result with mapRecords. Failures come back as DBData.Error and are not thrown, except
 * when the writable database cannot be opened.
 */
package com.zoho.crm.data.daoimpl.db.lookup

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.lookup.LookupDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.daoimpl.db.records.CustomViewRecordDAOImpl
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.lookup.CachedLFRecordsSuccessData
import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.entity.lookup.LookupRecordList
import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.domain.entity.lookup.ModuleLookupList
import com.zoho.crm.domain.entity.lookup.UserLookupList
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria

import java.util.ArrayList

import kotlin.Pair

/**
 * Reads and stores lookup filter criteria (LOOKUP_FILTER_CRITERIA) and reads the records a lookup
 * field offers from the module's Records table, or from UsersRecords for user lookups. The SQL of
 * the record reads comes from LookupFilterQueryBuilder.
 */
class LookupDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    private val lookupFilterQueryBuilder: LookupFilterQueryBuilder,
    orgPreference: SharedPreferences,
    private val lookUpRecordsHelper: LookUpRecordsHelper
) : BaseDAO(crmDatabaseDAO, orgPreference), LookupDAO {

    companion object {
        private const val LOOKUP_FILTER_CRITERIA_TABLE = "LOOKUP_FILTER_CRITERIA"

        /**
         * The query builder limits a user lookup page to 200 rows; a full page means more may
         * follow.
         */
        private const val USER_LOOKUP_PAGE_SIZE = 200

        /**
         * Maps the current cursor row, without moving the cursor, so both the single-row and the
         * list readers can share it.
         */
        private fun getLookupCriteriaFromCursor(cursor: Cursor): LookupCriteriaMetaData {
            return LookupCriteriaMetaData(
                queryId = cursor.getStringOrEmpty("query_id"),
                fieldId = cursor.getStringOrEmpty("field_id"),
                moduleName = cursor.getStringOrEmpty("lookup_module_name"),
                parentModuleName = cursor.getStringOrEmpty("parent_module"),
                isOffline = cursor.getStringOrEmpty("is_offline"),
                offlineQuery = cursor.getStringOrEmpty("offline_query"),
                onlineQuery = cursor.getStringOrEmpty("criteria"),
                replaceInfo = cursor.getStringOrEmpty("replace_info"),
                usedFields = cursor.getStringOrEmpty("used_fields"),
                isProcessed = cursor.getStringOrEmpty("is_processed"),
                // Stored comma-joined, as the metadata parser writes used field names.
                childUsedFields = cursor.getStringOrEmpty("child_used_fields").split(",")
                    .map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
            )
        }
    }

    /**
     * Recomputed on every access through getTableNameWithOrgId, not cached in a field.
     */
    private val lookupCriteriaTableName: String
        get() = getTableNameWithOrgId(LOOKUP_FILTER_CRITERIA_TABLE)

    /**
     * The table the query builder reads for the lookup type.
     */
    private fun getLookupTableName(moduleName: String, lookupType: LookupType): String? {
        // For example, module "Leads" with OTHER_LOOKUP gives
        // getTableNameWithOrgId("LeadsRecords"), and any user lookup reads the users table
        // whatever the module is. A null result makes every caller return an error before any
        // query is built.
        return when (lookupType) {
            LookupType.USER_LOOKUP -> getTableNameWithOrgId("UsersRecords")
            // The table of unsupported-module display values (module_name, display_value1,
            // entityId) is not named anywhere in the tree.
            LookupType.UNSUPPORTED_LOOKUP -> null
            else -> getTableNameWithOrgId("${moduleName}Records")
        }
    }

    /**
     * Runs the query and reads its rows: users into a UserLookupList, records into a
     * ModuleLookupList keyed by record id, each in cursor order.
     */
    private fun readLookupRecords(
        query: String,
        moduleName: String,
        lookupType: LookupType,
        displayProjectionMap: Map<String, String>,
        additionalInfo: Map<String, String>
    ): DBData<Pair<LookupRecordList, Int>> {
        var cursor: Cursor? = null
        return try {
            cursor = crmDatabaseDAO.query(query)
            // Counts rows read, not distinct ids: two rows with the same id add 2 but leave one
            // map entry, so the count can exceed the list size.
            var count = 0
            val recordList: LookupRecordList = if (lookupType == LookupType.USER_LOOKUP) {
                val users = LinkedHashMap<String, UserDetails>()
                // A column the query did not select gives -1. Email then falls back to "", zuid
                // and first name to null, and last name to "".
                val idIndex = cursor.getColumnIndex("ID")
                val emailIndex = cursor.getColumnIndex("EMAIL_ID")
                val zuidIndex = cursor.getColumnIndex("ZUID")
                val firstNameIndex = cursor.getColumnIndex("FIRST_NAME")
                val lastNameIndex = cursor.getColumnIndex("LAST_NAME")
                while (cursor.moveToNext()) {
                    val id = cursor.getString(idIndex) ?: ""
                    users[id] = UserDetails(
                        id,
                        if (emailIndex != -1) cursor.getString(emailIndex) ?: "" else "",
                        if (zuidIndex != -1) cursor.getString(zuidIndex) else null,
                        if (firstNameIndex != -1) cursor.getString(firstNameIndex) else null,
                        if (lastNameIndex != -1) cursor.getString(lastNameIndex) else ""
                    )
                    count++
                }
                UserLookupList(users)
            } else {
                val records = LinkedHashMap<String, RecordDetails>()
                // The column mapping is resolved once from the cursor's header, using the
                // projection values as column names, and is then reused for every row.
                val rowRepresentation = CustomViewRecordDAOImpl.getColumnNameMappingFromCursor(
                    cursor,
                    displayProjectionMap.values.toList()
                )
                while (cursor.moveToNext()) {
                    val record = CustomViewRecordDAOImpl.getCustomViewRecordItem(
                        cursor,
                        rowRepresentation,
                        moduleName,
                        emptyList()
                    )
                    // A repeated record id replaces the earlier record, but LinkedHashMap keeps
                    // the position where that id was first inserted.
                    records[record.recordId] = record
                    count++
                }
                ModuleLookupList(
                    records,
                    LookUpRecordsHelper.getLookUpFilterInfo(moduleName, additionalInfo)
                )
            }
            DBData.Success(Pair(recordList, count))
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    private fun unknownLookupTableError(lookupType: LookupType): DataBaseError =
        DataBaseError.SQLiteQueryError(IllegalStateException("No records table known for $lookupType"))

    /**
     * Errors pass through unchanged; only a success has its list and row count reshaped.
     */
    private fun <T> DBData<Pair<LookupRecordList, Int>>.mapRecords(transform: (LookupRecordList, Int) -> T): DBData<T> =
        when (this) {
            is DBData.Success -> DBData.Success(transform(data.first, data.second))
            is DBData.Error -> DBData.Error(error)
        }

    override fun getLookupCriteria(
        moduleAPIName: String,
        isForSearch: Boolean
    ): DBData<LookupCriteriaMetaData> {
        var cursor: Cursor? = null
        return try {
            cursor = crmDatabaseDAO.query(
                LookupFilterQueryBuilder.getCriteriaFromTableQuery(lookupCriteriaTableName, moduleAPIName)
            )
            // Only the first matching row is used; with no row the result is SQLiteNoDataFound,
            // not an empty success.
            if (cursor.moveToFirst()) {
                DBData.Success(getLookupCriteriaFromCursor(cursor))
            } else {
                DBData.Error(DataBaseError.SQLiteNoDataFound())
            }
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    override fun getRecordsFromLookupMapping(
        moduleAPIName: String,
        parentModuleAPIName: String,
        parentRecordIds: Map<String, String>,
        lookupType: LookupType?,
        searchValue: String,
        lastSyncTime: String,
        offset: Int,
        cachedLFRecordsSuccessData: CachedLFRecordsSuccessData,
        filterCriteria: Map<String, String>,
        orderBy: String
    ): DBData<Pair<LookupRecordList, Boolean>> {
        // Called as (module, queryId, displayProjectionMap, lookupType, accountId,
        // parentModuleName, offset, cached ids, additionalInfo, approvalQuery).
        val type = lookupType ?: LookupType.OTHER_LOOKUP
        // A null lookup type is treated as OTHER_LOOKUP, which reads the module's own Records
        // table.
        val tableName = getLookupTableName(moduleAPIName, type)
            ?: return DBData.Error(unknownLookupTableError(type))
        // The ids cached from the server response limit the rows, the keys of parentRecordIds
        // become the selected columns, and offset picks the page.
        val query = lookupFilterQueryBuilder.getRecordsByIdListQuery(
            tableName,
            cachedLFRecordsSuccessData.lookupRecordsList,
            parentRecordIds.keys,
            type,
            searchValue,
            moduleAPIName,
            offset,
            orderBy
        )
        // The values of parentRecordIds map the columns, and filterCriteria becomes the filter
        // info. The Boolean reports another page: 200 user rows gives true, 150 gives false, and a
        // module lookup always gives false.
        return readLookupRecords(query, moduleAPIName, type, parentRecordIds, filterCriteria)
            .mapRecords { records, count ->
                Pair(records, type == LookupType.USER_LOOKUP && count >= USER_LOOKUP_PAGE_SIZE)
            }
    }

    override fun updateLookupCriteria(
        moduleAPIName: String?,
        lookupCriteriaMetaData: LookupCriteriaMetaData
    ): DBData<LookupCriteriaMetaData> {
        // moduleAPIName carries the field id whose criteria are replaced.
        val fieldId = moduleAPIName ?: lookupCriteriaMetaData.fieldId
        // Obtained before try so finally can end the transaction; if opening fails, the exception
        // escapes instead of becoming a DBData error.
        val db = crmDatabaseDAO.encryptedWritableDatabase
        return try {
            db.beginTransaction()
            val tableName = lookupCriteriaTableName
            // The inserted row takes its field_id from the metadata, while the delete below uses
            // fieldId, which differs from it whenever moduleAPIName is non-null.
            val values = ContentValues().apply {
                put("query_id", lookupCriteriaMetaData.queryId)
                put("field_id", lookupCriteriaMetaData.fieldId)
                put("lookup_module_name", lookupCriteriaMetaData.moduleName)
                put("parent_module", lookupCriteriaMetaData.parentModuleName)
                put("is_offline", lookupCriteriaMetaData.isOffline)
                put("offline_query", lookupCriteriaMetaData.offlineQuery)
                put("criteria", lookupCriteriaMetaData.onlineQuery)
                put("replace_info", lookupCriteriaMetaData.replaceInfo)
                put("used_fields", lookupCriteriaMetaData.usedFields)
                put("is_processed", lookupCriteriaMetaData.isProcessed)
                // Joined with "," so getLookupCriteriaFromCursor can split it back: the set {a, b}
                // is stored as "a,b" and read back as {a, b}.
                put("child_used_fields", lookupCriteriaMetaData.childUsedFields.joinToString(","))
            }
            // Removing the field's old rows first means no stale criteria row is left under a
            // different query_id; the delete and the insert commit or roll back together.
            crmDatabaseDAO.delete(tableName, "field_id = ?", fieldId)
            crmDatabaseDAO.insert(SQLiteDatabase.CONFLICT_REPLACE, values, tableName)
            db.setTransactionSuccessful()
            // On success the metadata given is returned as it was passed in, not read back from
            // the table.
            DBData.Success(lookupCriteriaMetaData)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
    }

    override fun getRecordsUsingCriteriaFromRecordsTable(
        moduleAPIName: String,
        parentRecordIds: Map<String, String>,
        searchValue: String,
        lookupType: LookupType?,
        recordId: String,
        offset: Int,
        lookupFilterCritera: Map<String, String>,
        orderBy: String
    ): DBData<LookupRecordList> {
        // The same steps as getRecordsUsingCriteria, in the order (module, displayProjectionMap,
        // sqlCriteria, lookupType, accountId, offset, additionalInfo, approvalQuery).
        return getRecordsUsingCriteria(
            moduleAPIName,
            parentRecordIds,
            searchValue,
            lookupType ?: LookupType.OTHER_LOOKUP,
            recordId,
            offset,
            lookupFilterCritera,
            orderBy
        )
    }

    override fun searchOfflineLFRecords(
        moduleAPIName: String,
        findInModuleAPINames: Map<String, String>,
        customViewId: String,
        recordID: String,
        lookupType: LookupType?,
        parentModuleName: String,
        isSearchResultInfo: Map<String, String>,
        lookupSortBy: String?,
        lFilterCriteria: CScriptLookupCriteria?
    ): DBData<LookupRecordList> {
        // Called as (module, displayProjectionMap, SQLite criteria, searchWord, lookupType,
        // accountId, additionalInfo, approvalQuery, cScriptLookupCriteria).
        val type = lookupType ?: LookupType.OTHER_LOOKUP
        val tableName = getLookupTableName(moduleAPIName, type)
            ?: return DBData.Error(unknownLookupTableError(type))
        // The keys of findInModuleAPINames become the query's columns, and the whole map is used
        // to map the cursor's columns.
        val query = lookupFilterQueryBuilder.getSearchOfflineLFRecordsQuery(
            moduleAPIName,
            tableName,
            findInModuleAPINames.keys,
            customViewId,
            recordID,
            type,
            parentModuleName,
            lookupSortBy,
            lFilterCriteria
        )
        // The row count is dropped, so offline search returns no next-page flag.
        return readLookupRecords(query, moduleAPIName, type, findInModuleAPINames, isSearchResultInfo)
            .mapRecords { records, _ -> records }
    }

    override fun searchOnlineLFRecords(
        module: String,
        searchText: String?,
        customViewId: String?,
        parentRecordIds: Map<String, String>,
        lookupType: LookupType?,
        recordId: String?,
        parentModuleAPIName: String?,
        findInModuleAPINames: List<String>,
        isSearchAll: Boolean,
        filterCriteria: Map<String, String>,
        orderBy: String?,
        lookupFilterCriteria: CScriptLookupCriteria?
    ): DBData<LookupRecordList> {
        // Called as (module, queryId, searchWord, displayProjectionMap, lookupType, accountId,
        // parentModuleName, cached record ids, hasLastNameColumn, additionalInfo, approvalQuery,
        // cScriptLookupCriteria): a search within the records the server returned for the query.
        val type = lookupType ?: LookupType.OTHER_LOOKUP
        // Null customViewId and recordId go to the query builder as "", not as null.
        val tableName = getLookupTableName(module, type)
            ?: return DBData.Error(unknownLookupTableError(type))
        val query = lookupFilterQueryBuilder.getSearchRecordFromMappingTableQuery(
            module,
            tableName,
            customViewId ?: "",
            parentRecordIds.keys,
            type,
            recordId ?: "",
            isSearchAll,
            findInModuleAPINames,
            orderBy,
            lookupFilterCriteria
        )
        return readLookupRecords(query, module, type, parentRecordIds, filterCriteria)
            .mapRecords { records, _ -> records }
    }

    override fun getLookupRecordsByIdList(
        moduleAPIName: String,
        offlineHintText: String,
        recordIds: ArrayList<Any>,
        getRequestQuery: Map<String?, String?>?,
        lookupType: LookupType?,
        parentRecordIds: Map<String, String?>?,
        orderBy: String?
    ): DBData<*> {
        // The loosely typed form of getRecordsByIdList: (module, queryId, record ids,
        // displayProjectionMap, lookupType, additionalInfo, approvalQuery); null keys and values
        // are dropped.
        val displayProjectionMap = LinkedHashMap<String, String>()
        // Entries with a null key or value are dropped: {"a" to "x", null to "y", "b" to null}
        // keeps only "a" to "x".
        getRequestQuery?.forEach { (key, value) ->
            if (key != null && value != null) displayProjectionMap[key] = value
        }
        val additionalInfo = LinkedHashMap<String, String>()
        parentRecordIds?.forEach { (key, value) ->
            if (value != null) additionalInfo[key] = value
        }
        // Each id is passed as its toString() form; the result is a DBData<LookupRecordList>
        // returned under the wider DBData<*> type.
        return getRecordsByIdList(
            moduleAPIName,
            offlineHintText,
            ArrayList(recordIds.map { it.toString() }),
            displayProjectionMap,
            lookupType ?: LookupType.OTHER_LOOKUP,
            additionalInfo,
            orderBy
        )
    }

    override fun getLookupFilterCriteria(included: Set<String>): DBData<List<LookupCriteriaMetaData>> {
        var cursor: Cursor? = null
        return try {
            cursor = crmDatabaseDAO.query(
                LookupFilterQueryBuilder.getLookupFilterCriteriaTableQuery(lookupCriteriaTableName, included)
            )
            val criteriaList = mutableListOf<LookupCriteriaMetaData>()
            // Reads every matching row in cursor order. No match gives a successful empty list,
            // unlike getLookupCriteria, which reports an error.
            while (cursor.moveToNext()) {
                criteriaList.add(getLookupCriteriaFromCursor(cursor))
            }
            DBData.Success(criteriaList.toList())
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    override fun getRecordsByIdList(
        moduleAPIName: String,
        queryId: String,
        recordIds: ArrayList<String>,
        displayProjectionMap: Map<String, String>,
        lookupType: LookupType,
        additionalInfo: Map<String, String>,
        approvalQuery: String?
    ): DBData<LookupRecordList> {
        val tableName = getLookupTableName(moduleAPIName, lookupType)
            ?: return DBData.Error(unknownLookupTableError(lookupType))
        // The projection keys select the columns, the ids limit the rows, and approvalQuery is
        // passed through unchanged, null included.
        val query = lookupFilterQueryBuilder.getSearchRecordsByIdListQuery(
            tableName,
            displayProjectionMap.keys,
            recordIds,
            lookupType,
            approvalQuery
        )
        return readLookupRecords(query, moduleAPIName, lookupType, displayProjectionMap, additionalInfo)
            .mapRecords { records, _ -> records }
    }

    override fun getRecordsUsingCriteria(
        moduleAPIName: String,
        displayProjectionMap: Map<String, String>,
        sqlCriteria: String?,
        lookupType: LookupType,
        accountId: String,
        offset: Int,
        additionalInfo: Map<String, String>,
        approvalQuery: String?
    ): DBData<LookupRecordList> {
        val tableName = getLookupTableName(moduleAPIName, lookupType)
            ?: return DBData.Error(unknownLookupTableError(lookupType))
        // A null sqlCriteria reaches the builder as "", and accountId and offset go into the query
        // as given.
        val query = lookupFilterQueryBuilder.getOfflineLFRecordsQuery(
            tableName,
            displayProjectionMap.keys,
            sqlCriteria ?: "",
            lookupType,
            accountId,
            moduleAPIName,
            offset,
            approvalQuery
        )
        return readLookupRecords(query, moduleAPIName, lookupType, displayProjectionMap, additionalInfo)
            .mapRecords { records, _ -> records }
    }
}
