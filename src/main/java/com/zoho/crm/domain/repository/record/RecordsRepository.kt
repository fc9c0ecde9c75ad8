package com.zoho.crm.domain.repository.record

import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.Data
import kotlin.Pair

interface RecordsRepository {
    fun getRecord(uniqueId: String,uniqueIdProperty:String): Data<List<HashMap<String, String>>>
    fun getRecordById(id: String, moduleName: String, columns: List<String>): Data<List<Pair<String, String>>>
    fun getRecordsById(moduleName: String, recordIds: Set<String>): Data<List<RecordData>>
    fun getRelatedRecordsTest(moduleName: String, selection: List<String>, selectionArg: List<String>): Data<List<HashMap<String, String>>>
    fun getRecordsForIds(moduleName: String, ids: List<String>, columns: List<String>): Data<List<HashMap<String, String>>>
    /**
     * Records whose filterCondition column is LIKE the first of filterValues, in orderBy order.
     */
    fun getRecordsList(
        columns: List<String>,
        moduleName: String,
        filterCondition: String,
        orderBy: String,
        filterValues: List<String>
    ): Data<List<HashMap<String, String>>>
    /**
     * The module's API name arrives as one String, while record ids form a set, so duplicate ids
     * collapse to one.
     */
    suspend fun downloadRecordsById(moduleName: String, moduleApiName: String, recordIds: Set<String>): Data<List<RecordDetails>>
}
