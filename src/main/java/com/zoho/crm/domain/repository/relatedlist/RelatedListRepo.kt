package com.zoho.crm.domain.repository.relatedlist

import com.zoho.crm.domain.entity.BaseEntity
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.usecaseresult.UCResult

interface RelatedListRepo {
    fun getRLLookupMap(moduleApiName: String, relatedListApiName: String): UCResult<RLLookupMap>
    /**
     * The result is typed Any?, so null is a legal return and callers must check the runtime type
     * before using it.
     */
    suspend fun assignRecords(
        relatedListBE: BaseEntity, rlLookupMap: RLLookupMap,
        moduleApiName: String, parentId: String, selectedRecords: ArrayList<RecordDetails>
    ): Any?

    suspend fun unAssignRecords(moduleApiName: String, rlLookupMap: RLLookupMap, parentId: String, selectedRecords: ArrayList<RecordDetails>): Any?

    suspend fun unAssignDefaultMxNRecords(
        parentId: String,
        selectedRecords: ArrayList<RecordDetails>
    ): Any?

    suspend fun assignDefaultMxNRecords(
        moduleApiName: String,
        relatedListApiName: String,
        sortField: String,
        parentId: String,
        selectedRecords: ArrayList<RecordDetails>
    ): Any?
}
