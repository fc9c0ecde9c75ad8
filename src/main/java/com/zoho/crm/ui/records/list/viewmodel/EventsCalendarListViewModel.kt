/*
 * Drives a calendar screen that lists one day's records of a module under the current custom view
 * or saved filter, and tells the screen when to redraw the month's dots. Setup runs setModuleInfo,
 * then initCvRecords, and then initCvRecordsFetch once the module info and the selected custom
 * view are both present. A Paging 3 Pager asks onRecordsLoadMore for pages, and those calls go
 * through loadCalendarRecords to the calendar use case. The results are cached in
 * sectionMultiMapRecords and shared through the flags in cvRecordsAtomicOperation. Date, filter,
 * sort and refresh changes clear that state, cancel the running load and rebuild or invalidate the
 * paging source, so the next page request fetches again.
 */
package com.zoho.crm.ui.records.list.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.R
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.request.records.list.CustomViewRecordsSyncParams
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.request.records.list.customview.CustomViewParams
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase
import com.zoho.crm.ui.records.list.paging.datasource.CustomViewRecordListDataSource
import com.zoho.crm.ui.records.list.paging.viewtype.CustomViewRecordsHeaderItem
import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.ui.records.list.uientity.ListViewProgressView
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.records.list.uientity.RefreshList
import com.zoho.crm.ui.records.list.uientity.TimeOut
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.records.list.util.CustomViewDetails
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.ui.records.list.util.DisplayInformation
import com.zoho.crm.ui.records.list.util.FilterViewRecordsAtomicOperation
import com.zoho.crm.ui.records.list.util.ModuleDetails
import com.zoho.crm.ui.records.list.util.ObservableEvents
import com.zoho.crm.ui.records.list.util.RecordDetailsOpenerInfo
import com.zoho.crm.ui.records.list.util.RecordsListUIDataSource
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter
import com.zoho.crm.ui.records.list.util.UIRecordListMetaData
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.CRMPagingList
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.ui.widgets.PagingState
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.writeException
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger

/**
 * View model of the Events calendar: loads the events of the selected custom view (or saved
 * filter) for the selected day, keeps the month's calendar dots and the day list in sync with the
 * server, and exposes the screen's events as LiveData.
 */
