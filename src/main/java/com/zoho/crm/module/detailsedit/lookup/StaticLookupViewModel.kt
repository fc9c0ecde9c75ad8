/*
 * Backs a static lookup picker by loading a field's lookup criteria, then the records for that
 * criteria, and exposing criteria, records and errors through LiveData. getLookupRecords is the
 * entry point: it fetches criteria through the criteria use case, publishes either the fetched
 * criteria or one built from the meta-data query id, and passes it to getRecordsByQueryId. The
 * records request reads shared mutable state when it is built (lookupType, selectedQueryId,
 * isSyncRequired and the fieldTypes map filled by populateFieldTypes), so these should be set
 * before loading. arrangeRecords reorders a records list for display, and getRecordById reads from
 * the last published result.
 */
package com.zoho.crm.module.detailsedit.lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import result.ApiResult

import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants

import kotlinx.coroutines.launch

import metadata.FieldMetaData

import module.ModuleHandler

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import apierror.ApiError

import lookupdata.LookupCriteria
import lookupdata.LookupRecord
import lookupdata.LookupRecordsFound
import lookupdata.LookupRecordsResult
import com.zoho.crm.domain.entity.lookup.LookupType

import request.CriteriaRequest
import request.RecordsByQueryRequest

import staticlookup.LookupErrorType
import staticlookup.StaticLookupVMHelper

import utils.Utils

import usecase.StaticLookupCriteriaUseCase
import usecase.StaticLookupRecordsUseCase

