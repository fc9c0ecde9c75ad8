package com.zoho.crm.domain.repository.lookup

import com.zoho.crm.domain.entity.lookup.FilteredLookupRecords
import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.domain.utils.Data

import okhttp3.RequestBody

/**
 * Interface for handling lookup filter operations.
 */
interface LookupFilterRepository {

    /**
     * Fetches LookupFiltersCriteria of the moduleName from db is available else from server
     *
     * @param moduleName    api name for the module whose lookup filter criteria needs to be fetched
     * @return  LookupCriteriaMetaData instance containing the LookupFiltersCriteria of the moduleName
     */
    fun fetchLFCriteria(moduleName: String, fetchFromServer: Boolean): Data<LookupCriteriaMetaData>

    /**
     * To get LookupFiltersCriteria from Cache of the module
     * @param moduleNames pass the list of modules whose criteria should be fetched
     * @return Data object with LookupFiltersCriteria and ModuleName if success, exception otherwise.
     */
    fun getLookupFiltersCriteria(moduleNames: Set<String>): Data<List<LookupCriteriaMetaData>>

    /**
     * Fetches LookupFiltersCriteria of the moduleName from server
     *
     * @param moduleName    api name for the module whose lookup filter criteria needs to be fetched
     * @return  LookupCriteriaMetaData instance containing the LookupFiltersCriteria of the moduleName
     */
    suspend fun getLFCriteria(
        moduleName: String,
        fieldName: String,
        uiType: String,
        body: RequestBody
    ): Data<LookupCriteriaMetaData>

    /**
     * To get the filtered lookup records
     * @param module name of the module
     * @param fieldName name of the lookup field
     * @param recordId id of the record
     * @param selectedLookUpModule selected lookup module
     * @param lookUpField currently selected field
     * @param lookUpFields list of fields supposed to be returned
     * @param loadType type of lookup
     * @param page page number to be fetched
     * @param sortBy field name that could be passed as sortBy
     * @return Data object with FilteredLookupRecords if success, exception otherwise.
     */
    suspend fun getRecords(
        module: String,
        fieldName: String,
        recordId: String,
        selectedLookUpModule: LookupCriteriaMetaData,
        lookUpField: List<String>,
        loadType: LookupType,
        searchKey: String,
        page: Int,
        sortBy: String,
        fieldWithLookupUI : Map<String, String>
    ): Data<FilteredLookupRecords>

    /**
     * Unlike getRecords, this filters by searchWord instead of paging by offset. A
     * CScriptLookupCriteria or an additional criteria string, when given, narrows the results.
     * Failures come back inside the returned Data instead of being thrown, as with getRecords.
     */
    suspend fun getSearchRecords(
        moduleName: String,
        moduleApi: String,
        searchWord: String,
        criteriaMetaData: LookupCriteriaMetaData,
        displayFields: List<String>,
        lookupType: LookupType,
        accountId: String,
        parentModuleName: String,
        childDataJson: String,
        additionalInfo: Map<String, String>,
        cScriptLookupCriteria: CScriptLookupCriteria?,
        additionalCriteria: String?
    ): Data<FilteredLookupRecords>



}
