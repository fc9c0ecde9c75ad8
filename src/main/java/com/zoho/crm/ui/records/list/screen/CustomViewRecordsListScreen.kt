package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.apptics.tracking.timedevents.ListPageTracker
import com.zoho.crm.component.CRMSpeedDialFling
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.custombuttons.ListCustomButtonAction
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.list.actions.util.CheckInAction
import com.zoho.crm.ui.records.list.paging.adapter.CanvasCustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.uientity.CheckInEventData
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.action.SwipeAction
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.PlaceCallEvent
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.displayfields.pinchhandler.DFPinchHandler
import com.zoho.eventtracking.events.timedevents.ListPageET
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.AKSwipeTouchHelper
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import kotlinx.coroutines.Job

// Lists and manages the records of a custom view.
open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener, DDListActionListener,
    SwipeActionCallback, MapUtil.MapsPrivacySettingListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener,
    CustomButtonActionListener, RecognitionCallbackExt {

    lateinit var recordsListviewInitiater: RecordsListViewLaunchDetail

    var recordsListAdapter: CanvasCustomViewRecordsListPagingAdapter? = null
    var disablePinch = false

    var isInvokedFromSwipe = false
    var dfPinchHandler: DFPinchHandler? = null
    var hasCustomButtons = false
    lateinit var recordDetails: RecordDetails
    var callerDetails: CallRecordDetails? = null
    var isContactRecordDownloaded = false
    var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler? = null
    var isRequesterModule: Boolean = false
    var swipeAction: SwipeAction? = null
    var refreshAdapterForCanvas = false

    var shouldSkipAdapterUpdateFromMapView = false

    var hasPendingMaskingToggle = false

    var permissionHelper: PermissionHelper? = null
    var bcrData: String? = null
    var cvDisplayName: String? = null
    var isVendorLookupDownloaded = false
    var inventoryTooEmailId: String? = null
    var swipeItemTouchHelper: AKSwipeTouchHelper? = null
    /**
     * Each view model below throws on first access unless crmViewModelFactory is set by then. Most
     * are scoped to this fragment.
     */
    open val customViewRecordsListViewModel: CustomViewRecordsListViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[CustomViewRecordsListViewModel::class.java]
    }
    val savedFilterViewModel: SavedFilterViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[SavedFilterViewModel::class.java]
    }
    val chooseViewViewModel: ChooseViewViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[ChooseViewViewModel::class.java]
    }
    /**
     * Scoped to the activity, so this instance is shared with the main activity and its other
     * screens.
     */
    val zohoCRMMainActivityViewModel: ZohoCRMMainActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory!!)[ZohoCRMMainActivityViewModel::class.java]
    }
    val recordSwipeViewModel: RecordSwipeViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[RecordSwipeViewModel::class.java]
    }
    val userImageDownloadViewModel: UserImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[UserImageDownloadViewModel::class.java]
    }
    val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[RecordImageDownloadViewModel::class.java]
    }
    val recordLockingViewModel: RecordLockingViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[RecordLockingViewModel::class.java]
    }
    val customButtonViewModel: CustomButtonViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[CustomButtonViewModel::class.java]
    }
    val moduleMetaDataViewModel: ModuleMetaDataViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[ModuleMetaDataViewModel::class.java]
    }
    val cvPreference by lazy {
        CustomViewPreference()
    }
    /**
     * This is a Lazy value rather than a delegate, so isInitialized() can be checked before
     * dismissing without building the dialog.
     */
    val progressDialog = lazy {
        AlertDialog.Builder(requireContext()).setMessage(I18NUtil.getString(tag, R.string.res_0x7f1408a2_kanban_loading))
            .setOnCancelListener(onCancelListener).create()
    }
    val canvasSDK: CanvasSDKRecordListScreenViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[CanvasSDKRecordListScreenViewModel::class.java]
    }

    var crmSpeedDialFling: CRMSpeedDialFling? = null

    var alert: AlertDialog? = null
    var checkInActionInstance: CheckInAction? = null

    val checkInRecordMap = HashMap<String, Pair<String, CheckInEventData>>()
    var inventoryPdfDownLoadedFlag = true

    var checkBoxView: CheckBox? = null
    var moduleName = ""
    var customButtonsList: List<CustomButton> = listOf()
    var customButtonBottomSheet: CustomButtonBottomSheet? = null
    /**
     * Cancelling the dialog undoes whichever action started it: a swipe action clears its flag and
     * resets the swipe list, and anything else resets the custom button state.
     */
    val onCancelListener = DialogInterface.OnCancelListener {
        if (isInvokedFromSwipe) {
            isInvokedFromSwipe = false
            recordSwipeViewModel.resetList()
        } else {
            customButtonViewModel.resetCustomButton()
        }
    }
    var emailPhoneDetails: ArrayList<EmailPhoneDetails>? = null
    var isOptionMenuNeeded: Boolean = true

    var sendMailAlertDialog: AlertDialog? = null

    var guideViewOnHold: Boolean = false

    var customButtonAction: ListCustomButtonAction? = null
    var isVendorSelected: Boolean = false

    var crmViewModelFactory: CRMViewModelFactory? = null

    var recordDownloadDialog: AlertDialog? = null

    var scrollToTopJob: Job? = null

    var serviceIntent: Intent? = null

    open val onBackPressedDispatcher: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // An open FAB menu takes priority, and one back press only closes it.
        override fun handleOnBackPressed() {
            if (universalFab.isFlingedOut) {
                universalFab.dismissFabMenu(null)
                return
            }
            // Otherwise back is handed to the activity through an event, or an exit confirmation
            // is shown.
            if (CRMUtil.isDefaultHomeTabModuleConfigured() || zohoCRMMainActivityViewModel.shouldHandleBackPressForTMListScreen) {
                zohoCRMMainActivityViewModel.isBackPressed.value = Event(true)
            } else {
                showAlertBeforeExit()
            }
        }
    }

    open fun addCustomBackNavigation() {
        // The Events module registers no callback. Registering with viewLifecycleOwner removes the
        // callback when the view is destroyed.
        if (recordsListviewInitiater.uiModuleDetails.moduleName != "Events") {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedDispatcher)
        }
    }

    fun addCallTracking() {
        TrackingUtil.addTracking(
            PlaceCallEvent(
                recordsListviewInitiater.uiModuleDetails.moduleName,
                EventSource.LIST_VIEW
            ), recordDetails.recordId, false
        )
    }

    /**
     * The tracking event fires on every call, including calls that return false.
     */
    fun canSendMail(recordId: String?, emailPhoneList: Collection<EmailPhoneDetails>, module: String?): Boolean {
        //fire send mail tracking
        TrackingUtil.addTracking(
            RecordEvent(
                module,
                TrackingEvent.OPEN_MAIL_COMPOSE_SCREEN, EventSource.LIST_VIEW,
            ), recordId, false
        )
        // Deals, modules without V2 send mail, and a non-CRM composer always pass. Otherwise the
        // record must own an EMAIL or ADDN_EMAIL entry, or a toast is shown and false is returned.
        if ("Deals" == module) {
            return true
        } else if (!ActivityUtil.isV2SendEmailSupported(module)) {
            return true
        } else if (!CRMUtil.isZohoCRMComposer()) {
            return true
        } else {
            val list: MutableList<String> = ArrayList()
            for (details in emailPhoneList) {
                if ("EMAIL" == details.crmColumnName || "ADDN_EMAIL" == details.crmColumnName) {
                    list.add(details.recordId)
                }
            }
            if (list.contains(recordId)) {
                return true
            }
        }
        ViewUtil.showToast(
            requireContext(),
            I18NUtil.getString(null, R.string.composemail_error_message_emailNotAssociated),
            Toast.LENGTH_SHORT
        )
        return false
    }

    // Clips to padding only once the list holds enough items, and clears the bottom padding
    private fun invalidatePadding() {
        listRecyclerView?.run {
            // Clipping to padding switches on only at 14 or more items, so 13 items leave it off
            // and 14 turn it on; the bottom padding is always reset to 0 while the other sides
            // keep their values.
            clipToPadding = (layoutManager as RecyclerView.LayoutManager).itemCount >= 14
            setPadding(paddingLeft, paddingTop, paddingRight, 0)
        }
    }

    private fun refreshUiOnSettingsChange(info: UISettingsInfo?) {
        // A null setting is ignored, and custom buttons are fetched again only for non-null
        // settings.
        if (info == null) {
            return
        }
        val moduleName = recordsListviewInitiater.uiModuleDetails.moduleName
        customButtonViewModel.customButtonManager.fetchCustomButtons(CBUIParam.ListViewParam(moduleName))
        // A profile change is refreshed as a metadata change.
        if (info == UISettingsInfo.ChangeInProfile) {
            customViewRecordsListViewModel.refreshChangeInUi(UISettingsInfo.ChangeInMeta(false), false)
        } else {
            // The Events calendar receives every setting except a selected custom button.
            if (isEventsModule() && info !is UISettingsInfo.SelectedCustomButton) {
                zohoCRMMainActivityViewModel.forEventsCalendarUISettingsChange.value = Event(info)
            }
            customViewRecordsListViewModel.refreshChangeInUi(info, false)
        }
        // The timed list-page event is started and cached only when the dynamic display changed.
        if (ListPageTracker.isDDChanged) {
            val listPageEvent = ListPageET(moduleName)
            listPageEvent.startTrackingTimedEvent()
            listPageEvent.setCustomProperties(
                "LIST_PAGE", null, null, "DYNAMIC_DISPLAY", null, null, null, listPageEvent.moduleName
            )
            TimedEventManager.cacheEvent(listPageEvent)
        }
    }

    private val cvRecordsListViewObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            invalidatePadding()

            if (hasPendingMaskingToggle) {
                checkAndApplyPendingMaskingToggle()
            }

            var scrollToPosition = 0
            // A value above -1 is a pending scroll target. getAndSet(-1) consumes it so it is
            // applied once, and the refresh flag is cleared too so that flag cannot trigger a
            // second scroll to the top.
            if (customViewRecordsListViewModel.hasMoveToTodayScroll.get() > -1) {
                customViewRecordsListViewModel.cvRecordsAtomicOperation.refreshListView.set(false)
                scrollToPosition =
                    customViewRecordsListViewModel.hasMoveToTodayScroll.getAndSet(-1)
            } else {
                // getAndSet(false) consumes the refresh flag on the first insertion that sees it,
                // so later insertions cannot reuse it.
                val refreshListView =
                    customViewRecordsListViewModel.cvRecordsAtomicOperation.refreshListView.getAndSet(
                        false
                    )
                // Scrolls to the top after a refresh, or when items are inserted at the start while the top is in view
                if (!refreshListView
                    && (positionStart != 0
                        || (baseListDataBinding?.let {
                        (it.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    } ?: -1) !in 0..12)
                ) {
                    // For example, an insertion at position 0 while item 5 is the first visible
                    // one keeps the target at 0; with item 20 first visible, or with no binding
                    // (read as -1), the list does not move.
                    scrollToPosition = -1
                }
            }

            if (scrollToPosition > -1) {
                baseListDataBinding?.run {
                    // Posting delays the scroll until the inserted items have been laid out.
                    recyclerView.post { recyclerView.scrollToPosition(scrollToPosition) }
                }
            }
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            invalidatePadding()
            // Unlike an insertion, a change applies the pending masking toggle only when the
            // adapter holds at least one item.
            if ((hasPendingMaskingToggle) && (recyclerviewAdapter?.itemCount
                    ?: 0) > 0
            ) {
                checkAndApplyPendingMaskingToggle()
            }
        }

    }

    val itemClickListener = ItemClickListener { view, position ->
        onItemClick(view, position)
    }
    val settingsListener = Observer<UISettingsInfo?> { info ->
        refreshUiOnSettingsChange(info)
    }
    val onMailClickListener = object : OnMailClickListener {
        override fun onMailClick(view: View?, position: Int) {
            // A position with no item does nothing.
            val recordDetail = recordsListAdapter?.getItem(position) ?: return
            val recordId = recordDetail.recordId
            val module = recordDetail.module
            // Attachments are sorted by name, and the index in that sorted order becomes each file
            // item's id.
            val attachments = recordDetail.getRelatedListDatum(
                AttachmentsRelatedList.LinkingModule
            )?.sortedBy { (it as FileDetails).recordName }
            val items = attachments?.mapIndexed { index, fileDetails ->
                val fileName = (fileDetails as FileDetails).recordName
                val size = fileDetails.fileSize ?: 0L
                // For example, "Report.PDF" gives ".pdf", and a name without a dot gives an empty
                // extension. This is used only when fileType is null.
                val extension = if ("." in fileName) {
                    ".${fileName.substringAfterLast(".").lowercase()}"
                } else ""
                // Only checked-out files become mail attachments; the rest are dropped by
                // filterNotNull.
                val fileItem: FileItem? = if (fileDetails.checkInStatus == requireContext().getString(R.string.key_checked_out)) {
                    FileItem(fileName, fileDetails.fileType ?: extension, index.toString(), size, fileDetails.modifiedTime, fileDetails.versionNumber)
                } else null
                fileItem
            }?.filterNotNull()
            // Only EmailPhoneDetails entries with a non-empty value are kept.
            emailPhoneDetails = recordDetail.getRelatedListDatum(
                EmailPhoneRelatedField
            )?.mapNotNull {
                if (it !is EmailPhoneDetails || it.value.isNullOrEmpty()) null else it
            }?.map { it as EmailPhoneDetails }?.let { ArrayList(it) }

            // These lookup flags and the inventory address are cleared on every mail click, so no
            // state carries over from an earlier record.
            isContactRecordDownloaded = false
            isVendorLookupDownloaded = false
            inventoryTooEmailId = null

            // Requester modules first fetch the record details with the mailing field and return
            // without opening the mail screen here.
            if (recordId != null && RelatedListUtil.showEmailIDsForTo(module!!)) {
                isRequesterModule = true
                recordsListviewInitiater.run {
                    recordsListViewModel.getRecordDetails(
                        moduleName, recordId, null, if (CRMUtil.isZohoCRMMobileGovt()) null else RequiredRelatedVia(
                            listOf(
                                REQUIRED_FIELD_FOR_MAILING
                            )
                        )
                    )
                }
                return
            } else if (canSendMail(recordId, emailPhoneDetails as Collection<EmailPhoneDetails>, module)) {
                ActivityUtil.gotoSendMailScreen(
                    context,
                    module,
                    recordId,
                    ZMAIL,
                    null,
                    null,
                    null,
                    attachments,
                    items,
                    emailPhoneDetails,
                    null,
                    null,
                    null
                )
            }
        }

    }
}
