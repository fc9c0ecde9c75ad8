/*
 * Holds the state of the global search flow: which search screen is showing, the typed text, the
 * list of modules searched and the dynamic display configs used to draw each module's results. The
 * UI passes text changes, back presses and screen switches in, and the view model answers through
 * LiveData, with most one-off signals wrapped in Event. Changes made while on a details screen are
 * queued in modulesToBeSynced and the removal maps, then sent as SyncRecordsData when the user
 * backs out of that screen. initDisplayFieldConfig fills displayFieldsConfigMap in a coroutine,
 * and getModuleConfig reads that map, building a config on the spot when a module has no entry.
 */
package com.zoho.crm.ui.globalsearch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.apptics.tracking.searchtracking.GlobalSearchTracker
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.features.Feature
import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.dynamicdisplay.datamodel.DisplayFieldsReqData
import com.zoho.crm.ui.dynamicdisplay.datasource.ModuleDDListViewConfig
import com.zoho.crm.ui.dynamicdisplay.handler.DisplayConfigInitializer
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.globalsearch.util.ModuleSearchScreenParams
import com.zoho.crm.ui.globalsearch.util.SearchData
import com.zoho.crm.ui.globalsearch.util.SearchRecordDetailsScreenParams
import com.zoho.crm.ui.globalsearch.util.SearchScreenNavigation
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.util.SyncRecordsData
import com.zoho.crm.ui.records.list.util.DisplayInformation
import com.zoho.crm.ui.records.list.util.ModuleDetails
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.common.isLinking
import com.zoho.crmcore.displayfields.DisplayFields
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.displayfields.usecase.GetBulkDisplayFieldsMetadataParam
import com.zoho.crmcore.displayfields.usecase.GetBulkDisplayFieldsMetadataUseCase
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsUseCase
import com.zoho.displayfields.DisplayElementConstraintLayout.Config
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import com.zoho.remotelogger.Tag

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The current screen is written to and restored from savedStateHandle, so it survives the view
 * model being recreated. The deep link flags are only read from it.
 */
