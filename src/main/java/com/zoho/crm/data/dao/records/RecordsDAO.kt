package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.RecordDetails
import kotlin.Pair

interface RecordsDAO {

    /**
     * getRecord returns a list even for one id, while getRecordById returns a single map.
     */
    fun getRecord(moduleApiName: String, recordId: String): DBData<List<HashMap<String, String>>>

    fun getRecordsById(moduleApiName: String, idList: Set<String>): DBData<List<HashMap<String, String>>>

    fun getRecordById(moduleApiName: String, recordId: String): DBData<HashMap<String, String>>

    fun getRecordIds(targetModule: String, exceptionalSubFormModulesQuery: String): DBData<List<String>>

    fun getRecordByID(targetModule: String, recordId: String, columnsNames: List<String>): DBData<List<Pair<String, String>>>

    /**
     * columnNames and columnValues are expected to line up by index.
     */
    fun updateRecord(moduleApiName: String, recordId: String, columnNames: ArrayList<String>, columnValues: ArrayList<String>): DBData<Int?>

    fun deleteLinkingModuleRecords(linkingModule: String, associatedRecordId: String)

    /**
     * Single-row insert with names and values paired by index; the overload below inserts many
     * rows as maps.
     */
    fun insert(targetModule: String, columnNames: ArrayList<String>, columnValues: ArrayList<String>)

    fun insert(targetModule: String, values: List<Map<String, String>>)

    fun deleteRecordsById(moduleApiName: String, idList: List<String>)

    fun getRecords(targetModule: String, columnNames: List<String>, idsList: List<String>): DBData<List<HashMap<String, String>>>

    /**
     * Deletes by record id alone, without a module name.
     */
    fun deleteLocalRecordEntry(recordId: String)

    fun getSubformModuleNames(moduleApiName: String, tableName: String): ArrayList<String>

    fun getRecordsList(moduleIds: List<String>, targetModule: String, insertionTable: String, attachmentId: String, columnNames: ArrayList<String>): DBData<List<RecordDetails?>?>

    fun getRecordsForIds(TABLE: String, idsList: List<String>,columnNames: List<String>): DBData<ArrayList<String?>?>

    fun getFieldColumnNameByFieldType(TABLE: String, s: String): ArrayList<String?>
}
