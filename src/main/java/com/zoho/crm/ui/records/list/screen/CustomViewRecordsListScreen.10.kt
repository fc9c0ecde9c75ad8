package com.zoho.crm.ui.records.list.screen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.R
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.map.MapUtil
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.usecase.CanvasClientEvent
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.extensions.observeNullable
import com.zoho.crm.util.extensions.observeNullableEvent
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import kotlinx.coroutines.launch

open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener,
        DDListActionListener, SwipeActionCallback, CustomButtonActionListener,
        ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener,
        ZohoCRMdbAsyncQueryHandler.AsyncQueryListener,
        RecognitionCallbackExt {

    /**
     * This must be assigned before onFragmentInit runs on a first setup. Reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var recordsListviewInitiater: RecordsListViewLaunchDetail

    /**
     * Flag to skip adapter data update when switching from map view back to list view.
     */
    private var shouldSkipAdapterUpdateFromMapView: Boolean = false

    /**
     * The lazy view models are created on first use, which is when the observers are registered in
     * setUpViewModelCallbacks.
     */
    private val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        userImageDownloadViewModelInitializer(RecordsSupportActivityType.RECORDS_LIST)
    }

    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        recordImageDownloadViewModelInitializer()
    }

    private val moduleMetaDataViewModel: ModuleMetaDataViewModel by lazy {
        moduleMetaDataViewModelInitializer()
    }

    val cvPreference by lazy {
        CustomViewsPreference.getInstance()
    }

    var isRequesterModule = false
    var moduleName = ""

    /**
     * This is final so subclasses keep this order. Views and module info are set up before the
     * observers are attached, so the first emissions find the state ready.
     */
    final override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
        initializeViews(savedInstanceState)
        initializePinchGesture(true)
        setUpViewModelCallbacks()
    }

    private fun initializeViews(savedInstanceState: Bundle?) {
        // A first-time setup runs only while the view model has no module details. A recreated
        // view reuses the retained state and only restores UI state such as the canvas, progress
        // and pending switches.
        when (!customViewRecordsListViewModel.hasCvModuleDetails) {
            true -> {
                // This local name shadows the moduleName property, which is not assigned here.
                val moduleName = recordsListviewInitiater.uiModuleDetails.moduleName
                // The last accessed view type is restored before init so the canvas use case
                // starts on it.
                customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId =
                    zohoCRMMainActivityViewModel.getLastAccessedListViewType(moduleName)
                customViewRecordsListViewModel.canvasClientUseCase.init(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    CanvasFeature.MOBILE_LIST_VIEW
                )
                // Precedence for the custom view: a non-empty deep-link cvid comes first, then the
                // all-records view for requester modules, then the stored default for the module.
                val customViewId = if (recordsListviewInitiater.isFromDeepLinking &&
                    recordsListviewInitiater.deepLinkingCvid.isNotEmpty()
                ) {
                    recordsListviewInitiater.deepLinkingCvid
                } else if (ModuleHelper.getModule(moduleName).isRequesterModule) {
                    CRMUtil.getAllRecordCustomViewID(moduleName)
                } else {
                    cvPreference.getDefaultId(moduleName)
                }
                val savedFilterId = if (recordsListviewInitiater.isFromDeepLinking &&
                    recordsListviewInitiater.deepLinkingSfid.isNotEmpty()
                ) {
                    recordsListviewInitiater.deepLinkingSfid
                } else {
                    null
                }
                // Module info is set again on a fresh start, when orientation changes are
                // unsupported, or when module info was never initialized. Otherwise a restored
                // instance keeps its existing view, filter and paging state.
                if (savedInstanceState == null || !CRMUtil.isOrientationSupported() ||
                    !customViewRecordsListViewModel.moduleDetails.isModuleInfoInitialized()
                ) {
                    // getAndSet(false) consumes the calendar flag, so it affects only this one
                    // setup.
                    savedFilterViewModel.setInfo(
                        recordsListviewInitiater.uiModuleDetails.moduleName,
                        recordsListviewInitiater.uiModuleDetails.moduleApiName,
                        customViewId!!,
                        savedFilterId,
                        recordsListviewInitiater.isFromDeepLinking,
                        CustomViewRecordsEventsListScreen.fromCalendar.getAndSet(false)
                    )
                    customViewRecordsListViewModel.setModuleInfo(
                        recordsListviewInitiater.uiModuleDetails,
                        customViewId,
                        savedFilterId,
                        recordsListviewInitiater.isFromDeepLinking
                    )
                    // Requester modules always start from the default sort order.
                    if (ModuleHelper.getModule(moduleName).isRequesterModule) {
                        customViewRecordsListViewModel.onRevertToDefaultSort(true)
                    }
                }
            }
            false -> {
                // This is true only when an unhandled event whose content is true is waiting from
                // a map switch or an events-list switch. The events are read through value without
                // being consumed, so their observers registered later still handle them.
                shouldSkipAdapterUpdateFromMapView =
                    (zohoCRMMainActivityViewModel.refreshListViewOnSwitchFromMap.value != null &&
                        zohoCRMMainActivityViewModel.refreshListViewOnSwitchFromMap.value?.hasBeenHandled == false &&
                        zohoCRMMainActivityViewModel.refreshListViewOnSwitchFromMap.value?.content == true) ||
                        (zohoCRMMainActivityViewModel.refreshEventsListViewOnSwitch.value != null &&
                            zohoCRMMainActivityViewModel.refreshEventsListViewOnSwitch.value?.hasBeenHandled == false &&
                            zohoCRMMainActivityViewModel.refreshEventsListViewOnSwitch.value?.content == true)
                if (shouldSkipAdapterUpdateFromMapView) {
                    updateCanvasViewSwitcherChipVisibility()
                    // A progress dialog already at the head of the queue is hidden, otherwise one
                    // is shown.
                    if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
                        hideProgressBar()
                    } else {
                        showProgressBar()
                    }
                    setNoRecordsViewVisibility(false)
                    val canvasClientUseCase = customViewRecordsListViewModel.canvasClientUseCase
                    var selectedCanvasId = chooseViewViewModel.selectedOptionId.value
                    // The choice is applied only when it differs from the initial option. Storing
                    // it as the new initial option makes the next comparison start from this
                    // choice.
                    if (selectedCanvasId != null && chooseViewViewModel.isOptionChanged()) {
                        chooseViewViewModel.selectedOptionId.value?.let {
                            chooseViewViewModel.initialSelectedOptionId = it
                        }
                        val canvasMetaData = getCanvasTemplateMetaData(selectedCanvasId)
                        // A canvas template that is not on disk cannot be fetched offline. The
                        // user is told, and the selection is dropped so the current canvas stays
                        // in place.
                        if (canvasMetaData != null && !canvasMetaData.isFileExists() &&
                            !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
                        ) {
                            CRMUtil.showToastMessage(
                                I18NUtil.getString(null, R.string.common_no_network_connection)
                            )
                            selectedCanvasId = null
                        } else {
                            sanitizeAdapterCanvasState()
                            // No template metadata for the chosen option means the standard layout
                            // is used.
                            if (canvasMetaData == null) {
                                selectedCanvasId = "standard"
                            }
                        }
                    } else {
                        // An unchanged or absent choice leaves the current canvas untouched.
                        selectedCanvasId = null
                    }
                    // Keep the current canvas when no usable option was chosen
                    canvasClientUseCase.selectedCanvasId = selectedCanvasId
                        ?: customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
                } else if (customViewRecordsListViewModel.canvasClientUseCase.isCanvasViewSelected()) {
                    // The rebuilt view is told to show the selected canvas again, with the INIT
                    // flow.
                    onCanvasClientEventChanged(
                        CanvasClientEvent.ShowCanvasView(
                            customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId,
                            CanvasFlow.INIT
                        )
                    )
                    // With no items loaded yet, the no-records view is hidden so it does not flash
                    // before data arrives.
                    when (!customViewRecordsListViewModel.cvRecordsList.hasItems()) {
                        true -> {
                            if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
                                hideProgressBar()
                            } else {
                                showProgressBar()
                            }
                            setNoRecordsViewVisibility(false)
                        }
                        false -> {
                            if (!shouldSkipAdapterUpdateFromMapView) {
                                hideProgressBar()
                            }
                        }
                    }
                } else {
                    when (!customViewRecordsListViewModel.cvRecordsList.hasItems()) {
                        true -> {
                            if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
                                hideProgressBar()
                            } else {
                                showProgressBar()
                            }
                            setNoRecordsViewVisibility(false)
                        }
                        false -> {
                            if (!shouldSkipAdapterUpdateFromMapView) {
                                hideProgressBar()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This runs on every view creation. Events observed through observeEvent are delivered once,
     * while plain observe calls re-deliver the latest value to the new view.
     */
    private fun setUpViewModelCallbacks() {

        customViewRecordsListViewModel.run {
            observeEvent(resetListPosition, ::resetListPosition)
            observeEvent(onSavedFiltersFetch, ::onSavedFiltersFetched)
            observe(onCvCountFetch, ::onCvCountFetched)
            observe(showUnSyncInfoIcon, ::showUnSyncInfoIcon)
            observe(noRecordsRefresh, ::noRecordsRefresh)
            observe(observeCvListDataSource, ::onCvRecordsSubmitList)
            observe(_itemDecorationMetaData, ::refreshItemDecorator)
            observeEvent(invalidateUi, ::invalidateUI)
            observeEvent(onCustomItemChangeProgress, ::setListViewProgress)
            observeEvent(canvasClientUseCase.canvasClientEvent, ::onCanvasClientEventChanged)
            observeEvent(onTaskItemCheckChange, zohoCRMMainActivityViewModel::setTaskItemCheckStatus)
            observeEvent(onCreateRecord, ::createRecord)
            observeEvent(onRecordItemClick, zohoCRMMainActivityViewModel::setDetailsRecordId)
            observeEvent(showFeedBackSnackBar, ::showSendFeedbackSnackBar)
            observeNullable(onCustomViewChange, ::onCvChange)
            observeEvent(onSavedFilterChange, ::setSavedFilter)
            observeEvent(showCvSortSortFieldSelection, ::showCvSortSelectionBottomSheet)
            observeEvent(showMessageEvent, ::showMessageEvents)
            observeEvent(resetPagedList, ::resetCvRecordsPagedList)
            observeEvent(updateBackgroundColor, ::changeBackgroundColor)
            observeEvent(onConfigInitialized, ::onConfigInitialized)
            observeNullableEvent(isToShowCustomViewSelectionScreen, ::showCvSelectionBottomSheet)
            observe(recordsUnavailableMessage, ::setNoRecordsMessageView)
            observe(isToRefreshRecyclerViewAdapter, ::refreshRecyclerViewAdapter)
            observeEvent(onCvRefresh, ::onCvRefresh)
            observeEvent(onFilterRefresh, ::onFilterRefresh)
            observeEvent(onPullToRefreshStateChange, ::onPullToRefreshStateChange)
            observeEvent(onRecordsRefresh, ::onRecordsRefresh)
            observeEvent(onSfInvalid, savedFilterViewModel::onSfInvalid)
            observeEvent(maskCount, ::maskCount)
            observeEvent(resetSf, savedFilterViewModel::resetSf)
            observeEvent(isToInitializePinchGesture, ::initializePinchGesture)
            observeEvent(isDistanceBasedCV, ::updateCurrentLocation)
            observeEvent(switchView, ::switchView)
            observeEvent(onUtilMenuCbSelected, utilMenuCbSelectedObserver())
            observeEvent(maskingStateChanged, maskingStateChangedObserver(RecordsSupportActivityType.RECORDS_LIST))
            observeEvent(
                fieldMaskingAvailabilityChanged,
                fieldMaskingAvailabilityChangedObserver()
            )
            observeEvent(shouldScrollToTopAfterSort, ::handleScrollToTopAfterSort)
            observeEvent(invalidateToolbar, invalidateToolbarObserver())
        }

        // The flows are collected in the fragment's lifecycleScope, so collection stops when the
        // fragment is destroyed.
        DependencyResolverHelper.run {
            lifecycleScope.launch { observeViewModelFlows(this@CustomViewRecordsListScreen) }
        }

        zohoCRMMainActivityViewModel.run {
            observeEvent(isToRefreshListView, ::refreshListView)
            observeEvent(isToCheckTaskCheckBox, customViewRecordsListViewModel::onTaskItemCheckStatusChange)
            observeEvent(onSettingsChange, ::refreshUiOnSettingsChange)
            observeEvent(onShowDataStorageAlert, ::isToShowDataStorageAlert)
            observeEvent(onCvSortChanged, ::onCvSortFieldChange)
            observeEvent(holdOnBoardingViewForListView, ::isToKeepOnBoardOnHold)
            observeEvent(refreshListTopbar, ::refreshTopbar)
            observeEvent(onCustomViewChange, ::onModuleCustomViewChange)
            observeEvent(refreshOnMetaDataSync, ::refreshUiOnSettingsChange)
            observeEvent(isToResetTaskStatusIds, ::resetTaskStatus)
            observeEvent(refreshEventsListViewOnSwitch, ::refreshOnEventsListViewSwitch)
            observeEvent(setUpCustomButtonName, setUpCustomButtonNameObserver())
            observeEvent(refreshListViewOnSwitchFromMap, ::refreshOnMapViewSwitch)
            observeEvent(_shouldRefreshCustomListView, ::refreshListViewRecords)
            observe(_setUpListViewCustomButtonSwipe, ::updateSwipeConfiguration)
            observe(isToRefreshListRecyclerViewAdapter, ::refreshListViewConfigAndRecyclerViewAdapter)
            observeEvent(forEventsListViewRefreshList, customViewRecordsListViewModel::refreshList)
            observeEvent(forEventsListViewUISettingsChange, customViewRecordsListViewModel::refreshChangeInUi)
            observeEvent(recordLoadState, ::updateRecordState)
        }

        customButtonViewModel.run {
            observeNullableEvent(
                getCustomButtonManager()._customButtonResultLiveData,
                ::onFetchCustomButtonResult
            )
            observeNullable(
                getCustomButtonManager().customButtonDownloaded,
                customButtonDownloadedNullableObserver()
            )
            observe(
                getCustomButtonManager().customButtonDownloaded,
                customButtonDownloadedObserver()
            )
            observeEvent(
                getCustomButtonManager()._shouldHideCBExecutionProgress,
                ::hideCBExecutionProgressDialog
            )
        }

        moduleMetaDataViewModel.run {
            observe(resultData, ::onSyncMetadataInfoCompleted)
        }

        // A finished record image or user image download triggers the refresh callback, bound to
        // this lifecycle.
        ImageUtil.collectImageDownloadRefresh(
            lifecycle,
            lifecycleScope,
            recordImageDownloadViewModel.isRecordImageDownloadedFlow,
            userImageDownloadViewModel.isUserImageDownloadedForRecords,
            imageDownloadRefreshCallback()
        )

        // Swipe errors are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // not the fragment.
        recordSwipeViewModel.swipeErrorData.observe(viewLifecycleOwner, swipeErrorObserver())
        observeSfViewModel()
        observeChooseViewViewModel()

    }

}
