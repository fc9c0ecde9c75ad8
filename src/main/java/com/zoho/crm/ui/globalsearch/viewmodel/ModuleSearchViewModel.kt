/*
 * Runs a paged search of records inside one module and keeps the shown results in step with later
 * changes. initialisePagingDataSource first fetches the module info and derives display columns,
 * then builds a Pager whose paging source calls back into the inner
 * ModuleRecordsSearchListUiDataSource, which fetches pages of 200 through the search use case,
 * mirrors them into searchRecordsList and posts header, footer, empty and loading states through
 * LiveData. When the app returns to the foreground, syncSearchRecords asks the sync use case for
 * changes since the stored lmt, merges or replaces the cached list, and invalidates the paging
 * source so the next initial load serves that cached list (refreshOldList with syncState).
 * readyToSync keeps a sync from overlapping a page load, and nothing that reads the lateinit
 * fields may run before initialisePagingDataSource has finished setting them.
 */
package com.zoho.crm.ui.globalsearch.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource.LoadResult
import androidx.paging.cachedIn
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.searchtracking.GlobalSearchTracker
import com.zoho.crm.domain.entity.globalsearch.GlobalSearchRecords
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.request.globalsearch.GlobalSearchBaseParams
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.globalsearch.paging.SearchRecordsAdapterItemData
import com.zoho.crm.ui.globalsearch.paging.datasource.ModuleRecordsSearchListDataSource
import com.zoho.crm.ui.globalsearch.paging.datasource.ModuleRecordsSearchUiDataSource
import com.zoho.crm.ui.globalsearch.paging.footer.SearchRecordsListFooterState
import com.zoho.crm.ui.globalsearch.paging.header.SearchRecordsListHeaderState
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.ui.globalsearch.screen.CloseModuleSearchFunction
import com.zoho.crm.ui.globalsearch.screen.NetworkStateFunction
import com.zoho.crm.ui.globalsearch.screen.RemoveSyncedRecordsFunction
import com.zoho.crm.ui.globalsearch.screen.SearchTextChangedFunction
import com.zoho.crm.ui.globalsearch.screen.SyncSearchFunction
import com.zoho.crm.ui.globalsearch.util.SearchData
import com.zoho.crm.ui.globalsearch.util.SyncRecordsData
import com.zoho.crm.ui.globalsearch.util.isSearchTextLengthValid
import com.zoho.crm.ui.globalsearch.util.isSearchTextSupported
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.ui.records.list.util.DisplayField
import com.zoho.crm.ui.records.list.util.DisplayInformation
import com.zoho.crm.ui.records.list.util.ModuleDetails
import com.zoho.crm.ui.records.list.util.UIRecordListMetaData
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.writeException
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.preview.util.ViewConfigUtil
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The module and isMyRecords values come from the saved state; the list helper is injected through
 * dagger Lazy, so it is only created on the first get(), during row formatting or the
 * display-column lookup.
 */
