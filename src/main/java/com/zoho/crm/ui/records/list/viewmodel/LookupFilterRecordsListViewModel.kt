/*
 * Shows a lookup record picker whose records come from a server-side lookup filter rather than
 * from the module's local list. `setModuleInfo` reads the query id and the child and subform
 * record ids from the intent bundle, and it must run before `initRecordsFetch`. `initRecordsFetch`
 * resolves the lookup type and the filter criteria metadata, then builds `childDataJson` from the
 * edit screen's cached values, and only after that hands over to the base fetch. Record loads and
 * syncs build a request from `lookupCriteriaMetaData`, `childDataJson` and the search text.
 * `searchWordsInProgress` tracks searches awaiting a response so that repeated forced searches are
 * skipped.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.cache.ChildRecordDataCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.domain.entity.lookup.FilteredLookupRecords
import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.domain.entity.lookup.ModuleLookupList
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.domain.request.records.lookup.LookupCriteriaParam
import com.zoho.crm.domain.request.records.lookup.LookupFilterRecordsRequestParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.formula.isDynamicFormulaField
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper
import com.zoho.crm.ui.records.list.uientity.LookupMetaInfo
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingState
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.remotelogger.Tag
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Lookup list variant that turns off module download and sync and requests one page of filtered
 * records through `lookupFilterRecordsUseCase`.
 */
