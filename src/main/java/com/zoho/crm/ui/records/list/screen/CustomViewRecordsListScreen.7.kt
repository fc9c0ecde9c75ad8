package com.zoho.crm.ui.records.list.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.text.zzc
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.map.MapUtil
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.canvas.usecase.CanvasClientEvent
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.ListCustomButtonAction
import com.zoho.crm.ui.dynamicdisplay.datamodel.DealStageResult
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskStatusResult
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.list.actions.util.CheckInAction
import com.zoho.crm.ui.records.list.paging.adapter.CanvasCustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.uientity.CheckInEventData
import com.zoho.crm.ui.records.list.uientity.RefreshList
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.calls.CallActionsUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.extensions.observeNullableEvent
import com.zoho.crm.util.tracking.listswipeactions.SwipeActionTrackingData
import com.zoho.crm.util.ui.TextBottomSheet
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import kotlinx.coroutines.MainScope

open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener, DDListActionListener, SwipeActionCallback, CustomButtonActionListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener, ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {

    var customButtonAction: ListCustomButtonAction? = null
    var checkBoxView : CheckBox? = null
    var checkInActionInstance: CheckInAction? = null
    var shouldSkipAdapterUpdateFromMapView = false
    lateinit var recordDetails: RecordDetails
    var recordsListAdapter : CanvasCustomViewRecordsListPagingAdapter? = null
    var refreshAdapterForCanvas = false
    /**
     * This is built on first access. The fragment must be attached by then, because activity is
     * cast to Context.
     */
    val canvasSDK: ZCanvasSDK by lazy {
        ZohoCRMCanvasUtil.initCanvasSdk(
            activityContext = activity as Context,
            canvasEntryFilterUtil = SCanvasEntryFilterUtil(),
            actionObserver = this@CustomViewRecordsListScreen,
            ddActionListener = this@CustomViewRecordsListScreen,
            lifecycleOwner = this@CustomViewRecordsListScreen,
            swipeActionCallback = this@CustomViewRecordsListScreen,
            externalDependencies = CanvasSdkExternalDependencies(
                CoroutineScopeWrapper(
                    androidXScope = lifecycleScope,
                    coroutineScope = MainScope()
                )
            )
        )
    }
    var disablePinch = false
    /**
     * The same map is handed to every CheckInAction, so its entries outlive a single check-in
     * click.
     */
    val checkInRecordMap = HashMap<String, Pair<String, CheckInEventData>>()
    var moduleName = ""

    fun observeSfViewModel() {
        savedFilterViewModel.run {

            /**
             *  Whenever the saved filter list changes, update the screen accordingly
             */
            observe(savedFilterList, ::onSavedFiltersChange)

            /**
             *  Saved filter is selected, so refresh the list for it
             */
            observeNullableEvent(
                onFilterChanged,
                this@CustomViewRecordsListScreen::onFilterChanged
            )

            /**
             *  Show messages for saved filter actions
             */
            observeEvent(showMessageEvent, ::showMessageEvents)

            observeEvent(onCvInvalid, customViewRecordsListViewModel::onCustomViewInvalid)

            observeEvent(fetchCvCount, ::initCvRecordsCountFetch)

            observeEvent(onCvCountFetch, customViewRecordsListViewModel::postCvCountFetched)

        }
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On a restore where orientation changes are supported, this returns early, so
        // onListSelection runs only on a fresh creation or when orientation is not supported.
        if (savedInstanceState != null && CRMUtil.isOrientationSupported()) {
            return
        }

        // Every module except Events reports a list selection, and Events also does when in MMI
        // map view; map view passes 900, everything else passes 1.
        if (isEventsModule().not() || isMMIMapView()) {
            (activity as ZohoCRMMainActivity).onListSelection(
                if (isMMIMapView()) {
                    900
                } else 1
            )
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return

        // This local shadows the recordDetails property. The 2008 branch fills it from the adapter
        // snapshot, while the 1041 branch reads the property through this.recordDetails.
        var recordDetails: RecordDetails? = null

        if (requestCode == 1041) {
            if (recordsListviewInitiater.uiModuleDetails.moduleName == "Calls") {
                // Call completion is applied only when the Calls module id is 7 and the result
                // carries "completedCallDetails"; otherwise nothing happens for Calls.
                if (ModuleHelper.getModule("Calls").moduleId == 7) {
                    if (data!!.getStringExtra("completedCallDetails") != null) {
                        val callRecordDetails = this.recordDetails
                        val context: Context = requireContext()
                        CallActionsUtil.updateCallCompleteAction(
                            callRecordDetails.moduleName,
                            callRecordDetails.recordId,
                            data,
                            context,
                            this
                        )
                    }
                }
            } else {
                // Modules other than Calls refresh the list with every RefreshList flag false.
                refreshListView(RefreshList(false, false, false, false))
            }

        }

        if (requestCode == 2008 && data != null) {

            val extraBundle = data.extras
            if (extraBundle != null) {
                val recordId = extraBundle.getString("record_id") ?: ""

                val metaData =
                    extraBundle.getParcelable<TaskDealActionData>("action_item_meta_data")

                if (metaData != null) {
                    //Get prev record details
                    val moduleName = recordsListviewInitiater.uiModuleDetails.moduleName
                    // Only pages already loaded in the adapter snapshot are searched. If the
                    // record isn't loaded, recordDetails stays null and no listener is notified.
                    // If several items match, the first one is used.
                    recordsListAdapter?.snapshot()?.items?.filter {
                        it.recordId == recordId
                    }?.apply {
                        if (this.isNotEmpty()) {
                            recordDetails = this[0]
                        }
                    }

                    // Deals compare the chosen value against the "STAGE" item and every other
                    // module against "STATUS". When the current value already equals the chosen
                    // display value, nothing is dispatched.
                    val isDeal = moduleName == "Deals"
                    val dealMetaDataDisplayValue = metaData.displayValue
                    if (isDeal) {
                        recordDetails?.apply {
                            if (recordItems["STAGE"] == dealMetaDataDisplayValue)
                                return@apply

                            zzc.getFragmentListener(this@CustomViewRecordsListScreen)
                                ?.onQuickEditDealStageChanged(
                                    DealStageResult().apply {
                                        this.recordId = recordId
                                        this.dealsStageMetaData = metaData
                                    }
                                )
                        }
                    } else {
                        recordDetails?.apply {
                            if (recordItems["STATUS"] == dealMetaDataDisplayValue)
                                return@apply

                            val customViewDetail =
                                customViewRecordsListViewModel.customViewDetails.selectedCustomView
                            // A task status change is dispatched only when checkBoxView has been
                            // set; otherwise the result is dropped without notice.
                            checkBoxView?.let {
                                zzc.getFragmentListener(
                                    this@CustomViewRecordsListScreen
                                )?.onQuickEditTaskStatusChanged(
                                    TaskStatusResult(
                                        recordId,
                                        customViewDetail.displayName,
                                        metaData,
                                        it
                                    )
                                )
                            }
                        }
                    }
                }
            }

        }


    }

    final override fun onBottomSheetDetached() {
        // Clearing the flag lets the isCustomButtonProcessing check in the canvas custom button
        // path accept the next click.
        customButtonAction?.isCustomButtonProcessing = false
    }

    /**
     * Reacts to events raised by the canvas client, switching between canvas and standard list views
     */
    fun onCanvasClientEventChanged(event: CanvasClientEvent) {
        when (event) {
            is CanvasClientEvent.UpdateTopBarChipStatusToStandardView -> {
                updateCanvasViewSwitcherChipVisibility()
            }
            is CanvasClientEvent.Toast -> {
                showMessageEvents(UIMessageEvent.Toast(event.msg, 1))
            }
            is CanvasClientEvent.SwitchCanvasInProgress -> {
                // Toggle the progress dialog depending on whether it is already showing
                if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
                    hideProgressBar()
                } else {
                    showProgressBar()
                }
                setNoRecordsViewVisibility(false)
            }
            is CanvasClientEvent.SwitchCanvasCompleted -> {
                // While a map-view switch has set shouldSkipAdapterUpdateFromMapView, completion
                // leaves the progress dialog showing.
                if (!shouldSkipAdapterUpdateFromMapView) {
                    hideProgressBar()
                }
            }
            is CanvasClientEvent.ShowStandardView -> {
                // Both view switches follow the same order: clear the canvas SDK, report the view
                // type, sanitize the adapter, set the chooser data, invalidate the decorator, then
                // reset the flags. The standard view re-enables pinch and clears
                // refreshAdapterForCanvas.
                disablePinch = false
                canvasSDK.clear()
                zohoCRMMainActivityViewModel.onListViewTypeChanged(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
                )
                sanitizeAdapterCanvasState()
                chooseViewViewModel.setInitialData(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    "list_view",
                    customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,
                    selectionCanvasViewName
                )
                customViewRecordsListViewModel.invalidateItemDecorator()
                shouldSkipAdapterUpdateFromMapView = false
                refreshAdapterForCanvas = false
                updateCanvasViewSwitcherChipVisibility()
                val listViewModel = customViewRecordsListViewModel
                // Records are refetched only once a data source factory exists; before that, the
                // switch updates state only.
                if (listViewModel.recordDataSourceFactory != null) {
                    listViewModel.initCvRecordsFetch()
                }
            }
            is CanvasClientEvent.ShowTextBottomSheet -> {
                val textBottomSheet = TextBottomSheet()
                textBottomSheet.arguments = Bundle().apply {
                    putString("TITLE", event.fieldLabel)
                    putString("VALUE", event.fieldValue)
                }
                textBottomSheet.show(childFragmentManager, null)
            }
            is CanvasClientEvent.OnTaskCheckboxClick -> {
                val clickedRecord = event.recordDetails
                onTaskStatusActionClicked("task_status", clickedRecord, clickedRecord.recordItems, event.checkBox)
            }
            is CanvasClientEvent.OnClickCustomButton -> {
                // This overwrites the recordDetails property, which a later 1041 activity result
                // reads as the call record.
                recordDetails = event.recordDetails
                val buttonViewModel = customButtonViewModel
                // A fragment listener is required here; the !! throws if getFragmentListener
                // returns null.
                val fragmentListener = zzc.getFragmentListener(this)!!
                // A new ListCustomButtonAction replaces the previous one on every canvas custom
                // button click.
                customButtonAction = ListCustomButtonAction(
                    buttonViewModel,
                    this,
                    fragmentListener,
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    this
                ).apply {
                    swipeActionData = SwipeActionTrackingData(
                        "EACH_RECORD_CUSTOM_BUTTON_CLICK",
                        "FROM_CANVAS_LIST_VIEW",
                        "FROM_CANVAS_LIST_VIEW"
                    )
                }
                customButtonAction?.let {
                    if (!it.isCustomButtonProcessing) {
                        it.isUtilityMenuCB = false
                        it.recordId = recordDetails.recordId
                        onCustomButtonClicked(event.button.id)
                    }
                }
            }
            is CanvasClientEvent.ShowCanvasView -> {
                // The canvas view disables pinch and sets refreshAdapterForCanvas, the reverse of
                // the standard view.
                disablePinch = true
                canvasSDK.clear()
                zohoCRMMainActivityViewModel.onListViewTypeChanged(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
                )
                sanitizeAdapterCanvasState()
                // rootChild is assigned after sanitizeAdapterCanvasState and only in the canvas
                // path.
                recordsListAdapter?.rootChild = customViewRecordsListViewModel.canvasClientUseCase.canvasChild
                chooseViewViewModel.setInitialData(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    canvasViewIfSelected,
                    customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,
                    selectionCanvasViewName
                )
                customViewRecordsListViewModel.invalidateItemDecorator()
                shouldSkipAdapterUpdateFromMapView = false
                refreshAdapterForCanvas = true
                updateCanvasViewSwitcherChipVisibility()
                val listViewModel = customViewRecordsListViewModel
                if (listViewModel.recordDataSourceFactory != null) {
                    listViewModel.initCvRecordsFetch()
                }
            }
            else -> Unit
        }
    }

    /**
     * Handles the action for checkIn
     */
    final override fun onCheckInActionClicked(recordDetails: RecordDetails, actionId: String) {
        // Only the "check_in" action id is handled; any other id is ignored.
        when (actionId) {
            "check_in" -> {
                val recordId = recordDetails.recordItems["ID"] ?: ""
                val activity = activity as Activity
                val checkInEventData = CheckInEventData(0)
                // Falls back to rootView as the anchor when recyclerView is null.
                val anchorView = recyclerView ?: rootView
                val isCancelledMeeting = MeetingCancelUtil.isCancelledMeeting(recordDetails.recordItems)
                checkInActionInstance =
                    CheckInAction(
                        activity,
                        checkInEventData,
                        recordId,
                        this,
                        anchorView,
                        this,
                        checkInRecordMap,
                        isCancelledMeeting
                    )
                // Each click creates a new CheckInAction, replacing the instance kept from the
                // previous click.
                checkInActionInstance!!.onCheckInButtonClicked()
            }
        }
    }
}
