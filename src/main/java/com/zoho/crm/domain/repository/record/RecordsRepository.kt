package com.zoho.crm.domain.repository.record

import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.Data
import kotlin.Pair

interface RecordsRepository {
    fun getRecord(uniqueId: String,uniqueIdProperty:String): Data<List<HashMap<String, String>>>
    fun getRecordById(id: String, moduleName: String, columns: List<String>): Data<List<Pair<String, String>>>
    fun getRecordsById(moduleName: String, recordIds: Set<String>): Data<List<RecordData>>
    fun getRelatedRecordsTest(uniqueId: String, fields: List<String>, relatedListNames: MutableList<String>): Data<List<HashMap<String, String>>>
    /**
     * Map values are nullable here, unlike the non-null values from getRecord.
     */
    fun getRecordsForIds(moduleName: String, ids: List<String>, fields: List<String>): Data<List<HashMap<String,String?>>>
    fun getRecordsList(
        parentIds: List<String>,
        parentModule: String,
        fieldModule: String,
        relatedListField: String,
        sortByFields: ArrayList<MutableMap<String, String>>
    ): Data<List<HashMap<String,String?>>>
    /**
     * The module's API name arrives as one String, while record ids form a set, so duplicate ids
     * collapse to one.
     */
    suspend fun downloadRecordsById(moduleName: String, moduleApiName: String, recordIds: Set<String>): Data<List<RecordDetails>>
}
