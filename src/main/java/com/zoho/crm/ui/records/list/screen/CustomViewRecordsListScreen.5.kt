package com.zoho.crm.ui.records.list.screen

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.R
import com.zoho.crm.domain.customviews.entity.CustomViewWithSavedFilters
import com.zoho.crm.map.MapUtil
import com.zoho.crm.ui.base.BaseActivity
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.paging.adapter.CanvasCustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SwipeUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.AKSwipeTouchHelper
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.utilitybar.AKDynamicChipModel
import com.zoho.utilitybar.AKSelectableChipModel
import com.zoho.utilitybar.AKText
import com.zoho.utilitybar.AKUtilityBar
import com.zoho.utilitybar.AkImageUIModel

// This file holds one section of the CustomViewRecordsListScreen class: the lazily
// created view models, the adapter and swipe helper accessors, and the code that
// builds the swipe-aware adapter and the top bar row list. Members used here but
// declared in other sections:
//   val customViewRecordsListViewModel: CustomViewRecordsListViewModel
//   val titleItem: TitleItem
//   val isEventsModule: Boolean
open class CustomViewRecordsListScreen:
    BaseListFragment(), PinchGestureListener,
    DDListActionListener, SwipeActionCallback,
    CustomButtonActionListener,
    ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt
{
    // This must be assigned before the top bar rows, the adapter or the subtitle click are used,
    // or reading it throws.
    lateinit var recordsListviewInitiater: RecordsListViewLaunchDetail
    // This is null whenever the fragment is not added, so callers must handle that.
    open val recyclerViewOrNull: RecyclerView?
        get() = if(isAdded) recyclerView else null
    // Each of these view models is scoped to this fragment and created on first access.
    private val savedFilterViewModel: SavedFilterViewModel by lazy {
        ViewModelProvider(this)[SavedFilterViewModel::class.java]
    }

    lateinit var swipeItemTouchHelper: AKSwipeTouchHelper
    private val recordSwipeViewModel: SwipeViewModel by lazy {
        ViewModelProvider(this)[SwipeViewModel::class.java]
    }
    // This throws if swipeItemTouchHelper has not been assigned yet.
    override fun getSwipeTouchHelper(): AKSwipeTouchHelper {
        return swipeItemTouchHelper
    }

    private val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        ViewModelProvider(this)[UserProfileImageDownloadViewModel::class.java]
    }

    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(this)[RecordImageDownloadViewModel::class.java]
    }

    private var recordsListAdapter: CanvasCustomViewRecordsListPagingAdapter? = null

    override fun getTBRowViewList(): ArrayList<TBRowView> {
        val tb = ArrayList<TBRowView>()
        if(TopBarUtil.isTopStateTitleApplicable(activity)) {
            tb.add(
                TopBarUtil.getScreenTitleRowView(
                    requireContext(),
                    titleItem,
                    getSubtitleClickListener(),
                    expandedStates = setOf(TBState.Top)
                )
            )
        }
        // The utility bar row is added only when this is not a requester module, or when it is and
        // the count can be shown. Otherwise only the title row is returned.
        if(!isRequesterModule ||
            customViewRecordsListViewModel.canShowCount) {
            // An unresolved list view dependency only gets past this check for the events module,
            // so the first branch below can only be taken there.
            if (!(DependencyResolverHelper.isListViewDependencyResolved(moduleName) || isEventsModule)) {
                return tb
            }
            // With no current custom view there is no utility bar row, and the list holds at most
            // the title row.
            val recViewDetails = customViewRecordsListViewModel.onCustomViewChange.value ?: return tb
            tb.add(
                utilityBarManager.createUtilityBarRowView(
                    listener = this,
                    lifecycleOwner = viewLifecycleOwner,
                    expandedState = setOf(TBState.Top, TBState.Up)
                ).apply {
                    // The models are set only on the first call while this flag is false, and the
                    // flag is set right after. Later calls still build a new row view but leave
                    // the chips as they are, so changes to the chip list take effect only once the
                    // flag is reset.
                    if(!topBarViewModel.isUtilityBarModelsConfigured){
                        (view as AKUtilityBar).setModels(
                            buildList {
                                // Events with an unresolved dependency get the switch-view chip
                                // alone, with no sort, filter or count chips.
                                if(isEventsModule && !DependencyResolverHelper.isListViewDependencyResolved(moduleName)) {
                                    add(
                                        element = AKSelectableChipModel(
                                            id = "switch_view",
                                            text = AKText(I18NUtil.getString(null, R.string.listview_button_swith_to_listview), null),
                                            leadingImage = AkImageUIModel(
                                                drawableId = CRMFocasDrawable.lists_24.resId(),
                                                sizeID = R.dimen.chip_leading_icon_size,
                                                scaleType = ImageView.ScaleType.FIT_CENTER,
                                            ),
                                            null, false, true, true, null
                                        )
                                    )
                                }
                                else if(isRequesterModule) {
                                    if (customViewRecordsListViewModel.canShowCount) {
                                        add(
                                            element = AKDynamicChipModel(
                                                id = "total_records",
                                                text = AKText(
                                                    I18NUtil.getString(R.string.listview_button_total_records, recordsListviewInitiater.uiModuleDetails.pluralName),
                                                    null
                                                ),
                                                leadingImage = AkImageUIModel(
                                                    drawableId = CRMFocasDrawable.record_24.resId(),
                                                    sizeID = R.dimen.chip_leading_icon_size,
                                                    scaleType = ImageView.ScaleType.FIT_CENTER
                                                )
                                            )
                                        )
                                    }
                                }
                                else{
                                    // The `!!` throws if no sort chip model comes back. The item
                                    // count is turned off for the "Messages" module only.
                                    add(
                                        element = UtilityBarUtil.getUpdatedSortChipModel(
                                            utilityBarManager = utilityBarManager,
                                            sortBy = customViewRecordsListViewModel.currentSelectedCvSortBy,
                                            sortOrder = customViewRecordsListViewModel.currentSelectedCustomView?.sortOrder,
                                            canShowCount = true,
                                            canShowItemCount = recordsListviewInitiater.uiModuleDetails.moduleName != "Messages"
                                        )!!
                                    )
                                    // The saved filter chip is added only when the view carries at
                                    // least one saved filter, so an empty filter list adds
                                    // nothing.
                                    if(recViewDetails is CustomViewWithSavedFilters) {
                                        val savedFilters = recViewDetails.savedFilters
                                        if(savedFilters.isNotEmpty()) {
                                            add(
                                                element = UtilityBarUtil.getInitialSavedFilterChipModel(
                                                    requireContext(),
                                                    savedFilters
                                                )
                                            )
                                        }
                                    }
                                    // Events also get a switch-view chip here when the canvas list
                                    // view is not supported.
                                    if(isEventsModule && !customViewRecordsListViewModel.canvasClientUseCase.isCanvasListViewSupported) {
                                        add(
                                            element = AKSelectableChipModel(
                                                id = "switch_view",
                                                text = AKText(I18NUtil.getString(null, R.string.listview_button_swith_to_listview), null),
                                                leadingImage = AkImageUIModel(
                                                    drawableId = CRMFocasDrawable.lists_24.resId(),
                                                    sizeID = R.dimen.chip_leading_icon_size,
                                                    scaleType = ImageView.ScaleType.FIT_CENTER
                                                ),
                                                null, false, true, true, null
                                            )
                                        )
                                    }
                                    if(customViewRecordsListViewModel.canShowCount) {
                                        add(
                                            element = AKDynamicChipModel(
                                                id = "total_records",
                                                text = AKText(
                                                    I18NUtil.getString(R.string.listview_button_total_records, recordsListviewInitiater.uiModuleDetails.pluralName),
                                                    null
                                                ),
                                                leadingImage = AkImageUIModel(
                                                    drawableId = CRMFocasDrawable.record_24.resId(),
                                                    sizeID = R.dimen.chip_leading_icon_size,
                                                    scaleType = ImageView.ScaleType.FIT_CENTER
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        )
                        topBarViewModel.isUtilityBarModelsConfigured = true
                    }
                }
            )
        }
        return tb
    }

    // A single SDK instance is created on first use and shared by every adapter this screen
    // builds.
    private val canvasSDK: ZCanvasSDK by lazy {
        ZCanvasSDK(requireContext())
    }

    // Each read rebuilds the slot colours from the current context and stores the result back in
    // the view model. When field masking is off, the returned copy drops the show/hide masked data
    // actions, but the stored config keeps them. For example, right actions [A, SHOW_MASKED_DATA,
    // HIDE_MASKED_DATA] become [A].
    private val recordSwipeConfig: AKSwipeConfig
        get() {
            val config = recordSwipeViewModel.swipeConfig.copy(
                leftSwipeSlotColors = SwipeUtil.getSlotColors(requireContext()),
                rightSwipeSlotColors = SwipeUtil.getSlotColors(requireContext())
            )
            recordSwipeViewModel.swipeConfig = config
            if(customViewRecordsListViewModel.isFieldMaskingEnabled) {
                return recordSwipeViewModel.swipeConfig
            }
            return recordSwipeViewModel.swipeConfig.copy(
                rightSwipeLayoutActions = recordSwipeViewModel
                    .swipeConfig
                    .rightSwipeLayoutActions.filter {
                        it.actionId != "SHOW_MASKED_DATA" &&
                                it.actionId != "HIDE_MASKED_DATA"
                    }
            )
        }

    var isRequesterModule: Boolean = false

    // The cast is unchecked because the paging adapter's view holder type is narrower than
    // RecyclerView.ViewHolder.
    @Suppress("UNCHECKED_CAST")
    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Each call builds a new adapter from the current swipe config. Custom buttons are passed
        // only when hasCustomButtons is true; otherwise the list is empty.
        val adapter = CanvasCustomViewRecordsListPagingAdapter(
            canvasSDK,
            requireContext(),
            this,
            recordsListviewInitiater.uiModuleDetails.moduleName,
            recordsListviewInitiater.uiModuleDetails.moduleApiName,
            ModuleHelper.getModule(recordsListviewInitiater.uiModuleDetails.moduleName),
            userImageDownloadViewModel,
            recordImageDownloadViewModel,
            customViewRecordsListViewModel,
            DDDataProvider(
                requireContext(),
                userImageDownloadViewModel,
                recordImageDownloadViewModel
            ),
            this,this, recordSwipeConfig,
            if (hasCustomButtons) customButtonsList else emptyList()
        )
        // Keeping the newest adapter here is what recyclerviewAdapter returns, and it replaces any
        // earlier one.
        recordsListAdapter = adapter
        // Unmasked state is read from the view model on each call, per record id, not captured
        // when the adapter is built.
        adapter.isRecordUnmaskedProvider = { recordId ->
            customViewRecordsListViewModel.isRecordUnmasked(recordId)
        }
        return adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    // This is null until getRecyclerViewAdapter has run.
    open val recyclerviewAdapter: CustomViewRecordsListPagingAdapter? get() = recordsListAdapter

    var moduleName: String = ""
    private var customButtonsList : List<CustomButton> = emptyList()
    private var hasCustomButtons: Boolean = false
    // This is null when no canvas metadata entry has the selected canvas id.
    val selectionCanvasViewName : String? get() = customViewRecordsListViewModel
        .canvasClientUseCase.canvasMetaData
        .find {
            it.id == customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
        }?.viewName
    
    // The click does nothing unless the host activity is a BaseActivity.
    override fun getSubtitleClickListener() = View.OnClickListener {
        val listener = activity as? BaseActivity ?: return@OnClickListener
        var vm = customViewRecordsListViewModel ?: return@OnClickListener
        // Switching stops when isUnsavedChangesAvailable returns false. Both callbacks reset the
        // selected custom view details and then run the continuation they are given. leave does
        // this without cancelling requests that are in flight.
        if(!listener.isUnsavedChangesAvailable(leave = {
                vm.resetSelectedCustomViewDetailsWithoutCancellingRequests()
                it()
            }, stay = {
                customViewRecordsListViewModel.resetSelectedCustomViewDetails()
                it()
            })) return@OnClickListener
        // An empty module name is replaced with the INVALID constant, so an empty string is never
        // sent to module switching.
        moduleName = moduleName.ifEmpty { AppConstants.SystemDefinedModules.INVALID }
        recordsListviewInitiater.initiateRecordsModuleSwitching(module = moduleName)
    }
}
