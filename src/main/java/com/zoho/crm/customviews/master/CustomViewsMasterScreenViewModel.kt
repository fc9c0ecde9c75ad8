/*
 * Backs a custom-view picker screen for one CRM module. It syncs the module's custom views through
 * the CRM SDK, keeps the selected view in both LiveData and an atomic reference, and publishes the
 * section list and modified sections for the UI. Loading follows one path: getCustomViewsSections
 * or swipeToRefresh calls syncCustomViews, which launches the sync request. handleSyncCvResult
 * then updates the selection, requests all sections and switches to the list display. Selecting a
 * view saves it as the module's default and then emits one-shot finish or switch events.
 * moduleName, moduleDisplayName and sourceClass are lateinit and must be assigned before any load
 * or selection starts.
 */
package com.zoho.crm.customviews.master

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.apptics.tracking.customview.CVTracker
import com.zoho.crm.apptics.tracking.timedevents.ListPageTracker
import com.zoho.crm.customviews.list.SelectCustomViewListener
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.CustomViewSection
import com.zoho.crmcore.customviews.CustomViewsResult
import com.zoho.crmcore.customviews.SectionCustomViews
import com.zoho.crmcore.customviews.SyncCustomView
import com.zoho.crmcore.customviews.getAllCVSections
import com.zoho.crmcore.customviews.usecase.AllSectionCustomViews
import com.zoho.crmcore.customviews.usecase.GetCustomViews
import com.zoho.crmcore.customviews.usecase.SetDefaultCustomView
import com.zoho.crmcore.customviews.usecase.SetDefaultCustomViewParam
import com.zoho.crmcore.customviews.usecase.SyncCustomViews
import com.zoho.eventtracking.events.instantevents.CustomViewsET
import com.zoho.eventtracking.events.timedevents.ListPageET
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.TimedEventManager
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Also acts as the SelectCustomViewListener, so a view tapped in the list is routed into selectCV
 * for the current module.
 */
