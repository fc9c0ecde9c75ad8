/*
 * Declares the write side of related-list assignment. getRLLookupMap returns a synchronous
 * UCResult<RLLookupMap>, and assignRecords and unAssignRecords take that map as input, so a caller
 * obtains it first. The four write calls are suspend functions returning Any?, so callers must
 * check the result's type themselves.
 */
package com.zoho.crm.domain.repository.relatedlist

import com.zoho.crm.domain.entity.BaseEntity
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.entity.relatedlist.RelatedRecordData
import com.zoho.crm.domain.usecaseresult.UCResult

interface RelatedListRepo {
    /**
     * Not suspending, unlike the four write calls, so the caller decides which thread runs it.
     */
    fun getRLLookupMap(relatedListId: String, relatedModuleName: String): UCResult<RLLookupMap>
    /**
     * resultList is a list of Strings, whereas assignDefaultMxNRecords takes RelatedRecordData
     * items.
     */
    suspend fun assignRecords(
        parentRecord: BaseEntity, relatedListMeta: RLLookupMap,
        moduleName: String, relatedModuleName: String, resultList: ArrayList<String>
    ): Any?

    suspend fun unAssignRecords(recordId: String, rlLookupMap: RLLookupMap, relatedModuleName: String, selectedRecordsForUnAssign: ArrayList<String>): Any?

    suspend fun unAssignDefaultMxNRecords(
        defaultMxNIdToUnAssign: String,
        selectedRecordsForUnAssign: ArrayList<String>
    ): Any?

    suspend fun assignDefaultMxNRecords(
        recordId: String,
        moduleName: String,
        relatedModuleName: String,
        relatedListId: String,
        selectedRecords: ArrayList<RelatedRecordData>
    ): Any?
}
