/*
 * Hosts the global search UI inside the main activity: a search-bar toolbar, a recent-searches
 * list and a child frame showing either the all-module search screen or a single-module search
 * screen on top of it. Typed and submitted text goes to GlobalSearchViewModel, and that view
 * model's one-shot events drive child-fragment transactions, record and note navigation, and
 * closing the search. Recent searches are kept in SearchScreenViewModel and stored through it each
 * time the list changes. Record edits and deletes reported through application-wide live data are
 * queued into GlobalSearchViewModel, so stale results can be dropped or re-synced.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.checkin.CheckInActivity
import com.zoho.crm.databinding.SearchMainScreenBinding
import com.zoho.crm.map.MapUtil
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen
import com.zoho.crm.notes.revamp.ui.activity.NoteDetailsActivityScreen
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.globalsearch.livedata.ApplicationLiveData
import com.zoho.crm.ui.globalsearch.livedata.ModuleOperationType
import com.zoho.crm.ui.globalsearch.livedata.ModuleVisitedData
import com.zoho.crm.ui.globalsearch.util.SearchData
import com.zoho.crm.ui.globalsearch.util.SearchScreenNavigation
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import javax.inject.Inject

/**
 * Both view models are created lazily from the injected factory, so neither may be touched before
 * crmViewModelFactory has been injected.
 */
class SearchMainScreen : BaseFragment<SearchMainScreenBinding>() {
    
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    
    /**
     * Passed back to the main activity when search closes, so the section selected before search
     * opened is restored; stays 0 when the fragment has no arguments.
     */
    var fromFragmentType = 0
    
    /**
     * Cleared the first time it is handled in onFragmentInit, so a later view of the same fragment
     * instance does not apply the deep-link keyword again.
     */
    var isFromDeepLink = false
    
    var searchKeyWord: String? = null
    
    lateinit var recentListAdapter: ArrayAdapter<String>
    
    var isRichTextNotesSupported = false
    
    /**
     * These two analytics values are set just before text is pushed into the search view by
     * something other than typing, such as a recent entry or a deep link. The text listener sends
     * them with the next changed query and then resets them to Manual and Search, so only that one
     * change carries them.
     */
    private var searchTriggerEventSubAction: GlobalSearchET.SearchTriggeredSubAction =
        GlobalSearchET.SearchTriggeredSubAction.Manual
    
    private var searchTriggerEventSource: GlobalSearchET.SearchTriggeredSource =
        GlobalSearchET.SearchTriggeredSource.Search
    
