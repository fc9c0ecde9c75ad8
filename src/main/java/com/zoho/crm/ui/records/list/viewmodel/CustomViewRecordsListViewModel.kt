/*
 * Runs a module's records list. setModuleInfo stores the module, view and saved filter ids and
 * starts checkAndInitModuleInfoFetch, which resolves the list view dependencies and hands each
 * result to a ModuleInfoFetch built with the caller's flags. Records reach the screen through a
 * Pager whose CustomViewRecordListDataSource calls back into onRecordsLoadMore. Pages are fetched
 * through the filter records use case and cached in cvRecordsList, and flags in
 * cvRecordsAtomicOperation decide whether a page is fetched or served from that cache. Server
 * syncs replace the cache and invalidate the data source so the Pager loads again. Results go to
 * the screen as LiveData, most as an underscored MutableLiveData paired with a read-only getter.
 */
package com.zoho.crm.ui.records.list.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.R
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.request.records.list.CustomViewRecordsSyncParams
import com.zoho.crm.domain.request.records.list.customview.CustomViewParams
import com.zoho.crm.domain.request.migration.MigrationBuildName
import com.zoho.crm.domain.request.migration.MigrationValidator
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase
import com.zoho.crm.ui.records.sync.ModuleRecordsSync
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase
import com.zoho.crm.ui.records.list.paging.datasource.CustomViewRecordListDataSource
import com.zoho.crm.ui.records.list.paging.viewtype.CustomViewRecordsHeaderItem
import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.ui.records.list.uientity.ListViewProgressView
import com.zoho.crm.ui.records.list.uientity.TasksCheckState
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.records.list.util.CustomViewDetails
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.ui.records.list.util.DisplayInformation
import com.zoho.crm.ui.records.list.util.FilterViewRecordsAtomicOperation
import com.zoho.crm.ui.records.list.util.ItemDecorationMetaData
import com.zoho.crm.ui.mmi.listview.model.Records
import com.zoho.crm.ui.records.list.util.MaskedDataManager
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
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.crmcore.tag.usecase.GetAllTagsExecutor
import com.zoho.crmcore.tag.usecase.GetTagsParam
import com.zoho.crmcore.tag.usecase.TagList
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.domain.request.records.count.RecordCountParams
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam
import com.zoho.displayfields.DisplayElementConstraintLayout
import dagger.Lazy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zoho.crm.domain.entity.userLevelConfig.CoordinatesParams
import com.zoho.crm.ui.records.list.viewmodel.updateCurrentLocation as sendCurrentLocation
import com.zoho.crm.ui.records.list.uientity.TimeOut
import java.util.concurrent.atomic.AtomicInteger

/**
 * View model of the custom view records list: resolves the module's list-view dependencies, loads
 * the records of the selected custom view (or saved filter) page by page through the paging data
 * source, keeps them in sync with the server and exposes the screen's events as LiveData.
 */