class GlobalSearchViewModel @Inject constructor(
    crmApplication: AppConstants,
    val networkManagerLiveData: NetworkManagerLiveData,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel(crmApplication) {

    /**
     * Filled once in init from getSearchModuleList. It is also the module set that
     * initDisplayFieldConfig fetches configs for.
     */
    var moduleList: List<String> = ArrayList()
    val currentModuleName: String = savedStateHandle.getOrFallback("currentModule", "")
    /**
     * True when the launch arguments carry no search keyword or an empty one.
     */
    val isSearchTextEmptyFromDeeplinking: Boolean =
        CRMUtil.isStringEmpty(savedStateHandle.get<String>("search_key_word"))
    private val _showSearchScreen: MutableLiveData<Boolean> = MutableLiveData(false)
    val showSearchScreen: LiveData<Boolean> = _showSearchScreen
    private val _showRecentSearchHistoryScreen: MutableLiveData<Boolean> = MutableLiveData(true)
    val showRecentSearchHistoryScreen: LiveData<Boolean> = _showRecentSearchHistoryScreen
    private val _allModuleSearchData: MutableLiveData<SearchData> = MutableLiveData()
    val allModuleSearchData: LiveData<SearchData> = _allModuleSearchData
    private val _moduleSearchData: MutableLiveData<SearchData> = MutableLiveData()
    val moduleSearchData: LiveData<SearchData> = _moduleSearchData
    val _shouldOpenModuleSearchScreen: MutableLiveData<Event<ModuleSearchScreenParams>> =
        MutableLiveData()
    val shouldOpenModuleSearchScreen: LiveData<Event<ModuleSearchScreenParams>> =
        _shouldOpenModuleSearchScreen
    val _shouldOpenRecordDetailsScreen: MutableLiveData<Event<SearchRecordDetailsScreenParams>> =
        MutableLiveData()
    val shouldOpenRecordDetailsScreen: LiveData<Event<SearchRecordDetailsScreenParams>> =
        _shouldOpenRecordDetailsScreen
    val _isMyRecordsFilterActive: MutableLiveData<Boolean> = MutableLiveData()
    val isMyRecordsFilterActive: LiveData<Boolean> = _isMyRecordsFilterActive
    val _searchScreenNavigation: MutableLiveData<Event<SearchScreenNavigation>> =
        MutableLiveData()
    val searchScreenNavigation: LiveData<Event<SearchScreenNavigation>> =
        _searchScreenNavigation
    private val _syncRecords: MutableLiveData<SyncRecordsData> = MutableLiveData()
    val syncRecords: LiveData<SyncRecordsData> = _syncRecords
    private val _onModuleSearchSyncRecords: MutableLiveData<Event<SyncRecordsData>> =
        MutableLiveData()
    val moduleSearchSyncRecords: LiveData<Event<SyncRecordsData>> = _onModuleSearchSyncRecords
    private val _clearSearchViewFocus: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val clearSearchViewFocus: LiveData<Event<Boolean>> = _clearSearchViewFocus
    val _allModuleSearchTextSubmit: MutableLiveData<SearchData> = MutableLiveData()
    val allModuleSearchTextSubmit: LiveData<SearchData> = _allModuleSearchTextSubmit
    val _moduleSearchTextSubmit: MutableLiveData<SearchData> = MutableLiveData()
    val moduleSearchTextSubmit: LiveData<SearchData> = _moduleSearchTextSubmit
    val _allModuleSearchModuleListUpdated = MutableLiveData<Event<List<String>>>()
    val allModuleSearchModuleListUpdated = _allModuleSearchModuleListUpdated
    val _moduleSearchModuleListUpdated = MutableLiveData<Event<List<String>>>()
    val moduleSearchModuleListUpdated = _moduleSearchModuleListUpdated
    private val _addSearchTextToRecentSearch: MutableLiveData<Event<String>> =
        MutableLiveData()
    val addSearchTextToRecentSearch: LiveData<Event<String>> = _addSearchTextToRecentSearch
    var selectedModuleName: String? = null
    var selectedRecordId: String? = null
    var prefetchedRecordList: List<RecordDetails>? = null
    var prefetchedDisplayInformation: DisplayInformation? = null
    var prefetchedModuleDetails: ModuleDetails? = null
    val _networkConnectionAvailable = MutableLiveData(true)
    val networkConnectionAvailable: LiveData<Boolean> = _networkConnectionAvailable
    val _showAllModuleSearchRecords = MutableLiveData(false)
    val showAllModuleSearchRecord: LiveData<Boolean> = _showAllModuleSearchRecords
    /**
     * Starts from the saved launch argument. Any text change sets it to false.
     */
    private val _isFromDeepLink =
        MutableLiveData(savedStateHandle.getOrFallback("isFromDeepLinking", false))
    val isFromDeepLink: LiveData<Boolean> = _isFromDeepLink
    val _showInvalidCharacterCountView = MutableLiveData(false)
    val showInvalidCharacterCountView: LiveData<Boolean> = _showInvalidCharacterCountView
    private val _onConfigUpdated = MutableLiveData<Event<Boolean>>()
    val onConfigUpdated: LiveData<Event<Boolean>> = _onConfigUpdated

    /**
     * Keyed by module name. Written by the coroutine in initDisplayFieldConfig and read by
     * getModuleConfig.
     */
    val displayFieldsConfigMap = ConcurrentHashMap<String, Config>()

    var currentScreen: SearchScreenType
    var currentlyShowingMyRecords: Boolean

    /**
     * The set ignores duplicate module names and keeps insertion order. syncGlobalSearchRecords
     * empties it after emitting.
     */
    val modulesToBeSynced = LinkedHashSet<String>()
    /**
     * Drained by syncGlobalSearchRecords, and only when modulesToBeSynced is not empty.
     */
    val recordsToRemoveFromGlobalSearch = LinkedHashMap<String, MutableList<String>>()
    /**
     * Drained by syncModuleSearchRecords each time it runs.
     */
    val recordsToRemoveFromModuleSearch = LinkedHashMap<String, MutableList<String>>()

    var searchText: String = ""

    init {
        moduleList = getSearchModuleList(currentModuleName)
        // These keys must match the strings written by updateCurrentSearchScreen. A missing or
        // unknown key starts on the all-module search screen.
        currentScreen = when (savedStateHandle.get<String>("current_search_screen")) {
            "all_module_records_search_screen" -> SearchScreenType.AllModuleRecordsSearchScreen
            "module_records_search_screen" -> SearchScreenType.ModuleRecordsSearchScreen
            "all_module_records_details_screen" -> SearchScreenType.AllModuleRecordsDetailsScreen
            "module_records_details_screen" -> SearchScreenType.ModuleRecordsDetailsScreen
            else -> SearchScreenType.AllModuleRecordsSearchScreen
        }

        // A stored value of 0 turns on the my-records filter. With nothing stored, the default of
        // 1 gives false. When the feature is unsupported, the stored value is never read.
        currentlyShowingMyRecords = if (Feature.MY_RECORDS_SEARCH.isSupported()) {
            val currentFilter =
                com.zoho.crm.sharedpreference.util.SharedPreference.getInt(
                    "searchResultsFilterMode",
                    1
                )
            currentFilter == 0
        } else {
            false
        }
    }

    /**
     * Blank text is dropped, so an empty entry never reaches the recent searches list.
     */
    fun addSearchTextToRecentSearch(searchText: String) {
        if (searchText.isNotEmpty()) {
            _addSearchTextToRecentSearch.value = Event(searchText)
        }
    }

    fun clearSearchViewFocus() {
        _clearSearchViewFocus.value = Event(true)
    }

    fun getAllModuleSearchText() = allModuleSearchData.value?.searchText

    /**
     * Returns the cached config when initDisplayFieldConfig has stored one. Otherwise it builds a
     * config from the static search field table. An empty module name returns a default Config
     * straight away.
     */
    fun getModuleConfig(moduleName: String): Config {
        if (moduleName.isEmpty()) {
            return Config()
        }
        var config: Config? = displayFieldsConfigMap[moduleName]
        if (config == null) {
            // Campaigns is the only module whose search config is requested without a profile
            // image.
            val withRelated = moduleName != "Campaigns"
            // Custom and linking modules share one entry in the display fields tables
            val displayFieldsKey = if (isCustomModule(moduleName)) {
                "CustomModule"
            } else if (isLinking(moduleName)) {
                "LinkingModule"
            } else {
                moduleName
            }
            // toMutableList makes a new list, so the Notes additions below never change the shared
            // DisplayFields.searchFields table. A key with no entry starts from an empty list.
            val displayFields: MutableList<String> =
                DisplayFields.searchFields[displayFieldsKey]?.toMutableList() ?: ArrayList()
            val reqData = DisplayFieldsReqData(
                moduleName = moduleName,
                hasProfileImage = withRelated,
                displayFields = displayFields,
                association = DisplayAssociation.Search
            )
            // Notes also shows its title and content columns in search results.
            if (moduleName == "Notes") {
                displayFields.add("TITLE")
                displayFields.add("NOTECONTENT")
            }
            // The native config is turned into JSON and parsed back into a Config. Any exception
            // in this chain falls back to a default Config instead of failing the caller.
            config = try {
                val parsedConfig = DisplayFieldParser.convertJsonToNative(
                    JSONObject(
                        DisplayFieldParser.convertNativeToJson(
                            ModuleDDListViewConfig(reqData).getDFConfig(), null
                        ).toString()
                    )
                )
                DynamicDisplayUtil.setIconColor(parsedConfig)
                parsedConfig
            } catch (e: Exception) {
                Config()
            }
        }
        return config
    }

    /**
     * Each branch unwinds one level. Details screens go back to their search screen, module search
     * goes back to all-module search, and any other screen closes search.
     */
    fun onBackPressed() {
        clearSearchViewFocus()
        when (currentScreen) {
            SearchScreenType.ModuleRecordsSearchScreen -> {
                // Changes queued while in module search are pushed to the all-module list before
                // it shows again.
                syncGlobalSearchRecords()
                _searchScreenNavigation.value =
                    Event(SearchScreenNavigation.ModuleSearchToAllModuleSearch)
                GlobalSearchTracker.trackSearchEvent(
                    GlobalSearchET.SearchSource.GlobalSearch,
                    SearchScreenType.ModuleRecordsSearchScreen,
                    GlobalSearchET.SearchSubAction.Cancel,
                    ""
                )
            }

            SearchScreenType.AllModuleRecordsDetailsScreen -> {
                syncGlobalSearchRecords()
                // The screen is updated before the event is sent, so a second back press takes the
                // all-module branch and closes search.
                updateCurrentSearchScreen(SearchScreenType.AllModuleRecordsSearchScreen)
                _searchScreenNavigation.value =
                    Event(SearchScreenNavigation.AllModuleRecordsDetailsToAllModuleSearch)
            }

            SearchScreenType.ModuleRecordsDetailsScreen -> {
                // Only the module-search removals are sent here. modulesToBeSynced stays queued
                // until the user returns to all-module search.
                syncModuleSearchRecords()
                updateCurrentSearchScreen(SearchScreenType.ModuleRecordsSearchScreen)
                _searchScreenNavigation.value =
                    Event(SearchScreenNavigation.ModuleRecordDetailsToModuleSearch)
            }

            else -> {
                _searchScreenNavigation.value = Event(SearchScreenNavigation.CloseSearch)
                GlobalSearchTracker.trackSearchEvent(
                    GlobalSearchET.SearchSource.GlobalSearch,
                    SearchScreenType.AllModuleRecordsSearchScreen,
                    GlobalSearchET.SearchSubAction.Cancel,
                    ""
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled here, so the check runs in the settings scope.
        SettingsHandler.getSettingsScope().launch { SettingsClientUtil.updateSearchResultsFilterIfNeeded() }
    }

    fun onSearchTextChanged(
        eventSource: GlobalSearchET.SearchTriggeredSource,
        eventSubAction: GlobalSearchET.SearchTriggeredSubAction,
        searchText: String,
        forceAllModuleSearch: Boolean
    ) {
        // Once the user types, the screen no longer counts as opened from a deep link.
        _isFromDeepLink.value = false
        val isSearchTextEmpty = CRMUtil.isStringEmpty(searchText)
        // Blank text brings back the recent history view. Any other text shows the results screen.
        if (isSearchTextEmpty) {
            _showRecentSearchHistoryScreen.value = true
            _showSearchScreen.value = false
        } else {
            _showRecentSearchHistoryScreen.value = false
            _showSearchScreen.value = true
        }
        // The all-module results only follow typing while that screen is current, or when the
        // caller forces it. For example, on ModuleRecordsSearchScreen with forceAllModuleSearch
        // false, only moduleSearchData changes.
        if (forceAllModuleSearch || currentScreen == SearchScreenType.AllModuleRecordsSearchScreen) {
            _allModuleSearchData.value = SearchData(
                eventSource,
                eventSubAction,
                searchText,
                currentlyShowingMyRecords
            )
        }
        // Module search data is always refreshed, whichever screen is current.
        _moduleSearchData.value =
            SearchData(
                eventSource,
                eventSubAction,
                searchText,
                currentlyShowingMyRecords
            )
        // Stored last, after both LiveData values have been set.
        this.searchText = searchText
    }

    /**
     * Emits nothing when no module is queued. Unlike the module sync, this value is not wrapped in
     * Event, so an observer that subscribes later will still receive the last value.
     */
    fun syncGlobalSearchRecords() {
        if (modulesToBeSynced.size > 0) {
            // The module names are copied with toList before modulesToBeSynced is cleared.
            _syncRecords.value =
                SyncRecordsData(
                    modulesToBeSynced.toList(),
                    recordsToRemoveFromGlobalSearch,
                    currentlyShowingMyRecords
                )
            recordsToRemoveFromGlobalSearch.clear()
            modulesToBeSynced.clear()
        }
    }

    fun syncModuleSearchRecords() {
        // Emits on every call, even with no removals. The module list is always empty, because
        // only record removals are sent for module search.
        _onModuleSearchSyncRecords.value =
            Event(
                SyncRecordsData(
                    emptyList(),
                    recordsToRemoveFromModuleSearch,
                    currentlyShowingMyRecords
                )
            )
        recordsToRemoveFromModuleSearch.clear()
    }

    /**
     * The when covers every SearchScreenType, so adding a new type forces a new saved key here.
     * That key must also be added to the mapping in init.
     */
    fun updateCurrentSearchScreen(searchScreenType: SearchScreenType) {
        currentScreen = searchScreenType
        savedStateHandle["current_search_screen"] = when (searchScreenType) {
            SearchScreenType.AllModuleRecordsSearchScreen -> "all_module_records_search_screen"
            SearchScreenType.ModuleRecordsSearchScreen -> "module_records_search_screen"
            SearchScreenType.AllModuleRecordsDetailsScreen -> "all_module_records_details_screen"
            SearchScreenType.ModuleRecordsDetailsScreen -> "module_records_details_screen"
        }
    }

    /**
     * First asks for all modules' search configs in one bulk call. If that call fails, each
     * module's config is built from its list display fields, one call per module. Each config has
     * its status config updated and its fields synced to the module's columns before it is stored.
     * Stored configs overwrite existing map entries.
     */
    fun initDisplayFieldConfig() {
        viewModelScope.launch {
            val crmSdk = CoreSdkManager.getCrmSdk()
            val configsResult =
                GetBulkDisplayFieldsMetadataUseCase.execute(
                    GetBulkDisplayFieldsMetadataParam(
                        moduleList,
                        DisplayAssociation.Search
                    ),
                    crmSdk.account
                )
            when (configsResult) {
                is ResultData.Success -> {
                    // Null entries in the bulk result are skipped, so those modules keep any
                    // earlier config or fall back to getModuleConfig.
                    configsResult.data.filterNotNull().forEach { result ->
                        val displayConfig = DisplayFieldParser.convertJsonToNative(
                            JSONObject(result.config)
                        )
                        DynamicDisplayUtil.updateStatusConfig(displayConfig)
                        val moduleColumnsMap = ModuleHelper.getModule(result.moduleName).columnsMap
                        DynamicDisplayUtil.syncConfigFields(displayConfig, moduleColumnsMap)
                        displayFieldsConfigMap[result.moduleName] = displayConfig
                    }
                    // postValue hands the signal to the main thread. It is sent even when every
                    // entry in the result was null.
                    _onConfigUpdated.postValue(Event(true))
                }

                is ResultData.Failure -> {
                    writeToDebug(
                        "@DynamicDisplay - Config Init Failed : Scope - Global Search : ${configsResult.errorInfo.code}",
                        Tag.DYNAMIC_DISPLAY,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                    // Fall back to building each module's config from its list display fields
                    var isConfigInitialized = false
                    // Modules are fetched one after another. A failure for one module is logged
                    // and does not stop the rest.
                    moduleList.forEach { module ->
                        val crmSdk = CoreSdkManager.getCrmSdk()
                        val result = GetDisplayFieldsUseCase.execute(
                            GetDisplayFieldsParam(
                                module,
                                DisplayAssociation.List
                            ),
                            crmSdk.account
                        )
                        when (result) {
                            is ResultData.Success -> {
                                // The list fields feed a default config built for the Search
                                // association.
                                val displayConfig = DisplayConfigInitializer().getDefaultModuleConfig(
                                    module,
                                    DisplayAssociation.Search,
                                    result.data
                                )
                                DynamicDisplayUtil.updateStatusConfig(displayConfig)
                                val moduleColumnsMap = ModuleHelper.getModule(module).columnsMap
                                DynamicDisplayUtil.syncConfigFields(displayConfig, moduleColumnsMap)
                                displayFieldsConfigMap[module] = displayConfig
                                isConfigInitialized = true
                            }

                            is ResultData.Failure -> {
                                writeToDebug(
                                    "@DynamicDisplay - Default Config Init Failed : Scope - ${DisplayAssociation.Search.value} : Module - $module : ${result.errorInfo.code}",
                                    Tag.DYNAMIC_DISPLAY,
                                    RemoteLoggerType.DEBUG,
                                    null
                                )
                            }
                        }
                    }
                    // Observers are signalled only if at least one module's fallback config was
                    // stored.
                    if (isConfigInitialized) {
                        _onConfigUpdated.postValue(Event(true))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts from the accessible modules and keeps those that are not web tabs or additional
         * modules, are marked to show, are listed as supported search modules and are not
         * requester modules. Home, Dashboards and Approvals are then removed, and the rest are
         * sorted by the user's stored module order. Notes is appended if it is shown and
         * supported, and the current module is moved to the front. For example, with the order
         * Contacts=1 and Leads=2, the list [Leads, Deals, Contacts] sorts to [Contacts, Leads,
         * Deals]. Notes then goes at the end, and with current module Deals the result is [Deals,
         * Contacts, Leads, Notes].
         */
        fun getSearchModuleList(currentModuleName: String): ArrayList<String> {
            val allModules = ArrayList<String>(ModuleHelper.getAccessibleModules(false, false))
            val list = ArrayList<String>()
            for (eachModule in allModules) {
                if (!ModuleHelper.isWebTabOrAnAdditionalModule(eachModule) &&
                    ModuleHelper.getModule(eachModule).shouldShow.toBoolean() &&
                    ModuleHelper.isAppSupportedModule("search_modules", eachModule) &&
                    !ModuleHelper.getModule(eachModule).isRequesterModule
                ) {
                    list.add(eachModule)
                }
            }
            list.remove("Home")
            list.remove("Dashboards")
            list.remove("Approvals")
            val sortOrder: HashMap<String, String> = CRMUtil.getCurrentModuleOrder()
            // Modules without a stored position go to the end
            list.sortBy {
                sortOrder[it]?.toInt() ?: Int.MAX_VALUE
            }
            // Notes is checked separately, after sorting, so it lands at the end rather than at
            // its stored position.
            if (ModuleHelper.getModule("Notes").shouldShow.toBoolean() &&
                ModuleHelper.isAppSupportedModule("search_modules", "Notes")
            ) {
                list.add("Notes")
            }
            // Nothing moves when the current module is not in the list.
            if (list.contains(currentModuleName)) {
                list.remove(currentModuleName)
                list.add(0, currentModuleName)
            }
            return list
        }
    }
}