class ModuleSearchViewModel @Inject constructor(
    crmApplication: AppConstants,
    val searchRecordsListVMHelper: Lazy<CustomViewRecordListVMHelper>,
    private val globalSearchUseCase: GlobalSearchUseCase,
    private val globalSearchSyncUseCase: GlobalSearchSyncUseCase,
    private val moduleInfoUseCase: ModuleInfoUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(crmApplication), SearchRecordsListUIFormatter {

    /**
     * Falls back to the given default when the saved state has no module key.
     */
    val moduleName = savedStateHandle.getOrFallback("module", "")

    val isMyRecords = savedStateHandle.getOrFallback("isMyRecords", false)

    /**
     * Cleared while a page load or sync is in flight and set again when it finishes;
     * syncSearchRecords does nothing unless it is true, and since it starts false no sync runs
     * before the first initial load completes.
     */
    var readyToSync = false

    /**
     * Set to true by a sync or by a load-more that replaced rows; the next initial load serves the
     * cached list only when both this and refreshOldList are true, and sync results are dropped
     * while it is false.
     */
    var syncState = false

    /**
     * Set just before the paging source is invalidated; loadInitialSearchRecords resets it when it
     * serves the cached list.
     */
    var refreshOldList = false

    /**
     * Every load and sync reads this; when isSearchTextSupported rejects it, loads fail with
     * SufficientDataNotFoundError and sync and refreshAll do nothing.
     */
    var searchText = ""

    /**
     * Set in initialisePagingDataSource with the UI module details; moduleInfo is filled in only
     * after the module info fetch succeeds.
     */
    lateinit var moduleDetails: ModuleDetails

    /**
     * Assigned only after the module info fetch succeeds; its projections are sent as the display
     * columns of every search and sync request.
     */
    internal lateinit var displayInformation: DisplayInformation

    /**
     * Reading this before the module info arrives throws, as with any uninitialised lateinit
     * property.
     */
    val data
        get() = displayInformation

    val listMetaData
        get() = moduleDetails

    /**
     * Reassigned each time the Pager creates a paging source, so invalidate() always reaches the
     * current one, which makes the Pager build a new source and rerun the initial load.
     */
    lateinit var searchRecordsListDataSourceFactory: ModuleRecordsSearchListDataSource

    /**
     * Replaced on each launch of the search and cached in viewModelScope, so a new collector gets
     * the loaded pages again instead of triggering a reload.
     */
    var _searchRecordsListPagingData: LiveData<PagingData<SearchRecordsAdapterItemData>>? = null

    /**
     * The in-memory copy of every shown record, shared by page loads, merges and sync; it becomes
     * the page data when the cached list is served.
     */
    val searchRecordsList = ArrayList<RecordDetails>()

    /**
     * Builds one row's display values by passing the config's field ids to the list helper with
     * all list-view extras switched off; it needs moduleDetails.moduleInfo, so it only works after
     * the module info fetch.
     */
    override fun getFormattedDisplayValueMap(config: DisplayElementConstraintLayout.Config, recordDetails: RecordDetails): Map<String, String> {
        return searchRecordsListVMHelper.get().getFormattedRecordItem(
            recordDetails.moduleName,
            recordDetails,
            moduleDetails.moduleInfo,
            UIRecordListMetaData(),
            ViewConfigUtil.getFieldIds(config),
            isCvRecordsResponse = false,
            requiresRefactoredLoader = false,
            isPinnedRecordVisible = false,
            isTvDatasetRequired = false
        ) as Map<String, String>
    }

    var initialDataAvailable = true

    /**
     * Shown in the header and footer; kept equal to the list size after each load or merge, and
     * lowered once for each record the sync deletes.
     */
    private var searchedRecordsCount = 0

    /**
     * Whether the server reports more results past the loaded rows; it picks the header variant
     * and the next key of a served cached page.
     */
    private var hasMore = false

    /**
     * Taken from the latest successful load or sync and sent with the next sync request.
     */
    private var lmt = 0L

    /**
     * Holds the last supported search text whose initial load failed; cleared on the next
     * successful load.
     */
    var searchTextWithNoRecords = ""

    private val _searchRecordsListFooterState = MutableLiveData<SearchRecordsListFooterState>()

    val searchRecordsListFooterState: LiveData<SearchRecordsListFooterState> = _searchRecordsListFooterState

    /**
     * Starts as LOADING so the header shows progress before the first load posts a count.
     */
    private val _searchRecordsListHeaderState =
        MutableLiveData<SearchRecordsListHeaderState>(SearchRecordsListHeaderState.LOADING)

    val searchRecordsListHeaderState: LiveData<SearchRecordsListHeaderState> = _searchRecordsListHeaderState

    val _showNoSearchResults = MutableLiveData<Boolean>(false)

    val showNoSearchResults: LiveData<Boolean> = _showNoSearchResults

    val _showSearchLoading = MutableLiveData<Boolean>(false)

    val showSearchLoading: LiveData<Boolean> = _showSearchLoading

    val _showSearchRecordsList = MutableLiveData(true)
    val showSearchRecordsList: LiveData<Boolean> = _showSearchRecordsList

    val _showInvalidCharacterCountView = MutableLiveData(false)
    val showInvalidCharacterCountView: LiveData<Boolean> = _showInvalidCharacterCountView

    val _isRefreshing = MutableLiveData(false)

    val isRefreshing: LiveData<Boolean> = _isRefreshing

    val _networkConnectionAvailable = MutableLiveData(true)
    val networkConnectionAvailable: LiveData<Boolean> = _networkConnectionAvailable

    /**
     * The required minimum of 3 is passed as the format argument of the validation message.
     */
    val minCharactersValidationText: String = getString(
        resId = R.string.globalsearch_validation_minCharactersRequired,
        3
    )

    val noMatchingResultsText: String = I18NUtil.getString(null, R.string.picklist_search_noMatchingResults)

    val _resetPagedList = MutableLiveData<Event<Boolean>>()
    val resetPagedList: LiveData<Event<Boolean>> = _resetPagedList

    val _closeModuleSearch = MutableLiveData<Event<Boolean>>()
    val closeModuleSearch: LiveData<Event<Boolean>> = _closeModuleSearch

    /**
     * Posted after a new paging LiveData has been assigned, so the observer knows to subscribe to
     * the new stream.
     */
    private val _observeSearchDataSource = MutableLiveData<Event<Boolean>>()
    val observeSearchDataSource: LiveData<Event<Boolean>> = _observeSearchDataSource

    val _addSearchTextToRecentSearch = MutableLiveData<Event<String>>()
    val addSearchTextToRecentSearch: LiveData<Event<String>> = _addSearchTextToRecentSearch

    /**
     * Copies each record with a new HashMap of its items plus no_native_currency set to "true", so
     * the maps of the incoming records are not changed.
     */
    fun addFormattingOptions(recordList: List<RecordDetails>): ArrayList<RecordDetails> {
        val formattedRecordList = ArrayList<RecordDetails>()
        recordList.forEach { searchRecord ->
            val newRecordItems = HashMap(searchRecord.recordItems)
            newRecordItems["no_native_currency"] = true.toString()
            formattedRecordList.add(searchRecord.copy(recordItems = newRecordItems))
        }
        return formattedRecordList
    }

    /**
     * Replaces records already in the list that have the same record id, then adds the given records
     * at the top ([modify]) or at the end. [deleteUpdateAvailable] is called when any record was replaced.
     */
    private fun mergeRecords(
        records: List<RecordDetails>,
        modify: Boolean = false,
        deleteUpdateAvailable: () -> Unit = {}
    ) {
        // Each incoming record removes at most one existing row with the same id, because find
        // stops at the first match.
        var isRecordReplaced = false
        records.forEach { record ->
            searchRecordsList.find { it.recordId == record.recordId }?.let {
                searchRecordsList.remove(it)
                isRecordReplaced = true
            }
        }
        // Example: list [A, B] with records [B', C] gives [A, B', C] when modify is false and [B',
        // C, A] when it is true; in both cases B was replaced, so the callback runs.
        if (modify)
            searchRecordsList.addAll(0, records)
        else
            searchRecordsList.addAll(records)
        // Brings the count back in line with the list after the removals and additions.
        searchedRecordsCount = searchRecordsList.size
        if (isRecordReplaced)
            deleteUpdateAvailable()
    }

    /**
     * The paging source calls into this for each load; as an inner class it reads and writes the
     * view model's state directly.
     */
    inner class ModuleRecordsSearchListUiDataSource : ModuleRecordsSearchUiDataSource {
        /**
         * Clearing readyToSync first keeps a foreground sync from changing searchRecordsList while
         * this load fills it.
         */
        override suspend fun loadInitialSearchRecords(): LoadResult<Int, RecordDetails> {
            readyToSync = false

            setNoResultsValue(false)

            _searchRecordsListHeaderState.postValue(SearchRecordsListHeaderState.LOADING)
            _searchRecordsListFooterState.postValue(SearchRecordsListFooterState.LOADING)

            // After a sync or a replacing load-more, the cached list is served as one page with no
            // query; its nextKey is the list size, so with 230 cached rows and more on the server,
            // paging continues from index 230.
            return if (refreshOldList && syncState) {
                refreshOldList = false
                LoadResult.Page(
                    prevKey = null,
                    nextKey = if (hasMore) searchRecordsList.size else null,
                    data = searchRecordsList
                )
            } else {
                // A fresh query always starts at index 0, and its rows replace the whole cache.
                when (val result = loadSearchRecords(0)) {
                    is Data.Success -> {
                        hasMore = result.data.hasMore
                        lmt = result.data.lmt

                        _showSearchRecordsList.setValue(true)
                        setNoResultsValue(false)
                        _showSearchLoading.setValue(false)
                        searchTextWithNoRecords = ""
                        val recordsList = addFormattingOptions(result.data.searchRecordsList)
                        searchRecordsList.clear()
                        searchRecordsList.addAll(recordsList)
                        searchedRecordsCount = searchRecordsList.size
                        // The next key is 200 because the first request asked for one page of 200.
                        LoadResult.Page(
                            prevKey = null,
                            nextKey = if (result.data.hasMore) 200 else null,
                            data = recordsList
                        )
                    }

                    is Data.Error -> {
                        // On failure the cache is emptied and the no-results or character-count
                        // view is shown; returning LoadResult.Error puts the Pager into its error
                        // state.
                        hasMore = false

                        setNoResultsValue(true)
                        _showSearchLoading.postValue(false)
                        _showSearchRecordsList.postValue(false)

                        searchRecordsList.clear()
                        searchedRecordsCount = searchRecordsList.size

                        // Only supported text is remembered as having no records.
                        if (isSearchTextSupported(searchText))
                            searchTextWithNoRecords = searchText

                        LoadResult.Error<Int, RecordDetails>(
                            result.error.throwable ?: Throwable(message = result.error.errorMessage)
                        )
                    }
                }
            }.apply {
                setFooterStateValue(hasMore)

                _searchRecordsListHeaderState.postValue(
                    if (hasMore)
                        SearchRecordsListHeaderState.RESULTSFOUNDWITHHASMORE(searchedRecordsCount)
                    else
                        SearchRecordsListHeaderState.RESULTSFOUND(searchedRecordsCount)
                )

                _isRefreshing.setValue(false)
                readyToSync = true
            }
        }

        /**
         * Fetches the page starting at startIndex and appends it, unless some of its rows replace
         * rows already shown.
         */
        override suspend fun loadMoreRecords(
            startIndex: Int
        ): LoadResult<Int, RecordDetails> {
            readyToSync = false

            _searchRecordsListHeaderState.postValue(SearchRecordsListHeaderState.LOADING)
            // Records a load-more search event, using startIndex as the number of records already
            // loaded.
            GlobalSearchTracker.trackSearchTriggeredEvent(
                source = GlobalSearchET.SearchTriggeredSource.Search,
                currentSearchScreen = SearchScreenType.ModuleRecordsSearchScreen,
                subAction = GlobalSearchET.SearchTriggeredSubAction.LoadMore,
                moduleName = moduleName,
                recordCount = startIndex
            )

            // Declared outside the when so the apply block can read the outcome of both branches.
            var isMaxRecordsThresholdReached = false
            var hasMoreRecords = false

            return when (val result = loadSearchRecords(startIndex)) {
                is Data.Success -> {
                    hasMoreRecords = result.data.hasMore
                    hasMore = hasMoreRecords
                    lmt = result.data.lmt
                    // Holds the count from before the merge; mergeRecords then sets it to the
                    // merged size.
                    searchedRecordsCount = searchRecordsList.size
                    var isOldListUpdated = false
                    val recordsList = addFormattingOptions(result.data.searchRecordsList)
                    mergeRecords(
                        recordsList,
                        deleteUpdateAvailable = {
                            isOldListUpdated = true
                        }
                    )
                    // A replaced row means rows already on screen are stale, so instead of
                    // appending, this marks the cache for reuse and invalidates; the empty final
                    // page belongs to a source that is then dropped, and the new initial load
                    // serves the merged list.
                    if (isOldListUpdated) {
                        refreshOldList = true
                        this@ModuleSearchViewModel.syncState = true
                        searchRecordsListDataSourceFactory.invalidate()
                        LoadResult.Page<Int, RecordDetails>(
                            prevKey = null,
                            nextKey = null,
                            data = emptyList()
                        )
                    } else {
                        // Example: a page fetched at startIndex 200 with more available gives
                        // nextKey 400.
                        LoadResult.Page(
                            prevKey = null,
                            nextKey = if (result.data.hasMore) startIndex + 200 else null,
                            data = recordsList
                        )
                    }
                }

                is Data.Error -> {
                    // Only the threshold error stops further paging by clearing hasMore; other
                    // errors leave it as it was, so a retry can go on.
                    isMaxRecordsThresholdReached = result.error is Error.DomainError.MaxRecordsThresholdLimitReachedError
                    if (isMaxRecordsThresholdReached)
                        hasMore = false
                    LoadResult.Error<Int, RecordDetails>(
                        result.error.throwable ?: Throwable(message = result.error.errorMessage)
                    )
                }
            }.apply {
                readyToSync = true
                // The footer reports the max limit with the current count; otherwise it uses this
                // load's own hasMoreRecords, which is false after any error.
                if (isMaxRecordsThresholdReached)
                    _searchRecordsListFooterState.postValue(SearchRecordsListFooterState.MAXLIMITREACHED(searchedRecordsCount))
                else
                    setFooterStateValue(hasMoreRecords)

                _searchRecordsListHeaderState.postValue(
                    if (hasMoreRecords)
                        SearchRecordsListHeaderState.RESULTSFOUNDWITHHASMORE(searchedRecordsCount)
                    else
                        SearchRecordsListHeaderState.RESULTSFOUND(searchedRecordsCount)
                )
            }
        }

        /**
         * Unsupported text is rejected before any request. Otherwise the request asks for the
         * window from startIndex to startIndex + 200 of the module, with the module's search type
         * from settings and the current projections.
         */
        suspend fun loadSearchRecords(startIndex: Int): Data<GlobalSearchRecords> {
            if (!isSearchTextSupported(searchText))
                return Data.Error(Error.DomainError.SufficientDataNotFoundError())
            val searchModuleName = moduleDetails.moduleInfo.moduleDetails.name
            val query = searchText
            return SettingsManager.getSettingsHelper().getSearchTypeAsync(searchModuleName).let { searchType ->
                globalSearchUseCase.execute(
                    GlobalSearchBaseParams.GlobalSearchReqParams(
                        count = startIndex,
                        mCount = startIndex + 200,
                        moduleName = searchModuleName,
                        searchText = query,
                        searchType = searchType,
                        displayColumns = displayInformation.displaySettings.projections,
                        isMyRecords = isMyRecords,
                        offset = startIndex
                    )
                )
            }
        }

        /**
         * The parameter hides the field of the same name; when no more rows remain, the footer
         * shows the count, or NORESULTSFOUND when the count is zero.
         */
        fun setFooterStateValue(hasMore: Boolean) {
            if (hasMore) {
                _searchRecordsListFooterState.postValue(SearchRecordsListFooterState.LOADING)
            } else {
                _searchRecordsListFooterState.postValue(
                    if (searchedRecordsCount > 0)
                        SearchRecordsListFooterState.RESULTSFOUND(searchedRecordsCount)
                    else
                        SearchRecordsListFooterState.NORESULTSFOUND
                )
            }
        }
    }


    /**
     * Meant to be added to a screen's lifecycle: on create it registers the foreground observer
     * with the process lifecycle and on destroy removes it, so foreground syncs only happen while
     * that screen exists. The observer it names is only read when an event arrives, after
     * construction, so declaring it further down is harmless.
     */
    val processLifecycleEventObserver: LifecycleEventObserver =
        LifecycleEventObserver { _: LifecycleOwner?, event: Lifecycle.Event? ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundToForegroundObserver)
                }

                Lifecycle.Event.ON_DESTROY -> ProcessLifecycleOwner.get().lifecycle.removeObserver(
                    backgroundToForegroundObserver
                )
                else -> {}
            }
        }

    /**
     * ON_RESUME of the process lifecycle arrives when the app comes back to the foreground, and
     * also right after registration if the process is already resumed; readyToSync then decides
     * whether that sync goes ahead.
     */
    private val backgroundToForegroundObserver: LifecycleEventObserver =
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) syncSearchRecords()
        }

    /**
     * Builds the paging pipeline. The page size and first load size of 200 match the fixed step of
     * 200 used by the loads; prefetchDistance 50 asks for the next page when 50 unseen rows
     * remain.
     */
    fun initialisePagingDataSource() {
        val pageListConfig = PagingConfig(
            pageSize = 200,
            prefetchDistance = 50,
            enablePlaceholders = false,
            initialLoadSize = 200
        )
        // Each source the Pager creates is stored, so invalidate() from this class always reaches
        // the current one.
        val doCreatePagingSource: () -> ModuleRecordsSearchListDataSource = {
            ModuleRecordsSearchListDataSource(ModuleRecordsSearchListUiDataSource(), moduleName).also {
                searchRecordsListDataSourceFactory = it
            }
        }
        val launchSearch = {
            _searchRecordsListPagingData = Pager(pageListConfig, null, doCreatePagingSource)
                .flow
                .asLiveData()
                .cachedIn(viewModelScope)

            _observeSearchDataSource.setValue(Event(true))
        }
        // When both fields are already set, for example on a second call, the search starts
        // without fetching the module info again.
        if (::moduleDetails.isInitialized && ::displayInformation.isInitialized){
            launchSearch()
        }else {
            // Gives moduleDetails the locally known module details at once, while the full module
            // info is fetched.
            val module = ModuleHelper.getModule(moduleName)
            val uiModuleDetails = UIModuleDetails(
                module.moduleName,
                module.moduleId,
                module.moduleSingularName,
                module.moduleAPIName,
                module.modulePluralName,
                module.moduleIcon,
                module.moduleFabIcon,
                module.moduleCRMId
            )
            moduleDetails = ModuleDetails().also {
                it.uiModuleDetails = uiModuleDetails
                it.moduleName = module.moduleName
            }
            // The search only starts once the fetch succeeds; on failure no Pager is built and no
            // paging source is ever stored.
            viewModelScope.launch {
                checkForModuleDetailsInitialization(launchSearch)
            }
        }
    }

    /**
     * Loads the module info from the database and the network, then sets the display columns that
     * searches need before calling onModuleDetailsInitialized.
     */
    private suspend fun checkForModuleDetailsInitialization(onModuleDetailsInitialized: () -> Unit) {
        when (val result = moduleInfoUseCase.execute(
            ModuleInfoReqParams(moduleName, dataSource = BaseUseCase.DataSource.DB_AND_NETWORK)
        )) {
            is Data.Success -> {
                moduleDetails.moduleInfo = result.data
                moduleDetails.isModuleInformationFetched = true
                // The Notes module always shows and requests TITLE and NOTECONTENT; other modules
                // take their columns and projections from the module's list-view display fields
                // via the helper.
                displayInformation = if (result.data.moduleDetails.name == "Notes") {
                    DisplayInformation().apply {
                        displaySettings = DisplayField(
                            listOf("TITLE", "NOTECONTENT"),
                            false,
                            listOf("TITLE", "NOTECONTENT"),
                            false
                        )
                    }
                } else {
                    val listViewDisplayFields = moduleDetails.moduleInfo.moduleSettingsInfo.listViewDisplayFields
                    val (displayColumns, projections) = searchRecordsListVMHelper.get().getDisplayColumns(
                        result.data.moduleDetails.name,
                        listViewDisplayFields,
                        moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo
                    )
                    DisplayInformation().apply {
                        displaySettings = DisplayField(displayColumns, false, projections, false)
                    }
                }
                // Called only after displayInformation is set, since loadSearchRecords reads its
                // projections.
                onModuleDetailsInitialized()
            }

            is Data.Error -> result.writeException("Exception-ON_GLOBAL_SEARCH_MODULE_INFO_FETCH_FAILED")
        }
    }

    /**
     * This handler and the four after it each build a function object bound to this view model and
     * the named method, then invoke it with the given argument.
     */
    fun onSearchTextChanged(searchData: SearchData?) {
        SearchTextChangedFunction(1, this, ModuleSearchViewModel::class.java, "onSearchTextChanged", "onSearchTextChanged(Lcom/zoho/crm/ui/globalsearch/util/SearchData;)V", 0).invoke(searchData)
    }

    fun onSearchTextSubmit(searchData: SearchData?) {
        SyncSearchFunction(1, this, ModuleSearchViewModel::class.java, "onSearchTextSubmit", "onSearchTextSubmit(Lcom/zoho/crm/ui/globalsearch/util/SearchData;)V", 0).invoke(searchData)
    }

    fun onSyncRecords(syncRecordsData: SyncRecordsData) {
        RemoveSyncedRecordsFunction(1, this, ModuleSearchViewModel::class.java, "onSyncRecords", "onSyncRecords(Lcom/zoho/crm/ui/globalsearch/util/SyncRecordsData;)V", 0).invoke(syncRecordsData)
    }

    fun onModuleListUpdated(modulesList: List<String>) {
        CloseModuleSearchFunction(1, this, ModuleSearchViewModel::class.java, "onModuleListUpdated", "onModuleListUpdated(Ljava/util/List;)V", 0).invoke(modulesList)
    }

    fun onNetworkChangeObserved(networkState: NetworkManagerLiveData.NetworkState?) {
        NetworkStateFunction(1, this, ModuleSearchViewModel::class.java, "onNetworkChangeObserved", "onNetworkChangeObserved(Lcom/zoho/crm/networkmanager/NetworkManagerLiveData\$NetworkState;)V", 0).invoke(networkState)
    }

    /**
     * Reruns the search from the start for supported text. The full-screen loader shows only when
     * nothing is listed, and clearing the cache without setting refreshOldList makes the initial
     * load go to the network.
     */
    fun refreshAll() {
        if (isSearchTextSupported(searchText)) {
            if (searchedRecordsCount == 0) {
                _showSearchLoading.postValue(true)
                _showNoSearchResults.postValue(false)
            }
            searchRecordsList.clear()
            searchedRecordsCount = 0
            searchRecordsListDataSourceFactory.invalidate()
        }
    }

    /**
     * When true, it shows either the no-results view or the minimum-character view, depending on
     * isSearchTextLengthValid; when false it only hides the no-results view and leaves the
     * character-count view as it is.
     */
    fun setNoResultsValue(setValue: Boolean) {
        if (setValue) {
            if (isSearchTextLengthValid(searchText)) {
                _showNoSearchResults.postValue(true)
                _showInvalidCharacterCountView.postValue(false)
            } else {
                _showNoSearchResults.postValue(false)
                _showInvalidCharacterCountView.postValue(true)
            }
        } else {
            _showNoSearchResults.postValue(false)
        }
    }

    /**
     * Skipped while a load or another sync is running, or before the first initial load has
     * finished.
     */
    fun syncSearchRecords() {
        if (readyToSync) {
            if (isSearchTextSupported(searchText)) {
                readyToSync = false
                syncState = true

                _searchRecordsListHeaderState.postValue(SearchRecordsListHeaderState.LOADING)
                _searchRecordsListFooterState.postValue(SearchRecordsListFooterState.LOADING)

                // With nothing listed, the loader takes the place of the list until the sync
                // answers.
                if (searchRecordsList.isEmpty()) {
                    _showSearchLoading.postValue(true)
                    _showSearchRecordsList.postValue(false)
                    setNoResultsValue(false)
                }
                viewModelScope.launch {
                    when (val result = globalSearchSyncUseCase.execute(
                        GlobalSearchBaseParams.GlobalSearchSyncReqParams(
                            moduleName = moduleDetails.moduleInfo.moduleDetails.name,
                            searchText = searchText,
                            isMyRecords = isMyRecords,
                            searchType = SettingsManager.getSettingsHelper().getSearchTypeAsync(
                                moduleDetails.moduleInfo.moduleDetails.name
                            ),
                            displayColumns = displayInformation.displaySettings.projections,
                            lmt = lmt
                        )
                    )) {
                        is Data.Success -> {
                            // The result is dropped if syncState has been cleared while the
                            // request was running.
                            if (!syncState) return@launch
                            val deletedRecordsList = result.data.deletedRecordsList
                            lmt = result.data.lmt
                            // If all deletions were returned and more records exist, the changed
                            // records are merged at the top of the existing list; otherwise the
                            // whole list is replaced by the sync result, and its hasMore is taken.
                            if (!result.data.deleteRecordsHasMore && result.data.hasMore)
                                mergeRecords(result.data.searchRecordsList, modify = true)
                            else {
                                hasMore = result.data.hasMore
                                searchRecordsList.clear()
                                searchRecordsList.addAll(result.data.searchRecordsList)
                                searchedRecordsCount = searchRecordsList.size
                            }
                            // Removes deleted ids and lowers the count for each removal, so 10
                            // rows of which 2 were deleted leave a count of 8.
                            searchRecordsList.removeAll {
                                deletedRecordsList.contains(it.recordId)
                                    .also { isRemoved -> if (isRemoved) searchedRecordsCount-- }
                            }
                            // Makes the initial load triggered by the invalidate below serve this
                            // list instead of querying again.
                            refreshOldList = true

                            _showSearchRecordsList.postValue(true)
                            setNoResultsValue(false)
                            _showSearchLoading.postValue(false)
                            searchRecordsListDataSourceFactory.invalidate()
                        }

                        is Data.Error -> {
                            if (!syncState) return@launch
                            // Only an unsupported search text clears the results; other sync
                            // errors keep the list that is shown.
                            if (result.error is Error.DomainError.SufficientDataNotFoundError) {
                                searchRecordsList.clear()
                                searchedRecordsCount = 0
                                setNoResultsValue(true)
                                _showSearchLoading.postValue(false)
                                _showSearchRecordsList.postValue(false)
                            }
                        }
                    }
                    // Runs after both outcomes, unless the result was dropped above, re-enabling
                    // sync and posting the header for the current count.
                    readyToSync = true
                    _searchRecordsListHeaderState.postValue(
                        if (hasMore)
                            SearchRecordsListHeaderState.RESULTSFOUNDWITHHASMORE(searchedRecordsCount)
                        else
                            SearchRecordsListHeaderState.RESULTSFOUND(searchedRecordsCount)
                    )
                }
            }
        }
    }

}
