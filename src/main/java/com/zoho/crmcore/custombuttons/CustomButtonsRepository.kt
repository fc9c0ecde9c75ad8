/*
 * Downloads custom button definitions for a module and layout from the CRM settings API, replaces
 * the locally stored copy, records a per-module and per-layout download status, and serves the
 * stored buttons grouped by screen position. The flow-based reader first resolves a module API
 * name and a layout id, emits cached buttons when the status store says the feature was
 * downloaded, then refreshes from the network when connected and reads the store again. Executing
 * a button posts to a record-level or module-level action endpoint and parses the reply. All
 * stores are built lazily for one account, and an empty layout id is recorded under the identifier
 * no_layout.
 */
package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.emitLocalData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.NetworkState
import com.zoho.crmcore.featuredownloadstatus.FeatureDownloadStatusDataStore
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.records.RecordDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CustomButtonsRepository(account: Account) {

    private val metadataRepository = MetadataRepository.get(account)
    private val moduleDetailsStore = lazy { ModuleDetailsDataStore(account) }
    internal val customButtonsDataStore = lazy { CustomButtonsDataStore(account) }
    private val recordDataStore = lazy { RecordDataStore(account) }
    private val featureDownloadStatusDataStore = lazy { FeatureDownloadStatusDataStore(account) }

    /**
     * Shared failure returned whenever a module API name or layout id cannot be resolved; built
     * once per repository on first use.
     */
    private val defaultFailureResult = lazy {
        ResultData.Failure(
            ErrorInfo(
                code = Code.SDK_INVALID_REQUEST,
                message = "Invalid parameter: CustomButtonsRepository.defaultFailureResult"
            )
        )
    }

    /**
     * Fetches buttons for one module and layout, parses them with the profile and layout as
     * dependency info, and on success replaces the stored rows for that module and layout before
     * recording a download status; on failure the stored rows are left untouched and only a
     * failure status is written.
     */
    suspend fun downloadCustomButtons(
        moduleName: String,
        moduleApiName: String,
        profileId: String,
        layoutId: String,
        needLayoutSpecific: Boolean
    ): ResultData<List<CustomButton>> {
        val requestInfo = RequestInfo().apply {
            this.moduleName = moduleName
        }
        val data = CustomButtonsRequestConfigurator(moduleName, moduleApiName, layoutId)
        val response = CRMApiRequestHandler.makeAPIRequest(
            "settings/custom_buttons",
            "v8",
            requestInfo,
            null,
            data,
        )
        val dependencyInfo = DependencyInfo().apply {
            this.profileId = profileId
            this.layoutId = layoutId
            this.needLayoutSpecific = needLayoutSpecific
        }
        val parseResult = CustomButtonParser.parse(response, dependencyInfo)
        when (parseResult) {
            is ResultData.Success -> {
                with(customButtonsDataStore.value) {
                    // Delete before insert so buttons removed on the server do not survive
                    // locally. IFNULL makes a configuration row with a null layout_id match the
                    // empty layoutId used by list views, so layoutId "" clears buttons configured
                    // with either null or empty layout.
                    delete(
                        tableName,
                        "module_name = ? AND id IN (SELECT button_id FROM $configurationTable WHERE IFNULL(layout_id, '') = ?)",
                        listOf(moduleName, layoutId)
                    )

                    insertCustomButtons(parseResult.data)
                }
                // download status is tracked only for the android platform
                if (listOf("android").contains("android")) {
                    insertFeatureDownloadStatus(
                        moduleName = moduleName,
                        layoutId = layoutId,
                        downloadStatus = if(parseResult.data.isEmpty()) "successNoData" else "successHasData"
                    )
                }
                return ResultData.Success(parseResult.data)
            }

            is ResultData.Failure -> {
                insertFeatureDownloadStatus(
                    moduleName = moduleName,
                    layoutId = layoutId,
                    downloadStatus = "failure"
                )
                return parseResult
            }
        }
    }

    /**
     * Layout-agnostic refresh: resolves the API name, downloads with an empty layout id, and
     * discards the parsed list so callers only see success or the failure.
     */
    suspend fun downloadCustomButtons(moduleName: String, profileId: String): ResultData<Unit> {
        val moduleApiName = getModuleApiName(moduleName) ?: return defaultFailureResult.value
        return when (val result =
            downloadCustomButtons(moduleName, moduleApiName, profileId, "", true)) {
            is ResultData.Success -> ResultData.Success(Unit)
            is ResultData.Failure -> result
        }
    }

    suspend fun executeCustomButton(param: GetExecuteCBRequestParam): ResultData<ExecuteCBResponse> {

        val requestBody = param.body
        val moduleName = param.moduleName
        val recordId = param.recordId

        val requestInfo = RequestInfo().apply {
            this.moduleName = moduleName
        }

        // A record id selects the record-scoped execute endpoint; without one the module-level
        // endpoint is used with the same body.
        val response = if (recordId != null) {
            CRMApiRequestHandler.makeAPIRequest(
                "$moduleName/$recordId/actions/execute_custom_button",
                "v8",
                requestInfo,
                null,
                ExecuteCBApiService(requestBody),
            )
        } else {
            CRMApiRequestHandler.makeAPIRequest(
                "$moduleName/actions/execute_custom_button",
                "v8",
                requestInfo,
                null,
                ExecuteCBApiService(requestBody)
            )
        }

        val parseResult = ExecuteCBParser.parse(response)

        return when (parseResult) {
            is ResultData.Success -> ResultData.Success(parseResult.data)
            is ResultData.Failure -> parseResult
        }
    }

    /**
     * Runs one store query per screen position and keeps each result, success or failure, under
     * its position. The linked map keeps the caller's order, and a position listed twice yields
     * one entry.
     */
    fun getCustomButtonsFromDataStore(
        moduleName: String,
        layoutId: String,
        cbScreenPositions: List<CustomButtonScreenPosition>
    ): LinkedHashMap<CustomButtonScreenPosition, ResultData<List<CustomButton>>> {
        val screenPositionVsCustomButtons =
            linkedMapOf<CustomButtonScreenPosition, ResultData<List<CustomButton>>>()
        for (screenPosition in cbScreenPositions) {
            screenPositionVsCustomButtons[screenPosition] =
                customButtonsDataStore.value.getCustomButtons(moduleName, screenPosition, layoutId)
        }
        return screenPositionVsCustomButtons
    }

    /**
     * Returns null when the module details lookup fails, which callers treat as an invalid
     * request.
     */
    fun getModuleApiName(moduleName: String): String? =
        when (val result = moduleDetailsStore.value.getModuleDetailsByModuleName(moduleName)) {
            is ResultData.Success -> result.data.apiName
            is ResultData.Failure -> null
        }

    /**
     * True if any requested position has a successful, non-empty button list; an empty position
     * list gives false.
     */
    internal fun hasCustomButtons(
        moduleName: String,
        layoutId: String,
        cbScreenPositions: List<CustomButtonScreenPosition>
    ): Boolean =
        getCustomButtonsFromDataStore(moduleName, layoutId, cbScreenPositions).values
            .any { result -> result is ResultData.Success && result.data.isNotEmpty() }

    /**
     * Emission order: a failure and stop if the module or layout cannot be resolved, then cached
     * buttons if previously downloaded, then fresh buttons or the download failure when online.
     * When offline and nothing was downloaded, the flow completes without emitting.
     */
    fun getCustomButtonsFlow(
        requestParams: GetCBRequestParam
    ): Flow<ResultData<Map<CustomButtonScreenPosition, ResultData<List<CustomButton>>>>> = flow {
        val moduleName = requestParams.moduleName
        val moduleApiName = getModuleApiName(moduleName)

        if (moduleApiName == null) {
            emit(defaultFailureResult.value)

            return@flow
        }

        // Details view takes the record's layout, falling back to the module's default layout.
        val layoutId: String? = when (requestParams) {
            is GetCBRequestParam.DetailsViewRelatedListParam -> {
                // Reads the local record to find its layout; a missing or empty LAYOUTID falls
                // back to the module's default layout from metadata, and if no layout is marked
                // default the result is null and the flow fails below.
                with(recordDataStore.value) {
                    val selectQuery = { getRecordCursor(requestParams.moduleName, requestParams.recordId) }
                    val selectResult = BaseDatabase.executeSelect(selectQuery) { getRecordDetails(it) }
                    when (selectResult) {
                        is ResultData.Success -> {
                            (selectResult.data.recordItems["LAYOUTID"]?.toString())?.takeIf { it.isNotEmpty() }
                                ?: metadataRepository.value.getModuleLayoutDetails(requestParams.moduleName).find { it.isDefault }?.layoutId
                        }

                        is ResultData.Failure -> null
                    }
                }
            }

            is GetCBRequestParam.CreateCloneEditParam -> requestParams.layoutId
            is GetCBRequestParam.ListViewParam, is GetCBRequestParam.CanvasListViewParam, is GetCBRequestParam.AllModulesSearch -> "" // these params carry no layout id
        }

        if(layoutId == null){
            emit(defaultFailureResult.value)

            return@flow
        }

        val screenPositions = requestParams.screenPositions
        val profileId = requestParams.profileId

        // The identifier must match the one written by insertFeatureDownloadStatus, so an empty
        // layout id is looked up as no_layout.
        val isFeatureDownloaded = featureDownloadStatusDataStore.value
                .isFeatureDownloaded(
                    "customButtons",
                    moduleName,
                    if(layoutId.isEmpty()) "no_layout" else layoutId
                )

        // Cached data goes out through emitLocalData before any network work, so subscribers get
        // stored buttons even if the refresh later fails.
        if(isFeatureDownloaded) {
            val cbData = getCustomButtonsFromDataStore(moduleName, layoutId, screenPositions)
            emitLocalData(ResultData.Success(cbData))
        }

        if (appDependencies.platformDependency.isInternetConnected() == NetworkState.CONNECTED) {

            // The network refresh is skipped only when the feature is already downloaded and the
            // request includes ALL_MODULES_SEARCH. For example, downloaded with positions
            // [ALL_MODULES_SEARCH] emits just the cached map; not downloaded with the same
            // positions still downloads.
            if(!isFeatureDownloaded || !screenPositions.contains(CustomButtonScreenPosition.ALL_MODULES_SEARCH)){
                when(val downloadResult = downloadCustomButtons(
                    moduleName = moduleName,
                    moduleApiName = moduleApiName,
                    profileId = profileId,
                    layoutId = layoutId,
                    needLayoutSpecific = true
                )) {

                    is ResultData.Success -> {
                        // Re-reads the store instead of using the download result, so the emitted
                        // map is grouped by screen position exactly like the cached emission.
                        val cbData = getCustomButtonsFromDataStore(moduleName, layoutId, screenPositions)
                        emit(ResultData.Success(cbData))
                    }
                    is ResultData.Failure -> emit(downloadResult)
                }
            }
        }
    }

    companion object {
        /**
         * Each call wraps a new Lazy, so two calls produce separate repository instances once
         * read.
         */
        fun get(account: Account) = lazy { CustomButtonsRepository(account) }
    }

    /**
     * Writes one status row keyed by feature name, module and layout identifier; download_status
     * is one of successNoData, successHasData or failure as passed by downloadCustomButtons, and
     * extras is always empty.
     */
    fun insertFeatureDownloadStatus(moduleName: String, layoutId: String, downloadStatus: String){
        if(listOf("android").contains("android")){
            val identifiers = if(layoutId.isEmpty()) "no_layout" else layoutId
            featureDownloadStatusDataStore.value.insertFeatureDownloadStatus(
                mapOf(
                    "feature_name" to "customButtons",
                    "module_name" to moduleName,
                    "identifiers" to identifiers,
                    "download_status" to downloadStatus,
                    "extras" to ""
                )
            )
        }
    }

}