open class CustomViewRecordsListViewModel internal constructor(
    crmApplication: AppConstants,
    @JvmField
    internal val customViewUseCasesHelper: CustomViewRecordListUseCaseHelper,
    internal open val recordsHelper: Lazy<out CustomViewRecordListVMHelper>,
    internal open val networkConnectivityManager: Lazy<Connectivity>,
    val moduleMetadataUseCase: ModuleMetadataUseCase,
    val canvasClientUseCase: CanvasClientUseCase,
) : BaseViewModel(crmApplication),
    RecordsListUIFormatter,
    RecordsListUIDataSource {

    /**
     * Use cases, taken lazily from the helper
     */
    val recordsCountUseCase: RecordsCountUseCase by lazy { customViewUseCasesHelper.getRecordsCountUseCase() }
    /**
     * Created once, on first use. The getters below ask the helper again on every read;
     * dagger.Lazy.get returns the same instance each time.
     */
    val moduleRecordsSync: ModuleRecordsSync by lazy { customViewUseCasesHelper.getModuleRecordsSync() }
    val customViewSortUpdateUseCase get() = customViewUseCasesHelper.customViewSortUpdateUseCase
    val userLevelConfigUC get() = customViewUseCasesHelper.userLevelConfigUC
    val mmiCvRecordsUseCase: MMICvRecordsUseCase get() = customViewUseCasesHelper.mmiCustomViewRecordsUseCase.get()
    val mmiSfRecordsUseCase: MMISfRecordsUseCase get() = customViewUseCasesHelper.mmiSavedFilterRecordsUseCase.get()

    /**
     * List state
     */
    val moduleDetails by lazy { ModuleDetails() }
    /**
     * These holders are created on first access. customViewDetailsHasId wraps its read of the
     * current id in runCatching, so an unset id counts as absent.
     */
    internal val customViewDetails by lazy { CustomViewDetails() }
    internal val displayInformation by lazy { DisplayInformation() }
    val uiRecordListMetaData by lazy { UIRecordListMetaData() }
    val cvRecordsList by lazy { CRMPagingList<RecordDetails>() }
    val cvRecordsAtomicOperation by lazy { FilterViewRecordsAtomicOperation() }
    val maskedDataManager by lazy { MaskedDataManager() }
    val observableEvent by lazy { ObservableEvents() }

    val moduleName: String get() = moduleDetails.uiModuleDetails.moduleName

    /**
     * When non-null, buildFilterRecordParams requests saved filter records instead of custom view
     * records. onCustomViewChange, onCustomViewInvalid and resetSelectedCustomViewDetails set it
     * back to null.
     */
    var sfId: String? = null
    var selectedRecordId: String? = null
    var isFromAnalytics = false
    var isTotalRecordsChipTapped = false
    var isDependencyResolutionInProgress = false
    var areDependenciesResolved = false
    var isFieldMaskingEnabled = false
    var areAllRecordsUnmasked = false
    /**
     * Set only by postCvCountFetched, and only for a LABEL count. It is null for HASH or LOADER,
     * and initCvRecordsCountFetch can force it to 0.
     */
    var cvRecordsCount: Long? = null
    val hasMoveToTodayScroll = AtomicInteger(-1)

    /**
     * Picklist data for the quick status (Tasks) and stage (Deals) changes from the list
     */
    var layoutPicklistOptionsList: List<LayoutPickListOption> = ArrayList()
    var pickListMapDependencyDataList: List<PickListMapDependency> = ArrayList()
    var stageProbabilityMap: Map<String, String> = HashMap()
    internal var taskStatusParentColumn: String? = null

    /**
     * Subclasses can override these three. canShowCount combines isToShowCount with
     * hasCvModuleDetails.
     */
    open val isToShowCount: Boolean get() = true
    open val isDefaultView: Boolean get() = true
    open val isModuleSyncRequired: Boolean get() = true
    /**
     * For example, isToShowCount true with no selected custom view gives false, so
     * initCvRecordsCountFetch returns before any request.
     */
    val canShowCount: Boolean get() = isToShowCount && hasCvModuleDetails
    /**
     * Gates record fetching, server sync and count fetching: all three need the module info and
     * the selected custom view to be initialized.
     */
    val hasCvModuleDetails: Boolean
        get() = moduleDetails.isModuleInfoInitialized() && customViewDetails.isSelectedCustomViewInitialized()

    /**
     * The field is read only after isSelectedCustomViewInitialized, so callers get null instead of
     * touching it before it is set.
     */
    val currentSelectedCustomView: CustomViewSort?
        get() = if (customViewDetails.isSelectedCustomViewInitialized()) customViewDetails.selectedCustomView else null
    val currentSelectedCvSortBy: String?
        get() = currentSelectedCustomView?.sortBy

    /**
     * Paging
     */
    val dataSource = MutableLiveData<CustomViewRecordListDataSource>()
    /**
     * Assigned inside the Pager's source factory, so it always holds the most recently created
     * source. Every use checks ::isInitialized first.
     */
    lateinit var recordDataSourceFactory: CustomViewRecordListDataSource
    internal var _customViewRecordsList: LiveData<PagingData<Any>>? = null
    /**
     * Until createCvRecordsPagingDataSource runs, each read returns a new empty LiveData. The
     * screen reads it again when observeCvListDataSource turns true.
     */
    val customViewRecordsList: LiveData<PagingData<Any>>
        get() = _customViewRecordsList ?: MutableLiveData()
    internal var _customViewRecordsLoadMoreFetchState: LiveData<PagingRequestHelper>? = null
    val customViewRecordsLoadMoreFetchState: LiveData<PagingRequestHelper>
        get() = _customViewRecordsLoadMoreFetchState ?: MutableLiveData()

    /**
     * Pages of 200 records, with the next page requested within 50 items of the end and no
     * placeholders. This page size matches the 200 used in getActualLimit and
     * getSyncFilterRecordsUseCase.
     */
    open val pageConfig: PagingConfig
        get() = PagingConfig(pageSize = 200, prefetchDistance = 50, enablePlaceholders = false)

    /**
     * Holds only the most recent onRecordsLoadMore coroutine. Each new call overwrites the
     * reference, and clearPendingTasks cancels whichever job is stored.
     */
    private var recordsJob: Job? = null

    /**
     * Ui events
     */
    val _showUIMessageEvent by lazy { MutableLiveData<Event<UIMessageEvent>>() }
    val showMessageEvent: LiveData<Event<UIMessageEvent>> get() = _showUIMessageEvent
    val _onRecordItemClick by lazy { MutableLiveData<Event<RecordDetailsOpenerInfo>>() }
    val onRecordItemClick: LiveData<Event<RecordDetailsOpenerInfo>> get() = _onRecordItemClick
    val _invalidateToolbar by lazy { MutableLiveData<Event<Boolean>>() }
    val invalidateToolbar: LiveData<Event<Boolean>> get() = _invalidateToolbar
    val _isToRefreshRecyclerViewAdapter by lazy { MutableLiveData<Boolean>() }
    val isToRefreshRecyclerViewAdapter: LiveData<Boolean> get() = _isToRefreshRecyclerViewAdapter
    val _isToInitializePinchGesture by lazy { MutableLiveData<Event<Boolean>>() }
    val isToInitializePinchGesture: LiveData<Event<Boolean>> get() = _isToInitializePinchGesture
    val _shouldScrollToTopAfterSort by lazy { MutableLiveData<Event<Boolean>>() }
    val shouldScrollToTopAfterSort: LiveData<Event<Boolean>> get() = _shouldScrollToTopAfterSort
    val _noRecordsRefresh by lazy { MutableLiveData<Boolean>(false) }
    val noRecordsRefresh: LiveData<Boolean> get() = _noRecordsRefresh
    /**
     * Declared as LiveData but holds a MutableLiveData. validateNoMessageView casts it back in
     * order to post.
     */
    val _recordsUnAvailableMessage: LiveData<RecordsUnavailableMessageView> by lazy { MutableLiveData<RecordsUnavailableMessageView>() }
    val recordsUnavailableMessage: LiveData<RecordsUnavailableMessageView> get() = _recordsUnAvailableMessage
    val _onSfInvalid by lazy { MutableLiveData<Event<Boolean>>() }
    val onSfInvalid: LiveData<Event<Boolean>> get() = _onSfInvalid
    val _resetSf by lazy { MutableLiveData<Event<Boolean>>() }
    val resetSf: LiveData<Event<Boolean>> get() = _resetSf
    val _onCvRefresh by lazy { MutableLiveData<Event<Boolean>>() }
    val onCvRefresh: LiveData<Event<Boolean>> get() = _onCvRefresh
    val _onFilterRefresh by lazy { MutableLiveData<Event<Boolean>>() }
    val onFilterRefresh: LiveData<Event<Boolean>> get() = _onFilterRefresh
    /**
     * Kept as a plain field: the custom view bar binding (Java) posts the current custom view id
     * through it when the sort chip is tapped.
     */
    @JvmField
    val `_showCvSortSortFieldSelection$delegate`: kotlin.Lazy<MutableLiveData<Event<String>>> = lazy { MutableLiveData<Event<String>>() }
    /**
     * Reading the getter creates the MutableLiveData on first use, through the public lazy field
     * above.
     */
    val _showCvSortSortFieldSelection: MutableLiveData<Event<String>> get() = `_showCvSortSortFieldSelection$delegate`.value
    val showCvSortSortFieldSelection: LiveData<Event<String>> get() = _showCvSortSortFieldSelection
    val _onCvCountFetch by lazy { MutableLiveData<Pair<ViewType, String?>>() }
    val onCvCountFetch: LiveData<Pair<ViewType, String?>> get() = _onCvCountFetch
    val _fetchCvCount by lazy { MutableLiveData<Event<Boolean>>() }
    val _resetListPosition by lazy { MutableLiveData<Event<Boolean>>() }
    val resetListPosition: LiveData<Event<Boolean>> get() = _resetListPosition
    val _onSavedFiltersFetch by lazy { MutableLiveData<Event<List<SavedFilter>>>() }
    val onSavedFiltersFetch: LiveData<Event<List<SavedFilter>>> get() = _onSavedFiltersFetch
    val _showUnSyncInfoIcon by lazy { MutableLiveData<Boolean>() }
    val showUnSyncInfoIcon: LiveData<Boolean> get() = _showUnSyncInfoIcon
    val _observeCvListDataSource by lazy { MutableLiveData<Boolean>() }
    val observeCvListDataSource: LiveData<Boolean> get() = _observeCvListDataSource
    val _itemDecorationMetaData by lazy { MutableLiveData<ItemDecorationMetaData>() }
    val _invalidateUi by lazy { MutableLiveData<Event<Boolean>>() }
    val invalidateUi: LiveData<Event<Boolean>> get() = _invalidateUi
    val _onCustomItemChangeProgress by lazy { MutableLiveData<Event<ListViewProgressView>>() }
    val onCustomItemChangeProgress: LiveData<Event<ListViewProgressView>> get() = _onCustomItemChangeProgress
    val _onTaskItemCheckChange by lazy { MutableLiveData<Event<TasksCheckState>>() }
    val onTaskItemCheckChange: LiveData<Event<TasksCheckState>> get() = _onTaskItemCheckChange
    val _onCreateRecord by lazy { MutableLiveData<Event<FilterInfo>>() }
    val onCreateRecord: LiveData<Event<FilterInfo>> get() = _onCreateRecord
    val showFeedBackSnackBar by lazy { MutableLiveData<Event<Boolean>>() }
    val _onCustomViewChange by lazy { MutableLiveData<CustomViewSort?>() }
    val onCustomViewChange: LiveData<CustomViewSort?> get() = _onCustomViewChange
    val _onSavedFilterChange by lazy { MutableLiveData<Event<SavedFilter>>() }
    val onSavedFilterChange: LiveData<Event<SavedFilter>> get() = _onSavedFilterChange
    val _resetPagedList by lazy { MutableLiveData<Event<Boolean>>() }
    val resetPagedList: LiveData<Event<Boolean>> get() = _resetPagedList
    val _updateBackgroundColor by lazy { MutableLiveData<Event<Boolean>>() }
    val updateBackgroundColor: LiveData<Event<Boolean>> get() = _updateBackgroundColor
    val _onConfigInitialized by lazy { MutableLiveData<Event<Boolean>>() }
    val onConfigInitialized: LiveData<Event<Boolean>> get() = _onConfigInitialized
    val _isToShowCustomViewSelectionScreen by lazy { MutableLiveData<Event<Boolean>?>() }
    val isToShowCustomViewSelectionScreen: LiveData<Event<Boolean>?> get() = _isToShowCustomViewSelectionScreen
    val _onPullToRefreshStateChange by lazy { MutableLiveData<Event<Boolean>>() }
    val onPullToRefreshStateChange: LiveData<Event<Boolean>> get() = _onPullToRefreshStateChange
    val _onRecordsRefresh by lazy { MutableLiveData<Event<Boolean>>() }
    val onRecordsRefresh: LiveData<Event<Boolean>> get() = _onRecordsRefresh
    val _maskCount by lazy { MutableLiveData<Event<Boolean>>() }
    val maskCount: LiveData<Event<Boolean>> get() = _maskCount
    val _isDistanceBasedCV by lazy { MutableLiveData<Event<Boolean>>() }
    val isDistanceBasedCV: LiveData<Event<Boolean>> get() = _isDistanceBasedCV
    val _switchView by lazy { MutableLiveData<Event<String>>() }
    val switchView: LiveData<Event<String>> get() = _switchView
    val _onUtilMenuCbSelected by lazy { MutableLiveData<Event<String>>() }
    val onUtilMenuCbSelected: LiveData<Event<String>> get() = _onUtilMenuCbSelected
    val _maskingStateChanged by lazy { MutableLiveData<Event<Boolean>>() }
    val maskingStateChanged: LiveData<Event<Boolean>> get() = _maskingStateChanged
    val _fieldMaskingAvailabilityChanged by lazy { MutableLiveData<Event<Boolean>>() }
    val fieldMaskingAvailabilityChanged: LiveData<Event<Boolean>> get() = _fieldMaskingAvailabilityChanged
    /**
     * Starts false. The map list fragment observes it through hasAddressField.
     */
    val _hasAddressField by lazy { MutableLiveData<Boolean>(false) }
    val hasAddressField: LiveData<Boolean> get() = _hasAddressField
    val _records by lazy { MutableLiveData<Event<Records>>() }

    /**
     * Module setup
     */
    fun setModuleInfo(uiModuleDetails: UIModuleDetails, customViewId: String?, savedFilterId: String?, isFromDeepLinking: Boolean) {
        moduleDetails.uiModuleDetails = uiModuleDetails
        moduleDetails.moduleName = uiModuleDetails.moduleName
        // A null or empty id keeps whatever current custom view id was already set.
        if (!customViewId.isNullOrEmpty()) {
            customViewDetails.currentCustomViewId = customViewId
        }
        // The saved filter id is replaced on every call, even when the new value is null.
        sfId = savedFilterId
        // The deep-linking flag is stored before the fetch is launched on the next line.
        cvRecordsAtomicOperation.isFromDeepLinking.set(isFromDeepLinking)
        viewModelScope.launch { checkAndInitModuleInfoFetch() }
    }

    /**
     * Resolves the list view dependencies once, then loads the module info and the records.
     */
    suspend fun checkAndInitModuleInfoFetch(
        isFromMetaSync: Boolean = false,
        isToRefreshAdapter: Boolean = true,
        isToStartRecordsDownload: Boolean = true,
    ) {
        // A second call while resolution is running returns at once. In this class the flag is
        // cleared only by the unresolved branch of moduleInfoFetchResultHandler.
        if (isDependencyResolutionInProgress) return
        isDependencyResolutionInProgress = true
        // collect suspends until the flow completes. Each emission goes to
        // ListViewDependenciesCollector together with the handler built here.
        DependencyResolverHelper.resolveFlow(ResolveMetaDataParam.CommonListView(moduleName)).collect(
            ListViewDependenciesCollector(
                moduleInfoFetchResultHandler(isFromMetaSync, isToRefreshAdapter, isToStartRecordsDownload),
                this
            )
        )
    }

    fun moduleInfoFetchResultHandler(
        isFromMetaSync: Boolean,
        isToRefreshAdapter: Boolean,
        isToStartRecordsDownload: Boolean,
    ): suspend (Boolean) -> Unit {
        // Built once per handler, so every resolved emission reuses the same three flags.
        val fetch = ModuleInfoFetch(this, isFromMetaSync, isToRefreshAdapter, isToStartRecordsDownload)
        return { resolved ->
            areDependenciesResolved = resolved
            if (resolved) {
                // The migration flag is fetched again on each resolved emission and passed to the
                // fetch.
                fetch(isListRevampMigrationRequired())
            } else {
                // On failure the lock is released so a later call can try again. The cached
                // records are cleared and the empty-state check runs.
                isDependencyResolutionInProgress = false
                invalidateCvRecordsList()
                validateNoMessageView()
            }
        }
    }

    private var isListRevampMigrationCompleted = false

    /**
     * True when the list view revamp migration of the module is still to be validated.
     */
    private suspend fun isListRevampMigrationRequired(): Boolean {
        // Returns true only when the validator answered Data.Success with true.
        fetchMigrationInfo()
        return isListRevampMigrationCompleted
    }

    suspend fun fetchMigrationInfo() {
        val result = customViewUseCasesHelper.getMigrationValidatorUseCase().execute(
            MigrationValidator(MigrationBuildName.ListViewRevamp, moduleName)
        )
        // An error result and a Success(false) both leave the flag false.
        isListRevampMigrationCompleted = result is Data.Success && result.data
    }

    /**
     * Reports the value cached by the last fetchMigrationInfo, without any new request.
     */
    fun isListRevampMigrationnSuccess(): Boolean = isListRevampMigrationCompleted

    suspend fun fetchModuleInfo() {
        when (val result = customViewUseCasesHelper.getModuleInfoUseCase().execute(
            ModuleInfoReqParams(moduleName, dataSource = BaseUseCase.DataSource.DB_AND_NETWORK)
        )) {
            is Data.Success -> {
                // On success the helper receives the same module info and masking availability is
                // checked again. On failure the error is only logged, so isModuleInfoInitialized
                // can stay false.
                moduleDetails.moduleInfo = result.data
                moduleDetails.isModuleInformationFetched = true
                recordsHelper.get().setModuleInfo(moduleDetails.moduleInfo)
                updateFieldMaskingAvailability()
            }
            else -> writeException(result, "CV_LIST-ON_LIST_VIEW_MODULE_INFO_FETCH_FAILED")
        }
    }

    suspend fun fetchCustomViewsWithSortInfo(isFromMetaSync: Boolean) {
        // Sends an empty id when no current id is set or when reading it throws.
        val cvId = if (customViewDetailsHasId()) customViewDetails.currentCustomViewId else ""
        // During a metadata sync the network is asked as well. Otherwise only the local database
        // is read.
        val dataSource = if (isFromMetaSync) BaseUseCase.DataSource.DB_AND_NETWORK else BaseUseCase.DataSource.DB
        when (val result = customViewUseCasesHelper.getModuleCustomViewSortInfoUseCase().execute(
            CustomViewParams(moduleName, cvId, dataSource = dataSource)
        )) {
            is Data.Success -> {
                // A success with no view is handled like a failure: observers receive null, the
                // empty-state check runs, and the stored selection is left unchanged.
                val customView = result.data ?: run {
                    _onCustomViewChange.postValue(null)
                    validateNoMessageView()
                    return
                }
                customViewDetails.selectedCustomView = customView
                customViewDetails.moduleCustomViewInfo = customView
                // The id is taken from the returned view, so a request sent with an empty id ends
                // with the returned view's real id.
                customViewDetails.currentCustomViewId = customView.id
                _onCustomViewChange.postValue(customView)
            }
            else -> {
                _onCustomViewChange.postValue(null)
                validateNoMessageView()
            }
        }
    }

    private fun customViewDetailsHasId(): Boolean =
        runCatching { customViewDetails.currentCustomViewId.isNotEmpty() }.getOrDefault(false)

    open suspend fun initModuleCustomViewConfiguration() {
        // Does nothing when no custom view is selected.
        val selected = currentSelectedCustomView ?: return
        // Only Tasks and Deals load picklist data. Every other module skips straight to the sort
        // setup.
        when (moduleName) {
            "Tasks" -> loadTaskStatusData()
            "Deals" -> loadDealsStageData()
        }
        setSortInfo()
        // For example, a view sorted by "Distance" posts true. Any other sort field posts false.
        _isDistanceBasedCV.postValue(Event(selected.sortBy == "Distance"))
        _isToInitializePinchGesture.postValue(Event(true))
        _onConfigInitialized.postValue(Event(true))
    }

    /**
     * The list is grouped (sticky headers) by the sort field of the selected custom view.
     */
    fun setSortInfo() {
        val sortBy = currentSelectedCvSortBy
        // For example, sortBy "Last_Name" with module info loaded becomes that field's info. With
        // no sort field, no module info or no matching field it is null, and hasStickyHeader is
        // worked out from that null.
        uiRecordListMetaData.groupByFieldInfo =
            if (sortBy != null && moduleDetails.isModuleInfoInitialized()) {
                moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByApiName(sortBy)
            } else {
                null
            }
        displayInformation.hasStickyHeader = recordsHelper.get().hasStickyHeader(uiRecordListMetaData.groupByFieldInfo)
    }

    fun initCvRecordsFetch() {
        // hasAllMetaInfo is what onRecordsLoadMore checks. Without it, every page request is
        // answered with NoData and no further pages.
        if (hasCvModuleDetails) {
            cvRecordsAtomicOperation.hasAllMetaInfo.set(true)
            createCvRecordsPagingDataSource()
            initCvRecordsCountFetch()
        } else {
            cvRecordsAtomicOperation.hasAllMetaInfo.set(false)
            validateNoMessageView()
        }
    }

    suspend fun initModuleRecordsSync() {
        moduleRecordsSync.initModuleRecordSync(moduleName, false)
        // Set only after the suspend sync returns. If the sync throws, the flag is not set.
        uiRecordListMetaData.isModuleRecordSycCompleted = true
    }

    fun initModuleRecordsDownload() {
        // Starts the download once per view model: nothing in this class sets the flag back to
        // false.
        if (uiRecordListMetaData.isModuleRecordDowloadStarted) return
        uiRecordListMetaData.isModuleRecordDowloadStarted = true
        viewModelScope.launch {
            // Fire and forget: the use case's result is not read.
            customViewUseCasesHelper.moduleRecordsSyncUseCase.get().execute(
                CustomViewRecordsSyncParams(moduleName, isOneTimeSync = true)
            )
        }
    }

    /**
     * Downloads the module's tags and keeps their limits for the tag chips of the list.
     */
    fun fetchTagsData() {
        viewModelScope.launch {
            val response = GetAllTagsExecutor.execute(
                GetTagsParam(moduleName = moduleName, moduleApi = moduleDetails.uiModuleDetails.moduleApiName, lmt = null),
                CoreSdkManager.getCrmSdk().account
            )
            // Any non-success response is ignored. Success data is cast to TagList, and the cast
            // throws if it is another type.
            if (response is ResultData.Success) {
                TagsUtil.updateTagDetails(moduleTags = response.data as TagList)
            }
        }
    }

    /**
     * The property moduleConfig below compiles to a JVM getter named getModuleConfig, so this
     * function is renamed for the JVM to avoid a signature clash. It returns null until module
     * info is loaded.
     */
    @JvmName("moduleConfig")
    fun getModuleConfig() = if (moduleDetails.isModuleInfoInitialized()) moduleDetails.moduleInfo.moduleDetails else null
    val moduleConfig get() = getModuleConfig()

    fun hasPermission(permission: String): Boolean =
        zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), permission)

    open fun hasModulePermission(): Boolean =
        zzb.hasViewPermission(PermissionsUtil.getProfilePermissions(moduleName))

    /**
     * Paging data source
     */
    fun createCvRecordsPagingDataSource() {
        // The first call builds the Pager. Later calls only invalidate the current source, which
        // makes the Pager ask its factory for a new one.
        if (!::recordDataSourceFactory.isInitialized) {
            _customViewRecordsList = Pager(
                pageConfig,
                initialKey = null,
                pagingSourceFactory = {
                    CustomViewRecordListDataSource(this).also {
                        recordDataSourceFactory = it
                        dataSource.postValue(it)
                    }
                },
            ).liveData.cachedIn(viewModelScope)
            _customViewRecordsLoadMoreFetchState = dataSource.switchMap { it.cvRecordsFetchState }
            // Two synchronous sets on the main thread. Observers see false and then true, their
            // signal to read customViewRecordsList again now that it holds the pager.
            _observeCvListDataSource.value = false
            _observeCvListDataSource.value = true
        } else {
            invalidateDataSource()
        }
    }

    fun invalidateDataSource() {
        if (::recordDataSourceFactory.isInitialized) {
            // The Pager answers by creating a new source from its factory and loading again.
            recordDataSourceFactory.invalidate()
        }
    }

    fun invalidateCvRecordsList() {
        // Resets the cache and its flags so that the next onRecordsLoadMore fetches from the use
        // case instead of serving from the empty cache. The screen is told to reset its paged
        // list.
        cvRecordsList.clearItems()
        cvRecordsAtomicOperation.hasMoreRecords.set(true)
        cvRecordsAtomicOperation.isRecordInvalidated.set(false)
        _resetPagedList.postValue(Event(true))
    }

    fun clearAndSetCVRecordsList(records: List<RecordDetails>) {
        cvRecordsList.clearAndSet(records)
    }

    /**
     * The unsynced-records icon shows while any record held in the list is not yet synced.
     */
    fun invalidateUnSyncIcon() {
        // Uses postValue, so it can be called from a background coroutine.
        _showUnSyncInfoIcon.postValue(cvRecordsList.getList().any { it.isUnSynchedRecord })
    }

    fun setLoadState(state: PagingState) {
        // The state is always stored. It is forwarded only once a paging source exists.
        uiRecordListMetaData.loadState = state
        if (::recordDataSourceFactory.isInitialized) {
            recordDataSourceFactory.setCustomViewRecordsFetchState(
                when (state) {
                    PagingState.LOADED -> PagingRequestHelper.Loading
                    PagingState.RETRYABLE_ERROR -> PagingRequestHelper.Error()
                    else -> PagingRequestHelper.Success(cvRecordsList.getItemsCount())
                }
            )
        }
    }

    /**
     * Called by the paging source: the first page (re)loads the custom view records, later pages
     * hand out the cached list and sync the next page from the server.
     */
    override fun onRecordsLoadMore(
        startIndex: Int,
        count: Int,
        callback: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
    ) {
        recordsJob = viewModelScope.launch {
            // Without the full meta info, the page ends empty and reports no more records.
            if (!cvRecordsAtomicOperation.hasAllMetaInfo.get()) {
                callback(UIData.NoData(), false)
                return@launch
            }
            // startIndex 0 always fetches. A later index also fetches until a fetch or sync has
            // filled the cache. Once the cache is filled, a later index such as 200 goes to
            // loadMoreRecords with the current hasMoreRecords.
            if (startIndex == 0 || !cvRecordsAtomicOperation.isRecordInvalidated.get()) {
                loadCustomViewRecords(startIndex, count, callback)
            } else {
                loadMoreRecords(callback, cvRecordsAtomicOperation.hasMoreRecords.get())
            }
        }
    }

    open suspend fun getFilterRecords(
        offset: Int,
        limit: Int,
        lambda: (ResultData<List<RecordDetails>>) -> Unit,
    ) {
        // Always asks for DB_AND_NETWORK with isForSync false. getDataSource narrows this to DB
        // while offline.
        fetchFilterRecords(buildFilterRecordParams(BaseUseCase.DataSource.DB_AND_NETWORK, offset, limit, false), lambda)
    }

    private suspend fun fetchFilterRecords(
        params: FilterRecordParams,
        lambda: (ResultData<List<RecordDetails>>) -> Unit,
    ) {
        when (val result = customViewUseCasesHelper.getFilterRecordsUseCase().execute(params)) {
            is Data.Success -> {
                // A success whose data is not Filter.Records yields an empty list and leaves
                // hasMoreRecords unchanged.
                val records = (result.data as? Filter.Records)
                if (records != null) {
                    // The only place that updates hasMoreRecords from a server answer.
                    cvRecordsAtomicOperation.hasMoreRecords.set(records.hasMore)
                    lambda(ResultData.Success(records.filterRecordsList))
                } else {
                    lambda(ResultData.Success(emptyList()))
                }
            }
            is Data.Error -> lambda(ResultData.Failure(ErrorInfo(message = result.error.errorMessage)))
        }
    }

    private suspend fun loadCustomViewRecords(
        startIndex: Int,
        count: Int,
        callback: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
    ) {
        // LOADED marks a fetch in flight. setLoadState maps it to Loading, and
        // validateProgressView and validateNoMessageView both read it as loading.
        setLoadState(PagingState.LOADED)
        getFilterRecords(startIndex, count) { result ->
            viewModelScope.launch {
                when (result) {
                    is ResultData.Success -> {
                        // Page 0 replaces the cache and later pages append to it. For example, a
                        // result for startIndex 200 is added after the first 200 records.
                        if (startIndex == 0) cvRecordsList.clearAndSet(result.data) else cvRecordsList.appendItemAndGet(result.data)
                        // After this, requests for later indexes are served by loadMoreRecords
                        // instead of a new fetch.
                        cvRecordsAtomicOperation.isRecordInvalidated.set(true)
                        setLoadState(PagingState.SUCCESS)
                        callback(UIData.Success(result.data), cvRecordsAtomicOperation.hasMoreRecords.get())
                    }
                    is ResultData.Failure -> {
                        setLoadState(PagingState.RETRYABLE_ERROR)
                        // A failure ends paging with NoData, and the RETRYABLE_ERROR state lets
                        // the screen offer a retry.
                        callback(UIData.NoData(), false)
                    }
                }
                // Runs after either branch, so the spinner and the empty message follow the new
                // load state.
                validateProgressView()
                validateNoMessageView()
            }
        }
    }

    fun buildFilterRecordParams(
        dataSource: BaseUseCase.DataSource,
        offset: Int,
        limit: Int,
        isForSync: Boolean,
    ): FilterRecordParams {
        val columns = displayInformation.displaySettings.projections
        // Reads moduleInfo directly. Callers reach this only once hasCvModuleDetails holds or
        // after the module info fetch.
        val moduleApiName = moduleDetails.moduleInfo.moduleDetails.name
        val cvId = customViewDetails.currentCustomViewId
        // Any non-null sfId, even an empty one, selects saved filter parameters. Otherwise custom
        // view parameters are built with the same columns, offset and limit.
        return sfId?.let {
            FilterRecordParams.SavedFilterRecordParams(
                it, moduleApiName, cvId, columns, offset, limit, getDataSource(dataSource),
                true, cvRecordsAtomicOperation.isToRefreshDefaultCustomView.get(), isForSync
            )
        } ?: FilterRecordParams.CustomViewRecordParams(
            moduleApiName, cvId, columns, offset, limit, getDataSource(dataSource),
            isRefreshNeeded = cvRecordsAtomicOperation.isToRefreshDefaultCustomView.get(),
            isForSync = isForSync
        )
    }

    /**
     * Offline the records come from the local cache only.
     */
    fun getDataSource(dataSource: BaseUseCase.DataSource): BaseUseCase.DataSource =
        if (networkConnectivityManager.get().isConnected() is State.Connected) dataSource else BaseUseCase.DataSource.DB

    /**
     * Reloads the list of the current custom view.
     */
    suspend fun initializeData(
        needToSync: Boolean = true,
        isToInvalidateData: Boolean = true,
        manualRefresh: Boolean = false,
    ) {
        // The last page load is cancelled before the list is reset.
        clearPendingTasks()
        if (isToInvalidateData) invalidateCvRecordsList()
        // Set to true only for a manual refresh, and to false otherwise.
        cvRecordsAtomicOperation.isRecordsRefreshBusy.set(manualRefresh)
        // The custom view is read from the local database before the fetch, so hasCvModuleDetails
        // and the ids are current when the pager and the sync run.
        fetchCustomViewsWithSortInfo(false)
        initCvRecordsFetch()
        // The server sync refreshes every record loaded so far, starting at offset 0, and resets
        // paging.
        if (needToSync) {
            syncFilterRecords(BaseUseCase.DataSource.NETWORK, resetPaging = true, performCacheSync = true, pullToRefreshSync = manualRefresh)
        }
    }

    /**
     * Syncs the records of the current view from the server and applies each stream result.
     */
    suspend fun syncFilterRecords(
        dataSource: BaseUseCase.DataSource,
        resetPaging: Boolean,
        performCacheSync: Boolean,
        pullToRefreshSync: Boolean,
        pullToRefreshValidationAction: (() -> Unit)? = null,
    ) {
        // Does nothing until both the module info and the selected custom view are set.
        if (!hasCvModuleDetails) return
        getSyncFilterRecordsUseCase(dataSource, performCacheSync, cvRecordsAtomicOperation.isToRefreshDefaultCustomView.get()) { result ->
            viewModelScope.launch {
                when (result) {
                    is ResultData.Success -> {
                        // A sync replaces the whole cache and marks it filled. The data source is
                        // then invalidated so the Pager loads again.
                        cvRecordsList.clearAndSet(result.data)
                        cvRecordsAtomicOperation.isRecordInvalidated.set(true)
                        setLoadState(PagingState.SUCCESS)
                        invalidateDataSource()
                    }
                    is ResultData.Failure -> {
                        setLoadState(PagingState.RETRYABLE_ERROR)
                    }
                }
                // The pull-to-refresh spinner is stopped only for pull syncs. The validation
                // action and the empty-state check run after either result.
                if (pullToRefreshSync) _onPullToRefreshStateChange.postValue(Event(false))
                pullToRefreshValidationAction?.invoke()
                validateNoMessageView()
            }
        }
    }

    open suspend fun getSyncFilterRecordsUseCase(
        dataSource: BaseUseCase.DataSource,
        isToParseMeta: Boolean,
        isToRefreshDefaultCv: Boolean,
        lambda: (ResultData<List<RecordDetails>>) -> Unit,
    ) {
        // Covers what is already cached. With 0 records it asks for 200, and with 350 records
        // getActualLimit gives (2, 400), so 400 records are requested from offset 0.
        val limit = getActualLimit(if (cvRecordsList.getItemsCount() == 0) 200 else cvRecordsList.getItemsCount())
        // Stored before the parameters are built, because buildFilterRecordParams reads this flag.
        cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(isToRefreshDefaultCv)
        // isToParseMeta is passed on as isForSync.
        fetchFilterRecords(buildFilterRecordParams(dataSource, 0, limit.second, isToParseMeta), lambda)
    }

    /**
     * The server returns at most 200 records a page: the limit is rounded up to whole pages.
     */
    fun getActualLimit(count: Int): Pair<Int, Int> {
        // For example, 1 and 200 both give (1, 200), 201 gives (2, 400) and 0 gives (0, 0).
        val pages = (count + 199) / 200
        return Pair(pages, pages * 200)
    }

    fun onSyncFilterRecordsError(exception: Exception) {
        writeException("CV_LIST-SYNC_FILTER_RECORDS_ERROR", exception)
        setLoadState(PagingState.RETRYABLE_ERROR)
        validateNoMessageView()
    }

    open fun clearPendingTasks() {
        // Afterwards the reference is null, so repeated calls do nothing more.
        recordsJob?.cancel()
        recordsJob = null
    }

    /**
     * Pull to refresh
     */
    fun pullToRefreshCustomViewRecords(refreshType: Int) {
        // When offline, the spinner stops and a toast is shown at once. These use .value, so this
        // must be called on the main thread.
        if (networkConnectivityManager.get().isConnected() !is State.Connected) {
            _onPullToRefreshStateChange.value = Event(false)
            _showUIMessageEvent.value = Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.common_no_network_connection), 1))
            return
        }
        // Set to true here and cleared in validateRefresh.
        observableEvent.isRefreshing.set(true)
        viewModelScope.launch { PullToRefreshSyncTwo(this@CustomViewRecordsListViewModel, refreshType)() }
    }

    fun validateRefresh(refreshType: Int, shouldToRefreshRecordCount: Boolean) {
        observableEvent.isRefreshing.set(false)
        _onPullToRefreshStateChange.postValue(Event(false))
        // For example, refreshType 0 with shouldToRefreshRecordCount false skips the count. Any
        // other combination fetches it again.
        if (shouldToRefreshRecordCount || refreshType != 0) {
            initCvRecordsCountFetch()
        }
    }

    fun refreshList(refreshList: com.zoho.crm.ui.records.list.uientity.RefreshList, isUserAction: Boolean = false) {
        // Does nothing unless the refresh asks for the list to be reloaded.
        if (!refreshList.isToRefreshList) return
        viewModelScope.launch {
            initializeData(needToSync = refreshList.isServerSyncNeeded, manualRefresh = isUserAction)
        }
    }

    fun refreshChangeInUi(info: UISettingsInfo, isFromMetaSync: Boolean = false) {
        viewModelScope.launch {
            when (info) {
                is UISettingsInfo.ChangeInSort -> RefreshChangeInUiAction(info, this@CustomViewRecordsListViewModel)()
                is UISettingsInfo.ChangeInMeta -> RefreshMetadataForModuleAction(this@CustomViewRecordsListViewModel)()
                else -> {
                    // For any other settings change the adapter is refreshed, and the server is
                    // synced only when the change came from a metadata sync.
                    _isToRefreshRecyclerViewAdapter.postValue(true)
                    initializeData(needToSync = isFromMetaSync)
                }
            }
        }
    }

    fun syncMetadata() {
        // Set with .value on the main thread, before the metadata refresh is launched.
        _noRecordsRefresh.value = true
        refreshMetadataForModule()
    }

    /**
     * Fetches the module's metadata again; the outcome is handled by RefreshMetadataForModuleAction.
     */
    fun refreshMetadataForModule() {
        viewModelScope.launch { RefreshMetadataForModuleAction(this@CustomViewRecordsListViewModel)() }
    }

    fun showManualSyncToast() {
        _showUIMessageEvent.postValue(Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.customview_sortupdate_failure_syncModule), 1)))
    }

    fun setSyncMetadataView() {
        _noRecordsRefresh.postValue(true)
    }

    /**
     * Custom view and filter changes
     */
    fun onCustomViewChange(customView: CustomViewSort) {
        // Switching views drops the saved filter before the reload, so the new view's own records
        // are requested.
        customViewDetails.currentCustomViewId = customView.id
        customViewDetails.selectedCustomView = customView
        sfId = null
        viewModelScope.launch { handleCustomViewChange() }
    }

    open fun onFilterChange(filter: String?) {
        sfId = filter
        // Any non-null filter, empty included, counts as tapped. The reload uses cached or local
        // data without a server sync.
        cvRecordsAtomicOperation.isSavedFilterTapped.set(filter != null)
        viewModelScope.launch { initializeData(needToSync = false) }
    }

    /**
     * The current custom view is no longer valid: its saved filter and id are dropped and the
     * list reloads with the module's default view.
     */
    fun onCustomViewInvalid(value: Any) {
        clearPendingTasks()
        sfId = null
        // The timeout state is reset and the default view is marked for refresh. With the id
        // emptied, fetchCustomViewsWithSortInfo asks with an empty id and takes the id of the view
        // it gets back.
        cvRecordsAtomicOperation.requestTimeOutState.set(TimeOut.None)
        cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
        customViewDetails.currentCustomViewId = ""
        viewModelScope.launch { initializeData() }
    }

    /**
     * Sends the device coordinates of a distance-based view (see the updateCurrentLocation piece).
     */
    fun updateCurrentLocation(coordinatesParams: CoordinatesParams) {
        // The extension is imported as sendCurrentLocation because a call named
        // updateCurrentLocation would resolve to this member function, since members win over
        // extensions.
        viewModelScope.launch { sendCurrentLocation(coordinatesParams) }
    }

    fun onRevertToDefaultSort(isUserAction: Boolean) {
        // Without a selected view nothing happens. The default sort goes through the same
        // ChangeInSort path as a user's own sort change.
        val selected = currentSelectedCustomView ?: return
        val defaultSort = CustomViewRecordListVMHelper.getCustomViewDefaultSortForUI(moduleName, selected.id)
        refreshChangeInUi(UISettingsInfo.ChangeInSort(defaultSort), false)
        // Scrolls to the top only when the user asked for the revert.
        if (isUserAction) _shouldScrollToTopAfterSort.value = Event(true)
    }

    fun resetSelectedCustomViewDetails() {
        // The next fetch is marked to refresh both the default view and the saved filters.
        customViewDetails.selectedSavedFilter = null
        sfId = null
        cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
        cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
    }

    fun isSortChangeDueToMaskedNoRead(): Boolean {
        // Returns false when there is no sort field, no module info or no matching field.
        // Otherwise it reports whether the current user is barred from reading that field.
        val sortBy = currentSelectedCvSortBy ?: return false
        if (!moduleDetails.isModuleInfoInitialized()) return false
        val field = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByApiName(sortBy) ?: return false
        return MaskFieldUtil.isMaskedNoReadForCurrentUser(field.crmField)
    }

    /**
     * Each property getter already compiles to getX, so explicit functions of the same name are
     * renamed for the JVM to avoid a signature clash. The internal customViewDetails has a mangled
     * getter, which frees the plain name getCustomViewDetails.
     */
    @JvmName("currentSelectedCustomView")
    fun getCurrentSelectedCustomView(): CustomViewSort? = currentSelectedCustomView
    @JvmName("currentSelectedCvSortBy")
    fun getCurrentSelectedCvSortBy(): String? = currentSelectedCvSortBy
    @JvmName("getCustomViewDetails")
    internal fun getCustomViewDetails(): CustomViewDetails = customViewDetails
    @JvmName("observableEvent")
    fun getObservableEvent(): ObservableEvents = observableEvent
    fun getUIRecordListMetaData(): UIRecordListMetaData = uiRecordListMetaData

    /**
     * Records count
     */
    fun initCvRecordsCountFetch(shouldFetchCount: Boolean = true, setRecordsCountToZero: Boolean = false, isUserAction: Boolean = false) {
        // The count is zeroed even when the fetch below is skipped.
        if (setRecordsCountToZero) cvRecordsCount = 0
        // Stops here when no fetch is wanted or when canShowCount is false.
        if (!shouldFetchCount || !canShowCount) return
        viewModelScope.launch {
            // While offline, HASH is posted with no count, and the toast is shown only when the
            // user asked.
            if (networkConnectivityManager.get().isConnected() !is State.Connected) {
                postCvCountFetched(Pair(ViewType.HASH, null))
                if (isUserAction) {
                    _showUIMessageEvent.value =
                        Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.common_no_network_connection), 1))
                }
                return@launch
            }
            // LOADER is posted while the request runs.
            postCvCountFetched(Pair(ViewType.LOADER, null))
            // The id is read once, so the result map is looked up under the same key that was
            // requested.
            val currentCvId = customViewDetails.currentCustomViewId
            val result = recordsCountUseCase.execute(
                RecordCountParams.CustomViewRecordCountParams(moduleName, currentCvId)
            )
            // The result is a map keyed by view id. An error or a missing key falls back to HASH.
            val count = if (result is Data.Success) result.data[currentCvId] else null
            if (count != null) {
                postCvCountFetched(Pair(ViewType.LABEL, NumberFormatterUtil.addFormatting(count.toString(), 0, true, false)))
            } else {
                postCvCountFetched(Pair(ViewType.HASH, null))
            }
        }
    }

    open fun postCvCountFetched(cvCount: Pair<ViewType, String?>) {
        // Only the digits of the formatted text are kept. For example, "1,234" becomes 1234, while
        // HASH or LOADER gives null.
        cvRecordsCount = if (cvCount.first == ViewType.LABEL) cvCount.second?.filter { it.isDigit() }?.toLongOrNull() else null
        _onCvCountFetch.postValue(cvCount)
    }

    /**
     * Progress and empty views
     */
    fun validateProgressView() {
        val isLoading = uiRecordListMetaData.loadState == PagingState.LOADED
        // For example, a reload while records are still cached shows no spinner. The spinner shows
        // only for a load into an empty list.
        _onCustomItemChangeProgress.postValue(Event(ListViewProgressView(isLoading && !cvRecordsList.hasItems())))
    }

    fun validateNoMessageView() {
        // For example, a first load that fails leaves no items and a non-LOADED state, so the
        // message is shown.
        val noRecords = !cvRecordsList.hasItems() && uiRecordListMetaData.loadState != PagingState.LOADED
        (_recordsUnAvailableMessage as MutableLiveData).postValue(RecordsUnavailableMessageView(noRecords))
        observableEvent.noRecordsRefresh.set(false)
    }

    fun invalidateItemDecorator() {
        // Uses .value, so it must be called on the main thread.
        _itemDecorationMetaData.value = observableEvent.itemDecorationMetaData.get()
    }

    /**
     * Field masking
     */
    fun updateFieldMaskingAvailability() {
        try {
            // Without module info it returns with no change and nothing posted.
            if (!moduleDetails.isModuleInfoInitialized()) return
            val available = MaskFieldUtil.hasMaskableFieldsInDisplayColumns(
                moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo,
                displayInformation.displaySettings.displayColumns,
            )
            isFieldMaskingEnabled = available
            _fieldMaskingAvailabilityChanged.postValue(Event(available))
        } catch (_: Exception) {
            // Any exception while checking turns masking off and posts false.
            isFieldMaskingEnabled = false
            _fieldMaskingAvailabilityChanged.postValue(Event(false))
        }
    }

    fun isRecordUnmasked(recordId: String): Boolean = maskedDataManager.unmaskedRecordIds.contains(recordId)

    fun toggleAllRecordsMasking(unmask: Boolean) {
        areAllRecordsUnmasked = unmask
        // Re-masking clears the per-record unmask set. The unmasked display cache is cleared in
        // both directions, while the masked display cache is kept.
        if (!unmask) maskedDataManager.unmaskedRecordIds.clear()
        maskedDataManager.unmaskedDisplayCache.clear()
        _maskingStateChanged.value = Event(unmask)
    }

    fun toggleRecordMasking(recordId: String, unmask: Boolean) {
        if (unmask) maskedDataManager.unmaskedRecordIds.add(recordId) else maskedDataManager.unmaskedRecordIds.remove(recordId)
        // Both display caches drop this record, so it is formatted again when the invalidated
        // source reloads.
        maskedDataManager.unmaskedDisplayCache.remove(recordId)
        maskedDataManager.maskedDisplayCache.remove(recordId)
        invalidateDataSource()
    }

    fun clearMaskingOnRefresh() {
        areAllRecordsUnmasked = false
        maskedDataManager.unmaskedRecordIds.clear()
        maskedDataManager.unmaskedDisplayCache.clear()
        maskedDataManager.maskedDisplayCache.clear()
    }

    /**
     * Records
     */
    /**
     * Asks the screen to open the create form, with the current view so the new record can be
     * checked against it.
     */
    fun onCreateRecord() {
        // The offline flags are true only when a view or saved filter exists and is explicitly not
        // offline. For example, a null selected view gives false.
        _onCreateRecord.value = Event(
            FilterInfo(
                moduleName,
                if (customViewDetailsHasId()) customViewDetails.currentCustomViewId else "",
                currentSelectedCustomView?.isOfflineSupported == false,
                sfId.orEmpty(),
                customViewDetails.selectedSavedFilter?.isOffline == false,
            )
        )
    }

    fun deleteRecord(recordId: String) {
        // An unknown id changes nothing and triggers no reload.
        val index = cvRecordsList.indexOfFirst { it.recordId == recordId }
        if (index >= 0) {
            cvRecordsList.removeAt(index)
            invalidateDataSource()
            validateNoMessageView()
        }
    }

    /**
     * A task was checked or unchecked elsewhere (details view): the row shows the new state until
     * the list is reloaded.
     */
    fun onTaskItemCheckStatusChange(state: TasksCheckState) {
        // Entries are keyed by record id, and a later change for the same record overwrites the
        // earlier one.
        observableEvent.updateTaskStatus[state.recordId] = state.checkStatus
        _invalidateUi.value = Event(true)
    }

    fun checkAndResolveSelectedModuleDependencies(moduleName: String, onResolved: () -> Unit) {
        viewModelScope.launch {
            // onResolved runs only on success. A failure is silent.
            if (DependencyResolverHelper.resolve(ResolveMetaDataParam.SelectedModule(moduleName)) is ResultData.Success) {
                onResolved()
            }
        }
    }

    /**
     * RecordsListUIFormatter
     */
    override fun getFormattedDisplayValueMap(recordDetails: RecordDetails): LinkedHashMap<String, String?> =
        recordsHelper.get().getFormattedRecordItem(
            moduleName,
            recordDetails,
            moduleDetails.moduleInfo,
            uiRecordListMetaData,
            displayInformation.displaySettings.projections,
            isCvRecordsResponse = true,
        )

    /**
     * Headers come from the group-by field chosen in setSortInfo.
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
        // The id is stored before the delegate runs, and a null name is passed on as an empty
        // string.
        selectedRecordId = recordId
        CustomViewRecordsListViewModelLambda0(this, recordView, moduleName, recordId, name.orEmpty(), isArchived, recordItem)()
    }

    override fun onCustomViewBarClick() {
        // Uses .value, so it must be called on the main thread.
        _isToShowCustomViewSelectionScreen.value = Event(true)
    }

    override fun hasStickyHeader(): Boolean = displayInformation.hasStickyHeader

    override fun hasHeader(): Boolean = false

    open fun initCustomizedIconStyle() {}

    /**
     * The base version only starts the records fetch.
     */
    open fun setUpListView() {
        initCvRecordsFetch()
    }

    override fun onCleared() {
        // The tracked load is cancelled before the base class clears the view model.
        clearPendingTasks()
        super.onCleared()
    }
}