class StaticLookupViewModel(
    appContext: AppConstants,
    private val staticLookupCriteriaUseCase: StaticLookupCriteriaUseCase,
    private val staticLookupRecordsUseCase: StaticLookupRecordsUseCase,
    private val staticLookupVMHelper: StaticLookupVMHelper
) : BaseViewModel(appContext) {

    /**
     * Query id sent with every records request; it is read when the request is built, not when it
     * returns.
     */
    var selectedQueryId: String = ""
    /**
     * Latest search word; it is set at the start of each records request and compared with each
     * response, so only the response for the newest word is published.
     */
    private var searchWord: String = ""
    /**
     * Sent with each records request; it becomes true once a successful result reports
     * requiresSync and goes back to false on a sync error or an "Invalid queryId" error.
     */
    var isSyncRequired: Boolean = false
    /**
     * Maps column keys to field types for records requests; populateFieldTypes only adds keys and
     * never clears them, and the "" default applies only to getValue reads.
     */
    private val fieldTypes: MutableMap<String, String> = mutableMapOf<String, String>().withDefault { "" }

    /**
     * Chooses the branch in populateFieldTypes, sets the reloadNone flag on criteria requests and
     * decides whether the criteria refinement runs.
     */
    var lookupType: LookupType = LookupType.OTHER_LOOKUP
    private val errorResult = MutableLiveData<LookupErrorType>()
    val errorLiveData: LiveData<LookupErrorType> get() = errorResult
    /**
     * Receives criteria from getLookupRecords and possibly a later refined value from
     * getProcessedLFCriteria, so observers may see two values per load.
     */
    private val criteriaResult by lazy { MutableLiveData<LookupCriteria>() }
    val criteriaLiveData: LiveData<LookupCriteria> get() = criteriaResult
    private val recordsResult by lazy { MutableLiveData<LookupRecordsResult>() }
    val recordsResultLiveData: LiveData<LookupRecordsResult> get() = recordsResult

    private suspend fun fetchCriteria(
        lookupFieldID: String,
        moduleName: String,
        moduleApiName: String
    ): ApiResult<LookupCriteria> {
        val successListener = lookupType != LookupType.UNSUPPORTED_LOOKUP

        // Plain criteria fetch with an empty body and createAsNoneRecord set to true, unlike the
        // JSON request in getProcessedLFCriteria, which sets it to false; reloadNone is false only
        // for UNSUPPORTED_LOOKUP.
        val criteriaParams = CriteriaRequest(
            lookupFieldID, moduleName, moduleApiName,
            "".toRequestBody(),
            createAsNoneRecord = true,
            reloadNone = successListener
        )
        return staticLookupCriteriaUseCase(criteriaParams)
    }

    // Moves the selected record to the top; without a search word a "None" record is put first.
    fun arrangeRecords(list: MutableList<LookupRecord>, selectedRecordId: String, noneRecordId: String) {
        // Example: ids [A, B, C] with B selected become [B, A, C]; an id not in the list leaves
        // the order unchanged, and the break stops the loop right after the list changes.
        for (index in list.indices) {
            if (list[index].id() == selectedRecordId) {
                val selectedItem = list[index]
                list.removeAt(index)
                list.add(0, selectedItem)
                break
            }
        }

        // Uses the searchWord from the latest getRecordsByQueryId call; with an empty word the
        // example above ends as [None, B, A, C], where None is keyed by noneRecordId.
        if (searchWord.isEmpty()) {
            val date = "null"
            list.add(
                0,
                LookupRecord(noneRecordId, mapOf(Pair(noneRecordId, "None")), date, null)
            )
        }
    }

    fun populateFieldTypes(moduleId: Int, moduleHandler: ModuleHandler) {
        // Supported lookups get "ID" plus up to four display-field types; unsupported lookups get
        // only entityId and display_value1.
        if (lookupType != LookupType.UNSUPPORTED_LOOKUP) {
            val id = "ID"
            fieldTypes[id] = ""

            moduleHandler.displayFields?.let { displayFields ->
                // Only the first four display fields are taken.
                for (index in 0 until Math.min(displayFields.size, 4)) {
                    // Display fields with no meta data are skipped and add no key.
                    val metaData = moduleHandler.metaDataMap()[displayFields[index]]
                    metaData?.let {
                        fieldTypes[displayFields[index]] = it.fieldType
                    }
                }
                if (moduleId == 19) {
                    fieldTypes["PRICINGMODEL"] = ""
                }
                val name = Utils.getLookupRecordDisplayColumnName(moduleId)
                fieldTypes[name] = ""
            }
            // Runs even when displayFields is null; the containsKey check keeps an ACCOUNTID type
            // already taken from the display fields.
            if (moduleId == 3 && !fieldTypes.containsKey("ACCOUNTID")
            ) {
                fieldTypes["ACCOUNTID"] = ""
            }
        } else {
            val id = "entityId"
            fieldTypes[id] = ""

            val recordName = "display_value1"
            fieldTypes[recordName] = ""
        }
    }

    fun getRecordById(recordID: String): LookupRecord? {
        // Must be called after a records result has been published, because the !! throws
        // otherwise; returns null when the result is not LookupRecordsFound or the id is absent.
        val recordsResult = recordsResultLiveData.value!!
        val recordsData = recordsResult.data()
        return if (recordsData is LookupRecordsFound) {
            recordsData.records()[recordID]
        } else null
    }

    fun getRecordsByQueryId(
        moduleName: String,
        moduleApi: String,
        parentModuleName: String,
        criteriaMetaData: LookupCriteria,
        mSearchWord: String,
        subformParentModuleName: String,
        accountId: String
    ) {
        // Set before the launch, so a later call overwrites it while this request is still
        // running, and this request's response is then dropped below.
        searchWord = mSearchWord
        viewModelScope.launch {
            // A non-empty subform parent module takes precedence over parentModuleName.
            val parentModule =
                subformParentModuleName.takeIf { it.isNotEmpty() } ?: parentModuleName
            val recordsParams = RecordsByQueryRequest(
                lookupFieldID = moduleName,
                parentModuleName = parentModule,
                criteria = criteriaMetaData,
                lookupType = lookupType,
                isSyncRequired = isSyncRequired,
                searchWord = mSearchWord,
                moduleApiName = moduleApi,
                accountId = accountId,
                selectedQueryId = selectedQueryId,
                fieldTpesData = fieldTypes
            )
            staticLookupRecordsUseCase.execute(recordsParams) {
                onResult {
                    if (it.isSuccess()) {
                        // Kept for following requests even when this response is then dropped.
                        if (it.data().requiresSync()) isSyncRequired = true
                        // Example: typing "ac" then "acm" starts two requests; if the "ac"
                        // response arrives last, its word no longer matches and it is ignored.
                        if (it.data().searchWord() == searchWord) {
                            recordsResult.value = it.data()
                        }
                    } else {
                        // A failure with a null error posts nothing.
                        it.error()?.let { error ->
                            if (error.message()
                                    .equals("Invalid queryId", true) || error is ApiError.ServerError.SyncError
                            ) {
                                // "Invalid queryId" is matched ignoring case; both cases clear
                                // isSyncRequired so the next request does not ask for sync.
                                isSyncRequired = false; errorResult.value = LookupErrorType.SYNC_ERROR
                            } else {
                                errorResult.value = LookupErrorType.OTHER_ERROR
                            }
                        }
                    }
                }
            }
        }
    }

    private fun getProcessedLFCriteria(
        criteria: LookupCriteria,
        metaDataList: List<FieldMetaData>,
        moduleName: String,
        lookupFieldID: String,
        moduleApiName: String,
    ) {
        viewModelScope.launch {
            // The request body is the JSON the helper builds from the criteria, the field meta
            // data and the module name.
            val reqJson = staticLookupVMHelper.buildRequestJson(criteria, metaDataList, moduleName)
            val successListener = lookupType != LookupType.UNSUPPORTED_LOOKUP
            val criteriaParams = CriteriaRequest(
                lookupFieldID, moduleName, moduleApiName,
                reqJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
                createAsNoneRecord = false,
                reloadNone = successListener
            )
            staticLookupCriteriaUseCase.execute(criteriaParams) {
                onResult {
                    // Failures are ignored, which leaves the criteria already published by
                    // getLookupRecords in place.
                    if (it.isSuccess()) {
                        criteriaResult.value = it.data()
                    }
                }
            }
        }
    }

    fun getLookupRecords(
        fieldId: String,
        moduleName: String,
        moduleApiName: String,
        metaDataMap: List<FieldMetaData>,
        queryIdFromMetaData: String,
        parentModuleName: String,
        mSearchWord: String,
        subformParentModuleName: String,
        accountId: String

    ) {
        viewModelScope.launch {
            val resultLD = fetchCriteria(fieldId, moduleName, moduleApiName)
            if (resultLD.isSuccess()) {
                val criteria = resultLD.data()
                // True when Utils.isNotNullOrEmpty accepts the meta-data query id, or when that id
                // equals the fetched criteria's queryId.
                val queryIdMatched =
                    Utils.isNotNullOrEmpty(queryIdFromMetaData) || queryIdFromMetaData == criteria.queryId()
                // Not matched: criteria built from the meta-data query id are published and used
                // for the records request instead of the fetched criteria.
                if (!queryIdMatched) {
                    criteriaResult.value = LookupCriteria(
                        queryIdFromMetaData,
                        fieldId, moduleName, parentModuleName
                    )
                    getRecordsByQueryId(
                        moduleName, moduleApiName, parentModuleName, criteriaResult.value!!,
                        mSearchWord, subformParentModuleName, accountId
                    )
                } else {
                    criteriaResult.value = criteria
                    // Records are requested with the fetched criteria first; the refinement below
                    // runs in its own coroutine and only updates criteriaLiveData, without
                    // requesting records again.
                    getRecordsByQueryId(
                        moduleName, moduleApiName, parentModuleName, criteriaResult.value!!,
                        mSearchWord, subformParentModuleName, accountId
                    )
                    // The refinement runs only for supported lookups with the feature flag on and
                    // isSearchable equal to "false", ignoring case.
                    if (lookupType != LookupType.UNSUPPORTED_LOOKUP && Utils.isFeatureEnabled(
                            AppConstants.STATIC_LOOKUP_FEATURE
                        ) && queryIdMatched && criteria.isSearchable().equals("false", true)
                    ) {
                        getProcessedLFCriteria(
                            criteria, metaDataMap, moduleName, fieldId, moduleApiName
                        )
                    }
                }
            } else {
                Utils.logDebug("STATIC LOOKUP FILTER" + " : " + "lookup meta not found for module : " + moduleName)
                // Criteria fetch failed, so this falls back to criteria built from the meta-data
                // query id, as in the not-matched branch.
                criteriaResult.value = LookupCriteria(
                    queryIdFromMetaData,
                    fieldId, moduleName, parentModuleName
                )
                getRecordsByQueryId(
                    moduleName, moduleApiName, parentModuleName, criteriaResult.value!!,
                    mSearchWord, subformParentModuleName, accountId
                )
            }
        }
    }

}
