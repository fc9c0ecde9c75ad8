/*
 * A shared view model that passes UI signals between the main activity and its list, calendar and
 * tag screens, mostly as LiveData holding Event wrappers that are read through
 * getContentIfNotHandled. Construction starts user-manager setup on the IO dispatcher.
 * setupOrgSpecificCustomizations then reads org settings and shared preferences and publishes the
 * home visibility flags and a module-change flag. fetchMMIPreference checks a feature gate, asks
 * MMIUseCase for the nearby preference, stores it under "mmi_preference" and reports whether
 * credentials are ready through _isMMICredentialFetched. The list view type for each module and
 * the action loading state for each record are kept in in-memory maps, and the view type is also
 * persisted. resetListFragmentState swaps the list-screen LiveData fields for new instances, so
 * observers must subscribe again after it runs.
 */
package com.zoho.crm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.analytics.AnalyticsSdkInitializer
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase
import com.zoho.crm.domain.interactor.preference.GetPreference
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase
import com.zoho.crm.request.entity.TeamModuleUIData
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskStatusResult
import com.zoho.crm.ui.records.list.uientity.CvSortInfo
import com.zoho.crm.ui.records.list.uientity.RefreshList
import com.zoho.crm.ui.records.list.uientity.TasksCheckState
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.records.list.util.MeetingsView
import com.zoho.crm.ui.records.list.util.RecordDetailsOpenerInfo
import com.zoho.crm.ui.tags.entity.AssociatedTagsInfo
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.common.ifNotJsonNull
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.mmiintegration.MMIParam
import com.zoho.crmcore.mmiintegration.MMIResult
import com.zoho.crmcore.mmiintegration.MMIUseCase
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.boolean
import org.json.JSONArray

/**
 * appContext goes only to BaseViewModel and getPreference is not kept as a property; the five use
 * cases are exposed as internal properties.
 */