class EventsCalendarListViewModel internal constructor(
    crmApplication: AppConstants,
    internal val customViewUseCasesHelper: CustomViewRecordListUseCaseHelper,
    val recordsHelper: Lazy<CustomViewRecordListVMHelper>,
    internal val networkConnectivityManager: Lazy<Connectivity>,
    val savedStateHandle: SavedStateHandle,
    val coroutineScope: CoroutineScope,
    val canvasClientUseCase: CanvasClientUseCase,
) : BaseViewModel(crmApplication),
    RecordsListUIFormatter,
    RecordsListUIDataSource {

    /**
     * Built on first access and then reused for the lifetime of the view model.
     */
    val moduleRecordsSync by lazy { customViewUseCasesHelper.getModuleRecordsSync() }
    /**
     * A getter with no backing field, so each read asks the helper again.
     */
    val customViewSortUpdateUseCase get() = customViewUseCasesHelper.customViewSortUpdateUseCase

    /**
     * List state
     */
    val moduleInformation by lazy { ModuleDetails() }
    internal val customViewInformation by lazy { CustomViewDetails() }
    internal val displayInformation by lazy { DisplayInformation() }
    val uiRecordListMetaData by lazy { UIRecordListMetaData() }
    val cvRecordsAtomicOperation by lazy { FilterViewRecordsAtomicOperation() }
    val observableEvent by lazy { ObservableEvents() }
    /**
     * Holds the records of the last successful day load. loadCalendarRecords replaces its
     * contents, and invalidateCvRecordsList empties it.
     */
    val sectionMultiMapRecords by lazy { CRMPagingList<RecordDetails>() }
    /**
     * Holds the list position of today's record from the last successful load. It is -1 until a
     * load sets it.
     */
    val hasMoveToTodayScroll = AtomicInteger(-1)

    var sfId: String? = null
    var selectedRecordId: String? = null
    var isFromAnalytics = false
    var isDependencyResolutionInProcess = false
    /**
     * Becomes true only after getDataRequiredForCvRecords returns inside initCvRecords.
     */
    private var isModuleInitFetchDone = false

    /**
     * The day shown in the list, as "yyyy/MM/dd".
     */
    var selectedDate: String = ""
        /**
         * Set only through onEventsCalendarDateChanged. While it is empty, buildCalendarParams
         * uses today instead.
         */
        private set

    val moduleName: String get() = moduleInformation.uiModuleDetails.moduleName

    /**
     * Null until the module info has been initialized, so callers must handle null before
     * fetchModuleInfos has succeeded.
     */
    val moduleConfig get() = if (moduleInformation.isModuleInfoInitialized()) moduleInformation.moduleInfo.moduleDetails else null

    /**
     * Paging
     */
    val dataSource = MutableLiveData<CustomViewRecordListDataSource>()
    /**
     * Points at the newest paging source that the Pager built. It stays uninitialized until the
     * Pager first calls its factory, and that call happens when the list LiveData is collected.
     */
    lateinit var recordDataSourceFactory: CustomViewRecordListDataSource
    internal var _customViewRecordsList: LiveData<PagingData<Any>>? = null
    /**
     * Until the Pager is built, each read returns a new, empty LiveData. Observers should
     * therefore subscribe again after observeCvListDataSource emits true.
     */
    val customViewRecordsList: LiveData<PagingData<Any>>
        get() = _customViewRecordsList ?: MutableLiveData()
    internal var _customViewRecordsLoadMoreFetchState: LiveData<PagingRequestHelper>? = null
    val customViewRecordsLoadMoreFetchState: LiveData<PagingRequestHelper>
        get() = _customViewRecordsLoadMoreFetchState ?: MutableLiveData()
    /**
     * Only the most recent load job is kept, so clearPendingTasks can cancel that one alone.
     */
    private var recordsJob: Job? = null

    /**
     * Mirrors the progress state as a StateFlow, while onCustomItemChangeProgress sends the same
     * value as a one-shot event.
     */
    private val _showCustomProgress = MutableStateFlow(ListViewProgressView(false))
    val showCustomProgress: StateFlow<ListViewProgressView> get() = _showCustomProgress

    /**
     * Ui events
     */
    val _showUIMessageEvent by lazy { MutableLiveData<Event<UIMessageEvent>>() }
    val showMessageEvent: LiveData<Event<UIMessageEvent>> get() = _showUIMessageEvent
    val _onRecordItemClick: LiveData<Event<RecordDetailsOpenerInfo>> by lazy { MutableLiveData<Event<RecordDetailsOpenerInfo>>() }
    val onRecordItemClick: LiveData<Event<RecordDetailsOpenerInfo>> get() = _onRecordItemClick
    val _onCvRefresh by lazy { MutableLiveData<Event<Boolean>>() }
    val onCvRefresh: LiveData<Event<Boolean>> get() = _onCvRefresh
    val _onFilterRefresh by lazy { MutableLiveData<Event<Boolean>>() }
    val onFilterRefresh: LiveData<Event<Boolean>> get() = _onFilterRefresh
    val _onSavedFilterChange by lazy { MutableLiveData<Event<SavedFilter>>() }
    val onSavedFilterChange: LiveData<Event<SavedFilter>> get() = _onSavedFilterChange
    val _onSfInvalid by lazy { MutableLiveData<Event<Boolean>>() }
    val onSfInvalid: LiveData<Event<Boolean>> get() = _onSfInvalid
    val _resetSf by lazy { MutableLiveData<Event<Boolean>>() }
    val resetSf: LiveData<Event<Boolean>> get() = _resetSf
    val _clearDotsOnCalendar by lazy { MutableLiveData<Event<Boolean>>() }
    val clearDotsOnCalendar: LiveData<Event<Boolean>> get() = _clearDotsOnCalendar
    val _refreshDotsOnCalendar by lazy { MutableLiveData<Event<Boolean>>() }
    val refreshDotsOnCalendar: LiveData<Event<Boolean>> get() = _refreshDotsOnCalendar
    val _hasAddressField by lazy { MutableLiveData<Boolean>(false) }
    val hasAddressField: LiveData<Boolean> get() = _hasAddressField
    val _invalidateUtilityBar by lazy { MutableLiveData<Event<Boolean>>() }
    val invalidateUtilityBar: LiveData<Event<Boolean>> get() = _invalidateUtilityBar
    val _isToInitializePinchGesture by lazy { MutableLiveData<Event<Boolean>>() }
    val isToInitializePinchGesture: LiveData<Event<Boolean>> get() = _isToInitializePinchGesture
    val _isToRefreshRecyclerViewAdapter by lazy { MutableLiveData<Boolean>(false) }
    val isToRefreshRecyclerViewAdapter: LiveData<Boolean> get() = _isToRefreshRecyclerViewAdapter
    val _isToShowCustomViewSelectionScreen by lazy { MutableLiveData<Event<Boolean>?>() }
    val isToShowCustomViewSelectionScreen: LiveData<Event<Boolean>?> get() = _isToShowCustomViewSelectionScreen
    val _maskCount by lazy { MutableLiveData<Event<Boolean>>() }
    val maskCount: LiveData<Event<Boolean>> get() = _maskCount
    val _noRecordsMessage by lazy { MutableLiveData<Event<RecordsUnavailableMessageView>>() }
    val noRecordsMessage: LiveData<Event<RecordsUnavailableMessageView>> get() = _noRecordsMessage
    val _observeCvListDataSource by lazy { MutableLiveData<Boolean>() }
    val observeCvListDataSource: LiveData<Boolean> get() = _observeCvListDataSource
    val _onConfigInitialized by lazy { MutableLiveData<Event<Boolean>>() }
    val onConfigInitialized: LiveData<Event<Boolean>> get() = _onConfigInitialized
    val _onCreateRecord by lazy { MutableLiveData<Event<FilterInfo>>() }
    val onCreateRecord: LiveData<Event<FilterInfo>> get() = _onCreateRecord
    val _onCustomItemChangeProgress by lazy { MutableLiveData<Event<ListViewProgressView>>() }
    val onCustomItemChangeProgress: LiveData<Event<ListViewProgressView>> get() = _onCustomItemChangeProgress
    val _onCustomViewChange by lazy { MutableLiveData<CustomViewSort>() }
    val onCustomViewChange: LiveData<CustomViewSort> get() = _onCustomViewChange
    val _onPullToRefreshStateChange by lazy { MutableLiveData<Event<Boolean>>() }
    val onPullToRefreshStateChange: LiveData<Event<Boolean>> get() = _onPullToRefreshStateChange
    val _onRecordsRefresh by lazy { MutableLiveData<Event<Boolean>>() }
    val onRecordsRefresh: LiveData<Event<Boolean>> get() = _onRecordsRefresh
    val _onSavedFiltersFetch by lazy { MutableLiveData<Event<List<SavedFilter>>>() }
    val onSavedFiltersFetch: LiveData<Event<List<SavedFilter>>> get() = _onSavedFiltersFetch
    val _onUtilMenuCbSelected by lazy { MutableLiveData<Event<String?>>() }
    val onUtilMenuCbSelected: LiveData<Event<String?>> get() = _onUtilMenuCbSelected
    val _resetPagedList by lazy { MutableLiveData<Event<Boolean>>() }
    val resetPagedList: LiveData<Event<Boolean>> get() = _resetPagedList
    val _switchView by lazy { MutableLiveData<Event<String>>() }
    val switchView: LiveData<Event<String>> get() = _switchView
    val _updateBackgroundColor by lazy { MutableLiveData<Event<Boolean>>() }
    val updateBackgroundColor: LiveData<Event<Boolean>> get() = _updateBackgroundColor

    /**
     * Module setup
     */
    fun setModuleInfo(uiModuleDetails: UIModuleDetails, customViewId: String?, savedFilterId: String?, isFromDeepLinking: Boolean) {
        moduleInformation.uiModuleDetails = uiModuleDetails
        moduleInformation.moduleName = uiModuleDetails.moduleName
        // A null or empty id leaves any previous custom view id unchanged, while the saved filter
        // id is always overwritten, even with null.
        if (!customViewId.isNullOrEmpty()) {
            customViewInformation.currentCustomViewId = customViewId
        }
        sfId = savedFilterId
        cvRecordsAtomicOperation.isFromDeepLinking.set(isFromDeepLinking)
    }

    /**
     * Resolves the module's list view dependencies and starts loading the calendar records.
     */
    fun initCvRecords(isFromMetaSync: Boolean = false, shouldRefreshAdapter: Boolean = true, isToStartRecordsDownload: Boolean = true) {
        // Returns immediately while dependency resolution is in process, so overlapping calls
        // don't start a second fetch.
        if (isDependencyResolutionInProcess) return
        viewModelScope.launch {
            getDataRequiredForCvRecords(isFromMetaSync, shouldRefreshAdapter, isToStartRecordsDownload)
            // Set only when the fetch returns normally. If the coroutine is cancelled, the flag
            // stays false.
            isModuleInitFetchDone = true
        }
    }

    fun isModuleInitFetchCompleted(): Boolean = isModuleInitFetchDone

    suspend fun fetchModuleInfos() {
        // DB_AND_NETWORK lets the use case combine stored and server data. Any result that is not
        // Data.Success is logged, and the stored module info stays unchanged.
        when (val result = customViewUseCasesHelper.getModuleInfoUseCase().execute(
            ModuleInfoReqParams(moduleName, dataSource = BaseUseCase.DataSource.DB_AND_NETWORK)
        )) {
            is Data.Success -> {
                moduleInformation.moduleInfo = result.data
                moduleInformation.isModuleInformationFetched = true
                // The helper needs the same module info later to format record rows in
                // getFormattedDisplayValueMap.
                recordsHelper.get().setModuleInfo(moduleInformation.moduleInfo)
            }
            else -> writeException(result, "EVENTS_CALENDAR-ON_MODULE_INFO_FETCH_FAILED")
        }
    }

    suspend fun fetchCustomViewsWithSortInfo(isFromMetaSync: Boolean) {
        // An empty id asks the use case for its own choice of view, which is what happens after
        // invalidateCurrentCV.
        val cvId = if (hasCurrentCustomViewId()) customViewInformation.currentCustomViewId else ""
        // Only a metadata sync (or a forced refresh through initializeData) goes to the network.
        // Otherwise the stored custom view is used.
        val dataSource = if (isFromMetaSync) BaseUseCase.DataSource.DB_AND_NETWORK else BaseUseCase.DataSource.DB
        val result = customViewUseCasesHelper.getModuleCustomViewSortInfoUseCase().execute(
            CustomViewParams(moduleName, cvId, dataSource = dataSource)
        )
        val customView = (result as? Data.Success)?.data
        if (customView != null) {
            customViewInformation.selectedCustomView = customView
            customViewInformation.moduleCustomViewInfo = customView
            // Takes the id from the returned view, so a request sent with an empty id still ends
            // with a concrete current id.
            customViewInformation.currentCustomViewId = customView.id
            _onCustomViewChange.postValue(customView)
        } else {
            // With no usable custom view, the list is emptied and the empty-state view is
            // re-evaluated instead of loading records.
            invalidateCvRecordsList()
            validateNoMessageView()
        }
    }

    /**
     * If reading the id throws, for example before it has been assigned, the result counts as
     * having no id.
     */
    private fun hasCurrentCustomViewId(): Boolean =
        runCatching { customViewInformation.currentCustomViewId.isNotEmpty() }.getOrDefault(false)

    fun getCurrentSelectedCustomViewId(): String =
        if (hasCurrentCustomViewId()) customViewInformation.currentCustomViewId else ""

    fun getUIRecordListMetaData(): UIRecordListMetaData = uiRecordListMetaData
    @JvmName("observableEvent")
    fun getObservableEvent(): ObservableEvents = observableEvent

    fun initModuleCustomViewConfiguration() {
        // Sends nothing until a custom view has been selected, because the screen configuration
        // depends on it.
        if (!customViewInformation.isSelectedCustomViewInitialized()) return
        _isToInitializePinchGesture.postValue(Event(true))
        _onConfigInitialized.postValue(Event(true))
    }

    fun initCvRecordsFetch() {
        if (moduleInformation.isModuleInfoInitialized() && customViewInformation.isSelectedCustomViewInitialized()) {
            // hasAllMetaInfo gates every load. When it is false, onRecordsLoadMore returns NoData
            // and syncCalendarCvRecords only runs its completion callback.
            cvRecordsAtomicOperation.hasAllMetaInfo.set(true)
            createCvRecordsPagingDataSource()
        } else {
            cvRecordsAtomicOperation.hasAllMetaInfo.set(false)
            validateNoMessageView()
        }
    }

    /**
     * Starts the background download of the module's records once; a fresh dependency resolution
     * downloads them again.
     */
    fun initModuleRecordsDownload(isForceDownload: Boolean = false) {
        // The flag is set before the coroutine launches, so a second call that is not forced does
        // nothing even while the first download is still running.
        if (uiRecordListMetaData.isModuleRecordDowloadStarted && !isForceDownload) return
        uiRecordListMetaData.isModuleRecordDowloadStarted = true
        viewModelScope.launch {
            customViewUseCasesHelper.moduleRecordsSyncUseCase.get().execute(
                CustomViewRecordsSyncParams(moduleName, isOneTimeSync = true)
            )
        }
    }

    /**
     * Paging data source
     */
    fun createCvRecordsPagingDataSource() {
        // The first call builds the Pager. Later calls only invalidate the current source, and the
        // Pager then calls the factory again to get a fresh one.
        if (!::recordDataSourceFactory.isInitialized) {
            _customViewRecordsList = Pager(
                PagingConfig(pageSize = 200, prefetchDistance = 50, enablePlaceholders = false),
                initialKey = null,
                pagingSourceFactory = {
                    CustomViewRecordListDataSource(this).also {
                        // Each new source built by the factory replaces the stored reference and
                        // is posted to dataSource, so invalidate and load-state updates reach the
                        // newest source.
                        recordDataSourceFactory = it
                        dataSource.postValue(it)
                    }
                },
            ).liveData.cachedIn(viewModelScope)
            // Follows whichever paging source is current and exposes that source's load-more
            // state.
            _customViewRecordsLoadMoreFetchState = dataSource.switchMap(EventsCalendarListViewModelLambda1(this))
            // Setting false and then true guarantees that observers see a change, even if the
            // value was already true, so they attach to the new LiveData.
            _observeCvListDataSource.value = false
            _observeCvListDataSource.value = true
        } else {
            invalidateDataSource()
        }
    }

    fun invalidateDataSource() {
        if (::recordDataSourceFactory.isInitialized) {
            recordDataSourceFactory.invalidate()
        }
    }

    fun invalidateCvRecordsList() {
        sectionMultiMapRecords.clearItems()
        // Resetting both flags makes the next page request go back to the server at any index,
        // rather than reusing the cached list.
        cvRecordsAtomicOperation.hasMoreRecords.set(true)
        cvRecordsAtomicOperation.isRecordInvalidated.set(false)
        // Posted rather than set, so this may be called from any thread.
        _resetPagedList.postValue(Event(true))
    }

    /**
     * The stored load state feeds validateProgressView and validateNoMessageView, even before any
     * paging source exists.
     */
    fun setLoadState(state: PagingState) {
        uiRecordListMetaData.loadState = state
        if (::recordDataSourceFactory.isInitialized) {
            recordDataSourceFactory.setCustomViewRecordsFetchState(
                when (state) {
                    // In this code LOADED means a fetch is in flight. It is reported as Loading,
                    // and validateProgressView shows the spinner for it.
                    PagingState.LOADED -> PagingRequestHelper.Loading
                    PagingState.RETRYABLE_ERROR -> PagingRequestHelper.Error()
                    else -> PagingRequestHelper.Success(sectionMultiMapRecords.getItemsCount())
                }
            )
        }
    }

    /**
     * Called by the paging source: the first page loads the selected day's events, later pages
     * hand out the loaded list.
     */
    override fun onRecordsLoadMore(
        startIndex: Int,
        count: Int,
        callback: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
    ) {
        // Only the latest job is kept. An older job that is still running is not cancelled here.
        recordsJob = viewModelScope.launch {
            if (!cvRecordsAtomicOperation.hasAllMetaInfo.get()) {
                callback(UIData.NoData(), false)
                return@launch
            }
            // Always fetches for the first page, or when no load has succeeded since the last
            // reset. Otherwise the already loaded day is returned with no further pages, because
            // one request fetches the whole day.
            if (startIndex == 0 || !cvRecordsAtomicOperation.isRecordInvalidated.get()) {
                setLoadState(PagingState.LOADED)
                validateProgressView()
                // The offset is always 0, and the page size from the Pager is used as the limit.
                // For example, with pageSize 200 up to 200 of the day's records are requested at
                // once.
                val records = loadCalendarRecords(BaseUseCase.DataSource.DB_AND_NETWORK, 0, count)
                callback(records, cvRecordsAtomicOperation.hasMoreRecords.get())
            } else {
                callback(UIData.Success(sectionMultiMapRecords.getList()), false)
            }
            // Runs again after the callback, so the spinner and the empty view reflect the final
            // load state.
            validateProgressView()
            validateNoMessageView()
        }
    }

    /**
     * Loads the events of the selected day for the current custom view (or saved filter) and
     * marks the month's dots for refresh.
     */
    private suspend fun loadCalendarRecords(
        dataSource: BaseUseCase.DataSource,
        offset: Int,
        limit: Int,
    ): UIData<List<RecordDetails>> {
        val result = customViewUseCasesHelper.cvCalendarUseCase.get().execute(buildCalendarParams(dataSource, offset, limit))
        return when (result) {
            is Data.Success -> {
                when (val filter = result.data) {
                    is Filter.Records -> {
                        // hasMoreRecords is recorded first so the callback in onRecordsLoadMore
                        // reads the value for this result.
                        cvRecordsAtomicOperation.hasMoreRecords.set(filter.hasMore)
                        sectionMultiMapRecords.clearAndSet(filter.filterRecordsList)
                        // Marks the cache as valid, so later page requests with a non-zero index
                        // reuse it instead of fetching.
                        cvRecordsAtomicOperation.isRecordInvalidated.set(true)
                        hasMoveToTodayScroll.set(filter.todayRecordItemPosition)
                        // A result without a complete sync is kept apart from a full success
                        // through INCOMPLETE_SYNC.
                        setLoadState(if (filter.hasCompleteSync) PagingState.SUCCESS else PagingState.INCOMPLETE_SYNC)
                        // Each successful load of records also asks the screen to redraw the
                        // month's dots.
                        validateCalendarDots()
                        UIData.Success(filter.filterRecordsList)
                    }
                    is Filter.Info -> {
                        // A Filter.Info result carries no rows. The load counts as finished and
                        // the cached list is left as it was.
                        setLoadState(PagingState.SUCCESS)
                        UIData.NoData()
                    }
                }
            }
            else -> {
                // Any failure becomes a retryable error state and returns NoData. The cached list
                // is kept.
                setLoadState(PagingState.RETRYABLE_ERROR)
                UIData.NoData()
            }
        }
    }

    private fun buildCalendarParams(dataSource: BaseUseCase.DataSource, offset: Int, limit: Int): FilterRecordParams {
        // selectedDate must be "yyyy/MM/dd". A value that is not made of three numeric parts makes
        // split or toInt throw.
        val day = selectedDate.ifEmpty { todayAsString() }
        val calendar = Calendar.getInstance().apply {
            val parts = day.split("/")
            set(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt())
        }
        val dayIso = day.replace('/', '-')
        // The month bounds feed the calendar dots. For example, day 15 of month 04 gives "-04-01"
        // and, from getActualMaximum, "-04-30". A February in a leap year gives "-02-29".
        val monthStart = String.format("%04d-%02d-01", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        val monthEnd = String.format(
            "%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        // Both change flags are read and cleared in one step, so each change is reported in
        // exactly one request.
        val isDateRangeChanged = cvRecordsAtomicOperation.isDateRangeChanged.getAndSet(false)
        return FilterRecordParams.CalendarCvRecordsParams(
            moduleInformation.moduleInfo.moduleDetails.name,
            getCurrentSelectedCustomViewId(),
            "${monthStart}T00:00:00",
            "${monthEnd}T23:59:59",
            "${dayIso}T00:00:00",
            "${dayIso}T23:59:59",
            day,
            isDateRangeChanged,
            cvRecordsAtomicOperation.isDateChanged.getAndSet(false),
            displayInformation.displaySettings.projections,
            offset,
            limit,
            getDataSource(dataSource),
            isRefreshNeeded = cvRecordsAtomicOperation.isToRefreshDefaultCustomView.get(),
        )
    }

    private fun todayAsString(): String {
        val calendar = Calendar.getInstance()
        return String.format(
            "%04d/%02d/%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * With no connection, every request falls back to DB, whatever source the caller asked for.
     */
    fun getDataSource(dataSource: BaseUseCase.DataSource): BaseUseCase.DataSource =
        if (networkConnectivityManager.get().isConnected() is State.Connected) dataSource else BaseUseCase.DataSource.DB

    /**
     * Syncs the selected day's events from the server.
     */
    suspend fun syncCalendarCvRecords(
        dataSource: BaseUseCase.DataSource,
        shouldInsertOnMap: Boolean,
        shouldAddSections: Boolean,
        isFromAPI: Boolean,
        onComplete: () -> Unit = {},
    ) {
        // onComplete still runs when loading is not possible, so pull-to-refresh always ends its
        // spinner.
        if (!cvRecordsAtomicOperation.hasAllMetaInfo.get()) {
            onComplete()
            return
        }
        // Refetches as many records as are currently shown, or 200 when the list is empty. For
        // example, 35 rows give a limit of 35.
        val limit = if (sectionMultiMapRecords.getItemsCount() == 0) 200 else sectionMultiMapRecords.getItemsCount()
        val result = loadCalendarRecords(dataSource, 0, limit)
        // The paging source is rebuilt only after a successful fetch that asked for it, so the
        // list picks up the new cached records.
        if (result is UIData.Success && (shouldAddSections || shouldInsertOnMap || isFromAPI)) {
            invalidateDataSource()
        }
        onComplete()
        validateNoMessageView()
    }

    fun clearOrShowErrorOnObservingUi(error: Exception, isToShowError: Boolean) {
        writeException("EVENTS_CALENDAR-SYNC_RECORDS_ERROR", error)
        // Puts the list in the retryable error state before the empty view is re-evaluated.
        setLoadState(PagingState.RETRYABLE_ERROR)
        if (isToShowError) {
            _showUIMessageEvent.postValue(
                Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.common_no_network_connection), 1))
            )
        }
        validateNoMessageView()
    }

    fun onRetryableError() {
        viewModelScope.launch {
            // Retries from the network, and shouldAddSections makes a successful retry invalidate
            // the paging source.
            syncCalendarCvRecords(BaseUseCase.DataSource.NETWORK, shouldInsertOnMap = false, shouldAddSections = true, isFromAPI = true)
        }
    }

    /**
     * Reloads the calendar of the current custom view.
     */
    suspend fun initializeData(isForceUpdate: Boolean = false) {
        // Cancels the running load first, so a stale result cannot fill the list after it has been
        // cleared.
        clearPendingTasks()
        invalidateCvRecordsList()
        // When isForceUpdate is true, the custom view is read from both the database and the
        // network.
        fetchCustomViewsWithSortInfo(isForceUpdate)
        initCvRecordsFetch()
        // The dots are cleared before the refresh event, so old marks never stay next to new ones.
        _clearDotsOnCalendar.postValue(Event(true))
        validateCalendarDots()
    }

    fun clearPendingTasks() {
        recordsJob?.cancel()
        recordsJob = null
    }

    fun invalidateCurrentCV() {
        // An empty id makes the next fetchCustomViewsWithSortInfo ask for the module's default
        // view.
        customViewInformation.currentCustomViewId = ""
        sfId = null
        cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
        cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    }

    fun setDateRangeChanged() {
        cvRecordsAtomicOperation.isDateRangeChanged.set(true)
    }

    fun onEventsCalendarDateChanged(date: String) {
        if (date != selectedDate) {
            // isDateChanged is raised only for a different day. Picking the same day again still
            // clears the list and reloads it.
            cvRecordsAtomicOperation.isDateChanged.set(true)
        }
        selectedDate = date
        invalidateCvRecordsList()
        initCvRecordsFetch()
    }

    fun validateCalendarDots() {
        _refreshDotsOnCalendar.postValue(Event(true))
    }

    /**
     * Saved filters
     */
    @JvmName("assignSfId")
    fun setSfId(id: String?) {
        sfId = id
    }

    fun updateCurrentSavedFilter(savedFilterId: String?) {
        sfId = savedFilterId
        // Clearing the saved filter id also drops the selected saved filter object.
        if (savedFilterId == null) {
            customViewInformation.selectedSavedFilter = null
        }
    }

    fun prepareSavedFilterRecordsForFiltering(savedFilterId: String?) {
        // isSavedFilterTapped is true only when a filter id was given, and a null id means the
        // filter was cleared.
        cvRecordsAtomicOperation.isSavedFilterTapped.set(savedFilterId != null)
        cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
        // Marks the date range as changed so the next request flags it, even though the selected
        // day stays the same.
        setDateRangeChanged()
        invalidateCvRecordsList()
        initCvRecordsFetch()
    }

    fun toSetDefaultRecordAction() {
        invalidateCurrentCV()
        // Uses setValue, so this must run on the main thread.
        _resetSf.value = Event(true)
        viewModelScope.launch { initializeData(isForceUpdate = false) }
    }

    /**
     * Refresh requests and settings changes
     */
    fun refreshList(refreshList: RefreshList) {
        if (!refreshList.isToRefreshList) return
        // A refresh request that does not ask for a list refresh is ignored. isServerSyncNeeded
        // decides whether the custom view is also read from the network.
        viewModelScope.launch { initializeData(isForceUpdate = refreshList.isServerSyncNeeded) }
    }

    fun refreshChangeInUi(info: UISettingsInfo) {
        viewModelScope.launch {
            if (info is UISettingsInfo.ChangeInSort) {
                val cvInfo = info.cvSortInfo
                // The new sort is saved before the reload, and the default view is then forced to
                // refresh so the request uses that sort.
                customViewSortUpdateUseCase.get().execute(
                    CustomViewUserSelectedParams(cvInfo.moduleName, cvInfo.cvId, cvInfo.sortBy, cvInfo.sortOrder)
                )
                cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
            } else {
                _isToRefreshRecyclerViewAdapter.postValue(true)
            }
            // Only a metadata change forces the custom view to be read from the network.
            initializeData(isForceUpdate = info is UISettingsInfo.ChangeInMeta)
        }
    }

    /**
     * The current custom view is no longer valid: its saved filter and id are dropped and the
     * calendar reloads with the module's default view.
     */
    fun onCustomViewInvalid(value: Any) {
        clearPendingTasks()
        // Clears the timeout state before the reload so an earlier timeout does not carry over.
        cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.None)
        invalidateCurrentCV()
        viewModelScope.launch { initializeData() }
    }

    /**
     * A custom view picked for the calendar becomes the current one (its saved filter is dropped),
     * and the calendar reloads with it, as the list view model's onCustomViewChange does.
     */
    fun onCustomViewChange(customView: CustomViewSort) {
        customViewInformation.currentCustomViewId = customView.id
        customViewInformation.selectedCustomView = customView
        sfId = null
        // Reloads without forcing, so the custom view is read from the database using the new id.
        viewModelScope.launch { initializeData() }
    }

    fun onRevertToDefaultSort() {
        // Does nothing until a custom view is selected, because the default sort is looked up by
        // its id.
        if (!customViewInformation.isSelectedCustomViewInitialized()) return
        val defaultSort = CustomViewRecordListVMHelper.getCustomViewDefaultSortForUI(moduleName, customViewInformation.selectedCustomView.id)
        refreshChangeInUi(UISettingsInfo.ChangeInSort(defaultSort))
    }

    /**
     * Pull to refresh
     */
    fun pullToRefreshCustomViewRecords(refreshType: Int) {
        // When offline, the spinner is stopped and a toast is shown, and no sync starts.
        if (networkConnectivityManager.get().isConnected() !is State.Connected) {
            _onPullToRefreshStateChange.value = Event(false)
            _showUIMessageEvent.value = Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.common_no_network_connection), 1))
            return
        }
        observableEvent.isRefreshing.set(true)
        // isRecordsRefreshBusy stays true until the sync's completion callback clears it,
        // including when loading is not possible.
        cvRecordsAtomicOperation.isRecordsRefreshBusy.set(true)
        viewModelScope.launch {
            syncCalendarCvRecords(BaseUseCase.DataSource.NETWORK, shouldInsertOnMap = true, shouldAddSections = true, isFromAPI = true) {
                cvRecordsAtomicOperation.isRecordsRefreshBusy.set(false)
                PullToRefreshValidator(this@EventsCalendarListViewModel, refreshType)()
            }
        }
    }

    fun validateRefresh(refreshType: Int, shouldToRefreshRecordCount: Boolean) {
        observableEvent.isRefreshing.set(false)
        _onPullToRefreshStateChange.postValue(Event(false))
        // A refresh type of 0 without a record count refresh leaves the dots unchanged.
        if (shouldToRefreshRecordCount || refreshType != 0) {
            validateCalendarDots()
        }
    }

    /**
     * Progress and empty views
     */
    fun validateProgressView() {
        // The spinner shows only while a fetch is in flight and nothing is cached yet.
        val progress = ListViewProgressView(uiRecordListMetaData.loadState == PagingState.LOADED && !sectionMultiMapRecords.hasItems())
        _showCustomProgress.value = progress
        _onCustomItemChangeProgress.postValue(Event(progress))
    }

    fun validateNoMessageView() {
        // The empty message shows only when nothing is cached and no fetch is running. This keeps
        // it from overlapping with the spinner.
        val noRecords = !sectionMultiMapRecords.hasItems() && uiRecordListMetaData.loadState != PagingState.LOADED
        _noRecordsMessage.postValue(Event(RecordsUnavailableMessageView(noRecords)))
        observableEvent.noRecordsRefresh.set(false)
    }

    /**
     * Records
     */
    fun onAddRecordClicked() {
        _onCreateRecord.value = Event(
            FilterInfo(
                moduleName,
                getCurrentSelectedCustomViewId(),
                customViewInformation.moduleCustomViewInfo?.isOfflineSupported == false,
                sfId.orEmpty(),
                customViewInformation.selectedSavedFilter?.isOffline == false,
            )
        )
    }

    /**
     * Checks the permission against the profile permissions for this module.
     */
    fun hasPermission(permission: String): Boolean =
        zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), permission)

    /**
     * RecordsListUIFormatter
     */
    override fun getFormattedDisplayValueMap(recordDetails: RecordDetails): LinkedHashMap<String, String?> =
        recordsHelper.get().getFormattedRecordItem(
            moduleName,
            recordDetails,
            moduleInformation.moduleInfo,
            uiRecordListMetaData,
            displayInformation.displaySettings.projections,
            isCvRecordsResponse = true,
        )

    /**
     * Grouping comes from the group-by field stored in the list metadata.
     */
    override fun getFormattedHeaderText(recordDetails: RecordDetails): CustomViewRecordsHeaderItem =
        CustomViewRecordListVMHelper.getHeaderItem(
            moduleName,
            recordDetails.recordItems,
            uiRecordListMetaData.groupByFieldInfo,
        )

    override fun onRecordItemClick(
        moduleName: String,
        recordId: String,
        name: String?,
        recordView: View,
        isArchived: Boolean,
        recordItem: Map<String, String>,
    ) {
        // The id is stored before the click lambda runs, so the screen can read the selected
        // record afterwards.
        selectedRecordId = recordId
        EventsCalendarListViewModelLambda2(recordView, this, moduleName, recordId, name.orEmpty(), isArchived, recordItem)()
    }

    override fun onCustomViewBarClick() {
        _isToShowCustomViewSelectionScreen.value = Event(true)
    }

    override fun hasStickyHeader(): Boolean = displayInformation.hasStickyHeader

    /**
     * Always false here, so only the sticky header setting from the display information decides
     * whether a header shows.
     */
    override fun hasHeader(): Boolean = false

    override fun onCleared() {
        // Cancels the running load before the scope is torn down.
        clearPendingTasks()
        super.onCleared()
    }
}
