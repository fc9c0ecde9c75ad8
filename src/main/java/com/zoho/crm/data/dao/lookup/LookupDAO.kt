/*
 * Declares the storage contract behind lookup fields: it reads and updates per-module lookup
 * criteria, fetches candidate records from a lookup mapping or the records table, searches offline
 * or online, and resolves records by id list. Most record reads return DBData wrapping a
 * LookupRecordList. The mapping read instead pairs that list with a Boolean, and the id-list
 * lookup returns star-projected DBData. Several reads take a nullable LookupType, a filter map and
 * a sort key alongside the module name.
 */
package com.zoho.crm.data.dao.lookup

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.lookup.CachedLFRecordsSuccessData
import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.entity.lookup.LookupRecordList
import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria

import java.util.ArrayList

import kotlin.Pair

interface LookupDAO  {

    /**
     * Reads lookup criteria metadata for moduleAPIName, with isForSearch passed as a second input
     * to the read.
     */
    fun getLookupCriteria(
        moduleAPIName: String,
        isForSearch: Boolean
    ) : DBData<LookupCriteriaMetaData>

    /**
     * Takes parent module and record ids, search value, filter map, sort key and Int offset, plus
     * last sync time and cached results, and returns the records paired with a Boolean flag.
     */
    fun getRecordsFromLookupMapping(moduleAPIName : String, parentModuleAPIName : String, parentRecordIds : Map<String, String>, lookupType: LookupType?, searchValue : String, lastSyncTime: String, offset: Int, cachedLFRecordsSuccessData : CachedLFRecordsSuccessData, filterCriteria : Map<String, String>, orderBy: String) :  DBData<Pair<LookupRecordList, Boolean>>

    /**
     * Writes criteria metadata and returns metadata in DBData; moduleAPIName is nullable here,
     * unlike in the read.
     */
    fun updateLookupCriteria(
        moduleAPIName: String?,
        lookupCriteriaMetaData: LookupCriteriaMetaData
    ):DBData<LookupCriteriaMetaData>

    /**
     * Reads from the records table with a record id, search value, filters, sort key and offset,
     * and returns the list without a flag.
     */
    fun getRecordsUsingCriteriaFromRecordsTable(
        moduleAPIName: String,
        parentRecordIds : Map<String, String>,
                                                                     searchValue : String,
                                                                     lookupType: LookupType?,
                                                                     recordId : String,
                                                                     offset: Int,
                                                                     lookupFilterCritera : Map<String, String>,
                                                                    orderBy : String
    ) : DBData<LookupRecordList>

    /**
     * findInModuleAPINames is a Map here but a List in the online search; the sort key and
     * CScriptLookupCriteria may be null.
     */
    fun searchOfflineLFRecords(moduleAPIName: String, findInModuleAPINames: Map<String, String>, customViewId: String, recordID: String, lookupType: LookupType?, parentModuleName: String, isSearchResultInfo : Map<String, String>, lookupSortBy: String?, lFilterCriteria: CScriptLookupCriteria?): DBData<LookupRecordList>

    /**
     * Most inputs here are nullable: search text, view id, record id, parent module and sort key;
     * isSearchAll is a plain Boolean.
     */
    fun searchOnlineLFRecords(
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
    ): DBData<LookupRecordList>

    /**
     * Ids arrive as ArrayList of Any, and the star-projected DBData gives callers no payload type,
     * so they must check it before use.
     */
    fun getLookupRecordsByIdList(
        moduleAPIName: String,
        offlineHintText: String,
        recordIds: ArrayList<Any>,
        getRequestQuery: Map<String?, String?>?,
        lookupType: LookupType?,
        parentRecordIds: Map<String, String?>?,
        orderBy: String?
    ) : DBData<*>

    /**
     * Reads criteria metadata for several entries at once, selected by the included set.
     */
    fun getLookupFilterCriteria(included: Set<String>): DBData<List<LookupCriteriaMetaData>>

    /**
     * The stored records of moduleAPIName whose ids are in recordIds, projected by
     * displayProjectionMap.
     */
    fun getRecordsByIdList(
        moduleAPIName: String,
        queryId: String,
        recordIds: ArrayList<String>,
        displayProjectionMap: Map<String, String>,
        lookupType: LookupType,
        additionalInfo: Map<String, String>,
        approvalQuery: String?
    ): DBData<LookupRecordList>

    /**
     * The stored records of moduleAPIName that match the SQLite criteria, from offset on.
     */
    fun getRecordsUsingCriteria(
        moduleAPIName: String,
        displayProjectionMap: Map<String, String>,
        sqlCriteria: String?,
        lookupType: LookupType,
        accountId: String,
        offset: Int,
        additionalInfo: Map<String, String>,
        approvalQuery: String?
    ): DBData<LookupRecordList>
}
