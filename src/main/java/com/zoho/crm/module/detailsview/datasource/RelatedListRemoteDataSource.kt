/*
 * Fetches the remote related lists of one parent record, sending each list down a path that
 * depends on its kind. The kinds are inbuilt emails, MxN lookups, Zoho Survey, custom-function
 * lists, and all remaining lists, which are downloaded through the core SDK. The public
 * fetchRemoteRelatedRecords splits the metadata by kind and first posts a placeholder row for each
 * custom-function list. It then requests custom-function data, launches emails, MxN and survey
 * fetches as child coroutines, and downloads the remaining lists. Results return only through the
 * supplied callbacks and refresh hooks. The emails data source and the MxN use case are lazily
 * built once per instance and shared by every call.
 */
package com.zoho.crm.module.detailsview.datasource

import com.google.gson.Gson
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.parser.GetAssignedParser
import com.zoho.crm.data.parser.GetUnAssignedParser
import com.zoho.crm.data.repository.multiselectlookup.MultiSelectLookupRepositoryImpl
import com.zoho.crm.data.transformer.JsonArrayTransformer
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecordList
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.ui.dynamicdisplay.interfaces.DisplayFieldsProvider
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.writeException
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isCFRelatedList
import com.zoho.crmcore.metadata.relatedmodule.isEmails
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import com.zoho.crmcore.metadata.relatedmodule.isZohoSurvey
import com.zoho.crmcore.records.usecase.RelatedRecordsParam
import com.zoho.crmcore.relatedrecords.CFRelatedRecords
import com.zoho.crmcore.relatedrecords.usecase.DownloadAndGetRelatedRecords
import com.zoho.crmcore.relatedrecords.usecase.DownloadRelatedRecords
import com.zoho.crmcore.relatedrecords.usecase.DownloadRelatedRecordsParam
import com.zoho.crmcore.relatedrecords.usecase.GetCFRelatedRecordsParam
import com.zoho.crmcore.relatedrecords.usecase.GetCustomFunctionRelatedRecords
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Works out related-list rows from remote sources; appConstants gives network checks and the app
 * component, and displayFieldsProvider decides which columns an MxN row shows.
 */