class LookupFilterRecordsListViewModel @Inject constructor (
    crmApplication: AppConstants,
    useCaseHelper: LookUpRecordsUseCaseHelper,
    val customViewRecordListVMHelper: Lazy<LookUpRecordListVMHelper>,
    private val lookupFilterCriteriaUseCase: LookupFilterCriteriaUseCase,
    private val lookupFilterRecordsUseCase: LookupFilterRecordsUseCase,
    val lookupFilterVMHelper: LookupFilterVMHelper,
    private val networkConnectivityManager: Lazy<Connectivity>,
    savedStateHandle: SavedStateHandle
) : BaseLookupRecordsListViewModel(
    crmApplication,
    useCaseHelper,
    customViewRecordListVMHelper,
    networkConnectivityManager,
    savedStateHandle
) {
    /**
     * Both ids are set from the bundle in `setModuleInfo` and decide which cached edit-screen data
     * the lazy properties below pick up.
     */
    var childRecordId: String? = null
    var subformRecordId: String? = null

    /**
     * Read with `!!` when building requests and parsing criteria, so it must hold a value before
     * either runs; `setLookupFilterCriteria` sets it on both its success and failure paths.
     */
    val lookupCriteriaMetaData: MutableLiveData<LookupCriteriaMetaData> by lazy {
        MutableLiveData()
    }

    /**
     * Turns true only when a record load fails with the error message "Invalid queryId".
     */
    private val _onLookupFilterSyncError: MutableLiveData<Boolean> = MutableLiveData(false)
    val onLookupFilterSyncError: LiveData<Boolean> = _onLookupFilterSyncError

    /**
     * Query id passed in the bundle; when it is empty or counts as a null string, any fetched
     * criteria is accepted, otherwise the fetched query id must equal it.
     */
    protected var queryIdFromMetaData: String = ""
    // The edit screen's cached record values, used only when they belong to the given record ids.
    private val childRecordData: Map<*,*>? by lazy { ChildRecordDataCache.getChildRecordDataMap(childRecordId) }
    /**
     * Lazy, so the cache is read once, at first access in `parseCriteria`; ids changed after that
     * are not picked up.
     */
    private val subformRecordData: Map<*,*>? by lazy {
        ChildRecordDataCache.subFormRecordDataMap.takeIf { ChildRecordDataCache.subFormRecordId == subformRecordId }
    }
    /**
     * Built by `parseCriteria`; stays empty until criteria parsing has run.
     */
    private var childDataJson: String = ""
    /**
     * A word is added when a search proceeds and removed when its response arrives or when a
     * non-first page is asked for.
     */
    protected val searchWordsInProgress = mutableSetOf<String>()
    /**
     * The parent module prefers the bundle's subform parent and falls back to the lookup parent,
     * e.g. an empty subform parent with lookup parent "Deals" gives "Deals".
     */
    private fun getLookupRecordsReqParam(searchText: String): LookupFilterRecordsRequestParams {
        return LookupFilterRecordsRequestParams(
            moduleName = moduleDetails.uiModuleDetails.moduleName,
            parentModuleName = (uiRecordListMetaData.lookupMetaInfo?.bundle?.getString("subformParentModuleName") ?: "").ifEmpty { uiRecordListMetaData.lookupMetaInfo?.lookupParentModuleName ?: "" },
            criteriaMetaData = lookupCriteriaMetaData.value!!,
            lookupType = lookupType,
            // With a client script criteria but no query id yet, no child data is sent
            childDataJson = if (uiRecordListMetaData.lookupMetaInfo?.cScriptCriteria != null && lookupCriteriaMetaData.value?.queryId.isNullOrEmpty()) "{}" else childDataJson,
            searchWord = searchText,
            moduleApi = moduleDetails.uiModuleDetails.moduleApiName,
            accountId = uiRecordListMetaData.lookupMetaInfo?.associatedAccountId ?: "",
            fieldList = displayInformation.displaySettings.projections,
            additionalInfo = getAdditionalInfo(-1),
            cScriptLookupCriteria = uiRecordListMetaData.lookupMetaInfo?.cScriptCriteria,
            alfCriteria = advancedLookupFilterCriteria
        )
    }

    /**
     * The criteria must be resolved before the base fetch, because request building dereferences
     * `lookupCriteriaMetaData.value`. `invokeOnCompletion` also fires if the coroutine fails or is
     * cancelled.
     */
    override fun initRecordsFetch() {
        viewModelScope.launch {
            setLookupType()
            setLookupFilterCriteria(
                fieldId = uiRecordListMetaData.lookupMetaInfo?.bundle?.getString("fieldId") ?: "",
                moduleName = moduleDetails.uiModuleDetails.moduleName,
                moduleApiName = moduleDetails.uiModuleDetails.moduleApiName,
                parentModuleName = uiRecordListMetaData.lookupMetaInfo?.lookupParentModuleName ?: "",
                subformParentModuleName = uiRecordListMetaData.lookupMetaInfo?.bundle?.getString("subformParentModuleName") ?: ""
            )
        }.invokeOnCompletion {
            super.initRecordsFetch()
        }
    }

    /**
     * Left empty: filtered lookup records are fetched per request, not downloaded for the module.
     */
    override fun initModuleRecordsDownload() {
    }

    /**
     * Left empty for the same reason as the download hook above.
     */
    override fun initModuleRecordsSync() {
    }

    /**
     * A forced search for a word that is already in flight is skipped. Any other call records the
     * word and proceeds.
     */
    override fun isToProceedForSearch(searchText: String): Boolean = if (searchInfo.isForceSearchAction && searchWordsInProgress.contains(searchText)) {
        false
    } else {
        searchWordsInProgress.add(searchText)
        true
    }

    /**
     * Search requests pass the current search text. Plain loads pass an empty search word.
     */
    override suspend fun loadLookupRecords(index: Int, count: Int, completionBlock: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit) {
        when (isSearchRequest()) {
            true -> {
                loadLookupRecords(index, completionBlock, true, searchInfo.searchText)
            }

            false -> {
                loadLookupRecords(index, completionBlock, false, "")
            }
        }
    }

    /**
     * Only index 0 issues a request; any later index reports `NoData` with false, so the list
     * never pages beyond the first response.
     */
    private suspend fun loadLookupRecords(
        index: Int,
        completionBlock: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
        isSearch: Boolean,
        searchText: String
    ) {
        validateProgressView()
        if (index == 0) {
            val param = getLookupRecordsReqParam(searchText)
            lookupFilterRecordsUseCase.execute(param) {
                onCompletionBlock = completion@{ dataState ->
                    searchWordsInProgress.remove(searchText)
                    if (dataState is Data.Success<*>) {
                        // Drops a search result if the user has changed the text since the request
                        // went out; `completionBlock` is not called in that case.
                        if (isSearch && searchText != searchInfo.searchText) return@completion
                        loadLookupFilterRecords(dataState.get() as FilteredLookupRecords, completionBlock, isSearch)
                    } else {
                        validateNoMessageView()
                        resetRequestBlocking()
                        val error = dataState.getErrorDataOrNull()
                        // An invalid query id raises the sync error flag. Other errors are handled
                        // only when an advanced lookup filter is set; with no such filter, only
                        // the progress and blocking resets above apply.
                        if (error != null && error.errorMessage == "Invalid queryId") {
                            _onLookupFilterSyncError.value = true
                        } else if(advancedLookupFilterCriteria != null) {
                            handleAdvancedFilterError(error)
                        }
                    }
                }
            }
        } else {
            searchWordsInProgress.remove(searchText)
            completionBlock(UIData.NoData(), false)
        }
    }

    /**
     * First reads the criteria with `isFromDB` true and an empty body, then sends it to the server
     * for processing if it has not been processed yet.
     */
    private suspend fun setLookupFilterCriteria(
        fieldId: String,
        moduleName: String,
        moduleApiName: String,
        parentModuleName: String,
        subformParentModuleName: String
    ) {
        val request = LookupCriteriaParam(fieldId, moduleName, moduleApiName, "".toRequestBody(), true, lookupType != LookupType.UNSUPPORTED_LOOKUP)
        val dataState = lookupFilterCriteriaUseCase.execute(request)
        var recordMatches = false
        if (dataState is Data.Success<*>) {
            var data = dataState.get() as LookupCriteriaMetaData
            // For example, an empty `queryIdFromMetaData` matches anything. "q1" against fetched
            // "q2" does not match, and the fetched data is replaced by bare metadata that carries
            // "q1".
            recordMatches = CRMUtil.isStringEmptyOrNullString(queryIdFromMetaData) || queryIdFromMetaData == data.queryId
            if (!recordMatches) data = LookupCriteriaMetaData(queryIdFromMetaData, fieldId, moduleName, parentModuleName)
            lookupCriteriaMetaData.value = data
        } else {
            writeToDebug("@Field LookupFilter, meta not found, ModuleName : $moduleName", Tag.FIELD, RemoteLoggerType.DEBUG, null)
            lookupCriteriaMetaData.value = LookupCriteriaMetaData(queryIdFromMetaData, fieldId, moduleName, parentModuleName)
        }
        // Server processing is requested only for user-accessible lookups whose fetched query id
        // matched and whose `isProcessed` equals "false", ignoring case.
        if (lookupType != LookupType.UNSUPPORTED_LOOKUP && recordMatches && lookupCriteriaMetaData.value!!.isProcessed.equals("false",true)) {
            val data = lookupCriteriaMetaData.value!!
            val modulesList = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getCRMFieldList()
            val moduleLayoutMetaInfo = moduleDetails.moduleInfo.activeLayoutFieldMetaInfo
            // Launched as a separate job, so this function carries on to the `parseCriteria` call
            // at its end with the unprocessed criteria. The server result parses again later, and
            // the base fetch does not wait for it.
            viewModelScope.launch {
                val jsonObject = JsonObject()
                val moduleObject = JsonObject()
                val metaDataObject = JsonObject()
                // Builds `{moduleName: {metadata: {fieldApiName: {crm_column, data_type, ...}},
                // filter_criteria: ...}}` with one entry per CRM field of the module.
                for (moduleData in modulesList) {
                    val fieldObject = JsonObject()
                    fieldObject.addProperty("crm_column", moduleData.crmColumnName)
                    fieldObject.addProperty("data_type", moduleData.fieldType)
                    val lookupColumn = moduleData.crmField.getLookupColumn()
                    // `lookup_column` is added only for "lookup", "ownerlookup" and "userlookup"
                    // fields.
                    when (moduleData.fieldType) {
                        "lookup", "ownerlookup", "userlookup" -> {
                            fieldObject.addProperty("lookup_column", lookupColumn)
                        }
                        else -> {}
                    }
                    val fieldLayoutMetaData = moduleLayoutMetaInfo.getLayoutMetaDataByColumnName(moduleData.crmColumnName)
                    // Marks fields whose active-layout metadata reports a dynamic formula; fields
                    // with no layout metadata are not marked.
                    if (fieldLayoutMetaData != null && fieldLayoutMetaData.isDynamicFormulaField()) {
                        fieldObject.addProperty("is_dynamic_formula", true)
                    }
                    metaDataObject.add(moduleData.fieldApiName, fieldObject)
                }
                moduleObject.add("metadata", metaDataObject)
                moduleObject.add("filter_criteria", lookupFilterVMHelper.getLookupFilterCriteriaJson(data))
                jsonObject.add(moduleName, moduleObject)
                val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val request = LookupCriteriaParam(
                    fieldId = fieldId,
                    moduleName = moduleName,
                    moduleApiName = moduleApiName,
                    dataJson = requestBody,
                    isFromDB = false,
                    isUserAccessibleModule = lookupType != LookupType.UNSUPPORTED_LOOKUP
                )
                lookupFilterCriteriaUseCase.execute(request) {
                    onCompletionBlock = { dataState ->
                        when (dataState) {
                            is Data.Success<*> -> {
                                // Only a success replaces the criteria and rebuilds
                                // `childDataJson`; a failure leaves the values read from the
                                // database in place.
                                lookupCriteriaMetaData.value = dataState.get() as LookupCriteriaMetaData
                                parseCriteria(parentModuleName, lookupCriteriaMetaData.value!!, subformParentModuleName)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        // Runs on every path with whatever criteria is current at this point.
        parseCriteria(parentModuleName, lookupCriteriaMetaData.value!!, subformParentModuleName)
    }

    /**
     * With a subform parent, for example "Quotes" under parent "Deals", the parent-of-parent is
     * "Quotes" and the subform's parent is "Deals". Without one, the parent-of-parent is
     * `parentModuleName` and the subform's parent is null.
     */
    private fun parseCriteria(parentModuleName: String, data: LookupCriteriaMetaData, subformParentModuleName: String) {
        val childsRecordId = childRecordId
        val subformRecordId = subformRecordId
        val childRecordData = childRecordData
        val subformRecordData = subformRecordData
        val parentModuleNameOfParent = subformParentModuleName.ifEmpty { parentModuleName }
        val parentModuleNameOfSubform = if (subformParentModuleName.isEmpty()) null else parentModuleName
        val criteria =
            lookupFilterVMHelper.formChildDataRequestJson(
                childsRecordId,
                subformRecordId,
                childRecordData,
                subformRecordData,
                data,
                parentModuleNameOfParent,
                parentModuleNameOfSubform
            )
        // Stored for the next request built by `getLookupRecordsReqParam`.
        childDataJson = criteria
    }

    override fun pullToRefreshFilterViewRecords(currentTabPosition: Int) {
        // Drops the application cache's mapping for this query id before the base refresh runs.
        AppConstants.appContext.crmAppComponent.getApplicationDataCache().lookupFilterRecordsMappingCache.removeQueryIdMapping(queryIdFromMetaData)
        super.pullToRefreshFilterViewRecords(currentTabPosition)
    }

    /**
     * Uses the same request building as the first-page load, with the current search text.
     */
    override suspend fun syncFilterViewRecords(currentTabPosition: Int, source: BaseUseCase.DataSource, needMetaData: Boolean, showLog: Boolean, isSearch: Boolean) {
        val searchText = searchInfo.searchText
        val param = getLookupRecordsReqParam(searchText)

        lookupFilterRecordsUseCase.execute(param) {
            onCompletionBlock = { dataState ->
                if (dataState is Data.Success && dataState.get().recordData is ModuleLookupList) {
                    val recordMap = (dataState.get().recordData as ModuleLookupList).recordMap

                    val records = recordMap.values.toMutableList()
                    // A placeholder "none" row with id "-1" is put first only when no search is
                    // active and records came back; e.g. 3 records with no search give 4 rows.
                    if (searchText.isEmpty() && records.isNotEmpty()) {
                        val none = RecordDetails("-1", emptyMap(), "none")
                        records.add(0, none)
                    }
                    // Replaces the whole list, since this path always loads a single page.
                    recordsList.clearAndSet(records)

                    setLoadState(PagingState.SUCCESS)
                    // Both flags are set so that `invalidateDataSource` makes the paging source
                    // reload from the new list.
                    filterRecordsAtomicOperation.hasMoreRecords.set(true)
                    filterRecordsAtomicOperation.isRecordInvalidated.set(true)
                    validateProgressView()
                    validateNoMessageView()
                    invalidateDataSource()
                } else {
                    // The retryable error state and the no-message view are updated only when the
                    // caller asked for metadata. Request blocking is reset either way.
                    if (needMetaData) {
                        setLoadState(PagingState.RETRYABLE_ERROR)
                        if (recordDataSourceFactory != null) {
                            setLookupRecordsFetchErrorState()
                        }
                        validateNoMessageView()
                    }
                    resetRequestBlocking()
                    val error = dataState.getErrorDataOrNull()
                    // An invalid query error names the filter field; alert with that field's label
                    val invalidFilterFieldName = LookUpRecordListVMHelper.getFieldApiNameIfInvalidQueryError(error)
                    if (invalidFilterFieldName != null) {
                        val fieldName = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByApiName(invalidFilterFieldName)?.fieldLabel
                        _showInvalidFilterFieldAlertMessage.value = Event(fieldName ?: invalidFilterFieldName)
                    } else {
                        // Without an invalid-field match, a generic message is shown only when the
                        // failure carries error data.
                        if (error != null) {
                            showUIMessage(getErrorMessage(error))
                        }
                    }
                }
            }
        }
    }

    /**
     * Must run before `initRecordsFetch`, and before the lazy cached-data properties are first
     * read. A missing query id becomes "".
     */
    override fun setModuleInfo(uiModuleDetails: UIModuleDetails, intentBundle: LookupMetaInfo) {
        super.setModuleInfo(uiModuleDetails, intentBundle)
        val bundle = intentBundle.bundle
        queryIdFromMetaData = bundle.getString("queryIdFromMetaData","")
        childRecordId = bundle.getString("childRecordId")
        subformRecordId = bundle.getString("subformRecordId")
    }

    /**
     * Left empty: this list does not cancel anything here.
     */
    override fun clearPendingTasks() {
    }
}