    val searchScreenViewModel: SearchScreenViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[SearchScreenViewModel::class.java]
    }
    
    override fun getLayoutId(): Int {
        return R.layout.search_main_screen
    }
    
    val globalSearchViewModel: GlobalSearchViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[GlobalSearchViewModel::class.java]
    }
    
    /**
     * Reads the launch arguments; without a bundle the defaults 0, false and null stay in place.
     */
    override fun onCreateInit(bundle: Bundle?) {
        bundle?.let {
            fromFragmentType = it.getInt("fromFragmentType")
            isFromDeepLink = it.getBoolean("isFromDeepLinking")
            searchKeyWord = it.getString("search_key_word")
        }
    }
    
    override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
        // Both view models are bound into the layout's data-binding variables before any listeners
        // or observers are wired.
        _binding!!.setVariable(141, globalSearchViewModel)
        _binding!!.setVariable(95, searchScreenViewModel)
        (requireActivity() as ZohoCRMMainActivity).onDetailsViewSelection(44)
        // Rows show the recent entries, and each row's clear icon removes the entry at that row's
        // position from the current list, then stores the shortened list. The click also logs
        // CLEAR_RECENT_SEARCHES. The mode is GlobalSearch only on the all-module screen, and a
        // filter mode of 0 maps to MyRecords while any other value, including the default 1, maps
        // to AllRecords.
        recentListAdapter =
            object : ArrayAdapter<String>(requireActivity(), R.layout.recent_search_cell, R.id.recentSearchText) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view = super.getView(position, convertView, parent)
                    val removeIcon = view.findViewById<View>(R.id.clearRecentSearchText)
                    removeIcon.setOnClickListener {
                        val currentScreen = globalSearchViewModel.currentScreen
                        searchScreenViewModel.recentSuggestionList.value?.let { recentList ->
                            val updatedList = recentList.toMutableList()
                            updatedList.removeAt(position)
                            searchScreenViewModel.updateRecentSuggestionList(updatedList)
                            searchScreenViewModel.storeRecentSearches(updatedList)
                        }
                        val event = GlobalSearchET("")
                        val subModuleName = if (SharedPreference.getInt("searchResultsFilterMode", 1) == 0)
                            GlobalSearchET.SubModuleName.MyRecords else GlobalSearchET.SubModuleName.AllRecords
                        val mode = if (currentScreen == SearchScreenType.AllModuleRecordsSearchScreen)
                            GlobalSearchET.Mode.GlobalSearch else GlobalSearchET.Mode.ModuleSearch
                        event.setCustomProperties(
                            "SEARCH", "SUCCESS", "GLOBAL_SEARCH", mode.name, null,
                            "CLEAR_RECENT_SEARCHES", event.moduleName, subModuleName.name, null
                        )
                        event.trackEvent()
                    }
                    return view
                }
            }
        
        _binding!!.recentList.adapter = recentListAdapter
        // The trigger is marked as RecentSearch before the text is set, so the text change that
        // follows is tracked with that sub-action; a blank entry only sets the marker and leaves
        // the search text alone.
        _binding!!.recentList.setOnItemClickListener { _, _, i, _ ->
            searchScreenViewModel.recentSuggestionList.value?.get(i)?.let { currentText ->
                searchTriggerEventSubAction =
                    GlobalSearchET.SearchTriggeredSubAction.RecentSearch
                if (!CRMUtil.isStringEmpty(currentText)) {
                    
                    setSearchTextValue(currentText)
                    
                    clearSearchViewFocus()
                }
            }
        }
        
        _binding!!.clearAll.setOnClickListener {
            searchScreenViewModel.onRecentClearAllDialog(this, globalSearchViewModel.currentScreen)
        }
        
        // Runs when the clear-all dialog reports confirmation. It empties the in-memory list,
        // removes the stored recent_search_key preference directly instead of storing an empty
        // list, and logs CLEAR_ALL_RECENT_SEARCHES with the same mode and filter mapping as the
        // single-entry removal.
        childFragmentManager.setFragmentResultListener("on_clear_all", viewLifecycleOwner
        ) { _, _ ->
            val currentScreen = globalSearchViewModel.currentScreen
            searchScreenViewModel.updateRecentSuggestionList(emptyList())
            SharedPreference.removeSharedPreferenceKey("recent_search_key")
            val event = GlobalSearchET("")
            val subModuleName = if (SharedPreference.getInt("searchResultsFilterMode", 1) == 0)
                GlobalSearchET.SubModuleName.MyRecords else GlobalSearchET.SubModuleName.AllRecords
            val mode = if (currentScreen == SearchScreenType.AllModuleRecordsSearchScreen)
                GlobalSearchET.Mode.GlobalSearch else GlobalSearchET.Mode.ModuleSearch
            event.setCustomProperties(
                "SEARCH", "SUCCESS", "GLOBAL_SEARCH", mode.name, null,
                "CLEAR_ALL_RECENT_SEARCHES", event.moduleName, subModuleName.name, null
            )
            event.trackEvent()
        }
        
        // The toolbar is set up before the deep-link keyword below is written into the search
        // view.
        initializeToolbar(getView())
        
        // A deep link with a non-blank keyword fills the search box with it and drops focus. The
        // source and sub-action are switched first, so the resulting query is tracked as
        // Deeplinking and AutoPopulated.
        if (isFromDeepLink) {
            isFromDeepLink = false
            searchTriggerEventSource = GlobalSearchET.SearchTriggeredSource.Deeplinking
            searchTriggerEventSubAction = GlobalSearchET.SearchTriggeredSubAction.AutoPopulated
            if (!CRMUtil.isStringEmpty(searchKeyWord)) {
                setSearchTextValue(searchKeyWord!!)
                clearSearchViewFocus()
            }
        }
        
        // Each new list replaces the adapter contents wholesale; a null value leaves the current
        // rows as they are.
        observe(searchScreenViewModel.recentSuggestionList) { recentList ->
            recentList?.let {
                recentListAdapter.clear()
                recentListAdapter.addAll(it)
            }
        }
        
        // The module's display configuration is converted to JSON and passed as an argument. The
        // module screen is added over the all-module screen rather than replacing it, and it goes
        // on the back stack, so the single pop in ModuleSearchToAllModuleSearch reveals the
        // all-module screen again. The hint then names the module's plural name.
        observeEvent(globalSearchViewModel.shouldOpenModuleSearchScreen) { params ->
            val moduleConfig = globalSearchViewModel.getModuleConfig(params.moduleName)
            
            val displayConfigJson = DisplayFieldParser.convertNativeToJson(moduleConfig, null).toString()
            val frag: Fragment = ModuleRecordSearchScreen()
            val bundle = bundleOf(
                "module" to params.moduleName,
                "isMyRecords" to params.isMyRecords,
                "display_config" to displayConfigJson
            )
            frag.arguments = bundle
            childFragmentManager.commit {
                add(R.id.searchScreenFrame, frag, "ModuleRecordSearchScreen")
                addToBackStack("ModuleRecordSearchScreen")
            }
            globalSearchViewModel.updateCurrentSearchScreen(SearchScreenType.ModuleRecordsSearchScreen)
            val updatedEmptyMessage =
                getString(
                    R.string.search_placeholdertext_searchModule,
                    ModuleHelper.getModule(params.moduleName).modulePluralName
                )
            updateSearchViewHint(updatedEmptyMessage)
        }
        // A record tap takes one of four routes: a voice note opens a dialog, a check-in note
        // opens a check-in screen behind the map privacy check, any other note opens the note
        // editor for a result, and every other module opens the details view and advances the
        // current screen type.
        observeEvent(globalSearchViewModel.shouldOpenRecordDetailsScreen) { params ->
            clearSearchViewFocus()
            val recordDetails = params.recordDetails
            val isVoiceNote =
                recordDetails.moduleName == "Notes" && recordDetails.recordItems["IS_VOICE_DATA"] == "true"
            if (isVoiceNote) {
                val voiceNoteDialog = VoiceNoteDialog()
                val bundle = Bundle()
                bundle.putString("notes_record_id", recordDetails.recordId)
                voiceNoteDialog.arguments = bundle
                voiceNoteDialog.show(childFragmentManager, "voiceNoteDialogScreenTag")
                // After the voice-note dialog closes, the results of whichever search screen is
                // current are re-synced; on a details screen nothing is refreshed.
                childFragmentManager.setFragmentResultListener("on_dismiss_listener", viewLifecycleOwner
                ) { _, _ ->
                    if (globalSearchViewModel.currentScreen == SearchScreenType.AllModuleRecordsSearchScreen) {
                        globalSearchViewModel.syncGlobalSearchRecords()
                    } else if (globalSearchViewModel.currentScreen == SearchScreenType.ModuleRecordsSearchScreen) {
                        globalSearchViewModel.syncModuleSearchRecords()
                    }
                }
            } else if (recordDetails.moduleName == "Notes" && recordDetails.recordItems["IS_CHECK_IN"] == "true") {
                val checkInId = recordDetails.recordId
                val intent: Intent
                if (isRichTextNotesSupported) {
                    // The rich-text path needs the parent SEID and throws IllegalArgumentException
                    // when it is absent, while the older path puts the possibly null value into
                    // the extras.
                    intent = CheckInBaseScreen.newInstance(
                        requireContext(), recordDetails.recordItems["SEID"]
                            ?: throw IllegalArgumentException("Check-In Id cannot be null"), checkInId, "", "", null
                    )
                } else {
                    intent = Intent(_binding!!.root.context, CheckInActivity::class.java)
                    intent.putExtra("parentID", recordDetails.recordItems["SEID"])
                    intent.putExtra("checkInId", checkInId)
                }
                // The intent is launched only by mapPrivacySuccessListener once the map privacy
                // check succeeds, and its return is handled by the same result callback as a note
                // edit.
                MapUtil.checkForMapsPermissionAndProceed(
                    requireContext(), true, mapPrivacySuccessListener, intent
                )
            } else if (recordDetails.moduleName == "Notes") {
                // Missing values default to empty strings, so the note screen still opens with
                // blank parent fields.
                val seModule = recordDetails.recordItems["SEMODULE"] ?: ""
                val sourceTabName = recordDetails.recordItems["SEID_LOOKUP"] ?: ""
                val parentId = recordDetails.recordItems["SEID"] ?: ""

                val intent = if (isRichTextNotesSupported) {
                    NotesComposeScreen.newInstance(
                        requireContext(), seModule, parentId, recordDetails.recordId,
                        params.animBundle, sourceTabName, null, "edit"
                    )
                } else {
                    NoteDetailsActivityScreen.newInstance(
                        requireContext(), seModule, parentId, recordDetails.recordId,
                        params.animBundle, sourceTabName, null, "edit"
                    )
                }
                startNotesActivityForResult.launch(intent)
            } else {
                (requireActivity() as ZohoCRMMainActivity).showDetailsViewFragment(
                    recordDetails.moduleName, recordDetails.recordId, false, false, false, false
                )
                
                // The details screen type mirrors the screen it was opened from. The navigation
                // events below then step back to the matching search type:
                // AllModuleRecordsDetailsScreen returns to AllModuleRecordsSearchScreen, and
                // ModuleRecordsDetailsScreen returns to ModuleRecordsSearchScreen.
                val nextScreenType =
                    if (params.searchScreenType == SearchScreenType.AllModuleRecordsSearchScreen) SearchScreenType.AllModuleRecordsDetailsScreen else SearchScreenType.ModuleRecordsDetailsScreen
                globalSearchViewModel.updateCurrentSearchScreen(nextScreenType)
            }
        }
        observeEvent(globalSearchViewModel.searchScreenNavigation) { screenToOpen ->
            when (screenToOpen) {
                SearchScreenNavigation.ModuleSearchToAllModuleSearch -> {
                    // Pops the module search fragment added by the module-open handler, leaving
                    // the all-module screen visible, then restores the saved all-module text and
                    // the default hint.
                    childFragmentManager.popBackStackImmediate()
                    
                    // Set to empty if its null
                    setSearchTextValue(globalSearchViewModel.getAllModuleSearchText() ?: "")
                    val updatedEmptyMessage = getString(R.string.globalsearch_searchbar_placeholder)
                    updateSearchViewHint(updatedEmptyMessage)
                    
                    globalSearchViewModel.updateCurrentSearchScreen(SearchScreenType.AllModuleRecordsSearchScreen)
                }
                SearchScreenNavigation.AllModuleRecordsDetailsToAllModuleSearch -> {
                    globalSearchViewModel.updateCurrentSearchScreen(SearchScreenType.AllModuleRecordsSearchScreen)
                }
                SearchScreenNavigation.ModuleRecordDetailsToModuleSearch -> {
                    globalSearchViewModel.updateCurrentSearchScreen(SearchScreenType.ModuleRecordsSearchScreen)
                }
                // Closing restores the navigation bar and the earlier section, removes this
                // fragment, and then asks the activity to check its default web tab.
                SearchScreenNavigation.CloseSearch -> {
                    (activity as ZohoCRMMainActivity).showNavigationBar()
                    (activity as ZohoCRMMainActivity).setSelectedFragment(fromFragmentType)
                    ZCanvasListUtil.popBackStackImmediateEnsureFragmentAdded(this@SearchMainScreen)
                    
                    (activity as ZohoCRMMainActivity).checkAndLaunchDefaultWebTab(null, false)
                }
            }
        }
        observeEvent(globalSearchViewModel.clearSearchViewFocus) { isRequested ->
            if (isRequested) {
                clearSearchViewFocus()
            }
        }
        
        observeEvent(globalSearchViewModel.addSearchTextToRecentSearch) { searchText ->
            addToRecent(searchText)
        }
        
        
        // observeForever keeps delivering even while the view is stopped, so edits made on other
        // screens are still recorded; it is tied to no lifecycle, so the observer is removed here
        // when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                moduleVisitedLiveData.removeObserver(moduleVisitedObserver)
            }
        })
        
        moduleVisitedLiveData.observeForever(moduleVisitedObserver)
        // On a module update, the search module list is rebuilt for the current module and
        // compared as a set. For example, an old list [Leads, Contacts] and a new [Contacts,
        // Leads] give no change. When the sets differ, both search screens receive the new list,
        // and display fields are initialised if the list has just gone from empty to non-empty.
        ApplicationLiveData.ModuleUpdatedLiveData().observe(viewLifecycleOwner) {
            if (it) {
                val searchModuleList = GlobalSearchViewModel.getSearchModuleList(globalSearchViewModel.currentModuleName)
                val wasModuleListEmpty = globalSearchViewModel.moduleList.isEmpty()
                if (globalSearchViewModel.moduleList.toSet() != searchModuleList.toSet()) {
                    globalSearchViewModel.moduleList = searchModuleList
                    globalSearchViewModel._allModuleSearchModuleListUpdated.value = Event(searchModuleList)
                    globalSearchViewModel._moduleSearchModuleListUpdated.value = Event(globalSearchViewModel.moduleList)
                    if (wasModuleListEmpty && globalSearchViewModel.moduleList.isNotEmpty()) {
                        globalSearchViewModel.initDisplayFieldConfig()
                    }
                }
            }
        }
        // The all-module screen is added only when the child fragment manager does not already
        // hold it, as after the view is recreated, so a second copy is never stacked.
        childFragmentManager.findFragmentByTag("globalSearchScreenTag").also {
            if (it !is GlobalSearchScreen) {
                childFragmentManager.commit {
                    replace(R.id.searchScreenFrame, GlobalSearchScreen(), "globalSearchScreenTag")
                    addToBackStack("globalSearchScreenTag")
                }
                globalSearchViewModel.updateCurrentSearchScreen(SearchScreenType.AllModuleRecordsSearchScreen)
            }
        }
        // If modules are already known, display fields are initialised now; otherwise the
        // module-update observer above does it once the list arrives.
        if(!globalSearchViewModel.moduleList.isNullOrEmpty()) {
            globalSearchViewModel.initDisplayFieldConfig()
        }
        // Read once per view; it decides between the rich-text and older note and check-in screens
        // when a note record is opened.
        isRichTextNotesSupported = SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()
    }
    
    private val moduleVisitedLiveData by lazy {
        ApplicationLiveData.ModuleVisitedLiveData()
    }
    
    /**
     * Each visit adds its module to the set to sync. An EDIT or DELETE with a record id always
     * queues that id for removal from global search. It is queued for module search only while the
     * module search screen or its details screen is current, and each module's list is created on
     * its first id. EDIT_POST_TRANSACTION re-syncs the current search screen at once.
     */
    private val moduleVisitedObserver = Observer<ModuleVisitedData> {
        globalSearchViewModel.modulesToBeSynced.add(it.moduleName)
        if (it.moduleOperationType == ModuleOperationType.EDIT || it.moduleOperationType == ModuleOperationType.DELETE) {
            val recordId = it.recordId
            if (recordId != null) {
                val globalSearchRecords =
                    globalSearchViewModel.recordsToRemoveFromGlobalSearch.get(it.moduleName)
                val moduleRecords = globalSearchViewModel.recordsToRemoveFromModuleSearch.get(it.moduleName)
                if (globalSearchRecords == null) {
                    globalSearchViewModel.recordsToRemoveFromGlobalSearch[it.moduleName] = mutableListOf(recordId)
                } else {
                    globalSearchRecords.add(recordId)
                }
                if (globalSearchViewModel.currentScreen == SearchScreenType.ModuleRecordsSearchScreen || globalSearchViewModel.currentScreen == SearchScreenType.ModuleRecordsDetailsScreen) {
                    if (moduleRecords == null) {
                        globalSearchViewModel.recordsToRemoveFromModuleSearch[it.moduleName] =
                            mutableListOf(recordId)
                    } else {
                        moduleRecords.add(recordId)
                    }
                }
            }
        }
        if (it.moduleOperationType == ModuleOperationType.EDIT_POST_TRANSACTION) {
            if (globalSearchViewModel.currentScreen == SearchScreenType.AllModuleRecordsSearchScreen) {
                globalSearchViewModel.syncGlobalSearchRecords()
            } else if (globalSearchViewModel.currentScreen == SearchScreenType.ModuleRecordsSearchScreen) {
                globalSearchViewModel.syncModuleSearchRecords()
            }
        }
    }
    
    
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created. The result data is ignored, and any return
     * re-syncs the current search screen.
     */
    private val startNotesActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
            if (globalSearchViewModel.currentScreen == SearchScreenType.AllModuleRecordsSearchScreen) {
                globalSearchViewModel.syncGlobalSearchRecords()
            } else if (globalSearchViewModel.currentScreen == SearchScreenType.ModuleRecordsSearchScreen) {
                globalSearchViewModel.syncModuleSearchRecords()
            }
        }
    
    /**
     * Launches the intent handed back after the privacy check; a null intent opens nothing.
     */
    private val mapPrivacySuccessListener: MapUtil.MapsPrivacySettingListener =
        object : MapUtil.MapsPrivacySettingListener {
            override fun onMapsPrivacySuccess(nextRequestIntent: Intent?, isDataPrivacyAlertEnabled: Boolean) {
                nextRequestIntent?.let { startNotesActivityForResult.launch(it) }
            }
        }
    
    // Keeps at most 10 recent searches, the newest first and without duplicates
    private fun addToRecent(searchText: String) {
        // Nothing happens until the list has a value. For example, "c" already at index 4 of 10
        // entries is removed, leaving 9, so nothing is trimmed and prepending gives 10. A new text
        // with 10 entries drops index 9 and is prepended, giving 10 again.
        searchScreenViewModel.recentSuggestionList.value?.let { recentList ->
            val updatedList = recentList.toMutableList()
            if (updatedList.contains(searchText)) {
                updatedList.removeAt(updatedList.indexOf(searchText))
            }
            if (updatedList.size >= 10) {
                updatedList.removeAt(9)
            }
            updatedList.add(0, searchText)
            searchScreenViewModel.updateRecentSuggestionList(updatedList)
            searchScreenViewModel.storeRecentSearches(updatedList)
        }
    }
    
    override fun getHint(): String {
        return getString(R.string.globalsearch_searchbar_placeholder)
    }
    
    /**
     * Posts CloseSearch so the navigation observer tears search down, then logs CANCEL. Returning
     * true tells SearchView that the close has been handled, so its default close behaviour does
     * not run.
     */
    override fun getOnCloseListener(): SearchView.OnCloseListener {
        return SearchView.OnCloseListener {
            globalSearchViewModel._searchScreenNavigation.value = Event(SearchScreenNavigation.CloseSearch)
            val currentScreen = globalSearchViewModel.currentScreen
            val event = GlobalSearchET("")
            val subModuleName = if (SharedPreference.getInt("searchResultsFilterMode", 1) == 0)
                GlobalSearchET.SubModuleName.MyRecords else GlobalSearchET.SubModuleName.AllRecords
            val mode = if (currentScreen == SearchScreenType.AllModuleRecordsSearchScreen)
                GlobalSearchET.Mode.GlobalSearch else GlobalSearchET.Mode.ModuleSearch
            event.setCustomProperties(
                "SEARCH", "SUCCESS", "GLOBAL_SEARCH", mode.name, null,
                "CANCEL", event.moduleName, subModuleName.name, null
            )
            event.trackEvent()
            true
        }
    }
    
    override fun getSearchViewListener(): SearchView.OnQueryTextListener {
        return searchViewTextListener
    }
    
    /**
     * oldText holds the last trimmed query, so adding or removing surrounding spaces does not
     * count as a change. For example, typing "ab " after "ab" compares "ab" with "ab", so the view
     * model is not notified.
     */
    private val searchViewTextListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        var oldText: String = ""
        override fun onQueryTextChange(currentText: String): Boolean {
            val newText = currentText.trim()
            // Whitespace-only input such as "  " clears the search view and records an empty
            // oldText without notifying the view model.
            if (currentText.isNotEmpty() && newText.isEmpty()) {
                setSearchTextValue("")
                oldText = newText
                return false
            }
            if (oldText != newText) {
                globalSearchViewModel.onSearchTextChanged(
                    searchTriggerEventSource,
                    searchTriggerEventSubAction
                    , newText, false
                )
                searchTriggerEventSubAction =
                    GlobalSearchET.SearchTriggeredSubAction.Manual
                searchTriggerEventSource = GlobalSearchET.SearchTriggeredSource.Search
            }
            oldText = newText
            return false
        }
        
        // An empty query is ignored. Otherwise the trimmed text is added to the recent list, focus
        // is dropped, and the text is published, with the SearchButtonTapped sub-action and the
        // current records filter, to whichever search screen is current. On a details screen only
        // the recent list is updated.
        override fun onQueryTextSubmit(query: String): Boolean {
            if (query.isNotEmpty()) {
                val newText = query.trim()
                addToRecent(newText)
                clearSearchViewFocus()
                val currentScreen = globalSearchViewModel.currentScreen
                if (currentScreen == SearchScreenType.AllModuleRecordsSearchScreen) {
                    globalSearchViewModel._allModuleSearchTextSubmit.value = SearchData(
                        GlobalSearchET.SearchTriggeredSource.Search,
                        GlobalSearchET.SearchTriggeredSubAction.SearchButtonTapped,
                        newText, globalSearchViewModel.currentlyShowingMyRecords
                    )
                } else if (currentScreen == SearchScreenType.ModuleRecordsSearchScreen) {
                    globalSearchViewModel._moduleSearchTextSubmit.value = SearchData(
                        GlobalSearchET.SearchTriggeredSource.Search,
                        GlobalSearchET.SearchTriggeredSubAction.SearchButtonTapped,
                        newText, globalSearchViewModel.currentlyShowingMyRecords
                    )
                }
            }
            return false
        }
    }
    
    override fun backPressEnabled(): Boolean {
        return false
    }
    
    /**
     * Back presses go to the view model, which decides the next navigation step.
     */
    override fun handleOnBackPress() {
        globalSearchViewModel.onBackPressed()
    }
    
    override fun isSearchViewToolbar(): Boolean {
        return true
    }
}
