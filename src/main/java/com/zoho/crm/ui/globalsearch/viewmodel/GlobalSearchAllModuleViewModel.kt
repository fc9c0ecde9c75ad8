/*
 * Runs one search text across an ordered list of modules and merges each module's results into one
 * flat list of display rows for the screen. setModuleInfo has to run first, because it sets the
 * module order, creates the work queue and keeps ModuleDetails only for the listed modules.
 * searchRecords then takes modules off that queue, loads each module's info and display columns
 * once, and streams its results through fetchRecords. Those callbacks refill
 * recordListWithModules, rebuild that module's rows in updateDisplayData and publish everything
 * through submitData. A pass is complete when searchedModuleList is as large as moduleDetailsMap,
 * and an app-wide resume observer reruns a finished search.
 */
package com.zoho.crm.ui.globalsearch.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.request.globalsearch.GlobalSearchBaseParams
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.globalsearch.util.SearchRecordDisplayData
import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.ui.globalsearch.screen.MyRecordsToggleObserver
import com.zoho.crm.ui.globalsearch.screen.SearchSyncObserver
import com.zoho.crm.ui.globalsearch.screen.SearchTextObserver
import com.zoho.crm.ui.globalsearch.screen.SearchTriggerObserver
import com.zoho.crm.ui.globalsearch.screen.moduleListHandler
import com.zoho.crm.ui.globalsearch.screen.networkStateHandler
import com.zoho.crm.ui.globalsearch.screen.syncRecordsHandler
import com.zoho.crm.ui.globalsearch.util.SearchData
import com.zoho.crm.ui.globalsearch.util.SyncRecordsData
import com.zoho.crm.ui.globalsearch.util.SearchScreenRowType
import com.zoho.crm.ui.globalsearch.util.isSearchTextSupported
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.ui.records.list.util.DisplayField
import com.zoho.crm.ui.records.list.util.DisplayInformation
import com.zoho.crm.ui.records.list.util.ModuleDetails
import com.zoho.crm.ui.records.list.util.UIRecordListMetaData
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.writeException
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.preview.util.ViewConfigUtil

import dagger.Lazy

import java.util.ArrayDeque
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements SearchRecordsListUIFormatter so that display elements can ask it for formatted record
 * values. Screen events come in through the on* methods, which pass them straight to imported
 * observer types and handler functions.
 */
class GlobalSearchAllModuleViewModel @Inject constructor(crmApplication: AppConstants, val recordListVMHelper: Lazy<CustomViewRecordListVMHelper>, val moduleInfoUseCase: ModuleInfoUseCase, val globalSearchUseCase: GlobalSearchUseCase, savedStateHandle: SavedStateHandle) : BaseViewModel(crmApplication), SearchRecordsListUIFormatter {

    /**
     * Starts as true, so a connection is assumed until false is posted.
     */
    val _networkConnectionAvailable = MutableLiveData<Boolean>(true)
    /**
     * This is the same MutableLiveData object as the underscored field, not a read-only view; the
     * same holds for the other paired fields.
     */
    val networkConnectionAvailable = _networkConnectionAvailable

    val _showNoMatchingResultsFoundView = MutableLiveData<Boolean>(false)
    val showNoMatchingResultsFoundView = _showNoMatchingResultsFoundView

    val _showListView = MutableLiveData<Boolean>(false)
    val showListView = _showListView

    val _showProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBar = _showProgressBar

    val _isRefreshing = MutableLiveData<Boolean>(false)
    val isRefreshing = _isRefreshing
    val _searchRecordsList by lazy {
        MutableLiveData<Event<List<SearchRecordDisplayData>>>()
    }

    val searchRecordsList = _searchRecordsList

    /**
     * Module names in display order as given to setModuleInfo. They set the row order in
     * getAllModuleSearchedRecords and the order in which a full resync queues modules.
     */
    val moduleOrderList by lazy {
        arrayListOf<String>()
    }

    /**
     * Keyed by module name. Its size is the count a pass must reach to be complete, and each entry
     * keeps its fetched module info so later searches skip that call.
     */
    val moduleDetailsMap by lazy {
        linkedMapOf<String, ModuleDetails>()
    }

    /**
     * Display columns per module, built on the first successful info fetch. fetchRecords sends
     * their projections, or an empty list when a module has no entry.
     */
    internal val moduleDisplayInformationMap by lazy {
        hashMapOf<String, DisplayInformation>()
    }