class ZohoCRMMainActivityViewModel(
    appContext: AppConstants,
    getPreference: GetPreference,
    internal val mproxyPropertiesSyncUseCase: MproxyPropertiesSyncUseCase,
    internal val downloadEmailDomainAuthStatusUC: DownloadEmailDomainAuthStatusUC,
    internal val coordinatesInfoDeleteUC: CoordinatesInfoDeleteUC,
    internal val pickListOptionsUseCase: GetPickListOptionsUseCase,
    internal val downloadKioskAssociationUC: DownloadKioskAssociationUC,
) : BaseViewModel(appContext) {

    /**
     * Cleared by resetListFragmentState; nothing in this class sets it to true.
     */
    var isListFragmentActive: Boolean = false
    var shouldHandleBackPressForTMListScreen: Boolean = false
    /**
     * Both flags are filled from the settings helper in setupOrgSpecificCustomizations and stay
     * false until it runs.
     */
    var isListViewCustomButtonSupported: Boolean = false
    var isQuickHomeNavigationEnabled: Boolean = false

    /**
     * Declared var because resetListFragmentState replaces the instance; an observer attached to
     * the old instance gets nothing that is posted later.
     */
    var isToRefreshListView: MutableLiveData<Event<RefreshList>> = MutableLiveData()
    var onSettingsChange: MutableLiveData<Event<UISettingsInfo>> = MutableLiveData()
    var isToCheckTaskCheckBox: MutableLiveData<Event<TasksCheckState>> = MutableLiveData()
    var onTaskItemCheckStatus: MutableLiveData<Event<TasksCheckState>> = MutableLiveData()
    var onShowDataStorageAlert: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var isToShowRecordDetailsPage: MutableLiveData<Event<RecordDetailsOpenerInfo>> = MutableLiveData()
    var refreshOnMetaDataSync: MutableLiveData<Event<UISettingsInfo>> = MutableLiveData()

    val onCvSortChanged: MutableLiveData<Event<CvSortInfo>> = MutableLiveData()
    val refreshListTopbar: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var isToShowCustomViewSelectionScreen: MutableLiveData<Event<CustomView>> = MutableLiveData()
    var onCustomViewChange: MutableLiveData<Event<CustomView>> = MutableLiveData()

    var isToResetTaskStatusIds: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var switchMeetingsModuleView: MutableLiveData<Event<MeetingsView>> = MutableLiveData()

    val refreshEventsListViewOnSwitch: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val refreshListViewOnSwitchFromMap: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var holdOnBoardingViewForListView: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val setUpCustomButtonName: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var isBackPressed: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val forEventsCalendarUISettingsChange: MutableLiveData<Event<UISettingsInfo>> = MutableLiveData()
    val forEventsCalendarRefreshListView: MutableLiveData<Event<RefreshList>> = MutableLiveData()
    val forEventsListViewUISettingsChange: MutableLiveData<Event<UISettingsInfo>> = MutableLiveData()
    val forEventsListViewRefreshList: MutableLiveData<Event<RefreshList>> = MutableLiveData()

    val isCalendarModuleUISettingsChange: MutableLiveData<Event<HashMap<String, HashMap<String, Boolean>>>> =
        MutableLiveData()
    val isToRefreshCalendarPageAdapter: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val onCalendarTaskStatusChanged: MutableLiveData<Event<TaskStatusResult>> = MutableLiveData()

    /**
     * The lazy delegate is forced during construction, because the initializer of
     * onPermissionDownload reads it, so both names refer to one instance.
     */
    internal val _onPermissionDownload by lazy { MutableLiveData<ResultData<Int>?>() }
    val onPermissionDownload: MutableLiveData<ResultData<Int>?> = _onPermissionDownload

    val _onTeamModuleRequestSelected: MutableLiveData<Event<TeamModuleUIData.TeamModuleRequestMetaData>> = MutableLiveData()
    /**
     * The getter returns the same mutable object, so callers of the public name can also post
     * values to it.
     */
    val onTeamModuleRequestSelected: MutableLiveData<Event<TeamModuleUIData.TeamModuleRequestMetaData>>
        get() = _onTeamModuleRequestSelected

    val _isToRefreshListRecyclerViewAdapter: MutableLiveData<Boolean> = MutableLiveData()
    val isToRefreshListRecyclerViewAdapter: MutableLiveData<Boolean>
        get() = _isToRefreshListRecyclerViewAdapter

    val _isToRefreshCalendarListRecyclerViewAdapter: MutableLiveData<Boolean> = MutableLiveData()
    val isToRefreshCalendarListRecyclerViewAdapter: MutableLiveData<Boolean>
        get() = _isToRefreshCalendarListRecyclerViewAdapter

    /**
     * Also replaced by resetListFragmentState, unlike the val events around it.
     */
    var _shouldRefreshCustomListView: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val refreshTeamModuleRequestList: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Starts as false and is set to true only in setupOrgSpecificCustomizations when the
     * onboarding argument is true.
     */
    val _setUpListViewCustomButtonSwipe: MutableLiveData<Boolean> = MutableLiveData(false)

    val _shouldHideHomeCalendar: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val _shouldHideHomeDashboard: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val _customAppSupportedModules: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private val _launchTagAssociatedRecordsListFragment: MutableLiveData<Event<Pair<String, Tag>>> = MutableLiveData()
    val launchTagAssociatedRecordsListFragment: MutableLiveData<Event<Pair<String, Tag>>> get() = _launchTagAssociatedRecordsListFragment

    private val _launchAssociateTagsToRecordScreen: MutableLiveData<Event<AssociatedTagsInfo>> = MutableLiveData()
    val launchAssociateTagsToRecordScreen: MutableLiveData<Event<AssociatedTagsInfo>> get() = _launchAssociateTagsToRecordScreen

    /**
     * Points at a LiveData held by AnalyticsSdkInitializer, so its values are shared with any
     * other holder of that object rather than owned by this view model.
     */
    val bottomNavigationVisibilityLiveData = AnalyticsSdkInitializer._bottomNavigationVisibilityLiveData

    val _isDocumentsModuleSupported = MutableLiveData<Event<Boolean>>()

    val recordLoadState: MutableLiveData<Event<Pair<String, String?>>> = MutableLiveData()
    /**
     * Forwards an event only when its state is non-null: Pair("r1", "loading") is passed on, while
     * Pair("r1", null) is dropped. The content is taken here through getContentIfNotHandled, and
     * the original Event object is re-emitted.
     */
    val recordLoadStateMediator: MediatorLiveData<Event<Pair<String, String?>>> = MediatorLiveData<Event<Pair<String, String?>>>().apply {
        addSource(recordLoadState) { event ->
            event.getContentIfNotHandled()?.let { pair ->
                if (pair.second != null) setValue(event)
            }
        }
    }

    /**
     * Keyed by record id in insertion order; a null value stays as an entry until
     * removeCompletedRecordState removes it.
     */
    val recordActionLoadingStateMap = LinkedHashMap<String, String?>()
    /**
     * In-memory layer in front of the "DEFAULT_LIST_VIEW" + module preference;
     * getLastAccessedListViewType checks it first.
     */
    val lastAccessedListViewType = LinkedHashMap<String, String>()

    /**
     * Holds null before any fetch, NoData when the feature gate is closed, Success(true or false)
     * once the preference is known, or Error with the failure code name.
     */
    internal val _isMMICredentialFetched: MutableLiveData<UIData<Boolean>> = MutableLiveData()
    val isMMICredentialFetched: MutableLiveData<UIData<Boolean>> get() = _isMMICredentialFetched

    internal val _getMMIMapSDKCredentials: MutableLiveData<Event<MMIResult>> = MutableLiveData()
    val getMMIMapSDKCredentials: MutableLiveData<Event<MMIResult>> get() = _getMMIMapSDKCredentials

    init {
        // Runs on the IO dispatcher so that user-manager setup stays off the main thread while the
        // view model is built.
        viewModelScope.launch(Dispatchers.IO) {
            initUserManagerCoroutine()
        }
    }

    /**
     * Assigns LiveData.value, which must happen on the main thread, so the calling coroutine has
     * to run there even though the settings reads suspend.
     */
    internal suspend fun setupOrgSpecificCustomizations(shouldShowCustomListViewOnBoarding: Boolean) {
        isListViewCustomButtonSupported =
            SettingsManager.getSettingsHelper().isSettingEnabledAsync(
                SettingKey.IS_LIST_VIEW_CUSTOM_BUTTONS_ENABLED
            )
        //Get the Quick Home Navigation value
        isQuickHomeNavigationEnabled =
            SettingsManager.getSettingsHelper().isQuickHomeNavigationEnabled()

        // A false argument leaves the current value alone and does not reset it to false.
        if (shouldShowCustomListViewOnBoarding) {
            _setUpListViewCustomButtonSwipe.value = true
        }
        // Both hide flags default to false when the preference key is missing.
        _shouldHideHomeCalendar.value = Event(SharedPreference.getBoolean("hideHomeCalendar", false))
        _shouldHideHomeDashboard.value = Event(SharedPreference.getBoolean("hideHomeDashboards", false))
        val appSupportedModules = SettingsManager
            .getSettingsHelper()
            .getAppSupportedModulesAsync()
        var isModulesChanged = false
        // The list is re-parsed only when it differs from the copy cached in ModuleHelper; an
        // equal list leaves the cached map untouched.
        if (appSupportedModules != ModuleHelper.appSupportedModules) {
            ModuleHelper.appSupportedModules = appSupportedModules
            // The old map is cleared before parsing so that it is not kept beside the new module
            // list.
            ModuleHelper.appSupportedModulesMap = null
            if (appSupportedModules != null) {
                // A parse failure is swallowed, but the list still counts as changed and the
                // stored string stays updated.
                try {
                    ModuleHelper.addCustomAppSupportedModules(JSONArray(appSupportedModules))
                } catch (e: Exception) {
                    // Modules that cannot be parsed are skipped
                }
            }
            isModulesChanged = true
        }
        // Always emitted: true only when the module list differed from the cached one, otherwise
        // false.
        _customAppSupportedModules.value = Event(isModulesChanged)
    }

    /**
     * Fetches the MMI near-by preference and, when it is enabled, makes sure the MMI credentials are available.
     */
    fun fetchMMIPreference() {
        // The gate needs the stored feature id to be at least 32 and MMI support to be reported; a
        // missing id reads as 0 and closes the gate.
        if (SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0) >= 32
            && SupportedFeatureKey.MMI_SUPPORT.isFeatureSupported()
        ) {
            // A fetch runs only when nothing has been fetched yet or the last result was NoData.
            // After Success or Error, later calls do nothing until the value changes again.
            if (_isMMICredentialFetched.value == null || _isMMICredentialFetched.value is UIData.NoData) {
                // viewModelScope runs on the main dispatcher, so the value assignments below can
                // use setValue directly.
                viewModelScope.launch {
                    val sdk = CoreSdkManager.getCrmSdk()
                    val result = MMIUseCase.execute(MMIParam.GetNearByPreference, sdk.account)
                    val isMMIPreferenceSet: Boolean = when (result) {
                        is ResultData.Success -> {
                            // Reads the "enabled" field of the response object; a JSON null body
                            // or a missing field gives false, and {"enabled": true} gives true.
                            result.data.data.ifNotJsonNull()?.jsonObject?.get("enabled")?.jsonPrimitive?.boolean
                                ?: false
                        }

                        is ResultData.Failure -> {
                            // On failure the preference is stored as false before the failure
                            // handling runs.
                            SharedPreference.put("mmi_preference", false)
                            // Runs on the IO dispatcher; only when it returns false is an Error
                            // with the failure code's name published.
                            val isHandled = withContext(Dispatchers.IO) { isHandledFetchMMIMapKeys(result) }
                            if (!isHandled) _isMMICredentialFetched.value =
                                UIData.Error(result.errorInfo.code.name)
                            // Leaves the coroutine so the shared preference write after the when
                            // block does not run a second time.
                            return@launch
                        }
                    }
                    SharedPreference.put("mmi_preference", isMMIPreferenceSet)
                    if (isMMIPreferenceSet) {
                        // All four stored credentials must be present; if any one is missing, the
                        // keys are fetched instead of reporting success.
                        if (EncryptedSharedPreference.getString("MMI_MAP_SDK_KEY", null) != null
                            && EncryptedSharedPreference.getString("MMI_REST_API_KEY", null) != null
                            && EncryptedSharedPreference.getString("MMI_CLIENT_ID", null) != null
                            && EncryptedSharedPreference.getString("MMI_CLIENT_SECRET", null) != null
                        ) {
                            _isMMICredentialFetched.value = UIData.Success(true)
                        } else {
                            // The fetch runs in its own coroutine, and this branch sets no value
                            // on _isMMICredentialFetched itself.
                            viewModelScope.launch {
                                fetchMMIMapKeysCoroutine()
                            }
                        }
                    } else {
                        _isMMICredentialFetched.value = UIData.Success(false)
                    }
                }
            }
        } else {
            // Publishing NoData keeps the fetch open, so a later call can fetch once the gate
            // opens.
            _isMMICredentialFetched.value = UIData.NoData()
            SharedPreference.put("mmi_preference", false)
        }
    }

    /**
     * Lookup order is memory, then the preference for the module, then "standard". For example,
     * "Leads" with no map entry and no saved value gives "standard".
     */
    fun getLastAccessedListViewType(moduleName: String): String =
        lastAccessedListViewType.getOrElse(moduleName) {
            SharedPreference.getString("DEFAULT_LIST_VIEW" + moduleName, null)
                ?: "standard"
        }

    /**
     * Writes the memory map and the preference together, so the next lookup finds the value in
     * memory.
     */
    fun onListViewTypeChanged(moduleName: String, viewId: String) {
        lastAccessedListViewType[moduleName] = viewId
        SharedPreference.put("DEFAULT_LIST_VIEW" + moduleName, viewId)
    }

    /**
     * Removes only entries whose state is null; entries that still hold a state remain.
     */
    fun removeCompletedRecordState() {
        recordActionLoadingStateMap.entries.removeAll {
            it.value == null
        }
    }

    /**
     * Only the var LiveData fields are swapped; val events such as onCvSortChanged and the
     * calendar events keep their instances and observers.
     */
    fun resetListFragmentState() {
        isListFragmentActive = false
        isToRefreshListView = MutableLiveData()
        onSettingsChange = MutableLiveData()
        isToCheckTaskCheckBox = MutableLiveData()
        onTaskItemCheckStatus = MutableLiveData()
        onShowDataStorageAlert = MutableLiveData()
        isToShowRecordDetailsPage = MutableLiveData()
        isToShowCustomViewSelectionScreen = MutableLiveData()
        onCustomViewChange = MutableLiveData()
        refreshOnMetaDataSync = MutableLiveData()
        isToResetTaskStatusIds = MutableLiveData()
        switchMeetingsModuleView = MutableLiveData()
        holdOnBoardingViewForListView = MutableLiveData()
        isBackPressed = MutableLiveData()
        _shouldRefreshCustomListView = MutableLiveData()
    }

    fun setDetailsRecordId(details: RecordDetailsOpenerInfo) =
        isToShowRecordDetailsPage.setValue(Event(details))

    fun setOnBoardForListviewOnHold() = holdOnBoardingViewForListView.setValue(Event(true))

    /**
     * The map is updated before the event is emitted, so an observer that reads the map on the
     * event already sees the new state. A null state is stored and also emitted, but the mediator
     * drops it.
     */
    fun setRecordActionLoadingState(recordId: String, state: String?) {
        recordActionLoadingStateMap[recordId] = state
        recordLoadState.value = Event(Pair(recordId, state))
    }

    fun setRefreshListView(refreshList: RefreshList) {
        isToRefreshListView.value = Event(refreshList)
    }

    fun setSettingsInfo(
        isViewSettingsChanged: Boolean,
        isMetaSettingChanged: Boolean,
        isMetaEnabled: Boolean
    ) {
        // A meta change takes priority over a view change: (true, true, false) gives
        // ChangeInMeta(false), and (false, false, x) gives NoChange.
        onSettingsChange.value = when {
            isMetaSettingChanged -> Event(UISettingsInfo.ChangeInMeta(isMetaEnabled))
            isViewSettingsChanged -> Event(UISettingsInfo.ChangeInView)
            else -> Event(UISettingsInfo.NoChange)
        }
    }
}
