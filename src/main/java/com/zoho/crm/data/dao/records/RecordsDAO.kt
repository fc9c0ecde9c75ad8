/*
 * Contract for reading and writing a module's record rows, passed either as string maps or as
 * parallel column-name and value lists. Reads come back in DBData, while inserts and deletes
 * return nothing.
 */
package com.zoho.crm.data.dao.records

import com.zoho.crm.data.entity.record.MultiUserFiledMetadata
import com.zoho.crm.data.response.DBData
import kotlin.Pair

interface RecordsDAO {

    /**
     * Yields a list of maps even though it takes one id, unlike getRecordById, which yields a
     * single map.
     */
    fun getRecord(id: String, moduleName: String): DBData<List<HashMap<String, String>>>

    fun getRecordsById(moduleName: String, recordIds: Set<String>): DBData<List<HashMap<String, String>>>

    fun getRecordById(recordId: String, moduleName: String): DBData<HashMap<String, String>>

    fun getRecordIds(moduleName: String, parentId: String): DBData<List<String>>

    /**
     * Takes the columns to read and gives back column-value pairs rather than a map.
     */
    fun getRecordByID(id: String, moduleName: String, columnsList: List<String>): DBData<List<Pair<String, String>>>

    /**
     * columnNames and columnValues are parallel lists, so the value at each index belongs to the
     * column at that same index.
     */
    fun updateRecord(recordId: String, moduleName: String, columnNames: ArrayList<String>, columnValues: ArrayList<String>): DBData<String>

    fun deleteLinkingModuleRecords(moduleName: String, lookupLinkingId: String?)

    fun insert(moduleName: String, columnNames: ArrayList<String>, columnValues: ArrayList<String>)

    fun insert(moduleName: String, data: List<Map<String, String>>)

    fun deleteRecordsById(moduleName: String, recordsId: List<String>)

    fun getRecords(moduleName: String, selection: List<String>, selectionArg: List<String>): DBData<List<HashMap<String, String>>>

    /**
     * Deletes the module's local records that were never synced (ids starting with "new_").
     */
    fun deleteLocalRecordEntry(moduleName: String)

    fun getSubformModuleNames(moduleName: String, layoutId: String): ArrayList<String>

    fun getRecordsList(columns: List<String>, moduleName: String, filterCondition: String, orderBy: String, filterValues: ArrayList<String>): DBData<List<HashMap<String, String>>>

    fun getRecordsForIds(moduleName: String, ids: List<String>, columns: List<String>): DBData<List<HashMap<String, String>>>

    /**
     * Returns a plain list of multi-user field metadata for the module layout, not wrapped in
     * DBData.
     */
    fun getFieldColumnNameByFieldType(moduleName: String, layoutId: String): ArrayList<MultiUserFiledMetadata>
}