    /**
     * Modules whose latest result held at least one record. Its size is compared with the module
     * count to choose the closing row.
     */
    val recordFoundModuleList: MutableList<String> by lazy {
        mutableListOf()
    }

    /**
     * Modules that have reported in the current pass. Because it is a set, repeated stream
     * emissions for one module count once toward completion.
     */
    val searchedModuleList by lazy {
        linkedSetOf<String>()
    }

    /**
     * Prepared rows per module: a header, up to three detail rows and an optional view-more row.
     */
    val searchRecordsDisplayDataListWithModules: HashMap<String, ArrayList<SearchRecordDisplayData>> by lazy {
        hashMapOf()
    }

    /**
     * The server's hasMore flag per module, read by updateDisplayData.
     */
    private val hasMoreRecordsMap by lazy {
        hashMapOf<String, Boolean>()
    }

    /**
     * Formatted records per module. When a module reports again, its existing list is cleared and
     * refilled in place.
     */
    val recordListWithModules by lazy {
        hashMapOf<String, ArrayList<RecordDetails>>()
    }


    /**
     * Created in setModuleInfo; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleToBeSearchedList: ArrayDeque<String>
    /**
     * Holds only the latest searchRecords launch, which is what syncSearchRecordsForAllModules
     * cancels.
     */
    var parallelSearchJob: Job? = null
    /**
     * Set by submitData only once every module has reported, and cleared whenever a module is
     * taken off the queue. The resume observer resyncs only while it is true.
     */
    var readyToSync = false
    var currentSearchText = ""
    /**
     * Read from saved state, falling back to false, and sent with every search request.
     */
    val isMyRecords = savedStateHandle.getOrFallback<Boolean>("isMyRecords", false)
    /**
     * Holds the text of the last completed search that produced no rows, and is reset to empty
     * once a completed search has rows.
     */
    var searchTextWithNoRecords = ""


    private val _isSearchCompleted by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    val isSearchCompleted = _isSearchCompleted

    val _resetScrollState by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    val resetScrollState = _resetScrollState

    val _addSearchTextToRecentSearch = MutableLiveData<Event<String>>()
    val addSearchTextToRecentSearch = _addSearchTextToRecentSearch

    private val _downloadCustomButtons = MutableLiveData<String>()
    val downloadCustomButtons = _downloadCustomButtons

    /**
     * Copies each record, putting "no_native_currency"="true" into a new HashMap so the input
     * records' item maps are not changed. For example, two input records give two new records,
     * each with one extra key.
     */
    fun addFormattingOptions(list: List<RecordDetails>): ArrayList<RecordDetails>{
        val recordList = arrayListOf<RecordDetails>()
        for (item in list) {
            recordList.add(item.copy(recordItems = HashMap(item.recordItems).apply {
                put("no_native_currency", "true")
            }))
        }
        return recordList
    }