class CustomViewsMasterScreenViewModel(
    private val appConstants: AppConstants,
    savedStateHandle: SavedStateHandle
) : SelectCustomViewListener,
    BaseViewModel(appConstants) {
    /**
     * True only during the first load, from getCustomViewsSections until switchToListDisplay
     * clears it.
     */
    private val _showInitialLoadingBar = MutableLiveData(false)
    val showInitialLoadingBar: MutableLiveData<Boolean> = _showInitialLoadingBar
    /**
     * Unlike the other flags, this one is exposed directly as a public field. It is forced false
     * while the first load runs, and switchToListDisplay sets it true only outside the display
     * fields customisation screen.
     */
    @JvmField
    val _showCustomViewTitle = MutableLiveData(false)
    private val _showListDisplay = MutableLiveData(false)
    val showListDisplay: MutableLiveData<Boolean> = _showListDisplay
    private val _showSearchScreen = MutableLiveData(false)
    val showSearchScreen: MutableLiveData<Boolean> = _showSearchScreen


    private val _showOnSelectCvLoadingBar = MutableLiveData(false)
    val showOnSelectCvLoadingBar: MutableLiveData<Boolean> = _showOnSelectCvLoadingBar

    /**
     * Set true by swipeToRefresh and reset to false in its finally block.
     */
    internal val _isRefreshing = MutableLiveData(false)
    val isRefreshing: MutableLiveData<Boolean> = _isRefreshing

    /**
     * This and the other Event-wrapped LiveData below carry one-shot signals such as errors,
     * finish, module switch, source update, focus and page capture, rather than lasting state.
     */
    private val _showError = MutableLiveData<Event<String>>()
    val showError: MutableLiveData<Event<String>> = _showError

    private val _finish = MutableLiveData<Event<Boolean>>()
    val finish: MutableLiveData<Event<Boolean>> = _finish

    private val _finishAndSwitch = MutableLiveData<Event<String>>()
    val finishAndSwitch: MutableLiveData<Event<String>> = _finishAndSwitch

    private val _requestSourceClassUpdate = MutableLiveData<Event<Boolean>>()
    val requestSourceClassUpdate: MutableLiveData<Event<Boolean>> = _requestSourceClassUpdate

    private val _requestFocus = MutableLiveData<Event<Boolean>>()
    val requestFocus: MutableLiveData<Event<Boolean>> = _requestFocus

    private val _captureCurrentPageEvent = MutableLiveData<Event<Boolean>>()
    val captureCurrentPageEvent: MutableLiveData<Event<Boolean>> = _captureCurrentPageEvent

    val showActivitySwitchDialog: MutableLiveData<Event<Boolean>> = MutableLiveData()


    /**
     * Both names are read by every sync and selection; reading them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleName: String
    lateinit var moduleDisplayName: String

    /**
     * Compared with "display_fields_customisation_screen_fragment" in several places. That value
     * makes selection local-only and restricts which sync results may replace the selection.
     */
    lateinit var sourceClass: String


    internal val _selectedCustomViewDisplayName = MutableLiveData("")
    val selectedCustomViewDisplayName: MutableLiveData<String> = _selectedCustomViewDisplayName
    internal val _selectedCustomViewID = MutableLiveData<String?>()
    val selectedCustomViewID: MutableLiveData<String?> = _selectedCustomViewID
    var selectedPage = -1
    /**
     * Written only through updateSelectedCustomView. A null value means no view has been chosen
     * yet, and the sync failure branch then falls back to the "all" header.
     */
    val selectedCustomView = AtomicReference<CustomView?>(null)
    /**
     * Reset to false at the start of every sync. It becomes true when the SDK flags the selected
     * view or its sort as invalid, or when the selected view's display name changes.
     */
    var isCustomViewsRefreshed = false
    /**
     * Cleared on the first getCustomViewsSections call, so the initial loading state is shown only
     * once per ViewModel.
     */
    var isFirstTimeLoad = true
    /**
     * Holds the section of the selected view, or "public_views" when a failed sync finds nothing
     * selected. It stays unassigned until one of those paths runs.
     */
    lateinit var selectedCustomViewType: String

    private val _customViewsSections = MutableLiveData<List<CustomViewSection>>()
    val customViewsSections: MutableLiveData<List<CustomViewSection>> = _customViewsSections

    /**
     * Holds either every section, after a full refresh, or the SDK's list of modified sections
     * from a latest sync result.
     */
    private val _modifiedSections = MutableLiveData<List<String>>()
    val modifiedSections: MutableLiveData<List<String>> = _modifiedSections

    /**
     * Runs the sync inside executeCoroutine. Any exception is logged, reported with the
     * section-fetch error text, and then closes the screen through callFinish.
     */
    fun getCustomViewsSections(refreshAllSections: Boolean) {
        viewModelScope.launch {
            try {
                executeCoroutine(
                    runOnCancel = {},
                    runOnResume = {
                        if (isFirstTimeLoad) {
                            // Flipped before the loading flags are set, so a repeat call goes
                            // straight to the sync without hiding the list again.
                            isFirstTimeLoad = false
                            _showInitialLoadingBar.value = true
                            _showCustomViewTitle.value = false
                            _showListDisplay.value = false
                            _showSearchScreen.value = false
                        }
                        syncCustomViews(
                            failureMessage = I18NUtil.getString(null, R.string.customviews_alert_errorFetchingCustomViewSections),
                            refreshAllSections = refreshAllSections
                        )
                    }
                )
            } catch (exception: Exception) {
                writeToDebug(
                    message = "@CV GetSections",
                    tag = com.zoho.remotelogger.Tag.CV,
                    type = RemoteLoggerType.ERROR,
                    throwable = exception
                )
                // The error event is emitted before the finish event.
                setShowError(I18NUtil.getString(null, R.string.customviews_alert_errorFetchingCustomViewSections))
                callFinish()
            }
        }
    }

    /**
     * Returns as soon as the sync coroutine has been launched, not when results arrive. Everything
     * else, including the sections fetch and the list switch, happens in handleSyncCvResult for
     * each result delivered.
     */
    suspend fun syncCustomViews(
        failureMessage: String,
        refreshAllSections: Boolean = false,
        isCVRefresh: Boolean = false
    ) {
        // A page-capture event is emitted before every sync, whether first load or refresh.
        _captureCurrentPageEvent.value = Event(true)
        isCustomViewsRefreshed = false
        this.viewModelScope.launch {
            // The launched job is added to coroutineJob together with other running work.
            coroutineJob.add(this.coroutineContext.job)
            CoreSdkManager.getCrmSdk()
                .execute(
                    GetCustomViews,
                    SyncCustomViews(moduleName)
                ) {
                    // handleSyncCvResult runs once for each result delivered to onNext, so one
                    // sync can update the selection more than once.
                    onNext = { result ->
                        handleSyncCvResult(result, refreshAllSections, failureMessage, isCVRefresh)
                    }
                    onCancelBlock = { _, _ -> }
                }
        }
    }

    /**
     * Maps the sync result to SyncCustomView, applies the selected view, and records modified
     * sections. It then fetches all sections and switches to the list display. The legacy display
     * update and the list switch run whether the sync succeeded or failed.
     */
    private suspend fun handleSyncCvResult(
        data: ResultData<CustomViewsResult>,
        refreshAllSections: Boolean,
        failureMessage: String,
        isCVRefresh: Boolean
    ) {
        val customViewsEvent = CustomViewsET(moduleName)
        // anything other than a synced custom view is treated as an invalid request
        val syncResult: ResultData<SyncCustomView> = when (data) {
            is ResultData.Success -> {
                val customViewsResult = data.data
                // Only a SyncCustomView payload counts as success; any other payload type becomes
                // an SDK_INVALID_REQUEST failure.
                val mappedResult: ResultData<SyncCustomView> = if (customViewsResult is SyncCustomView) {
                    ResultData.Success(customViewsResult)
                } else {
                    ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))
                }
                // The mapped result keeps isLatest only if the source result was latest too. For
                // example, a Success with isLatest false stays not latest after mapping.
                mappedResult.isLatest = mappedResult.isLatest && data.isLatest
                mappedResult
            }
            is ResultData.Failure -> data
        }
        when (syncResult) {
            is ResultData.Success -> {
                ListPageTracker.endTrackingListPage(Status.SUCCESS)
                val syncCustomView = syncResult.data
                // The flag ends up true if it was already true or if either SDK flag is set. For
                // example, with false, isInvalidCustomView=false and isSortInvalid=false it stays
                // false; with isSortInvalid=true it becomes true.
                if (!isCustomViewsRefreshed && !syncCustomView.isInvalidCustomView && !syncCustomView.isSortInvalid) {
                    isCustomViewsRefreshed = false
                } else {
                    isCustomViewsRefreshed = true
                }
                if (isCVRefresh) {
                    customViewsEvent.setCustomProperties("CV_REFRESH", "SUCCESS", moduleName = customViewsEvent.moduleName)
                    customViewsEvent.trackEvent()
                }
                // Outside the display fields screen, the SDK's selected view always replaces the
                // current one. On that screen it replaces it only after a refresh or when the ids
                // already match. For example, current id "A", SDK id "B" and no refresh leaves "A"
                // in place.
                if (!sourceClass.equals("display_fields_customisation_screen_fragment")
                    || isCustomViewsRefreshed || syncCustomView.selectedCustomView.id == selectedCustomViewID.value
                ) {
                    val latestSelectedCustomView = syncCustomView.selectedCustomView

                    updateSelectedCustomView(latestSelectedCustomView)
                    _selectedCustomViewID.value = latestSelectedCustomView.id
                    // A changed display name also marks the views as refreshed, even when the SDK
                    // raised no invalid flags.
                    if (selectedCustomViewDisplayName.value != latestSelectedCustomView.displayName) {
                        isCustomViewsRefreshed = true
                    }
                    _selectedCustomViewDisplayName.value =
                        latestSelectedCustomView.displayName
                    selectedCustomViewType = latestSelectedCustomView.section
                }
                // A full refresh publishes every section. Otherwise only a latest result publishes
                // its modifiedSections, and a result that is not latest leaves the previous value
                // untouched.
                if (refreshAllSections) {
                    _modifiedSections.value = getAllCVSections(true)
                } else if (syncResult.isLatest) {
                    _modifiedSections.value = syncCustomView.modifiedSections
                }
            }
            is ResultData.Failure -> {
                if (isCVRefresh) {
                    customViewsEvent.setCustomProperties("CV_REFRESH", "FAILURE", moduleName = customViewsEvent.moduleName)
                    customViewsEvent.trackEvent()
                }
                // check session error
                ErrorHandler.logoutIfSessionError(
                    error = syncResult.errorInfo,
                    orgId = syncResult.account.orgId
                )

                // The fallback applies only when nothing was selected before. An existing
                // selection survives a failed sync unchanged.
                if (selectedCustomView.get() == null) {
                    selectedCustomView.set(null)
                    _selectedCustomViewID.value = null
                    _selectedCustomViewDisplayName.value =
                        I18NUtil.getString(R.string.listview_header_all, moduleDisplayName)
                    selectedCustomViewType =
                        "public_views" // Passing public for all
                }
            }
        }
        // call get custom view sections method for updating the sections.
        CoreSdkManager.getCrmSdk().execute(
            GetCustomViews,
            AllSectionCustomViews(moduleName)
        ) {
            // This callback handles the all-sections request, which runs after the sync branch on
            // both outcomes.
            onNext = { result ->
                // anything other than section custom views is treated as an invalid request
                val sectionsResult: ResultData<List<CustomViewSection>> = when (result) {
                    is ResultData.Success -> {
                        val customViewsResult = result.data
                        val mappedResult: ResultData<List<CustomViewSection>> = if (customViewsResult is SectionCustomViews) {
                            // Entries whose section is null are dropped, so the published list
                            // holds only non-null sections.
                            ResultData.Success(customViewsResult.sectionCustomViews.mapNotNull { sectionCustomView ->
                                sectionCustomView.section
                            })
                        } else {
                            ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))
                        }
                        mappedResult.isLatest = mappedResult.isLatest && result.isLatest
                        mappedResult
                    }
                    is ResultData.Failure -> result
                }
                when (sectionsResult) {
                    is ResultData.Success -> {
                        // The list is reposted only when it differs by equality, so observers are
                        // not re-notified with identical sections.
                        if (customViewsSections.value != sectionsResult.data) {
                            _customViewsSections.value = sectionsResult.data
                        }
                    }
                    is ResultData.Failure -> {
                        val errorInfo = sectionsResult.errorInfo
                        ErrorHandler.logoutIfSessionError(
                            error = errorInfo,
                            orgId = sectionsResult.account.orgId
                        )
                        writeToDebug(
                            message = "@CV ErrorCode: ${errorInfo.code}\nException: ${errorInfo.throwable}",
                            tag = com.zoho.remotelogger.Tag.CV,
                            type = RemoteLoggerType.DEBUG,
                            throwable = null
                        )
                        // A failure to load sections shows the caller's failure message and closes
                        // the screen, even if the sync itself succeeded.
                        setShowError(failureMessage)
                        callFinish()
                    }
                }
            }
            onCancelBlock = { _, _ -> }
        }

        // Runs after the sections request call, on both success and failure of the sync.
        DynamicDisplayUtil.updateLegacyDisplayFieldsForWebSetup(moduleName = moduleName)
        switchToListDisplay()
    }

    /**
     * Observers receive a one-shot Event, so a configuration change does not repeat the finish.
     */
    fun callFinish() {
        _finish.value = Event(true)
    }

    fun setShowError(errorMessage: String) {
        _showError.value = Event(errorMessage)
    }

    /**
     * Ends the loading state and shows the list. The title flag is set only outside the display
     * fields screen and is never cleared here.
     */
    fun switchToListDisplay() {
        _showInitialLoadingBar.value = false

        if (sourceClass.equals("display_fields_customisation_screen_fragment").not()) {
            _showCustomViewTitle.value = true
        }

        _showListDisplay.value = true
        _showSearchScreen.value = false
    }


    /**
     * Pull-to-refresh: syncs the custom views again; the refresh indicator stops whatever the outcome.
     */
    fun swipeToRefresh() {
        // The sync is marked as a refresh, so CV_REFRESH success or failure is tracked for the
        // module.
        viewModelScope.launch {
            try {
                executeCoroutine(
                    runOnCancel = {},
                    runOnResume = {
                        _captureCurrentPageEvent.value = Event(true)
                        _isRefreshing.value = true
                        syncCustomViews(
                            failureMessage = I18NUtil.getString(null, R.string.customviews_alert_errorRefreshingCustomViews),
                            isCVRefresh = true
                        )
                    }
                )
            } catch (e: Exception) {
                writeToDebug(
                    message = "@CV SwipeRefresh",
                    tag = com.zoho.remotelogger.Tag.CV,
                    type = RemoteLoggerType.ERROR,
                    throwable = e
                )
                setShowError(
                    I18NUtil.getString(null, R.string.customviews_alert_errorRefreshingCustomViews)
                )
            } finally {
                // syncCustomViews returns after launching its sync coroutine, so this reset does
                // not wait for the sync result to arrive.
                _isRefreshing.value = false
            }
        }
    }

    override fun selectCustomView(customView: CustomView) {
        // Always passes the current moduleName with switchToDifferentModule false, so a list tap
        // never switches modules.
        selectCV(moduleName, customView, false)
    }

    /**
     * Saves [customView] as the default view of [sourceModule]; with [switchToDifferentModule] the
     * screen then finishes switching to that module instead of updating its source.
     */
    fun selectCV(sourceModule: String, customView: CustomView, switchToDifferentModule: Boolean) {
        cancelRunningJobs()
        // The timed list-page event is started and cached in TimedEventManager under moduleName,
        // not sourceModule, even when switching modules.
        val listPageEvent = ListPageET(moduleName)
        listPageEvent.startTrackingTimedEvent()
        listPageEvent.setCustomProperties("LIST_PAGE", mode = "CV_SWITCH", moduleName = listPageEvent.moduleName)
        TimedEventManager.cacheEvent(listPageEvent)
        viewModelScope.launch loading@{
            // From the display fields screen, the chosen view is only stored locally and the
            // screen closes. No default is saved on the server and no loading bar is shown.
            if (sourceClass.equals("display_fields_customisation_screen_fragment")) {
                updateSelectedCustomView(customView)
                callFinish()
                return@loading
            }
            // Cleared in the finally block, whatever the outcome of the selection.
            _showOnSelectCvLoadingBar.value = true
            try {
                executeCoroutine(
                    runOnCancel = {},
                    runOnResume = {
                        val setDefaultResult = SetDefaultCustomView.execute(
                            SetDefaultCustomViewParam(sourceModule, customView.id),
                            CoreSdkManager.getCrmSdk().account
                        )
                        when (setDefaultResult) {
                            is ResultData.Success -> {
                                CVTracker.trackCVSelect(true, customView)
                                updateSelectedCustomView(customView)
                                // The selection is stored before either event is emitted. Within
                                // one module, the source-update request is posted before finish,
                                // so observers receive it first.
                                if (switchToDifferentModule) {
                                    _finishAndSwitch.value = Event(sourceModule)
                                } else {
                                    _requestSourceClassUpdate.value = Event(true)
                                    callFinish()
                                }
                            }
                            is ResultData.Failure -> {
                                CVTracker.trackCVSelect(false, customView)
                                val errorInfo = setDefaultResult.errorInfo
                                // Among db-category errors, only DB_NO_DATA_ERROR gets handling;
                                // other db codes show no message.
                                if (errorInfo.code.category.contains("db")) {
                                    if (errorInfo.code == Code.DB_NO_DATA_ERROR) {
                                        setShowError(I18NUtil.getString(null, R.string.customviews_alert_theSelectedCustomViewHasBeenDeletedOrNoPermission))
                                        // The deleted-or-no-permission message is shown in both
                                        // cases. The screen either resyncs in place through
                                        // swipeToRefresh or closes.
                                        if (CRMUtil.checkWhetherSyncNeededForCbOrCv(moduleName, false)) {
                                            cancelRunningJobs()
                                            swipeToRefresh()
                                        } else {
                                            callFinish()
                                        }
                                    }
                                } else if (errorInfo.code == Code.UNKNOWN_NETWORK_REQUEST_ERROR) {
                                    // Network and KMP unknown errors are logged at debug level,
                                    // and both show the same selection error text.
                                    writeToDebug(
                                        message = "@CV Error in network response: ${errorInfo.code} ${errorInfo.message}",
                                        tag = com.zoho.remotelogger.Tag.CV,
                                        type = RemoteLoggerType.DEBUG,
                                        throwable = null
                                    )
                                    setShowError(
                                        I18NUtil.getString(null, R.string.customviews_alert_errorSelectingCustomView)
                                    )

                                } else if (errorInfo.code == Code.KMP_UNKNOWN_ERROR) {
                                    writeToDebug(
                                        message = "@CV ErrorCode: ${errorInfo.code} \n Exception: ${errorInfo.throwable}",
                                        tag = com.zoho.remotelogger.Tag.CV,
                                        type = RemoteLoggerType.DEBUG,
                                        throwable = null
                                    )
                                    setShowError(
                                        I18NUtil.getString(null, R.string.customviews_alert_errorSelectingCustomView)
                                    )

                                } else {
                                    ErrorUtil.getInstance()
                                    ErrorUtil.getInstance()
                                }
                            }
                        }
                    }
                )
            } catch (e: Exception) {
                // An exception is also tracked as a failed selection before it is logged and
                // shown.
                CVTracker.trackCVSelect(false, customView)
                writeToDebug(
                    message = "@CV SelectCV",
                    tag = com.zoho.remotelogger.Tag.CV,
                    type = RemoteLoggerType.ERROR,
                    throwable = e
                )
                setShowError(
                    I18NUtil.getString(null, R.string.customviews_alert_errorSelectingCustomView)
                )
            } finally {
                _showOnSelectCvLoadingBar.value = false
            }
        }
    }

    /**
     * Only writes the atomic reference. The id, display name and type LiveData are updated
     * separately by the sync path.
     */
    override fun updateSelectedCustomView(customView: CustomView) {
        selectedCustomView.set(customView)
    }
}
