package com.zoho.crm.ui.records.list.screen

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.savedfilters.SavedFiltersTracker
import com.zoho.crm.chooseview.ChooseViewBottomSheet
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.map.MapUtil
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.list.paging.adapter.CanvasCustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import com.zoho.eventtracking.events.instantevents.SavedFiltersET
import com.zoho.eventtracking.events.timedevents.ListPageET
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarNavIcon
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.utilitybar.InteractionListener

/**
 * This is the records list screen for a custom view. It handles chip taps, toolbar items and
 * record lookups on top of BaseListFragment.
 */
open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener,
    DDListActionListener, SwipeActionCallback,
    CustomButtonActionListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {

    /**
     * This must be assigned before any lazy view model below is first read. Otherwise the lateinit
     * access throws.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    var isRequesterModule: Boolean = false

    var recordsListAdapter: CanvasCustomViewRecordsListPagingAdapter? = null

    /**
     * The view model is scoped to this fragment and created by the factory on first access.
     */
    open val customViewRecordsListViewModel: CustomViewRecordsListViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CustomViewRecordsListViewModel::class.java]
    }

    /**
     * Chips are matched by key string. Any key not listed here does nothing.
     */
    final override fun getChipsInteractor(): InteractionListener {
        return object : InteractionListener {
            override fun onChipClicked(chipKey: String) {
                when (chipKey) {
                    "sort" -> {
                        val viewModel = customViewRecordsListViewModel
                        // The id is wrapped in an Event, so the observer handles each tap once.
                        viewModel._showCvSortSortFieldSelection.value =
                            Event(viewModel.customViewDetails.currentCustomViewId)
                    }
                    "saved_filter" -> {
                      val chooseFilters=getActivity() as? ZohoCRMMainActivity
                      // The value is set only when the activity is a ZohoCRMMainActivity. The
                      // sheet is added either way.
                      chooseFilters?.selectedFragmentType=59
                      var bottomsheet=SavedFiltersBottomSheet()
                        ZCanvasListUtil.performAddFragmentTransaction(supportFragmentManager,bottomsheet,R.id.full_screen_container,null,null)
                        // The listeners are assigned to the sheet instance after its add
                        // transaction is requested.
                        bottomsheet.actionListener = savedFiltersSheetActionListener()
                        bottomsheet.selectionListener=savedFiltersSheetSelectionListener()
                    }
                    "switch_view" -> {
                       val activity=getActivity() as? ZohoCRMMainActivity
                        activity?.selectedFragmentType=61
                        // The fragment-scoped view model is filled before the sheet is added. The
                        // "switch_view" and "canvas_view_switch" chips run the same steps.
                        chooseViewViewModel.setInitialData(getRecordsListviewInitiater().uiModuleDetails.moduleName,
                            getCanvasViewIfSelected(),customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,true,
                            getSelectionCanvasViewName()
                            )
                        var bottomSheetFragment = ChooseViewBottomSheet()
                        ZCanvasListUtil.performAddFragmentTransaction(supportFragmentManager,bottomSheetFragment,R.id.full_screen_container,null,null)
                        bottomSheetFragment.actionListener=chooseViewSheetActionListener()
                    }
                    "canvas_view_switch" -> {
                        val chooseFilters=getActivity() as? ZohoCRMMainActivity
                        chooseFilters?.selectedFragmentType=61
                        chooseViewViewModel.setInitialData(getRecordsListviewInitiater().uiModuleDetails.moduleName,
                            getCanvasViewIfSelected(),customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,true,
                            getSelectionCanvasViewName()

                        )
                        var bottomSheetFragment = ChooseViewBottomSheet()
                        ZCanvasListUtil.performAddFragmentTransaction(supportFragmentManager,bottomSheetFragment,R.id.full_screen_container,null,null)
                        bottomSheetFragment.actionListener=chooseViewSheetActionListener()
                    }
                    "total_records" -> {
                        // This value is read once and is used only for the tracking status below.
                        // The branch that follows reads the network state again.
                        val networkConnectionAvailable = CRMUtil.isNetworkConnectionAvailable(context)
                        if (CRMUtil.isNetworkConnectionAvailable(context)) {
                            removeNoNetworkBanner()
                            customViewRecordsListViewModel.isTotalRecordsChipTapped = true
                            val model = savedFilterViewModel
                            // When this second check fails, a toast is shown instead of the
                            // no-network banner.
                            if (model.isNetworkAvailable()) {
                                // A count refresh starts only when a filter is selected, the
                                // filter list is non-empty and the count is not already showing
                                // the loader, so repeated taps do not start a second fetch.
                                if (model.currentSfId != null && model.savedFilterRecordList.isNotEmpty()
                                    && model.cvRecordsCountState != ViewType.LOADER
                                ) {
                                    // Show the loader on the selected saved filter and refresh its count
                                    val filter = model.savedFilterRecordList.firstOrNull { it.filterId == model.currentSfId }
                                    filter?.setCountState(ViewType.LOADER)
                                    // The same list is assigned back so that observers fire and
                                    // the selected filter's loader state is drawn again.
                                    model._savedFilterList.value = model.savedFilterRecordList
                                    model.setRecordsCount(ViewType.LOADER, null)
                                    model.initSavedFiltersCountUpdate(true)
                                } else if (model.currentCvId.isNotEmpty()) {
                                    model.setRecordsCount(ViewType.LOADER, null)
                                    model._fetchCvCount.value = Event(true)
                                }
                            } else {
                                model._showUIMessageEvent.value = Event<UIMessageEvent>(
                                    UIMessageEvent.Toast(
                                        I18NUtil.getString(null, R.string.common_no_network_connection),
                                        1
                                    )
                                )
                            }
                        } else {
                            showNoNetworkBanner()
                        }
                        // This event is tracked on every tap, whether or not a count fetch was
                        // started.
                        val status = if (networkConnectionAvailable) {
                            ModuleListViewET.Status.Success
                        } else {
                            ModuleListViewET.Status.Failure
                        }
                        val eventParams = ModuleListViewET(moduleName)
                        eventParams.setCustomProperties(
                            VIEW_NAME = "LV_MORE_OPTIONS",
                            STATUS = status.name,
                            CLICK = "NA",
                            SUB_ACTION = "CLICK",
                            MODULE_NAME = eventParams.moduleName,
                            VIEW_ID = "TOTAL_RECORDS_COUNT"
                        )
                        eventParams.trackEvent()
                    }
                }
            }

            /**
             * Trailing icon taps use their own key set. "sort" and "saved_filter" revert the list,
             * and "total_records" only shows an info dialog.
             */
            override fun onTrailingIconClicked(currentChipKey: String) {
                when (currentChipKey) {
                    "total_records" -> {
                        // Tapping on the trailing icon of total records chip gives an info dialog.
                        DialogManager.getCustomisedAlertDialogBuilder(
                            I18NUtil.getString(null, R.string.savedfilters_alert_title_recordsCount),
                            I18NUtil.getString(null, R.string.savedfilters_alert_message_recordsCount),
                            null,
                            I18NUtil.getString(null, R.string.ui_label_ok),
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            requireContext()
                        )

                            .show()
                    }
                    "sort" -> {
                        val eventParams = ListPageET(moduleName)
                        eventParams.startTrackingTimedEvent()
                        eventParams.setCustomProperties(
                            VIEW_NAME = "LIST_PAGE",
                            CLICK = "SORT",
                            MODULE_NAME = eventParams.moduleName,
                        )
                        TimedEventManager.cacheEvent(eventParams)
                        //Tracking on sort dialog dismiss.
                        ModuleListViewET(moduleName).apply {
                            setCustomProperties(
                                VIEW_NAME = "LV_SORTING",
                                STATUS = "SUCCESS",
                                CLICK = "NA",
                                SUB_ACTION = "DISMISS",
                                SOURCE = "NA",
                                MODULE_NAME = moduleName,
                                VIEW_ID = ""
                            )
                        }.trackEvent()
                        // Revert to default sort.
                        customViewRecordsListViewModel.onRevertToDefaultSort(false)
                        // Toggle the progress bar dialog
                        if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
                            hideProgressBar()
                        } else {
                            showProgressBar()
                        }
                        setNoRecordsViewVisibility(false)
                        val chipsManager = utilityBarManager
                        // The sort chip is updated with an empty label, hidden and disabled.
                        // Nothing changes if no updated model is returned.
                        UtilityBarUtil.getUpdatedSortChipModel(
                            chipsManager,
                            "",
                            null,
                            isVisible = false,
                            isDisabled = true
                        )?.let { updatedSortChip ->
                            chipsManager.updateChipModel(updatedSortChip)
                        }
                    }
                    "saved_filter"->{
                       // A clear only acts when a saved filter is selected. With a null id,
                       // nothing is tracked or reset.
                       var currentSfId=savedFilterViewModel.currentSfId
                        if(currentSfId !=null){
                            val eventParams = ListPageET(moduleName)
                            eventParams.startTrackingTimedEvent()
                            eventParams.setCustomProperties(
                                VIEW_NAME = "LIST_PAGE",
                                CLICK = "SAVED_FILTERS",
                                MODULE_NAME = eventParams.moduleName,
                            )
                            TimedEventManager.cacheEvent(eventParams)

                            // The dismiss is tracked with reset set to true before the view model
                            // entity is updated for the current filter.
                            SavedFiltersTracker.trackEvent(
                                0,
                                source = if (isMMIMapView()) SavedFiltersET.Source.MapView else SavedFiltersET.Source.ListView,
                                moduleName = moduleName,
                                subAction = SavedFiltersET.SubAction.Dismiss,
                                reset = true,
                                isFirstLoad = false
                            )
                            savedFilterViewModel
                                .updateUiEntity(currentSfId)
                            // Toggle the progress bar dialog
                            if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
                                hideProgressBar()
                            } else {
                                showProgressBar()
                            }
                            setNoRecordsViewVisibility(false)
                        }
                    }
                }

            }
        }
    }

    val chooseViewViewModel: ChooseViewViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ChooseViewViewModel::class.java]
    }

    override fun getMenuList(): List<AKToolbarMenuAction> {
        val moreMenuItem = getAKMenuItem("more", "", CRMFocasDrawable.more_24.getDrawableResId(), isFirst = true)
        val searchMenuItem = getSearchMenuItem(false)
        // A requester module gets no toolbar actions, and "Messages" gets only the more item.
        // Every other module gets search followed by more.
        return if (isRequesterModule) {
            emptyList()
        } else if (getRecordsListviewInitiater().uiModuleDetails.moduleName == "Messages") {
            arrayListOf(moreMenuItem)
        } else {
            arrayListOf(searchMenuItem, moreMenuItem)
        }
    }

    /**
     * A back icon is shown only for a requester module. It is null otherwise, and also null when
     * the drawable cannot be resolved.
     */
    final override fun getNavigationIconRes(): AKToolbarNavIcon? {
        return if (isRequesterModule) {
            CRMFocasDrawable.back_24.getColorDrawable(requireContext(), CRMFocasColor.fc_tb_icon_leading_primary)?.let { AKToolbarNavIcon("NAV_BACK", it) }
        } else null
    }

    /**
     * Reading this creates the list view model if it does not exist yet.
     */
    final override fun getLifeCycleObserver(): BaseViewModel = customViewRecordsListViewModel

    // Custom Buttons View Model
    val customButtonViewModel: CustomButtonViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CustomButtonViewModel::class.java]
    }

    var moduleName = ""
    final override fun getCurrentSelectedCustomViewId(): String {
        // Returns an empty string when no custom view is selected.
        return customViewRecordsListViewModel.currentSelectedCustomView?.id.orEmpty()
    }

    open fun getOnBackPressedDispatcher(): OnBackPressedCallback {
        return onBackPressedDispatcher
    }

    /**
     * @param recordId
     * @return position of the given record, -1 if it is not in the list, or null if there is no adapter
     */
    fun getRecordPosition(recordId: String): Int? {
        // The index is taken over the loaded items of the snapshot, which leave out placeholders.
        return recordsListAdapter?.snapshot()?.items?.indexOfFirst { it.recordId == recordId }
    }

    /**
     * @param recordId
     * @return value of RecordLoadingState if found, else null
     */
    final override fun getRecordLoadingState(recordId: String): String? {
        return zohoCRMMainActivityViewModel.recordActionLoadingStateMap.get(recordId)
    }


}
