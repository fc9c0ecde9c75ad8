/*
 * Backs a lookup record picker: it loads records page by page along one of three paths, depending
 * on whether advanced lookup filter criteria are set, a search is active, or plain paging applies.
 * Plain paging streams results from the filter-records use case. When the device is connected, the
 * paging offset is moved back over unsynced records at the end of the list, so server results load
 * from that point. A sync refresh reloads the whole visible range from offset 0 and replaces the
 * list. All paths share state held in the base class: the filterRecordsAtomicOperation flags,
 * recordsList and uiRecordListMetaData.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.lookup.FilteredLookupRecords
import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.request.records.lookup.LookupFilterRecordsRequestParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.widgets.PagingState
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.context
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.util.LoadMoreEventTracker
import com.zoho.crm.writeException
import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * Lookup-specific list view model; the base class owns paging state and UI validation, and this
 * class supplies how records are fetched and synced.
 */
open class LookUpRecordsListViewModel(
    crmApplication: AppConstants,
    private val useCaseHelper: LookUpRecordsUseCaseHelper,
    private val lookupFilterRecordsUseCase: LookupFilterRecordsUseCase,
    private val customViewRecordListVMHelper: Lazy<LookUpRecordListVMHelper>,
    private val networkConnectivityManager: Lazy<Connectivity>,
    savedStateHandle: SavedStateHandle
): BaseLookupRecordsListViewModel(
    crmApplication, useCaseHelper, customViewRecordListVMHelper, networkConnectivityManager,
    savedStateHandle
)  {

    /**
     * Plain paging path: returns NoData when the shared hasMoreRecords flag is false; otherwise it
     * streams a page starting at an offset adjusted for unsynced records and the header row, and
     * reports each emission through onCompletion.
     */
    open suspend fun getLookupRecords(
        start: Int,
        firstLimit: Int,
        onCompletion: suspend (UIData<List<RecordDetails>>, isRecordsFiltered: Boolean) -> Unit
    ) {
        // Starts at -1 so the first onNext emission gets session 0, and each later emission of the
        // same stream gets the next number.
        var sessionId = -1
        if (!filterRecordsAtomicOperation.hasMoreRecords.get()) {
            onCompletion(UIData.NoData(), false)
            return
        }
        // An incomplete sync while a network is available reports NoData and starts a retry
        // instead of loading; there is no return here, so the load-more tracking below still runs.
        if (uiRecordListMetaData.loadState == PagingState.INCOMPLETE_SYNC
            && CRMUtil.isNetworkConnectionAvailable(context)) {
            onCompletion(UIData.NoData(), false)
            onRetryableError()
        } else {

            // Scans from the end of the current list. Example with ten rows where rows 8 and 9 are
            // unsynced and row 7 is synced: 9 and 8 set the flag, 7 stops the scan, and the result
            // is (true, 8). If the last row is synced, the result is (false, start); if every row
            // is unsynced, it is (true, 0); for an empty list it is (false, start).
            val (unSynced: Boolean, updatedStart: Int) = if (networkConnectivityManager.get()
                    .isConnected() is State.Connected
            ) {
                val recordList = recordsList.getList()
                var i = recordList.size - 1

                var updatedStart: Int? = null
                var containsUnSyncedRecord = false

                while (i >= 0) {
                    if (recordList[i].isUnSynchedRecord) {
                        containsUnSyncedRecord = true
                        i--
                    } else if (containsUnSyncedRecord) {
                        updatedStart = (i + 1)
                        break
                    } else {
                        updatedStart = start
                        break
                    }
                }

                if (updatedStart == null) {
                    if (containsUnSyncedRecord) {
                        updatedStart = 0
                    } else {
                        updatedStart = start
                    }
                }

                if (containsUnSyncedRecord) {
                    Pair(true, updatedStart)
                } else {
                    Pair(first = false, second = updatedStart)
                }
            } else {
                Pair(first = false, second = start)
            }

            // With a header row, list positions are one ahead of record offsets, so updatedStart
            // 21 requests offset 20; offset 0 is never lowered.
            val requestStart =
                if (updatedStart > 0 && hasHeader()) {
                    updatedStart - 1
                } else {
                    updatedStart
                }
            // Stores whether unsynced rows remain on screen in the shared flag, before the request
            // is sent.
            filterRecordsAtomicOperation.hasUnSyncedRecordsOnUi.set(unSynced)
            val params = FilterRecordParams.LookupRecordParams(
                moduleDetails.moduleInfo.moduleDetails.name, lookupId = "",
                lookupColumns = displayInformation.displaySettings.projections,
                lookupOffset = requestStart, lookupRequestedCount = firstLimit, lookupRequestType = 0,
                lookupDataSource = BaseUseCase.DataSource.DB_AND_NETWORK,
                hasLookupStream = true,
                isLookupRefreshNeeded = !isSearchRequest(),
                miscInfo = getAdditionalInfo(requestStart)
            )

            // A stream may emit more than once; isStreamActive is passed as the second callback
            // argument, so callers can tell whether more emissions may follow.
            useCaseHelper.getFilterRecordsUseCase().executeStream(params) {
                onNext = {
                    sessionId++
                    val recordsList = onLookUpRecordsLoad(it.data, requestStart, sessionId)
                    onCompletion(recordsList, it.isStreamActive)
                }
                // Marks the list LOADED as soon as the stream starts, before any data arrives.
                onStart = {
                    setLoadState(PagingState.LOADED)
                    validateProgressView()
                }
                // The no-message view is left alone during a search.
                onComplete = {
                    if (!isSearchRequest()) {
                        validateNoMessageView()
                    }
                }
                onErrorBlock = {

                }
            }
        }
        // Only loads from offset 200 onward are tracked; the module name is read only if module
        // info has been initialized, and is null otherwise.
        if (start >= 200) {
            val moduleApiName =
                if (moduleDetails.isModuleInfoInitialized()) moduleDetails.moduleInfo.moduleDetails.name else null
            LoadMoreEventTracker.onLoadMore(
                event = TrackingEvent.LOOKUP_RECORDS,
                moduleName = moduleApiName,
                offset = start
            )
        }
    }

    /**
     * Cancels any running filter-records stream; the sync reset in initModuleRecordsSync calls
     * this before rebuilding the list.
     */
    final override fun clearPendingTasks() {
        useCaseHelper.getFilterRecordsUseCase().cancelStream()
    }

    /**
     * Checks run in order: advanced filter criteria take priority over search, and search over
     * plain paging.
     */
    final override suspend fun loadLookupRecords(
        start: Int,
        firstLimit: Int,
        onCompletion: suspend (UIData<List<RecordDetails>>, hasMoreRecords: Boolean) -> Unit
    ) {
        when {
            advancedLookupFilterCriteria != null -> {
                filterLookupRecords(
                    start = start, onCompletion = onCompletion, refresh = false,
                    callFromLookupLoadMore = false
                )
            }
            isSearchRequest() -> {
                // Search shares the hasMoreRecords flag with plain paging, so once it is false
                // every search page reports NoData.
                if (!filterRecordsAtomicOperation.hasMoreRecords.get()) {
                    onCompletion(UIData.NoData(), false)
                    return
                }
                // Search ignores firstLimit and always asks for 200 records with request type 1,
                // without streaming or refresh; a forced search reads from the network only.
                val params = FilterRecordParams.LookupRecordParams(
                    moduleDetails.moduleInfo.moduleDetails.name,
                    lookupColumns = displayInformation.displaySettings.projections,
                    lookupOffset = start, lookupRequestedCount = 200, lookupRequestType = 1,
                    lookupDataSource = if (searchInfo.isForceSearchAction) {
                        BaseUseCase.DataSource.NETWORK
                    } else BaseUseCase.DataSource.DB_AND_NETWORK,
                    hasLookupStream = false,
                    isLookupRefreshNeeded = false,
                    miscInfo = getAdditionalInfo(-1), searchText = searchInfo.searchText
                )

                useCaseHelper.getFilterRecordsUseCase().executeStream(params)
                {
                    // A successful page is built with session 0 and reported with false as the
                    // second argument; an error result only updates the progress view and does not
                    // call onCompletion.
                    onNext = { streamResult ->
                        when (streamResult.data) {
                            is Data.Success -> {
                                val recordsList = onLookUpRecordsLoad(streamResult.data,
                                    start, 0)
                                onCompletion(recordsList, false)
                            }
                            is Data.Error -> {
                                validateProgressView()
                            }
                        }
                    }
                    onStart = {
                        validateProgressView()
                    }
                    onComplete = {
                        validateNoMessageView()
                    }
                    // Unexpected failures are logged under their own tag; onCompletion is not
                    // called.
                    onErrorBlock = {
                        writeException("Lookup-ON_LOOKUP_RECORD_SEARCH_UNEXPECTED_ERROR", it)
                    }
                }
            }
            else -> {
                getLookupRecords(start, firstLimit, onCompletion)
            }
        }
    }

    /**
     * Advanced-filter path: only start 0 sends a request, and every other start reports NoData, so
     * all filtered records come from that single call. The search text is sent only while a search
     * is active.
     */
    suspend fun filterLookupRecords(
        start: Int,
        onCompletion: suspend (UIData<List<RecordDetails>>, hasMoreRecords: Boolean) -> Unit,
        refresh: Boolean,
        callFromLookupLoadMore: Boolean
    ) {
        validateProgressView()
        if (start == 0) {
            val searchText = if (isSearchRequest())
                searchInfo.searchText else ""
            val lookUpMetaInfo  = uiRecordListMetaData.lookupMetaInfo
            val params = LookupFilterRecordsRequestParams(
                moduleName = moduleDetails.uiModuleDetails.moduleName, parentModuleName = "",
                criteriaMetaData = LookupCriteriaMetaData("", "", "",""),
                lookupType = lookupType, childDataJson = "{}",
                searchWord = searchText, moduleApi = moduleDetails.uiModuleDetails.moduleApiName,
                accountId = lookUpMetaInfo?.associatedAccountId ?: "",
                fieldList = displayInformation.displaySettings.projections,
                additionalInfo = getAdditionalInfo(-1),
                cScriptLookupCriteria = lookUpMetaInfo?.cScriptCriteria,
                alfCriteria = advancedLookupFilterCriteria
            )

            lookupFilterRecordsUseCase.execute(params) {
                onCompletionBlock = { result ->
                    when(result) {
                        is Data.Success -> {
                            setLoadState(PagingState.SUCCESS)
                            loadLookupFilterRecords(
                                result.get() as FilteredLookupRecords, onCompletion,
                                isSearchRequest()
                            )
                        }
                        is Data.Error -> {
                            // Only a refresh moves the list to RETRYABLE_ERROR, and the
                            // data-source error state is set only when a paging data source
                            // factory exists. Calls from load-more skip the no-message view.
                            // Request blocking is always reset, so later loads are not held back
                            // by the failed one.
                            if (refresh) {
                                setLoadState(PagingState.RETRYABLE_ERROR)
                                if (recordDataSourceFactory != null) {
                                    setLookupRecordsFetchErrorState()
                                }
                            }
                            if (!callFromLookupLoadMore) {
                                validateNoMessageView()
                            }
                            resetRequestBlocking()
                            handleAdvancedFilterError(result.getErrorDataOrNull())


                        }
                    }
                }
            }
        } else {
            // Any later page reports NoData, with false as the second argument.
            onCompletion(UIData.NoData(), false)
        }
    }

    final override val moduleInfoUseCase: ModuleInfoUseCase
        get() = useCaseHelper.getModuleInfoUseCase()

    /**
     * Starts the module record download once per metadata instance, and only when lookup meta info
     * exists and the module is not marked unsupported; the flag is set only after the download
     * starts.
     */
    final override fun initModuleRecordsDownload() {
        if (!uiRecordListMetaData.isModuleRecordDowloadStarted) {
            val lookUpMetaInfo = uiRecordListMetaData.lookupMetaInfo
            if (lookUpMetaInfo != null && !lookUpMetaInfo.isUnSupportedModule) {
                DownloadRecordUtil.initDownloadRecords(moduleDetails.uiModuleDetails.moduleName, false)
                uiRecordListMetaData.isModuleRecordDowloadStarted =true
            }
        }
    }

    /**
     * Skipped once sync has completed, when lookup meta info is missing, or when the module is
     * unsupported. The completion flag is set inside the coroutine after the sync returns, so a
     * second call made before then launches another sync.
     */
    final override fun initModuleRecordsSync() {
        if (!uiRecordListMetaData.isModuleRecordSycCompleted) {
            val lookUpMetaInfo = uiRecordListMetaData.lookupMetaInfo
            if (lookUpMetaInfo != null && !lookUpMetaInfo.isUnSupportedModule) {
                viewModelScope.launch {
                    val data = useCaseHelper.getModuleRecordsSync().initModuleRecordSync(
                        moduleDetails.uiModuleDetails.moduleName, false
                    )
                    // The payload is cast to DownloadDetails. When a reset is needed, the running
                    // stream is cancelled before the list is invalidated and a new paging source
                    // is created.
                    if (data is Data.Success && (data.data as DownloadDetails).isResetNeeded) {
                        clearPendingTasks()
                        invalidateFilterRecordsList()
                        createCvRecordsPagingDataSource()
                    }
                    uiRecordListMetaData.isModuleRecordSycCompleted = true
                }
            }
        }
    }

    /**
     * Refetches everything shown from offset 0. Outside search, the limit is the current item
     * count (200 when empty), cut back to just past the last synced row when connected. Example:
     * 30 rows with the last 5 unsynced gives a limit of 25. If every row is unsynced the scan
     * finds no synced row and the limit stays at the item count. Search always uses 200.
     */
    final override suspend fun syncFilterViewRecords(
        page: Int,
        source: BaseUseCase.DataSource, hasMoreRecords: Boolean,
        hasUnSyncedRecordsOnUI: Boolean, isSyncRe_tryEvent: Boolean
    ) {
        var limit = 200
        if (!isSearchRequest()) {
            if (recordsList.getItemsCount() != 0) {
                limit = recordsList.getItemsCount()
            }
            if (networkConnectivityManager.get().isConnected() is State.Connected) {
                val allRecords = recordsList.getList()
                var i = allRecords.size - 1

                // Limit reaches up to the last synced record
                while (i >= 0) {
                    if (!allRecords[i].isUnSynchedRecord) {
                        limit = i + 1
                        break
                    }
                    i--
                }
            }
        }

            when {
                // With advanced criteria, the sync repeats the filter request from 0 with a no-op
                // callback: hasMoreRecords decides whether errors become retryable, and the
                // no-message view is skipped unless unsynced rows are on screen.
                advancedLookupFilterCriteria != null -> {
                    filterLookupRecords(
                        start = 0, onCompletion = { _, _ -> },
                        refresh = hasMoreRecords, callFromLookupLoadMore = !hasUnSyncedRecordsOnUI
                    )
                }
                else -> {
                    // page is passed as the request type and isSyncRe_tryEvent as the sync marker;
                    // this request does not stream and does not refresh.
                    val params = FilterRecordParams.LookupRecordParams(
                        moduleDetails.moduleInfo.moduleDetails.name,
                        lookupId = "",
                        lookupColumns = displayInformation.displaySettings.projections, lookupOffset = 0,
                        lookupRequestedCount = limit, lookupRequestType = page, lookupDataSource = source,
                        hasLookupStream = false,
                        isLookupRefreshNeeded = false,
                        isLookupForSync = isSyncRe_tryEvent,
                        miscInfo = getAdditionalInfo(0),
                        searchText = searchInfo.searchText
                    )
                    useCaseHelper.getFilterRecordsUseCase().execute(params) {
                        onCompletionBlock = {
                            when(it) {
                                is Data.Success ->  {
                                    setLoadState(PagingState.SUCCESS)
                                    validateSuccessRecords(it)
                                }
                                is Data.Error -> {
                                    // The RETRYABLE_ERROR state is set only when more records were
                                    // expected. The no-message view, request unblocking, logging
                                    // and the error message run on every failure.
                                    if (hasMoreRecords) {
                                        setLoadState(PagingState.RETRYABLE_ERROR)
                                        if (recordDataSourceFactory != null) {
                                            setLookupRecordsFetchErrorState()
                                        }
                                    }
                                    validateNoMessageView()
                                    resetRequestBlocking()
                                    writeException(it, "Lookup-ON_LIST_VIEW_SYNC_RECORDS_FETCH_ERROR")
                                    showUIMessage(BaseViewModel.getErrorMessage(it.error))
                                }
                            }
                        }
                        // Unexpected failures unblock requests and show a generic server error
                        // message, but leave the load state unchanged.
                        onErrorBlock = {
                            writeException("Lookup-ON_LIST_VIEW_SYNC_OR_REFRESH_UNEXPECTED_ERROR",
                                it)
                            resetRequestBlocking()
                            showUIMessage(I18NUtil.getString(null, R.string.error_app500))
                        }
                    }
                }
            }
    }

    /**
     * Applies a sync result: for any status it re-enables paging, marks the list invalidated,
     * replaces the list contents and invalidates the data source. CHANGE and NO_CHANGE also
     * refresh the progress and no-message views, which RESET does not. A payload that is not
     * Filter.Records is ignored.
     */
    private fun validateSuccessRecords(
        data: Data.Success<*>
    ) {
        when (val records = data.data) {
            is Filter.Records ->    {
                when (records.recordsStatus) {
                    Filter.Records.RecordStatus.CHANGE, Filter.Records.RecordStatus.NO_CHANGE -> {
                        filterRecordsAtomicOperation.hasMoreRecords.set(true)
                        filterRecordsAtomicOperation.isRecordInvalidated.set(true)
                        recordsList.clearAndSet(records.filterRecordsList)
                        validateProgressView()
                        validateNoMessageView()
                        invalidateDataSource()
                    }
                    Filter.Records.RecordStatus.RESET -> {
                        filterRecordsAtomicOperation.hasMoreRecords.set(true)
                        filterRecordsAtomicOperation.isRecordInvalidated.set(true)
                        recordsList.clearAndSet(records.filterRecordsList)
                        invalidateDataSource()
                    }
                }
            }
        }
    }

}