class RelatedListRemoteDataSource(
    private val appConstants: AppConstants,
    private val displayFieldsProvider: DisplayFieldsProvider
) {

    /**
     * InBuiltEmails Usecases
     */
    private val relatedEmailsDatasource: RelatedEmailsDataSource by lazy {
        // Created on first use and reused for later email fetches on this instance.
        RelatedEmailsDataSource()
    }

    /**
     * Downloads inbuilt related emails through RelatedEmailsDataSource, then calls refreshHook so
     * the caller reloads that list.
     */
    private suspend fun fetchEmailsRemoteRelatedRecords(
        module: Module,
        emailsRelatedListInfo: ModuleRelatedListInfo,
        selectedFilterInfo: SelectedFilterInfo?,
        refreshHook: suspend (List<ModuleRelatedListInfo>) -> Unit
    ) {
        // With no selected filter nothing is fetched and refreshHook is not called either.
        selectedFilterInfo ?: return

        relatedEmailsDatasource.fetchRemoteRelatedEmailRecords(
            module,
            emailsRelatedListInfo,
            selectedFilterInfo
        )

        // The hook gets a one-element list, so only the emails related list is refreshed.
        refreshHook(listOf(emailsRelatedListInfo))
    }

    /**
     * MxN Usecases
     */
    private val mxNUseCase: GetAssignedRecordsUC by lazy {
        // Every dependency of the repository comes from the app component's providers; the Gson
        // and CoreSdkManager instances are cast to the types the parsers take.
        val module = appConstants.crmAppComponent
        GetAssignedRecordsUC(
            multiSelectLookupRepository = MultiSelectLookupRepositoryImpl(
                apiService = module.provideMultiSelectLookupApiServiceProvider.get(),
                getUnAssignedParser = GetUnAssignedParser(module.provideGsonProvider.get() as Gson, module.coreSdkManagerProvider.get() as com.zoho.crm.data.utils.CoreSdkManager),
                getAssignedParser = GetAssignedParser(module.provideGsonProvider.get() as Gson, module.coreSdkManagerProvider.get() as com.zoho.crm.data.utils.CoreSdkManager),
                jsonArrayTransformer = JsonArrayTransformer()
            )
        )
    }

    /**
     * Builds the assigned-records request for one MxN related list, runs it through the lazy use
     * case and maps each returned record into a RelatedListDetails row; on error it logs and
     * returns an empty row list.
     */
    private suspend fun fetchMxNRemoteRelatedRecords(
        parentRecordId: String,
        parentModule: Module,
        mxnRelatedListInfo: ModuleRelatedListInfo
    ): RelatedListDataSourceResult {
        // Stays empty unless the request succeeds, so both early exits and errors give a result
        // with no rows.
        var modifiedDetails: List<RelatedListDetails> = emptyList()
        val mxnModuleDetails = mxnRelatedListInfo.toRelatedListModuleDetails()

        // Lists without MxN lookup info give an empty result and make no request.
        val mxNInfo = mxnModuleDetails.mxNLookUpInfo ?: return RelatedListDataSourceResult(
            mxnRelatedListInfo,
            modifiedDetails
        )

        // Column keys for the rows; their order sets the order of each row's values.
        val displayFields = arrayListOf<String>().apply {
            addAll(displayFieldsProvider.getRelatedRecordDisplayFieldColumns(mxnRelatedListInfo))
        }
        val connectedModuleName = ModuleHelper.getModuleNameFromAPIName(mxNInfo.linkingModule)
        val linkingModuleName = ModuleHelper.getModuleNameFromAPIName(mxNInfo.connectedModule)
        val parentModuleApiName = parentModule.moduleAPIName
        // Display fields are mapped to API names here, passing false and no extra fields.
        val apiToDisplayMap = MxNUtil.getDisplayFieldApiNames(
            mxNInfo,
            false,
            displayFieldsProvider.getRelatedRecordDisplayFieldApiNames(
                mxnRelatedListInfo
            ),
            emptyList()
        )
        // The request body is built by MxNUtil from the parent module, record id, lookup info and
        // display map; the remaining arguments are passed as fixed values.
        val dataJson = MxNUtil.buildDataJsonForGetAssigned(
            parentModuleApiName,
            parentRecordId,
            mxNInfo,
            apiToDisplayMap,
            "",
            "",
            0,
            false,
            arrayListOf(),
            arrayListOf(),
            4
        )
        val params = MultiSelectLookupReqParams(
            connectedModuleName = connectedModuleName,
            moduleAPI = mxNInfo.linkingModule,
            connectedLookupApiName = mxNInfo.connectedLookupApiName,
            moduleName = linkingModuleName,
            dataJson = dataJson
        )

        return when (val moduleRecords = mxNUseCase.execute(params)) {
            is Data.Success -> {
                // A successful result is expected to hold a MultiSelectRecordList; any other type
                // throws ClassCastException here.
                val multiSelectRecords = (moduleRecords.data as MultiSelectRecordList).recordList

                modifiedDetails = ArrayList(multiSelectRecords.map { record ->
                    val colList = arrayListOf<String>().apply {
                        for (field in displayFields) {
                            // A missing column becomes an empty string, so each row has exactly
                            // one value per display field.
                            add(record.columnValueMap?.get(field) ?: "")
                        }
                    }
                    // The value map is copied before "no_native_currency" is set to "true", so the
                    // record's own map is left unchanged.
                    RelatedListDetails(
                        colList,
                        displayFields,
                        HashMap(record.columnValueMap)
                            .apply { put("no_native_currency", "true") },
                        mxnModuleDetails,
                        1,
                        false
                    ).apply {
                        // The linking record id is set on the row and, when present, on its nested
                        // recordDetails as well.
                        linkingRecordId = record.linkingRecordId
                        recordDetails?.linkingRecordId = record.linkingRecordId
                    }
                })

                RelatedListDataSourceResult(
                    mxnRelatedListInfo,
                    modifiedDetails
                )
            }

            is Data.Error -> {
                // The failure is only logged; callers get the same result shape with no rows.
                writeToDebug(
                    "Couldn't get MxN Related Records - ${moduleRecords.error.errorMessage}, code - ${moduleRecords.error.errorCode}",
                    Tag.RECORD_ACTION,
                    RemoteLoggerType.ERROR,
                    null
                )

                RelatedListDataSourceResult(
                    mxnRelatedListInfo,
                    modifiedDetails
                )
            }
        }
    }

    /**
     * Zoho Survey Usecases
     */
    private suspend fun fetchZohoSurveyRemoteRelatedRecords(
        parentRecordId: String,
        parentModule: Module,
        zohoSurveyRelatedListInfo: ModuleRelatedListInfo
    ): RelatedListDataSourceResult {

        // Downloads the survey records from the network and reads them back for the parent record,
        // using the "Zoho_Survey" name and this list's id.
        val zohoSurveyRecords = DownloadAndGetRelatedRecords.execute(
            RelatedRecordsParam(
                parentModule.moduleName,
                0,
                200,
                DataSource.NETWORK,
                parentRecordId,
                "Zoho_Survey",
                zohoSurveyRelatedListInfo.relatedListId
            ),
            CoreSdkManager.crmSdk.account
        ).let {
            // On success every item value is turned into a String with toString, so later code can
            // treat the values as strings.
            when (it) {
                is ResultData.Success -> {
                    it.data.records.map { record ->
                        RecordDetails(
                            record.recordId,
                            record.recordItems.mapValues { data -> data.value.toString() },
                            record.moduleName,
                            false
                        )
                    }
                }

                is ResultData.Failure -> {
                    val failureReason =
                        "Couldn't get Zoho Survey Related Records - ${it.errorInfo.message}, code - ${it.errorInfo.code}"
                    writeToDebug(failureReason, Tag.RECORD_ACTION, RemoteLoggerType.ERROR, null)

                    // A failure returns at once with a result carrying only the list info, so no
                    // rows are built.
                    return RelatedListDataSourceResult(zohoSurveyRelatedListInfo)
                }
            }
        }

        val displayFields = zohoSurveyRelatedListInfo.getRelatedRecordDisplayFields()
        val relatedListModuleDetails = zohoSurveyRelatedListInfo.toRelatedListModuleDetails()

        // Each record becomes a pair of row and record id so both parallel lists can be derived
        // afterwards.
        val zohoSurveyDetails = zohoSurveyRecords.map { record ->
            val colValList = arrayListOf<String?>()
            val colApiList = arrayListOf<String?>()
            // A mutable copy, so removing display fields leaves only the extra fields to append;
            // the String cast holds because values were stringified earlier.
            val recordItemCopy =
                record.recordItems.mapValues { (_, value) -> value as String }.toMutableMap()

            for (fieldAPIName in displayFields.displayFields) {
                // Null display fields add null to both lists, keeping positions aligned across
                // rows.
                when (fieldAPIName == null) {
                    false -> {
                        val value = recordItemCopy[fieldAPIName]
                        // Example: display fields [A, null] and items {A:"1", B:"2"} give
                        // colValList [A, null, B] and colApiList ["1", null, "2"].
                        colValList.add(fieldAPIName)
                        colApiList.add(value)
                        recordItemCopy.remove(fieldAPIName)
                    }

                    else -> {
                        colValList.add(null)
                        colApiList.add(null)
                    }
                }
            }

            // Fields that are not part of the display fields are appended after them
            recordItemCopy.onEachIndexed { _, stringStringEntry ->
                val apiName = stringStringEntry.key
                val value = stringStringEntry.value
                colValList.add(apiName)
                colApiList.add(value)
            }

            // Java constructor (record values, field API names, module details, row type 1 = record row).
            RelatedListDetails(
                colApiList,
                colValList,
                relatedListModuleDetails,
                1
            ) to record.recordId
        }

        // rlRecords and recordIds keep the same order, so the row at index i belongs to the record
        // id at index i.
        return RelatedListDataSourceResult(
            zohoSurveyRelatedListInfo,
            rlRecords = zohoSurveyDetails.map { it.first },
            recordIds = zohoSurveyDetails.map { it.second }
        )
    }

    /**
     * CustomFunction Usecases
     */
    private suspend fun fetchCustomFunctionRemoteRelatedRecords(
        parentRecordId: String,
        parentModule: Module,
        cfRelatedListApiNames: List<String>,
        callback: (List<ResultData<CFRelatedRecords>>) -> Unit
    ) {
        // Requests all given custom-function lists at once; only a successful result reaches
        // callback.
        CoreSdkManager.crmSdk.execute(
            baseFlowExecutor = GetCustomFunctionRelatedRecords,
            requestData = GetCFRelatedRecordsParam(
                parentModule.moduleAPIName,
                parentRecordId,
                cfRelatedListApiNames
            )
        ) {
            // A ResultData.Failure delivered here is dropped without logging or calling callback.
            onNext = {
                when (it) {
                    is ResultData.Success -> {
                        callback(it.data)
                    }

                    is ResultData.Failure -> {}
                }
            }
            // Thrown exceptions are only logged, and callback is not called.
            onFailureBlock = { _, exception ->
                writeToDebug("@CFRelatedListViewModel", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, exception)
            }
        }
    }

    /**
     * Core Related List Usecases
     */
    private suspend fun downloadRelatedRecords(
        parentModuleName: String,
        parentRecordId: String,
        relatedLists: List<ModuleRelatedListInfo>,
        refreshHook: suspend (List<ModuleRelatedListInfo>) -> Unit,
        canvasReloadCallback: (Map<String, String>) -> Unit
    ) {
        // An empty list or no network returns at once without calling either hook.
        if (relatedLists.isEmpty()) return
        // A parent id containing "new_" also skips the download.
        if (!CRMUtil.isNetworkConnectionAvailable(appConstants) || parentRecordId.contains("new_")) return

        // Downloads all given lists in one request, passing their related list ids.
        CoreSdkManager.crmSdk.execute(
            DownloadRelatedRecords, DownloadRelatedRecordsParam(
                parentModuleName,
                parentRecordId,
                relatedLists.map { it.relatedListId }
            )
        ) {
            // Collects the API name of every per-list result, whether it succeeded or failed, so
            // failed lists are refreshed too.
            onNext = {
                val mappedRLApiNames = arrayListOf<String?>()
                when (it) {
                    is ResultData.Success -> {
                        it.data.forEach { rlResult ->
                            when (rlResult) {
                                is ResultData.Success -> mappedRLApiNames.add(rlResult.data.relatedModuleInfo.relatedListApiName)
                                is ResultData.Failure -> mappedRLApiNames.add(rlResult.errorInfo.info.rlApiName)
                            }
                        }
                    }

                    is ResultData.Failure -> {}
                }

                refreshHook(relatedLists.filter { rl -> rl.relatedListApiName in mappedRLApiNames }) // Refresh the data
                canvasReloadCallback(
                    mapOf("related_module_api_param" to mappedRLApiNames.joinToString("_EVVEVEL_"))
                ) // Refresh the canvas reload after the data is fetched
            }
            // Exceptions are written via writeException, and neither hook runs.
            onFailureBlock = { _, exception ->
                writeException(null, exception)
            }
        }
    }

    /**
     * Related List - Fetch Remote Data
     */
    suspend fun fetchRemoteRelatedRecords(
        parentRecordId: String,
        parentModule: Module,
        relatedListMetadata: List<ModuleRelatedListInfo>,
        onlineRecordsCallback: (RelatedListDataSourceResult) -> Unit,
        customFunctionRecordsCallback: (List<ResultData<CFRelatedRecords>>) -> Unit,
        refreshHook: suspend (List<ModuleRelatedListInfo>) -> Unit,
        canvasReloadCallback: (Map<String, String>) -> Unit,
        selectedFilterInfo: SelectedFilterInfo?
    ) {
        // coroutineScope returns only after every fetch launched inside has finished, so callers
        // may treat its return as the end of the load.
        coroutineScope {
            // find takes only the first emails list and the first survey list; further ones of
            // those kinds are not fetched and are also kept out of remainingRelatedLists.
            val emailsRelatedList = relatedListMetadata.find { it.isEmails }
            val mxnRelatedListInfo = relatedListMetadata.filter { it.isMXN }
            val zohoSurveyRelatedLists = relatedListMetadata.find { it.isZohoSurvey }
            val cfRelatedList = relatedListMetadata.filter { it.isCFRelatedList }

            // Everything not matching one of the four special kinds goes to the core download.
            val remainingRelatedLists = relatedListMetadata.filter {
                !it.isEmails && !it.isMXN && !it.isZohoSurvey && !it.isCFRelatedList
            }

            // Handling Custom Function Related Lists
            cfRelatedList.forEach {
                val opsDetails = it.toRelatedListModuleDetails()
                // Each custom-function list first gets one placeholder row so the UI can show it
                // before data arrives.
                val detail = RelatedListDetails(null, null, opsDetails, 1).apply {
                    // When offline and the parent is a synced record, the placeholder carries a
                    // NO_NETWORK failure; otherwise it is marked as loading.
                    if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) &&
                        CRMUtil.isSyncedRecord(parentRecordId)
                    ) {
                        val errorInfo =
                            ErrorInfo(code = Code.NO_NETWORK).let { info -> ResultData.Failure(info) }
                        this.cfRelatedList = errorInfo
                    } else {
                        isLoading = true
                    }
                    // The row is tagged with the list's API name.
                    tag = it.relatedListApiName
                }

                val result = RelatedListDataSourceResult(
                    it,
                    listOf(detail)
                )

                onlineRecordsCallback(result)
            }

            // Fetching CF Related List data
            fetchCustomFunctionRemoteRelatedRecords(
                parentRecordId,
                parentModule,
                cfRelatedList.map { it.relatedListApiName },
                customFunctionRecordsCallback
            )

            // Handling and Launching Emails, MxN, and Zoho Survey Related Lists
            emailsRelatedList?.let {
                // Emails, each MxN list and the survey list run in separate child coroutines, so
                // their callbacks may arrive in any order.
                launch {
                    fetchEmailsRemoteRelatedRecords(parentModule, it, selectedFilterInfo, refreshHook)
                }
            }

            mxnRelatedListInfo.forEach {
                launch {
                    fetchMxNRemoteRelatedRecords(parentRecordId, parentModule, it).also { result ->
                        onlineRecordsCallback(result)
                    }
                }
            }

            zohoSurveyRelatedLists?.let {
                launch {
                    fetchZohoSurveyRemoteRelatedRecords(parentRecordId, parentModule, it).also { result ->
                        onlineRecordsCallback(result)
                    }
                }
            }

            // Fetching Remaining Related Lists if connected
            if (remainingRelatedLists.isNotEmpty()) {
                // Runs in this coroutine alongside the launched children.
                downloadRelatedRecords(
                    parentModuleName = parentModule.moduleName,
                    parentRecordId = parentRecordId,
                    relatedLists = remainingRelatedLists,
                    refreshHook = refreshHook,
                    canvasReloadCallback = canvasReloadCallback
                )
            }
        }
    }
}