    /**
     * Adds the app-wide foreground observer when the observed owner is created and removes it on
     * destroy, so the observer lives only as long as that owner.
     */
    val processLifecycleEventObserver = LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundToForegroundObserver)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(backgroundToForegroundObserver)
        }
    }

    private val backgroundToForegroundObserver: LifecycleEventObserver = object : LifecycleEventObserver {
        // Set on pause, so only a resume that follows a pause triggers a resync; the first resume
        // after attaching does nothing.
        private var initiateOnResume = false
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME && initiateOnResume) {
                initiateOnResume = false
                // A search still in progress is left alone; only a finished pass is rerun.
                if (readyToSync) {
                    // When nothing was found, the no-results view is swapped for the spinner while
                    // the resync runs.
                    if (isRecordsAreEmpty()) {
                        hideMatchingResultsNotFoundView()
                        showProgressBar()
                    }
                    setSwipeRefreshState()
                    syncSearchRecordsForAllModules()
                    // syncSearchRecordsForAllModules has just cleared searchedModuleList and
                    // turned headers into HeaderSync rows. If any rows exist, this list therefore
                    // ends with a ProgressBar row.
                    _searchRecordsList.postValue(Event(getAllModuleSearchedRecords()))
                }
            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                initiateOnResume = true
            }
        }
    }

    /**
     * poll returns null on an empty queue, so extra calls do nothing. A module without details is
     * dropped from the queue without being searched.
     */
    private suspend fun searchNextModuleInQueue(searchText: String) {
        moduleToBeSearchedList.poll()?.let { module ->
            val moduleDetails = moduleDetailsMap[module]
            moduleDetails?.let {
                readyToSync = false
                checkModuleDetailsAndFetchRecords(moduleDetails, searchText)
            }
        }
    }

    /**
     * If the info fetch fails, the error is logged and the method returns without fetching. That
     * module is then never added to searchedModuleList in this pass, so isRecordSearchCompleted
     * stays false.
     */
    suspend fun checkModuleDetailsAndFetchRecords(moduleDetails: ModuleDetails, searchText: String) {
        if (!moduleDetails.isModuleInfoInitialized()) {
            // Info is fetched only while a ModuleDetails lacks it, from both database and network.
            when (val result = moduleInfoUseCase.execute(ModuleInfoReqParams(moduleDetails.moduleName, type = 10, dataSource = BaseUseCase.DataSource.DB_AND_NETWORK))) {
                is Data.Success -> {
                    moduleDetails.moduleInfo = result.data
                    // The helper is given this module's info before getDisplayColumns is called on
                    // it.
                    recordListVMHelper.get().setModuleInfo(moduleDetails.moduleInfo)
                    moduleDetails.isModuleInformationFetched = true
                    // Notes use fixed title and content columns instead of the list-view settings.
                    val displayInformation: DisplayInformation =  if (result.data.moduleDetails.name == "Notes") {
                        DisplayInformation().apply {
                            displaySettings = DisplayField(
                                listOf("TITLE", "NOTECONTENT"),
                                false,
                                listOf("TITLE", "NOTECONTENT"),
                                false
                            )
                        }
                    } else {
                        // Columns come from the module's list-view display fields checked against
                        // its field metadata, and both lists of the returned pair go into the
                        // DisplayField.
                        val displayColumnResultPair = recordListVMHelper.get().getDisplayColumns(
                            result.data.moduleDetails.name,
                            result.data.moduleSettingsInfo.listViewDisplayFields,
                            moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo
                        )
                        DisplayInformation().apply {
                            displaySettings = DisplayField(
                                displayColumnResultPair.first,
                                false,
                                displayColumnResultPair.second,
                                false
                            )
                        }
                    }
                    // Stored under the name from the result, while fetchRecords looks entries up
                    // by moduleDetails.moduleName, so the two names must match.
                    moduleDisplayInformationMap[result.data.moduleDetails.name] = displayInformation
                }
                is Data.Error -> {
                    writeException(result, "Exception-ON_GLOBAL_SEARCH_MODULE_INFO_FETCH_FAILED")
                    return
                }
            }
        }
        fetchRecords(moduleDetails, searchText)
    }

    suspend fun fetchRecords(moduleDetails: ModuleDetails, searchText: String) {

        val params = GlobalSearchBaseParams.GlobalSearchReqParams (
            moduleName = moduleDetails.moduleName,
            searchText = searchText,
            searchType = SettingsManager.getSettingsHelper().getSearchTypeAsync(moduleDetails.moduleName),
            displayColumns = moduleDisplayInformationMap[moduleDetails.moduleName]?.let {
                it.displaySettings?.projections
            } ?: listOf(),
            isMyRecords = isMyRecords
        )

        // Each onNext for a module replaces that module's records, so a later emission overrides
        // an earlier one instead of adding to it.
        globalSearchUseCase.executeStream(params){
            onNext = {  result ->
                viewModelScope.launch(Dispatchers.Main) {
                    searchedModuleList.add(moduleDetails.moduleName)
                    _isSearchCompleted.value = Event(isRecordSearchCompleted())
                }
                when (result.data) {
                    is Data.Success -> {
                        val data = (result.data as Data.Success).data

                        // The first result stores a new list; later ones clear and refill the same
                        // list object.
                        if (recordListWithModules[moduleDetails.moduleName] == null) {
                            recordListWithModules[moduleDetails.moduleName] = addFormattingOptions(data.searchRecordsList)

                        } else {
                                recordListWithModules[moduleDetails.moduleName]?.let {
                                    it.clear()
                                    it.addAll(addFormattingOptions(data.searchRecordsList))
                            }
                        }
                        hasMoreRecordsMap[moduleDetails.moduleName] = data.hasMore
                        updateDisplayData(moduleDetails.moduleName)
                        // The value is built as UIData.Success, so this when always takes the
                        // Success branch.
                        when (val recordsDataresult = UIData.Success(recordListWithModules)) {
                            is UIData.Success -> {
                                val recordsData = recordsDataresult.data
                                val recordList = recordsData[moduleDetails.moduleName]
                                // Only a non-empty list marks the module as found.
                                if (recordList != null && (recordList as java.util.ArrayList<RecordDetails>).size > 0) {
                                    recordFoundModuleList.add(moduleDetails.moduleName)
                                }
                                submitData()
                            }
                        }
                    }
                    is Data.Error -> {
                        // The module's records, hasMore flag and found mark are dropped, so its
                        // rows disappear. The launch above still counts it as searched.
                        recordFoundModuleList.remove(moduleDetails.moduleName)
                        recordListWithModules.remove(moduleDetails.moduleName)
                        hasMoreRecordsMap.remove(moduleDetails.moduleName)
                        updateDisplayData(moduleDetails.moduleName)
                        submitData()
                    }
                }
            }
            // A stream failure does the same cleanup as a Data.Error result.
            onErrorBlock = {
                viewModelScope.launch(Dispatchers.Main) {
                    searchedModuleList.add(moduleDetails.moduleName)
                    _isSearchCompleted.value = Event(isRecordSearchCompleted())
                }
                recordFoundModuleList.remove(moduleDetails.moduleName)
                recordListWithModules.remove(moduleDetails.moduleName)
                hasMoreRecordsMap.remove(moduleDetails.moduleName)
                updateDisplayData(moduleDetails.moduleName)
                submitData()
            }
        }

        // Publishes the module name after executeStream returns, on Main because it sets value
        // rather than posting.
        withContext(Dispatchers.Main){
            _downloadCustomButtons.value = moduleDetails.moduleName
        }

    }

    /**
     * Joins the rows in moduleOrderList order and adds at most one trailing "Others" row. While
     * the pass is running and rows exist, that row is a spinner. Once complete with no rows at
     * all, the result is an empty list. Otherwise the closing row type depends on whether every
     * module found records: with 3 modules searched and 2 finding records, the result is those two
     * modules' rows plus the NoRecordsFoundWithZia row.
     */
    fun getAllModuleSearchedRecords(): List<SearchRecordDisplayData> {
        val list = arrayListOf<SearchRecordDisplayData>()
        for (item in moduleOrderList) {
            searchRecordsDisplayDataListWithModules[item]?.let {
                list.addAll(it)
            }
        }
        if (isRecordSearchCompleted()) {
            if (searchRecordsDisplayDataListWithModules.isEmpty()) return emptyList()
            list.add(if (recordFoundModuleList.size == moduleDetailsMap.keys.size) SearchRecordDisplayData("Others", SearchScreenRowType.ZiaSearch, null) else SearchRecordDisplayData("Others", SearchScreenRowType.NoRecordsFoundWithZia, null))
        } else {
            if (searchRecordsDisplayDataListWithModules.isNotEmpty()) list.add(SearchRecordDisplayData("Others", SearchScreenRowType.ProgressBar, null))
        }
        return list
    }

    /**
     * The record's module must be in moduleDetailsMap with its info fetched, or the !! throws
     * NullPointerException. The call flag is true only when the config's first action element has
     * item id "call".
     */
    override fun getFormattedDisplayValueMap(config: DisplayElementConstraintLayout.Config, recordDetails: RecordDetails): Map<String, String> {
        return recordListVMHelper.get().getFormattedRecordItem(
            recordDetails.moduleName,
            recordDetails,
            moduleDetailsMap[recordDetails.moduleName]!!.moduleInfo,
            UIRecordListMetaData(),
            ViewConfigUtil.getFieldIds(config),
            config.elementsConfig.firstOrNull { it is DisplayElementAction.Config }?.let {
                (it as DisplayElementAction.Config).actionItem.id == "call"
            } ?: false,
            false
        ) as Map<String, String>
    }

    /**
     * These four entry points each build an observer object around this view model, passing the
     * method's own name and descriptor, and invoke it at once with the argument.
     */
    fun onSearchTextChanged(searchData: SearchData?) {
        SearchTextObserver(1, this, GlobalSearchAllModuleViewModel::class.java, "onSearchTextChanged", "onSearchTextChanged(Lcom/zoho/crm/ui/globalsearch/util/SearchData;)V", 0).invoke(searchData)
    }

    fun onSearchTextSubmit(searchData: SearchData?) {
        SearchSyncObserver(1, this, GlobalSearchAllModuleViewModel::class.java, "onSearchTextSubmit", "onSearchTextSubmit(Lcom/zoho/crm/ui/globalsearch/util/SearchData;)V", 0).invoke(searchData)
    }

    fun onSearchCompletionStatusChanged(isListEmpty: Boolean) {
        SearchTriggerObserver(1, this, GlobalSearchAllModuleViewModel::class.java, "onSearchCompletionStatusChanged", "onSearchCompletionStatusChanged(Z)V", 0).invoke(isListEmpty)
    }

    fun checkIsMyRecordsFilterActivated(isMyRecords: Boolean) {
        MyRecordsToggleObserver(1, this, GlobalSearchAllModuleViewModel::class.java, "checkIsMyRecordsFilterActivated", "checkIsMyRecordsFilterActivated(Z)V", 0).invoke(isMyRecords)
    }

    /**
     * These three pass their argument straight to imported handler functions.
     */
    fun onSyncRecords(syncRecordsData: SyncRecordsData?) {
        syncRecordsHandler(syncRecordsData)
    }

    fun onNetworkChangeObserved(networkState: NetworkManagerLiveData.NetworkState?) {
        networkStateHandler(networkState)
    }

    fun onModuleListUpdated(modulesData: List<String>) {
        moduleListHandler(modulesData)
    }

    fun hideMatchingResultsNotFoundView() {
        _showNoMatchingResultsFoundView.postValue(false)
        _showListView.postValue(true)
    }

    fun hideProgressBar() {
        _showProgressBar.postValue(false)
        _showListView.postValue(true)
    }

    /**
     * Counting against moduleDetailsMap means that with zero modules a pass counts as complete at
     * once (0 == 0).
     */
    fun isRecordSearchCompleted(): Boolean {
        return searchedModuleList.size == moduleDetailsMap.keys.size
    }

    /**
     * Returns true when the map is empty or holds only empty lists.
     */
    fun isRecordsAreEmpty(): Boolean {
        if (recordListWithModules.isNotEmpty()) {
            val map = recordListWithModules.entries
            for (entry: Map.Entry<String, ArrayList<RecordDetails>> in map) {
                if (entry.value.isNotEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Text that isSearchTextSupported rejects shows the no-results view at once and launches
     * nothing.
     */
    fun searchRecords(searchText: String, initialSearch: Boolean) {
        if (!isSearchTextSupported(searchText)) {
            _showListView.postValue(false)
            _showProgressBar.postValue(false)
            _showNoMatchingResultsFoundView.postValue(true)
            return
        }
        // Modules are taken one after another inside a single coroutine, each call awaited before
        // the next. A non-initial call takes one more module; with 6 modules, the initial call
        // takes 4 and leaves 2 in the queue.
        parallelSearchJob = viewModelScope.launch {
            if (!initialSearch) {
                searchNextModuleInQueue(searchText)
            } else {
                // The initial search starts with at most four modules
                val count = if (moduleOrderList.size<4) moduleOrderList.size else 4
                var i = 0
                while (i < count) {
                    searchNextModuleInQueue(searchText)
                    i++
                }
            }
        }
    }

    /**
     * Must run before any search, since it creates moduleToBeSearchedList. The new deque starts
     * empty; syncSearchRecordsForAllModules is what fills it from moduleOrderList.
     */
    fun setModuleInfo(moduleList: List<String>) {
        moduleOrderList.clear()
        moduleOrderList.addAll(moduleList)
        moduleToBeSearchedList = ArrayDeque(moduleList.size)

        val newList = ArrayList(moduleList)
        val removeList = arrayListOf<String>()

        // Keys are only read during this loop and removed afterwards, which avoids a
        // ConcurrentModificationException on the map. For a map of {A, B} and a list of [B, C], A
        // is removed, B keeps its fetched info and C is created.
        val moduleDetailsIterator = moduleDetailsMap.keys.iterator()
        for (item in moduleDetailsIterator) {
            if (moduleList.contains(item)) {
                newList.remove(item)
            } else {
                removeList.add(item)
            }
        }
        // A removed module loses its details, records and rows together.
        for (item in removeList) {
            moduleDetailsMap.remove(item)
            recordListWithModules.remove(item)
            searchRecordsDisplayDataListWithModules.remove(item)
        }

        for (list in newList) {
            val selectedModule = ModuleHelper.getModule(list)
            val uiModuleDetails = UIModuleDetails(selectedModule.moduleName, selectedModule.moduleId, selectedModule.moduleSingularName, selectedModule.moduleAPIName, selectedModule.modulePluralName, selectedModule.moduleIcon, selectedModule.moduleFabIcon, selectedModule.moduleCRMId)
            moduleDetailsMap[selectedModule.moduleName] = ModuleDetails().apply {
                this.uiModuleDetails = uiModuleDetails
                moduleName = selectedModule.moduleName
            }
        }
    }

    /**
     * Only ever posts false, which ends the pull-to-refresh indicator.
     */
    fun setSwipeRefreshState() {
        _isRefreshing.postValue(false)
    }

    fun showProgressBar() {
        _showListView.postValue(false)
        _showProgressBar.postValue(true)
    }

    /**
     * Chooses the screen state from two facts: whether any rows exist and whether every module has
     * reported. Empty and complete shows no-results, records the text and allows a resync. Empty
     * and incomplete keeps the spinner. With rows, the list is always posted, and once complete
     * the no-results text is reset and resync is allowed.
     */
    fun submitData() {
        val searchRecordDisplayList = getAllModuleSearchedRecords()
        if (searchRecordDisplayList.isEmpty()) {
            if (isRecordSearchCompleted()) {
                searchTextWithNoRecords = currentSearchText
                readyToSync = true
                _showNoMatchingResultsFoundView.postValue(true)
                _showListView.postValue(false)
                hideProgressBar()
            } else {
                showProgressBar()
            }
        } else {
            if (isRecordSearchCompleted()) {
                searchTextWithNoRecords = ""
                readyToSync = true
                setSwipeRefreshState()
                hideMatchingResultsNotFoundView()
            }
            _searchRecordsList.postValue(Event(searchRecordDisplayList))
            hideProgressBar()
        }
    }

    /**
     * Cancels the running stream and launch before refilling the queue, and keeps existing records
     * so old rows stay visible under HeaderSync headers until each module reports again.
     */
    fun syncSearchRecordsForAllModules() {
        globalSearchUseCase.cancelStream()
        recordFoundModuleList.clear()
        searchedModuleList.clear()
        for (item in moduleOrderList) {
            updateDisplayDataForSyncing(item)
        }
        moduleToBeSearchedList.clear()
        parallelSearchJob?.cancel()
        moduleToBeSearchedList.addAll(moduleOrderList)
        searchRecords(currentSearchText, true)
    }

    /**
     * With 5 records and hasMore false, this builds a header, 3 detail rows and a view-more row,
     * because the size is over 3. With 2 records and hasMore true, it builds a header, 2 detail
     * rows and a view-more row. An empty list still gets a header row, and a module with no list
     * has its rows removed.
     */
    fun updateDisplayData(module: String) {
        val searchRecordDisplayList = ArrayList<SearchRecordDisplayData>()
        recordListWithModules[module]?.let {
            var  hasMoreRecords = false
            hasMoreRecordsMap[module]?.let {
                hasMoreRecords = it || recordListWithModules[module]!!.size > 3
            }?:run {
                hasMoreRecords = recordListWithModules[module]!!.size > 3
            }
            searchRecordDisplayList.add(SearchRecordDisplayData(ModuleHelper.getModulePluralName(module), SearchScreenRowType.Header, null))
            recordListWithModules[module]!!.take(3).forEach {
                searchRecordDisplayList.add(SearchRecordDisplayData(module, SearchScreenRowType.Details, it))
            }
            if (hasMoreRecords) {
                searchRecordDisplayList.add(SearchRecordDisplayData(module, SearchScreenRowType.ViewMore, null))
            }
        }
        if (searchRecordDisplayList.isNotEmpty()) {
            // An existing row list is reused and refilled in place.
            if (searchRecordsDisplayDataListWithModules[module] == null) {
                searchRecordsDisplayDataListWithModules[module] = ArrayList(searchRecordDisplayList)
            } else {
                searchRecordsDisplayDataListWithModules[module]?.clear()
                searchRecordsDisplayDataListWithModules[module]?.addAll(searchRecordDisplayList)
            }
        } else {
            searchRecordsDisplayDataListWithModules.remove(module)
        }
    }

    /**
     * Swaps the Header row for a HeaderSync row and keeps the other rows. It does nothing when the
     * module has no rows or no Header row.
     */
    fun updateDisplayDataForSyncing(module: String) {
        val searchRecordDisplayList = searchRecordsDisplayDataListWithModules[module] ?: return
        val oldHeader= searchRecordDisplayList.find { it.rowType == SearchScreenRowType.Header}
        if(oldHeader!=null){
            val header= SearchRecordDisplayData(ModuleHelper.getModulePluralName(module), SearchScreenRowType.HeaderSync, null)
            val headerIndex=searchRecordDisplayList.indexOf(oldHeader)
            searchRecordDisplayList[headerIndex]=header
        }
    }
}
