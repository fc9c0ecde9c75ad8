package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.ui.canvas.detailsview.model.CanvasBlueprintStyleInput
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.domain.entity.transactions.UnSyncAction
import com.zoho.evvevel.views.VTextView
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.R
import com.zoho.crm.calls.entity.QuickActionMeta
import com.zoho.crm.component.DetailsViewVTabLayout
import com.zoho.crm.component.ZohoCRMProfileField
import com.zoho.crm.component.ProgressDialog
import com.zoho.crm.databinding.FragmentBlueprintListviewBinding
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneAndMessageActionBottomSheet
import com.zoho.crm.features.Feature
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.DetailsViewTabItem
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.model.UnSyncRecordDetails
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewFragment
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasDetailViewActionsCallback
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasDetailViewDataRequestCallback
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasRelatedListActionsCallback
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.components.flyout.Flyout
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.quicknavigator.QnHelper
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.feeds.CancelDialogHandler
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.VError
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.calls.CallActionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.helper.CScriptPropertyManager
import com.zoho.crmcore.recorddetails.actions.entity.RecordAction
import com.zoho.eventtracking.events.instantevents.BcActionsET
import com.zoho.eventtracking.events.instantevents.BcProcessET
import com.zoho.eventtracking.events.timedevents.CheckInET
import com.zoho.crm.ui.cscript.StringMaskingSpec
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.map.MapUtil
import androidx.core.os.bundleOf
import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuDialogFragment
import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuOption
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.PlaceCallEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import org.json.JSONObject
import com.zoho.crm.subforms.SubformHelper
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.ui.cscript.getinput.FieldMetadata
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import com.zoho.crm.util.async.access.asyncProcess
import org.json.JSONArray
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.components.popup.PopupConfig
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.cscript.PopupUtil
import com.zoho.crm.util.cscript.FlyoutUtil
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.device.location.Location
import android.widget.Toast
import com.zoho.crm.device.location.DeviceLocationCallBack
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crmcore.custombuttons.CustomButtonExtensions
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.util.ActivityUtil
import android.net.Uri

/**
 * The record details screen: a pager of the record's tabs (overview, details, related records,
 * canvas) under a header with the record image and the quick actions. It is opened by
 * ZohoCRMMainActivity.openDetailsView with the arguments "moduleName" and "recordId"; the record
 * and its module are held by zohoCRMDetailsViewFragmentViewModel, and the child fragments reach
 * back to it for the header, the actions and the refresh.
 *
 * The Dagger component's injectZohoCRMDetailsViewFragment sets crmViewModelFactory and appCache.
 */
open class ZohoCRMDetailsViewFragment : Fragment(), CanvasDetailViewActionsCallback,
    CanvasDetailViewDataRequestCallback, CanvasRelatedListActionsCallback, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    BottomSheetMenuDialogFragment.BottomSheetListener {

    /** The kinds of online-only saves that the screen makes for its record. */
    enum class OperationType {
        UPLOAD_PHOTO,
        DELETE_PHOTO,
        UPDATE_RECORD,
    }

    companion object {
        /** Set when the last save failed on the CRM's record limit; the details tab shows it once. */
        @JvmStatic
        var isCrmLimitError = false

        /** The banner of [bannerName] in [bannerContainer], found by its tag. */
        @JvmStatic
        fun getBannerView(bannerContainer: ViewGroup?, bannerName: String): View? =
            bannerContainer?.findViewWithTag(bannerName)
    }

    lateinit var crmViewModelFactory: CRMViewModelFactory
    lateinit var appCache: AppCache

    val zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ZohoCRMDetailsViewFragmentViewModel::class.java]
    }
    val layoutRuleViewModel: LayoutRuleViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[LayoutRuleViewModel::class.java]
    }
    val canvasSharedViewModel: CanvasSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[CanvasSharedViewModel::class.java]
    }
    val checkInViewModel: CheckInViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CheckInViewModel::class.java]
    }
    val approvalActionViewModel: ApprovalActionViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ApprovalActionViewModel::class.java]
    }
    /** Runs the module's client scripts on the details page; this screen executes their actions. */
    val cScriptDetailsViewModel: CScriptDetailsPageViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[CScriptDetailsPageViewModel::class.java]
    }
    /** Runs the appointment actions (cancel, reschedule) of the quick edit bar. */
    val appointmentActionsViewModel: AppointmentActionsViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[AppointmentActionsViewModel::class.java]
    }
    /** Holds the images of the record's image upload fields. */
    val imageUploadFieldViewModel: ImageUploadFieldViewModel? by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ImageUploadFieldViewModel::class.java]
    }
    /** The record's multi-select lookup values, shared with the canvas (activity scope), read by the client scripts. */
    val mxNViewModel: MxNViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[MxNViewModel::class.java]
    }
    /** The record's blueprint and its transitions, shared with the overview tab (which loads it into this fragment's store). */
    val blueprintShareViewModel: BlueprintShareViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[BlueprintShareViewModel::class.java]
    }
    /** The record's tags, in this fragment's store, where the tags sheet (TagsAssociatedToRecordBottomSheetFragment) reads them from its parent. */
    val tagsViewModel: AssociateTagsViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[AssociateTagsViewModel::class.java]
    }
    lateinit var cScriptPropertyManager: CScriptPropertyManager
    /** Asks for the call permissions before a number of this record is called. */
    lateinit var permissionHelper: PermissionHelper
    /** Runs the screen's database deletes (the record's pending approvals) off the main thread. */
    val dbAsyncHandler: ZohoCRMdbAsyncQueryHandler by lazy {
        ZohoCRMdbAsyncQueryHandler(requireContext().contentResolver, null)
    }

    val module: Module
        get() = zohoCRMDetailsViewFragmentViewModel.module

    var mParentActivity: FragmentActivity? = null
    lateinit var detailsViewfragmentListener: DetailsViewFragmentListener

    var recordDetailsFragment: RecordDetailsFragment? = null
    var relatedRecordsFragment: RelatedRecordsFragment? = null
    /** The contact of a deal whose emails the related emails tab shows, as its related records recorded it. */
    val contactRecordIdForEmails: String?
        get() = relatedRecordsFragment?.relatedRecordsFragmentViewModel?.contactRecordId
    var detailsOverviewFragment: DetailsOverviewFragment? = null
    var canvasFragment: CanvasDetailsViewFragment? = null
    var checkinStatusSnackBar: Snackbar? = null
    /** The alert snackbar shown over the details (the main activity dismisses it). */
    var snackbar: CustomSnackBar? = null
    /** The check-in list layout of the header, when the record has one. */
    var checkinListViewLayout: View? = null
    /** The quick edit helpers of the deal stage strip and the task status button, when the record's module has them. */
    internal var dealsQuickEditHelper: DealsQuickEditHelper? = null
    var taskQuickEditHelper: TaskQuickEditHelper? = null

    /** The pager of the tabs (R.id.details_view_pager, a ViewPager2) and their tab strip (R.id.tab_view_layout). */
    lateinit var detailsViewPager: ViewPager2
    lateinit var tabViewLayout: DetailsViewVTabLayout
    /** The tab shown, and whether the user picked it (then it is kept when the tabs are rebuilt); else [selectedTab] opens. */
    var selectedPosition = 0
    var tabManuallySelected = false
    var selectedTab: AppConstants.DetailViewDefaultTabOptions? = null
    /** The quick navigator over the record's related lists. */
    lateinit var qnHelper: QnHelper
    lateinit var detailsViewSwipeToRefresh: SwipeRefreshLayout
    lateinit var detailsNestedScrollView: DetailsNestedScrollView
    /** The fragment's root view, the anchor of the data storage alert (DataStorageReceiver). */
    lateinit var detailsContainer: View
    lateinit var recordImage: ImageView
    lateinit var recordImageField: RecordImageField
    lateinit var noNetworkLayout: View
    lateinit var syncErrorLayout: View
    lateinit var freezeView: View
    /** The standard view's container and its app bar. */
    lateinit var recordDetailsContainer: ConstraintLayout
    lateinit var appBar: AppBarLayout
    /** The canvas view's container (R.id.canvas_fragment) and its progress. */
    lateinit var canvasContainerLayout: FrameLayout
    lateinit var canvasProgressBar: ProgressBar
    /** Shown until the choice between the canvas and the standard view is made. */
    lateinit var initialViewResolutionProgress: FrameLayout
    /** Set while that choice waits for the canvas templates; onInitialCanvasResolutionCompleted clears it. */
    var isInitialCanvasResolutionPending = false
    /** Approval views of the pinned header: the status message and its layout, the approve and recall actions, resubmit. */
    lateinit var statusMessageView: VTextView
    lateinit var statusLayout: View
    lateinit var approvalLayout: LinearLayout
    lateinit var recallLayout: LinearLayout
    lateinit var resubmitView: VTextView
    /** The more-options button of the pinned sync error bar: the anchor of its retry / revert menu (ShowUnsyncMenuClickListener). */
    lateinit var syncMoreOptions: ImageView
    /** The pinned header's middle bar; a canvas page moves it into its own middle-bar slot (R.id.canvas_middle_bar). */
    var canvasMiddleBarView: View? = null
    /** The client script loader: its dialog while one is shown, and the inline bar. */
    var cScriptLoader: AlertDialog? = null
    lateinit var multiColorProgressBar: MultiColorProgressBar
    val detailsViewTabItemArrayList = ArrayList<DetailsViewTabItem>()
    /** The scrolling views of the tabs, by tab type, that the header's fling is handed to. */
    private val flingableViews = HashMap<Int, View>()

    /** The client script flyout shown over the details, if any. */
    var flyout: Flyout? = null
    var customAlertDialog: AlertDialog? = null
    var cScriptInitDialog: ProgressDialog? = null
    var deleteRecordDialog: ProgressDialog? = null
    var recordDownloadDialog: AlertDialog? = null
    var mergeConfirmationDialog: AlertDialog? = null
    var checkinRestrictedDialog: AlertDialog? = null
    /** The record's approval state shown by the approval sheet, the sheet while it is open, and the observer of approval actions. */
    internal var approvalStatusDetails: ApprovalStatusDetails? = null
    var approvalBottomSheet: ApprovalBottomSheet? = null
    /** The blueprint card of the overview tab, set by the overview when it inflates it. */
    var blueprintListviewBinding: FragmentBlueprintListviewBinding? = null
    val approvalObserver = ZohoCRMDetailsViewFragmentLambda73(this)
    /** Shown while an action on an unsynced record waits for its sync check. */
    var unSyncProgressBar: AlertDialog? = null

    /** The record's phones, emails and addresses from its actions (ZohoCRMDetailsViewFragmentLambda224 fills them). */
    val phoneFieldValues = ArrayList<EmailPhoneDetails>()
    val emailFieldValues = ArrayList<EmailPhoneDetails>()
    val addressFieldValues = ArrayList<EmailPhoneDetails>()
    var emailPhoneDetails: ArrayList<String>? = null
    var unSyncLookupIds: Set<String>? = null
    var callAction: QuickActionMeta? = null
    /** Header fields whose masked value the user chose to show, by field name. */
    val unmaskedHeaderFields = HashSet<String>()
    /** What the user did to the record image (upload, change, delete), for the event tracking. */
    lateinit var bcRecordImageSubAction: BcActionsET.BcRecordImageSubAction
    /** Approval process event of this record's module, for the event tracking; a new event on each read. */
    val bcProcessET: BcProcessET
        get() = BcProcessET(zohoCRMDetailsViewFragmentViewModel.moduleName)
    /** Set once the record has been deleted from this screen. */
    var isDeleted = false
    /** Set when a subform of the record was saved from its sheet view. */
    var isUpdated = false
    /** The call-out a client script asked to open, and the script widget that asked for it. */
    var callOutConfig: CallOutConfig? = null
    var cScriptPageId: String? = null

    var isCheckInButtonEnabled = true
    /** Set when the user retries a failed check-in. */
    var retryCheckin = false
    /** The timed tracking event of the check-in under way, if one was started. */
    var checkInET: CheckInET? = null
    var isEmailOptEnabled = false
    var shouldDisableEmail = false
    var shouldDisablePhone = false
    var isFromUnsyncView = false
    var isRecordFormDataUnSync = false
    var isTransactionShowing = false
    var isErrorRecord = false
    var isCanvasInitialised = false
    var isCanvasTemplatesInitialised = false
    var isCanvasEnabled = false
    var isLookupRecordsDownloaded = false
    var isInvokedFromSwipe = false
    var isCScriptErrorOccurred = false
    var isCScriptSupportedModule = false
    var isCScriptDownloadSuccess = false
    var isCScriptPopupClosedViaWidget = false
    var isRevalidateUnSyncErrorShowing = false
    var isFromCustomUrl = false
    var isFromQuickActionsNotifications = false
    var isApprovalsInProgress = false

    /** True while this page closes after the lead it shows was converted (the main screen then goes back through its own navigateBack). */
    var isExitingAfterLeadConversion = false
    var shouldReInitCScript = false
    var shouldTemporarilyHideQNButton = false
    var triggerCScriptOnLoad = false
    var csOnPageLoaded = false
    var downloadLookupRecordsAfterRefresh = false
    var unsyncModifiedTime: String = ""
    var checkinEventId: String? = null
    var eventName: String? = null
    var operationType: String? = null
    var dataJson: String? = null
    /** The approval action under way ("approve", "reject", "delegate", "resubmit", "recall"), sent by ApprovalUpdateTimerTask. */
    var action: String = ""
    /** The click listener of the approval banner, put back on it once an approval action was sent. */
    var approvalBannerClickListener: View.OnClickListener? = null
    var actionId: Int = 0
    var selectedCustomButtonModuleName: String? = null
    /** The custom button being run and whether it may run with empty values, kept while its location is fetched. */
    var selectedCustomButtonId: String? = null
    var proceedEmptyCustomButton = false
    val buttonsListForCScript = ArrayList<String>()
    /** Buttons that a client script turned off, by name. */
    private val cScriptDisabledButtons = LinkedHashSet<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.record_details_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mParentActivity = activity
        detailsContainer = view
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        arguments?.let { args ->
            viewModel.moduleName = args.getString("moduleName") ?: viewModel.moduleName
            viewModel.recordId = args.getString("recordId") ?: viewModel.recordId
            operationType = args.getString("CUSTOM_URL_OPERATION_TYPE")
            isFromCustomUrl = operationType != null
        }
        detailsViewPager = view.findViewById(R.id.details_view_pager)
        detailsViewSwipeToRefresh = view.findViewById(R.id.details_view_swipe_to_refresh)
        detailsNestedScrollView = view.findViewById(R.id.parent_scrollview)
        recordImage = view.findViewById(R.id.record_image)
        noNetworkLayout = view.findViewById(R.id.no_network_layout)
        syncErrorLayout = view.findViewById(R.id.sync_error_layout)
        freezeView = view.findViewById(R.id.freeze_view_details)
        recordDetailsContainer = view.findViewById(R.id.record_details_container)
        appBar = view.findViewById(R.id.appbar)
        canvasContainerLayout = view.findViewById(R.id.canvas_fragment)
        canvasProgressBar = view.findViewById(R.id.canvas_progress_bar)
        initialViewResolutionProgress = view.findViewById(R.id.initial_view_resolution_progress)
        statusMessageView = view.findViewById(R.id.status_message)
        statusLayout = view.findViewById(R.id.approval_status_layout)
        approvalLayout = view.findViewById(R.id.approval_layout)
        recallLayout = view.findViewById(R.id.recall_layout)
        resubmitView = view.findViewById(R.id.resubmit_button)
        multiColorProgressBar = view.findViewById(R.id.compose_progress_bar)
        syncMoreOptions = view.findViewById(R.id.sync_more_options)
        canvasMiddleBarView = view.findViewById(R.id.detail_view_middle_bar)
        permissionHelper = PermissionHelper(this, this::requireView, requireContext())
        // Answers of the unsynced-lookup checks (clone, edit, unsync ids) are handled by ZohoCRMDetailsViewFragmentLambda108.
        viewModel._unSyncLookupDetails.observe(viewLifecycleOwner, ZohoCRMDetailsViewFragmentLambda108(this))
        // The stage and task status quick-edit sheets post the user's choice under these keys.
        childFragmentManager.setFragmentResultListener("DEAL_STAGE_BOTTOM_SHEET_RESULT", viewLifecycleOwner, DealStageResultListener(this))
        childFragmentManager.setFragmentResultListener("TASK_QUICK_EDIT_BOTTOM_SHEET_RESULT", viewLifecycleOwner, TaskQuickEditResultListener(this))
        detailsViewSwipeToRefresh.setOnRefreshListener { onRecordRefresh() }
        doQuery(false)
    }

    /** Reads the record from the local database and fills the screen. */
    open fun doQuery(isRefresh: Boolean) {
        updateViewsAfterDbQuery()
    }

    open fun updateViewsAfterDbQuery() {
        updateViewsWithRecordDetails()
        checkAndShowUnSyncBanner()
        invalidateToolbar()
    }

    open fun updateViewsWithRecordDetails() {
        recordDetailsFragment?.let { if (it.isAdded) it.onResume() }
    }

    fun onRecordRefresh() {
        refreshPage(true)
    }

    fun refreshPage(isPullToRefresh: Boolean) {
        detailsViewSwipeToRefresh.isRefreshing = isPullToRefresh
        doQuery(true)
        detailsViewSwipeToRefresh.isRefreshing = false
    }

    /** After a metadata sync: reads the record again, so the screen shows the synced layout and fields. */
    fun refreshOnMetaSync() {
        doQuery(true)
    }

    fun performRefresh(recordId: String?, isRefresh: Boolean) {
        if (recordId != null && recordId == zohoCRMDetailsViewFragmentViewModel.recordId) {
            doQuery(isRefresh)
        }
    }

    fun invalidateToolbar() {
        activity?.invalidateOptionsMenu()
    }

    @JvmName("recordDetailsFragmentOrNull")
    fun getRecordDetailsFragment(): RecordDetailsFragment? = recordDetailsFragment

    @JvmName("canvasFragmentOrNull")
    fun getCanvasFragment(): CanvasDetailsViewFragment? = canvasFragment

    fun isCanvasViewVisible(): Boolean = canvasFragment?.isVisible == true

    /** The position of the tab of [tabType] in the pager, or -1. */
    fun getTabIndexOf(tabType: Int): Int = detailsViewTabItemArrayList.indexOfFirst { it.crmFragmentConstant == tabType }

    fun putFlingableView(tabType: Int, view: View) {
        flingableViews[tabType] = view
    }

    fun hideCustomProgressDialog() {
        customAlertDialog?.dismiss()
        customAlertDialog = null
    }

    /** Shows the progress dialog, with [message] when given, while an online save or a download runs. */
    fun showCustomProgressDialog(isCancelable: Boolean, message: String? = null) {
        hideCustomProgressDialog()
        customAlertDialog = ViewUtil.showCustomProgressDialog(requireContext(), message, isCancelable)
    }

    /** Shows [message] in the progress dialog while the record image is uploaded or removed. */
    fun showRecordImageProgressDialog(message: String?) {
        showCustomProgressDialog(false, message)
    }

    /** Downloads the custom buttons of the record [recordId] of [moduleName] for the details page [screenPositions]. */
    fun fetchCustomButtons(moduleName: String, recordId: String, screenPositions: List<CustomButtonScreenPosition>) {
        zohoCRMDetailsViewFragmentViewModel.customButtonManager.fetchCustomButtons(
            CBUIParam.DetailsViewRelatedListParam(moduleName, recordId, screenPositions)
        )
    }

    /** A tap on the custom button [customButtonId] of the details page: its run is tracked, then started. */
    fun onCustomButtonClicked(customButtonId: String) {
        CustomButtonsUtil.startTrackingCustomButton(zohoCRMDetailsViewFragmentViewModel.moduleName)
        runCustomButton(customButtonId, false, false)
    }

    /**
     * Lists the details page's custom buttons (with those of an activity's related "what"/"who" modules) in the
     * custom button sheet: a picked button runs on this record, and the sheet's search opens the search screen with
     * the same list, as the related list does for its own buttons.
     */
    fun onCustomButtonsDisplaySelected() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val customButtonList = viewModel.customButtonManager.getDetailsViewCustomButtonBottomSheetDetailsList(
            viewModel.moduleName, viewModel.activitiesRelatedToFieldDetails
        )
        val customButtonSheet = CustomButtonBottomSheet()
        val bundle = Bundle()
        bundle.putParcelableArrayList("CUSTOM_BUTTON_LIST", customButtonList)
        bundle.putBoolean("SHOULD_FORCE_SHOW_HEADER", false)
        customButtonSheet.arguments = bundle
        customButtonSheet.initDependencies(
            object : CustomButtonActionListener {
                override fun onSearchButtonClicked() {
                    CRMUtil.openCustomButtonSearchScreen(
                        customButtonList, this, ::onCustomButtonClicked,
                        requireActivity().supportFragmentManager, R.id.main_content
                    )
                }
            },
            CustomButtonScreenAdapter.ItemClickListener { customButtonId ->
                onCustomButtonClicked(customButtonId)
                customButtonSheet.dismiss()
            }
        )
        customButtonSheet.show(childFragmentManager, "CustomButtonBottomSheetTag")
    }

    /**
     * Runs the details page's custom button [customButtonId] on this record, as the related list
     * runs its own buttons: online only, not while the record is unsynced, and not when record
     * locking restricts the button. A button that sends the device location asks first, unless
     * [isLocationInfoConfirmed]. [isProceedWithEmpty] lets the button run with empty values.
     */
    fun runCustomButton(customButtonId: String, isProceedWithEmpty: Boolean, isLocationInfoConfirmed: Boolean) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            CRMUtil.showNoNetworkInfo(context)
            return
        }
        // Kept for runCustomButtonWithLoc, which runs the button once the location is fetched.
        selectedCustomButtonId = customButtonId
        proceedEmptyCustomButton = isProceedWithEmpty
        if (RecordLockingUtil.checkIfRecordLockedAndCustomButtonIsRestricted(requireView(), customButtonId, viewModel.module.lockingConfiguration, viewModel.isRecordLockedForMe)) {
            return
        }
        val customButton = viewModel.customButtonManager.getCustomButton(viewModel.moduleName, viewModel.layoutId, customButtonId)
        if (customButton != null && CustomButtonExtensions.isLocationInfoNeeded(customButton)) {
            val locationProvider = LocationProvider(requireContext())
            if (isLocationInfoConfirmed) {
                runCustomButtonWithLoc(locationProvider)
            } else {
                LocationUtil.showCBLocationInfoDialog(requireContext(), RunLocationButtonClickListener(this, locationProvider))
            }
        } else if (viewModel.recordId.contains("new_")) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.detailsview_callaction_unsync), Toast.LENGTH_SHORT)
        } else {
            customAlertDialog = ViewUtil.showCustomProgressAlertDialog(requireContext())
            executeDetailsViewCustomButton(customButtonId, CustomButtonsUtil.getRelatedData(null, null, ArrayList()))
        }
    }

    /** Fetches the device location, then runs the custom button chosen last (runCustomButton) with it. */
    fun runCustomButtonWithLoc(locationProvider: LocationProvider) {
        val customButtonId = selectedCustomButtonId ?: return
        // 6 is the permission request code of the location based custom buttons.
        if (locationProvider.checkPermissionAndFetchData(6, this, getString(R.string.custombutton_message_deviceLocationNotEnabled))) {
            if (zohoCRMDetailsViewFragmentViewModel.recordId.contains("new_")) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.detailsview_callaction_unsync), Toast.LENGTH_SHORT)
            } else {
                customAlertDialog = ViewUtil.showCustomProgressAlertDialog(requireContext())
                locationProvider.initializeClientsAndFetchData(object : DeviceLocationCallBack {
                    // A null location runs nothing.
                    override fun getLocation(location: Location?) {
                        if (location != null) {
                            executeDetailsViewCustomButton(
                                customButtonId,
                                CustomButtonsUtil.getRelatedData(location.latitude.toString(), location.longitude.toString(), ArrayList())
                            )
                        }
                    }

                    override fun onFailure(message: String) {
                        customAlertDialog?.dismiss()
                        locationProvider.showLocationErrorToast(message)
                    }
                })
            }
        }
    }

    private fun executeDetailsViewCustomButton(customButtonId: String, dataJson: String) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        viewModel.customButtonManager.runCustomButton(
            CBExecuteReqParams(
                viewModel.moduleName, viewModel.module.moduleAPIName, proceedEmptyCustomButton,
                customButtonId, viewModel.recordId, CustomButtonScreenPosition.DETAILS_VIEW, "", dataJson
            ),
            EventSource.DETAIL_VIEW
        )
    }

    fun showUnSyncProgressBar() {
        unSyncProgressBar = ViewUtil.showCustomProgressDialog(requireContext(), false)
    }

    fun hideUnsyncProgressBar() {
        unSyncProgressBar?.dismiss()
        unSyncProgressBar = null
    }

    /** Shows or hides the page telling that the client scripts could not be loaded (R.layout.cscript_error_layout). */
    fun updateCScriptErrorView(show: Boolean) {
        isCScriptErrorOccurred = show
        view?.findViewById<View>(R.id.record_details_container)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideFullPageShimmer() {
        view?.findViewById<View>(R.id.full_shimmer)?.visibility = View.GONE
    }

    fun hideCScriptInitDialog() {
        cScriptInitDialog?.dismiss()
        cScriptInitDialog = null
    }

    /**
     * A tap on the record's photo (the canvas profile image or its upload-photo action): the photo options (view,
     * take, choose, remove) that the form's profile field offers (ZohoCRMProfileField.PhotoOptions, same title),
     * handled by PhotoOptionsClickListener. A record without a photo file of its own (no downloaded image and no
     * pending upload) is a default view: only take and choose.
     */
    fun onUploadPhotoSelected() {
        val recordId = zohoCRMDetailsViewFragmentViewModel.recordId
        val isDefaultView = !File(RecordImageUtil.getRecordImageFilePath(recordId)).exists() &&
            !RecordImageUtil.isUploadPhotoFileAvailable(recordId)
        val options = ZohoCRMProfileField.PhotoOptions(isDefaultView, ActivityUtil.isCameraHardwareAvailable(requireContext()))
        AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setTitle(I18NUtil.getString(null, R.string.detailsview_options_label_uploadPhoto))
            .setItems(options.labels, PhotoOptionsClickListener(this, options, isDefaultView))
            .show()
    }

    fun hideRecordImageShimmerLayout() {
        recordImage.visibility = View.VISIBLE
    }

    fun setDefaultForRecordImage() {
        recordImage.setImageBitmap(null)
        recordImage.setImageResource(R.drawable.default_user_icon)
    }

    /**
     * The record's photo change was saved on the server (ZohoCRMDetailsViewFragmentLambda48, for an upload or a
     * removal). After an upload the header shows the record's image file as RecordImageUtil orders them (the
     * uploaded photo first), with the old cached bitmap dropped; after a removal the photo files of the record go
     * and the default picture is shown, as FileUploadStatusObserver does when no image is left.
     */
    fun handleRecordImageUpdateSuccess(type: OperationType) {
        val recordId = zohoCRMDetailsViewFragmentViewModel.recordId
        com.zoho.crm.util.ImageUtilOld.getInstance().removeFromCache(recordId)
        if (type == OperationType.DELETE_PHOTO) {
            RecordImageUtil.clearUploadPhotoDirectory(recordId)
            File(RecordImageUtil.getRecordImageFilePath(recordId)).delete()
            setDefaultForRecordImage()
            return
        }
        val imageFile = RecordImageUtil.getValidRecordImageFilePath(recordId)?.let { File(it) }
        val bitmap = if (imageFile != null && imageFile.exists()) android.graphics.BitmapFactory.decodeFile(imageFile.path) else null
        if (bitmap != null) {
            recordImage.setImageBitmap(bitmap)
            recordImage.tag = "image"
        } else {
            setDefaultForRecordImage()
        }
    }

    /**
     * A photo change of the record could not be saved on the server (ZohoCRMDetailsViewFragmentLambda48): the
     * server's message is shown, else the generic error that handler shows when it fails itself.
     */
    fun handleUpdateRecordError(error: com.zoho.crm.domain.utils.Data.Error<*>) {
        val message = error.getErrorMessageOrEmpty().ifEmpty { I18NUtil.getString(null, R.string.error_app500) }
        ViewUtil.showToast(requireActivity(), message, Toast.LENGTH_LONG)
    }

    fun checkAndShowUnSyncBanner() {
        syncErrorLayout.visibility = if (isRecordFormDataUnSync || isErrorRecord) View.VISIBLE else View.GONE
    }

    /**
     * The lookup revalidation error of the record is over (RecordDetailsFragmentUnSyncObserver, when no record
     * details page is there to clear its field icons): its flag and unsynced lookup ids are cleared and the sync
     * banner is shown again only for the record's own unsynced state.
     */
    fun hideRevalidateBanner() {
        isRevalidateUnSyncErrorShowing = false
        unSyncLookupIds = setOf()
        checkAndShowUnSyncBanner()
    }

    fun shouldEnableEmailButton(): Boolean = emailFieldValues.isNotEmpty() && !isButtonDisabledByCScript("send_mail")

    fun shouldEnableCallButton(): Boolean = phoneFieldValues.isNotEmpty() && !isButtonDisabledByCScript("call")

    fun isButtonDisabledByCScript(buttonName: String): Boolean = cScriptDisabledButtons.contains(buttonName)

    /** Check-in is offered while the record supports it and no check-in is under way (as the custom-URL "checkIn" path checks). */
    fun isCheckInEnabled(): Boolean =
        zohoCRMDetailsViewFragmentViewModel.isActionSupported("check_in") && isCheckInButtonEnabled

    /** The photo upload ("upload_photo") is offered when the action is enabled and not disabled by a client script (as the map locator). */
    fun isUploadPhotoEnabled(): Boolean =
        zohoCRMDetailsViewFragmentViewModel.isActionEnabled("upload_photo") && !isButtonDisabledByCScript("upload_photo")

    /** The map locator is offered when the action is enabled, not disabled by a client script, and no address field is masked unreadable. */
    fun isMapsEnabled(): Boolean =
        zohoCRMDetailsViewFragmentViewModel.isActionEnabled("map_locator") &&
            !isButtonDisabledByCScript("map_locator") &&
            !MapUtil.hasModuleLevelMaskedNoReadAddressFields(zohoCRMDetailsViewFragmentViewModel.module)

    fun enableSystemButton(buttonName: String, enable: Boolean) {
        if (enable) cScriptDisabledButtons.remove(buttonName) else cScriptDisabledButtons.add(buttonName)
        invalidateToolbar()
    }

    /** A client script turned the button [apiName] (by [id] when it has no API name) on or off. */
    fun onButtonEnable(apiName: String?, id: String?) {
        enableSystemButton(apiName ?: id ?: return, true)
    }

    fun onButtonDisable(apiName: String?, id: String?) {
        enableSystemButton(apiName ?: id ?: return, false)
    }

    /** A client script renamed the button [apiName] (by [id] when it has no API name) to [label]. */
    fun setButtonName(apiName: String?, label: String?, id: String?) {
        cScriptPropertyManager.setButtonLabel(apiName ?: id ?: return, label ?: return)
        invalidateToolbar()
    }

    /** A client script made the field [fieldApiName] read-only or editable again. */
    fun setReadOnly(fieldApiName: String, isReadOnly: Boolean) {
        activity?.runOnUiThread(
            if (isCanvasViewVisible()) ZohoCRMDetailsViewFragmentSetReadOnlyRunnable(this, fieldApiName, isReadOnly)
            else ZohoCRMDetailsViewFragmentSetFieldReadOnlyRunnable(this, fieldApiName, isReadOnly, null)
        )
    }

    /** A client script shows or hides the field [fieldApiName] on the canvas, or in the details and overview tabs. */
    fun setFieldVisibility(fieldApiName: String, visible: Boolean) {
        activity?.runOnUiThread {
            if (isCanvasViewVisible()) {
                canvasFragment?.setFieldVisibility(fieldApiName, visible)
            } else {
                recordDetailsFragment?.setFieldVisibility(fieldApiName, visible)
                detailsOverviewFragment?.let { SetFieldVisibilityBlock(visible, it, fieldApiName).execute() }
            }
        }
    }

    /** A client script masks the value of the field [fieldApiName] as [spec] says. */
    fun maskField(fieldApiName: String, spec: StringMaskingSpec) {
        activity?.runOnUiThread(ZohoCRMDetailsViewFragmentFieldMaskRunnable(this, fieldApiName, spec, null))
    }

    /** Marks an email or phone of the record as masked (with its masked text) when its field is masked for the user but readable, as RecordsHelper does. */
    fun applyMaskingState(emailPhoneDetails: EmailPhoneDetails) {
        val crmField = ModuleHelper.getModule(emailPhoneDetails.moduleName)
            ?.getMetadataFromCRMColumnName(emailPhoneDetails.crmColumnName)?.crmField ?: return
        if (MaskFieldUtil.isMaskedWithReadForCurrentUser(crmField)) {
            emailPhoneDetails.isMaskedWithRead = true
            emailPhoneDetails.maskedValue = MaskFieldUtil.getFormattedMaskedValue(crmField, emailPhoneDetails.fieldValue.orEmpty())
        }
    }

    /**
     * The email action: with one email of the record the mail is composed at once; with several the user picks one
     * in EmailQuickActionBottomSheet, whose pick comes back through EmailSelectionResultListener.
     */
    fun onSendEmailClick() {
        if (emailFieldValues.isEmpty()) return
        if (emailFieldValues.size == 1) {
            val emailPhoneDetails = emailFieldValues[0]
            checkAndSendMail(
                emailPhoneDetails.fieldValue, emailPhoneDetails.recordId, emailFieldValues,
                emailPhoneDetails.moduleName, emailPhoneDetails.isLockedForMe, false, EventSource.BOTTOM_BAR
            )
            return
        }
        childFragmentManager.setFragmentResultListener("EMAIL_BOTTOM_SHEET_RESULT", this, EmailSelectionResultListener(this))
        EmailQuickActionBottomSheet().apply {
            arguments = bundleOf("EMAIL_QUICK_ACTION_LIST" to ArrayList(emailFieldValues))
        }.show(childFragmentManager, "EMAIL_QUICK_ACTION_BOTTOM_SHEET")
    }

    /**
     * The map action: the user picks one of the record's addresses in MapQuickActionBottomSheet,
     * whose pick comes back through ZohoCRMDetailsViewFragmentResultListener (viewMap).
     */
    fun onMapButtonClicked() {
        if (addressFieldValues.isEmpty()) return
        childFragmentManager.setFragmentResultListener("MAP_BOTTOM_SHEET_RESULT", this, ZohoCRMDetailsViewFragmentResultListener(this))
        MapQuickActionBottomSheet().apply {
            arguments = bundleOf("MAP_QUICK_ACTION_LIST" to ArrayList(addressFieldValues))
        }.show(childFragmentManager, "MAP_QUICK_ACTION_BOTTOM_SHEET")
    }

    /**
     * The export action: CreateUpdateContactChoiceDialog exports the record's details to the device contacts,
     * as a new contact or into an existing one; it is shown as a child, as it starts the contacts app from its
     * parent fragment.
     */
    fun onExportClicked() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        CreateUpdateContactChoiceDialog().apply {
            arguments = bundleOf(
                "moduleName" to viewModel.moduleName,
                "RECORD_DETAILS_MAP" to viewModel.module.recordDetailsMap
            )
        }.show(childFragmentManager, "CreateUpdateContactChoiceDialog")
    }

    /**
     * A tap on the record's location field ([locationData], the LOCATION column's text) on the canvas: the place is
     * opened in a maps app with a geo query, as the overview's business card does for the same column.
     */
    fun onLocationFieldClick(locationData: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(locationData))))
    }

    /** Opens a Google Maps search for [address] in [city]. */
    fun viewMap(address: String, city: String) {
        ActivityUtil.openBrowser(this, "http://maps.google.com/maps?q=" + Uri.encode("$address, $city"))
    }

    /** Client script: answers whether the field [fieldApiName] is in the record's layout. */
    fun checkIfFieldExists(fieldApiName: String) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        if (viewModel.module.getFieldMetadataFromApiName(viewModel.layoutId, fieldApiName) != null) {
            callResponseHandler(JSONObject().put("api_name", fieldApiName))
        } else {
            callErrorResponseHandler("No such field present")
        }
    }

    /** Client script: reads the value of the field [fieldName] from the record details tab and hands it to the script. */
    fun readField(fieldName: String) {
        val detailsFragment = recordDetailsFragment
        if (detailsFragment == null) {
            callErrorResponseHandler("No such field present")
            return
        }
        detailsFragment.readField(ResponseCallbackListener(this), fieldName)
    }

    /**
     * Client script: answers the record's form, as the record details tab cached it for the script session
     * (RecordDetailsFragment.cacheRecordData); E1100 when it can't be read, as the subform screen answers.
     */
    fun readForm() {
        try {
            val data = AppCache.getValue(1, cScriptDetailsViewModel.sessionId).toString()
            callResponseHandler(JSONObject(data))
        } catch (e: Exception) {
            callErrorResponseHandler("E1100")
        }
    }

    /** Client script: answers the picklist options of the field [fieldApiName], as the record details tab resolves them. */
    fun getPickListOptions(fieldApiName: String) {
        val detailsFragment = recordDetailsFragment
        if (detailsFragment == null) {
            callErrorResponseHandler("No such field present")
            return
        }
        // The options come as the formatted JSON array (null when they could not be read).
        detailsFragment.getPickListOptions(fieldApiName) { options -> callResponseHandler(options) }
    }

    /** The record's subform rows as the record details tab holds them (by subform API name, then by row id); empty before they are loaded. */
    private fun subformDataMapForCScript(): LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>> =
        recordDetailsFragment?.subformDataMap ?: LinkedHashMap()

    /** Client script: answers the rows of the subform [subFormApiName]. */
    fun readSubform(subFormApiName: String) {
        val subformMetadata = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromAPIName(subFormApiName)
        if (subformMetadata == null) {
            callErrorResponseHandler("No such field present")
            return
        }
        callResponseHandler(SubformHelper.readSubform(subformMetadata, subformDataMapForCScript()))
    }

    /** Client script: answers the row at [index] of the subform [subFormName] (an empty object when there is none). */
    fun readSubformRow(index: Int, subFormName: String) {
        val subformMetadata = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromAPIName(subFormName)
        if (subformMetadata == null) {
            callErrorResponseHandler("No such field present")
            return
        }
        callResponseHandler(SubformHelper.readSubformRow(subformMetadata, index, subformDataMapForCScript()))
    }

    /** Client script: answers the value of the field [fieldApiName] in the row at [index] of the subform [subformName]. */
    fun readSubformCell(index: Int, fieldApiName: String, subformName: String) {
        val module = zohoCRMDetailsViewFragmentViewModel.module
        if (module.getMetadataFromAPIName(subformName) == null) {
            callErrorResponseHandler("No such field present")
            return
        }
        callResponseHandler(SubformHelper.readSubformCell(fieldApiName, subformName, index, module, subformDataMapForCScript()))
    }

    /** Client script: answers whether the subform [subformName] has a row at [index]. */
    fun checkIfSubFormRowExist(index: Int, subformName: String) {
        val rowObject = SubformHelper.checkIfSubFormRowExist(
            index, subformName, LinkedHashMap<String, Any>(subformDataMapForCScript())
        )
        if (rowObject != null) callResponseHandler(rowObject) else callErrorResponseHandler("No such field present")
    }

    /** Client script: answers whether the row at [index] of the subform [subformName] has the field [fieldApiName]. */
    fun checkIfSubFormCellExist(index: Int, subformName: String, fieldApiName: String) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val subformMetadata = viewModel.module.getMetadataFromAPIName(subformName)
        val cellObject = subformMetadata?.let {
            SubformHelper.checkIfSubformCellExist(it, fieldApiName, viewModel.moduleName, index, subformDataMapForCScript())
        }
        if (cellObject != null) callResponseHandler(cellObject) else callErrorResponseHandler("No such field present")
    }

    /** Client script: answers whether the subform [subformName] has the field [fieldApiName]. */
    fun checkIfSubformFieldExists(fieldApiName: String, subformName: String) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val subformMetadata = viewModel.module.getMetadataFromAPIName(subformName)
        val fieldObject = subformMetadata?.let {
            SubformHelper.checkIfSubformFieldExist(it, fieldApiName, viewModel.moduleName)
        }
        if (fieldObject != null) callResponseHandler(fieldObject) else callErrorResponseHandler("No such field present")
    }

    /**
     * Client script: applies [property] (visibility, cell error, mandatory, read-only...) to the subform [subformName];
     * the script is answered first, then the subform section of the record details tab is drawn again.
     */
    fun handleSubformCScriptUIAction(subformName: String, index: Int, property: CSSubFormProperties.Property) {
        val responseListener = ResponseCallbackListener(this)
        SubformHelper.handleSubformCScriptUIAction(
            property,
            cScriptDetailsViewModel.getSubformCscriptProperites(subformName),
            CompletedListener<Any> { responseListener.onComplete(it) }
        ) {
            activity?.runOnUiThread {
                val detailsFragment = recordDetailsFragment
                val container = detailsFragment?.detailsListLayout
                val subformMetadata = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromAPIName(subformName)
                if (container != null && subformMetadata != null) {
                    detailsFragment.initAndDrawSubformSection(container, subformMetadata)
                }
            }
        }
    }

    /** Client script: opens the get-input form with [heading], its [options] fields and the accept and reject labels. */
    fun openGetInputForm(heading: String, acceptMsg: String, rejectMsg: String, options: ArrayList<FieldMetadata>) {
        activity?.runOnUiThread(ZohoCRMDetailsViewFragmentLambda79(this, heading, options, acceptMsg, rejectMsg))
    }

    /** The canvas view's read of the field [fieldApiName]: the same read as [readField]. */
    fun readFieldOperation(fieldApiName: String) {
        readField(fieldApiName)
    }

    /** Client script: opens the widget popup [popupConfig]; its close response goes back to the script (CScriptPopupCompletedListener). */
    fun openPopup(popupConfig: PopupConfig, cScriptWidgetId: String) {
        val popupCompletedListener = CScriptPopupCompletedListener(this)
        PopupUtil.openPopup(
            requireActivity(),
            this,
            popupConfig,
            CompletedListener<Any> { popupCompletedListener.onComplete(it) },
            cScriptWidgetId,
            zohoCRMDetailsViewFragmentViewModel.moduleName
        )
    }

    /**
     * Client script: opens the callout [config] that a script stored while the blueprint form was open
     * (callOutConfig, cScriptPageId) on the label of its target field in the record details tab, through
     * OpenCallOutRunnable. As on the edit screen, closing it by its close icon fails the script action with
     * "widget_closed", and the widget's close response goes back to the script.
     */
    fun openCallOut(config: CallOutConfig, cScriptPageId: String?) {
        val detailsFragment = recordDetailsFragment ?: return
        val widgetId = cScriptPageId ?: return
        val targetField = config.targetApiName?.let { detailsFragment.getFieldFromApiName(it) } as? ViewFormField
        val targetLayout = targetField?.getLabelLayout() ?: return
        activity?.runOnUiThread(
            OpenCallOutRunnable(
                detailsFragment,
                requireView(),
                widgetId,
                targetLayout,
                config,
                CompletedListener { callErrorResponseHandler(it?.toString()) },
                ResponseCallbackListener(this)
            )
        )
    }

    /** Client script: sends [data] to the open flyout [flyoutName]; the result (or its failure) goes back to the script. */
    fun notifyFlyout(flyoutName: String, data: Any?, shouldWait: Boolean) {
        val responseListener = ResponseCallbackListener(this)
        FlyoutUtil.notifyFlyout(
            requireActivity(), flyout, flyoutName, data, shouldWait, this,
            CompletedListener<Any> { responseListener.onComplete(it) }
        )
    }

    /** Client script: closes the open flyout [flyoutName]; the script gets whether it was closed, and the flyout is let go (FlyoutCompletedListener). */
    fun closeFlyout(flyoutName: String) {
        val responseListener = ResponseCallbackListener(this)
        val flyoutCompletedListener = FlyoutCompletedListener(this)
        FlyoutUtil.closeFlyout(
            requireActivity(), flyout, flyoutName,
            CompletedListener<Any> { responseListener.onComplete(it) },
            CompletedListener<Any> { flyoutCompletedListener.onComplete(it) }
        )
    }

    /**
     * A blueprint transition of this record was saved (from [stateName] towards [nextStateName], completed or as a
     * draft) by the during-transition form or the update screen: the record is read again and the overview fetches
     * the blueprint's transitions anew, so the screen shows the record's new state.
     */
    fun onTransitionUpdated(
        stateName: String?,
        nextStateName: String?,
        transitionId: String?,
        transitionName: String?,
        isSaveAsDraft: Boolean,
        moduleCompleted: Boolean
    ) {
        doQuery(true)
        detailsOverviewFragment?.updateBPDetails(true)
    }

    /**
     * The overview's blueprint transition [transitionId] ([transitionName], from [stateName] to [nextStateName]) is to be
     * saved with [status] and [dataJSON]: the blueprint update sheet is shown over the overview, which then sends the
     * transition (ShowBlueprintUpdateSheetRunnable, with the values in the order BlueprintUpdateBottomSheet.newInstance takes).
     */
    fun updateTransition(
        status: String?,
        transitionId: String,
        transitionName: String,
        stateName: String,
        nextStateName: String,
        dataJSON: JSONObject
    ) {
        val overview = detailsOverviewFragment ?: return
        ShowBlueprintUpdateSheetRunnable(status.orEmpty(), stateName, transitionName, nextStateName, transitionId, overview, dataJSON).run()
    }

    /** The blueprint transitions the user can take now (automatic ones left out), as the client scripts see them: [{"id", "name"}]. */
    fun availableBlueprintTransitions(): JSONArray {
        val transitions = JSONArray()
        blueprintShareViewModel.transitionIdsAndNames.forEach { transition ->
            transitions.put(JSONObject().put("id", transition.transitionId).put("name", transition.transitionName))
        }
        return transitions
    }

    /** Client script: answers the record's available blueprint transitions. */
    fun getBlueprintTransitions() {
        callResponseHandler(availableBlueprintTransitions())
    }

    /**
     * Starts the blueprint transition [transitionId] of this record (a client script's or a fragment result's request):
     * on the main thread, the overview selects that transition as a tap on its pill does (BlueprintTransitionRunnable).
     */
    fun initiateBPTransition(transitionId: String?) {
        activity?.runOnUiThread(BlueprintTransitionRunnable(this, transitionId))
    }

    /** Client script: answers the available transition with [transitionId], or null when there is none. */
    fun getBlueprintTransitionById(transitionId: String) {
        val transitions = availableBlueprintTransitions()
        var transition: JSONObject? = null
        for (index in 0 until transitions.length()) {
            val item = transitions.getJSONObject(index)
            if (item.optString("id") == transitionId) {
                transition = item
            }
        }
        callResponseHandler(transition)
    }

    /**
     * The buttons that client scripts see on this page: [buttonsListForCScript] (button JSON objects), the list
     * that the subform screens get as their availableButtons.
     */
    private fun cScriptButtons(): JSONArray = JSONArray(buttonsListForCScript.toString())

    /** The client-script button whose api_name is [apiName] or whose id is [id] (first match), or null. */
    private fun findCScriptButton(apiName: String?, id: String?): JSONObject? {
        val buttons = cScriptButtons()
        for (index in 0 until buttons.length()) {
            val button = buttons.optJSONObject(index) ?: continue
            if (apiName != null && button.optString("api_name") == apiName || (id != null && button.optString("id") == id)) {
                return button
            }
        }
        return null
    }

    /**
     * Client script: the beforeRowDelete script allowed removing the row [recordId] of the subform [subFormFieldId]
     * (at [index]); the open subform sheet deletes it (DeleteSubformRecordRunnable).
     */
    fun proceedSubformRecordRemoval(index: Int, subFormFieldId: String, recordId: String, shouldExecuteOnRowDelete: Boolean) {
        val detailsFragment = recordDetailsFragment ?: return
        activity?.runOnUiThread(DeleteSubformRecordRunnable(detailsFragment, recordId, shouldExecuteOnRowDelete))
    }

    /** Client script: answers the button [apiName]. */
    fun getButton(apiName: String) {
        findCScriptButton(apiName, null)?.let { callResponseHandler(it) } ?: callErrorResponseHandler("Button not available")
    }

    /** Client script: answers the button with [id]. */
    fun getButtonById(id: String) {
        findCScriptButton(null, id)?.let { callResponseHandler(it) } ?: callErrorResponseHandler("Button not available")
    }

    /** Client script: answers every button of the page. */
    fun getButtonList() {
        callResponseHandler(cScriptButtons())
    }

    /** Client script: answers the label of the button [apiName] (by [id] when it has no API name). */
    fun getButtonName(apiName: String?, id: String?) {
        findCScriptButton(apiName, id)?.let { callResponseHandler(it.optString("name")) }
            ?: callErrorResponseHandler("Button not available")
    }

    /**
     * Sends the approval action of the tapped view [viewId] (approve, reject, delegate to [delegatedUserId],
     * resubmit, recall) for the record: the approval banner is disabled until ApprovalUpdateTimerTask has sent it.
     */
    fun updateApprovalStatus(viewId: Int, ownerName: String?, delegatedUserId: String?) {
        action = when (viewId) {
            R.id.approve_layout -> "approve"
            R.id.reject_layout -> "reject"
            R.id.delegate_layout -> "delegate"
            R.id.resubmit_button -> "resubmit"
            R.id.recall_layout -> "recall"
            else -> return
        }
        if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            CRMUtil.showNoNetworkInfo(requireContext())
            return
        }
        isApprovalsInProgress = true
        view?.findViewById<LinearLayout>(R.id.process_container)?.let { bannerContainer ->
            getBannerView(bannerContainer, "Approval")?.findViewById<View>(R.id.banner_view)?.isEnabled = false
        }
        java.util.Timer().schedule(ApprovalUpdateTimerTask(this, ownerName, delegatedUserId), 0L)
    }

    /**
     * The approval action sent by updateApprovalStatus failed (ZohoCRMDetailsViewFragmentLambda73): the approval
     * banner, disabled while the action was sent, is enabled again so that the action can be retried.
     */
    fun updateCanvasApprovalView() {
        view?.findViewById<LinearLayout>(R.id.process_container)?.let { bannerContainer ->
            getBannerView(bannerContainer, "Approval")?.findViewById<View>(R.id.banner_view)?.isEnabled = true
        }
    }

    /** Runs the client scripts' page-on-load event once, when the module has client scripts and they were downloaded. */
    fun checkAndExecuteCScriptOnLoad() {
        if (isCScriptSupportedModule && isCScriptDownloadSuccess && !csOnPageLoaded) {
            PageOnLoadRunnable(this).run()
        }
    }

    /** Puts a new canvas view of the record in R.id.canvas_fragment; [initDuringRefresh] when the canvas list was refreshed. */
    fun initializeCanvasDetailView(initDuringRefresh: Boolean) {
        val fragment = CanvasDetailsViewFragment()
        fragment.arguments = Bundle().apply {
            putBoolean(CanvasDetailsViewFragment.INIT_DURING_REFRESH, initDuringRefresh)
        }
        fragment.initDuringRefresh = initDuringRefresh
        canvasFragment = fragment
        childFragmentManager.beginTransaction()
            .replace(R.id.canvas_fragment, fragment)
            .commitAllowingStateLoss()
    }

    /** The choice between the canvas and the standard view is made: its progress is hidden. */
    fun onInitialCanvasResolutionCompleted() {
        isInitialCanvasResolutionPending = false
        view?.findViewById<View>(R.id.initial_view_resolution_progress)?.visibility = View.GONE
    }

    /**
     * Saves [fieldValues] (field API name to value) to the record on the server only, as an update; the result
     * (record image uploaded or removed, or an error) is handled by ZohoCRMDetailsViewFragmentLambda48 for [type].
     */
    fun saveOnlineOnlyRecord(fieldValues: JSONObject, type: OperationType) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val input = AddUpdateUseCase.AddUpdateInput(
            4,
            CRMUtil.getModifiedTime(),
            viewModel.recordId,
            viewModel.moduleName,
            viewModel.module.moduleAPIName,
            fieldValues.toString()
        )
        val resultHandler = ZohoCRMDetailsViewFragmentLambda48(this, type)
        asyncProcess(lifecycle, { AddUpdateUseCase().execute(input) }) { result ->
            if (result != null) resultHandler(result)
        }
    }

    /**
     * A change of this record (of the module [moduleId]) was saved locally, e.g. a subform row edited in the sheet
     * view: the pending transactions are sent to the server, as the folder's other local saves do
     * (DoDbOperationForSubformLineItemEdit).
     */
    fun startProcessingTransaction(moduleId: Int) {
        TransactionUtil.startSync()
    }

    /** Loads the record's actions again and publishes them (after an action changed the record). */
    fun syncRecordActions() {
        lifecycleScope.launch(Dispatchers.IO) {
            GetDetailsActionTask(zohoCRMDetailsViewFragmentViewModel).run()
        }
    }

    /** Clears the layout rule state of the record, so the rules run again from the start. */
    fun resetLayoutRuleState() {
        layoutRuleViewModel.savedRuleState = null
    }

    /**
     * Composes a mail to [email] of the record [recordId] of [moduleName]: a record not yet synced hands the
     * address on as is; else the composer gets the recipient and owner of the record (SendEmailAction), after
     * the check for modules the in-app composer does not support.
     */
    fun checkAndSendMail(
        email: String?,
        recordId: String,
        emailLookupIds: List<*>?,
        moduleName: String?,
        isRecordLockedForMe: Boolean,
        isFromQuickAction: Boolean,
        eventSource: EventSource,
    ) {
        if (recordId.startsWith("new_")) {
            EmailUtil.handleNewIdEmailClick(context, email ?: "")
            return
        }
        val mailModuleName = moduleName ?: zohoCRMDetailsViewFragmentViewModel.moduleName
        val mailModule = ModuleHelper.getModule(mailModuleName)
        val mailDetails = CRMUtil.getComposeMailDetails(mailModule, mailModule.moduleId, mailModuleName, recordId, email)
        EmailUtil.checkAndHandleUnSupportedEmailClick(
            mailModuleName, context,
            SendEmailAction(this, arrayOf(mailDetails[0] ?: "", mailDetails[1] ?: ""), mailModuleName, recordId, eventSource)
        )
    }

    /** Undoes what the client scripts did to the buttons, before they run again on load. */
    fun resetCScriptActions() {
        cScriptDisabledButtons.clear()
        invalidateToolbar()
    }

    fun showStandardDetailViewOrCanvas(isStandardView: Boolean) = showStandardDetailView(isStandardView)

    override fun showStandardDetailView(showStandardDetailView: Boolean) {
        canvasFragment?.view?.visibility = if (showStandardDetailView) View.GONE else View.VISIBLE
        if (::detailsViewPager.isInitialized) {
            detailsViewPager.visibility = if (showStandardDetailView) View.VISIBLE else View.GONE
        }
    }

    override fun reloadDetailView() {
        doQuery(true)
    }

    override fun onDealsStageClicked() {
    }

    /**
     * The menu sheet is added as a child, so this fragment is its listener: a picked option comes
     * back through onMenuSelected.
     */
    override fun showMoreActionButtons(options: ArrayList<BottomSheetMenuOption>) {
        val menuSheet = BottomSheetMenuDialogFragment()
        menuSheet.arguments = Bundle().apply {
            putString("MODULE_NAME", zohoCRMDetailsViewFragmentViewModel.moduleName)
            putParcelableArrayList("MENU_OPTIONS", options)
        }
        menuSheet.show(childFragmentManager, "BottomSheetMenuDialogFragment")
    }

    override fun waitingForApproval(): Boolean = zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()

    override fun getSupportedActions(): HashMap<String, RecordAction?>? =
        HashMap<String, RecordAction?>(zohoCRMDetailsViewFragmentViewModel.recordActions)

    override fun getBluePrintFieldId(): String? = zohoCRMDetailsViewFragmentViewModel.blueprintFieldId

    override fun getCScriptDisabledButtons(): List<String> = cScriptDisabledButtons.toList()

    override fun isEmailEnabled(): Boolean = shouldEnableEmailButton()

    override fun isCallsEnabled(): Boolean = shouldEnableCallButton()

    override fun emailDisabled(): Boolean = shouldDisableEmail

    override fun phoneDisabled(): Boolean = shouldDisablePhone

    override fun downloadRelatedRecords(relatedLists: List<com.zoho.crm.model.RelatedListModuleDetails>?) {
        relatedRecordsFragment?.let { doQuery(true) }
    }

    override fun refetchSubformData() {
        doQuery(true)
    }

    override fun onTaskCheckBoxClick(
        eventId: String,
        isChecked: Boolean,
        details: RelatedListDetails,
        onDataLoaded: ((isChecked: Boolean, details: RelatedListDetails) -> Unit)?,
        error: ((isChecked: Boolean) -> Unit)?,
    ) {
        onDataLoaded?.invoke(isChecked, details)
    }

    override fun onClickSubformLineItem(subformFieldData: CRMMetadata, selectedColumn: String?, indexPos: Int) {
    }

    override fun onClickSubFormRecord(subformFieldData: CRMMetadata) {
    }

    /** The related lists tab shows the custom button sheet of that list, acting on the records selected in the canvas. */
    override fun onRelatedListCustomButtonSelected(relatedListDetails: RelatedListDetails, selectedIds: ArrayList<String>) {
        relatedRecordsFragment?.onRelatedListCustomButtonSelected(relatedListDetails, selectedIds)
    }

    /** The related lists tab's voice-note choice (audio or voice-to-text), anchored at the tapped canvas button. */
    override fun doNotesRelatedListAddVoiceNoteAction(relatedListDetails: RelatedListDetails, viewId: String) {
        val anchorView = canvasFragment?.view?.findViewById<View>(viewId.toInt()) ?: return
        relatedRecordsFragment?.onVoiceNotesOptionClicked(relatedListDetails, anchorView)
    }

    /**
     * Result of a call action (reschedule, cancel, complete) sent for this record through CallActionsUtil.updateCallAction:
     * errors are shown and the record is no longer marked as in progress; a finished 6100 request is handed to
     * CallActionsUtil.updateCallActionResult, which shows its message and refreshes this page.
     */
    override fun didReceiveResult(resultCode: Int, data: Bundle) {
        if (data.getBoolean("isInvalidAuthToken", false)) {
            return
        }
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val errorObject = data.getSerializable("errorObject") as? VError
        if (errorObject != null && errorObject.isError) {
            AppConstants.inCallActionUpdateProcessIds.remove(viewModel.recordId)
            activity?.let { ErrorUtil.getInstance().handleError(it, errorObject.errorMessage, errorObject.errorAction) }
            return
        }
        if (resultCode == 113 && data.getInt("ApiRequestType") == 6100) {
            val callStartFieldId = viewModel.module.getFieldIdFromColumnName("CALLSTARTDATETIME")
            val callStartTime = callStartFieldId?.let { viewModel.module.recordDetailsMap[it]?.value } ?: ""
            val recordDetails = com.zoho.crm.domain.entity.records.RecordDetails(
                viewModel.recordId, mapOf("CALLSTARTDATETIME" to callStartTime), viewModel.moduleName
            )
            CallActionsUtil.updateCallActionResult(this, context, recordDetails, data)
        } else if (resultCode == 112) {
            AppConstants.inCallActionUpdateProcessIds.remove(viewModel.recordId)
        }
    }

    /** Hands the result of a client script action back to the waiting script. */
    fun callResponseHandler(response: Any?) {
        activity?.runOnUiThread { cScriptDetailsViewModel.callResponseHandler(response) }
    }

    /** Fails the client script action that the script is waiting on with [message]. */
    fun callErrorResponseHandler(message: String?) {
        activity?.runOnUiThread { cScriptDetailsViewModel.callErrorResponseHandler(message ?: "") }
    }

    fun setModuleRecordDetailsMap(dataMap: DataMap, isUpdateViews: Boolean, isFromRefresh: Boolean) {
        zohoCRMDetailsViewFragmentViewModel.mDataMap = dataMap
        if (isUpdateViews) {
            updateViewsWithRecordDetails()
        }
    }

    fun checkIsConvertLeadErrorRecord() {
        isErrorRecord = zohoCRMDetailsViewFragmentViewModel.moduleId == 2 && isRecordFormDataUnSync
    }

    fun isRecordDeletedAtServer(): Boolean = zohoCRMDetailsViewFragmentViewModel.isDeletedAtServer

    /** Called when the unsynced-transactions list of the record is opened or closed. */
    fun setTransactionsInfo() {
        isTransactionShowing = !isTransactionShowing
    }

    open fun listEvents() {
    }

    open fun listEventsFromCursor(cursor: Cursor?) {
        cursor?.close()
    }

    open val listEventsCursor: Cursor?
        get() = null

    open val unSyncValueDetails: Cursor?
        get() = null

    open fun checkRecordDeletion(isNeedToDownloadLRVRCB: Boolean) {
    }

    open fun handleRecordDeletionUnSync(unSyncRecordDetails: UnSyncRecordDetails?, isNeedToDownloadLRVRCB: Boolean) {
        isRecordFormDataUnSync = unSyncRecordDetails != null
    }

    open fun checkAndHandleUnSyncDetails() {
    }

    open fun handleUnSyncDetails(cursor: Cursor?) {
        cursor?.use {
            isRecordFormDataUnSync = it.count > 0
        }
        checkAndShowUnSyncBanner()
    }

    open fun callCheckTransactionRecord() {
    }

    open fun checkTransactionRecord(unSyncRecordDetails: UnSyncRecordDetails?) {
        isTransactionShowing = unSyncRecordDetails != null
    }

    open fun logDisplayFieldListEmpty() {
    }

    open fun updateRecordWithServerForFileUploadErrors(transactionId: String?, errorCode: String?, fieldApiName: String?, errorMessage: String?) {
    }

    open fun onPhoneActionMenuClick(phoneAction: PhoneAction) {
        onPhoneActionMenuClick(phoneAction, ArrayList(phoneFieldValues))
    }

    open fun onPhoneActionMenuClick(phoneAction: PhoneAction, phoneNumbers: List<EmailPhoneDetails>) {
    }

    /** Opens the call and message action sheet for [phoneNumber] of this record, tracked as coming from [source]. */
    fun openPhoneActionBottomSheet(phoneNumber: String, source: Source) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val data = PhoneFieldActionData(
            phoneNumber,
            "",
            Feature.WHATSAPP.isSupported(),
            source,
            false,
            viewModel.recordId,
            viewModel.recordName ?: "",
            viewModel.layoutId.ifEmpty { module.defaultLayoutId ?: "" },
            viewModel.moduleName
        )
        PhoneAndMessageActionBottomSheet.showPhoneAndMessageActionBottomSheet(parentFragmentManager, data)
    }

    /**
     * Places the call of [data]; a scheduled call of a record not yet synced (with call logging on) first asks
     * the user, through CallConfirmationListener.
     */
    fun checkUnSyncScheduledCallAndInitiateCall(data: PhoneFieldActionData) {
        if (data.isScheduleCall && !SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls"))) {
            if (com.zoho.mobile.callerdetails.preference.SharedPreference.isCallLogEnabled() && CRMUtil.isUnSyncedRecord(data.recordId)) {
                val confirmationListener = CallConfirmationListener(this, data)
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.calls_placecalls_alert_unsynscheduledcalls))
                    .setPositiveButton(getString(R.string.ui_label_yes), confirmationListener)
                    .setNegativeButton(getString(R.string.ui_label_no), confirmationListener)
                    .setCancelable(false)
                    .create()
                    .show()
                return
            }
        }
        initiateCall(data)
    }

    /** Records the outgoing call of this record for the caller id, then dials [data]'s number. */
    fun initiateCall(data: PhoneFieldActionData) {
        CallerIdUtil.setOutgoingCallProperties(
            AppConstants.appContext.callerDetailsViewModel,
            data.phoneNumber,
            data.moduleName,
            data.recordId,
            data.recordId,
            data.recordName,
            null,
            if (data.isScheduleCall) data.recordId else null,
            CallDataSource.DETAILS_SCREEN_DATA,
            null
        )
        PhoneAction.CALL.execute(data.phoneNumber, requireContext())
    }

    /**
     * The record download of [downloadRecordById] succeeded (ZohoCRMDetailsViewFragmentLambda92): the record is read
     * again from the database, as performRefresh does.
     */
    fun onRecordDownloadComplete(isNeedToDownloadLRVRCB: Boolean, bundle: Bundle) {
        doQuery(true)
    }

    /** Downloads the record from the server; the result is published to isDownloadFinished (ZohoCRMDetailsViewFragmentLambda92). */
    fun downloadRecordById() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        lifecycleScope.launch {
            DownloadRecordTask(viewModel.moduleName, viewModel.recordId, Bundle(), viewModel).run()
        }
    }

    /** Tracks a call placed from the details view's bottom bar (as the records list screen's addCallTracking does for the list). */
    fun addCallTracking() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        TrackingUtil.addTracking(PlaceCallEvent(viewModel.moduleName, EventSource.BOTTOM_BAR), viewModel.recordId, false)
    }

    open fun initiateCallNowQuickAction() {
    }

    open fun onCallsButtonClicked() {
        onPhoneActionMenuClick(PhoneAction.CALL)
    }

    /** The text-message action ("send_txtmsg"): as the call action, on the record's phone numbers. */
    fun onSendMessageClicked() {
        onPhoneActionMenuClick(PhoneAction.SEND_TEXT_MESSAGE)
    }

    /** The WhatsApp action ("send_whatsapp_msg"): as the call action, on the record's phone numbers. */
    fun sendWhatsAppMessage() {
        onPhoneActionMenuClick(PhoneAction.OPEN_WHATSAPP)
    }

    /**
     * The revert item of the sync error bar's menu (ActionMenuItemClickListener) and the revert button of a field:
     * asks with [message] whether the record's unsynced change is to be reverted, in the form of the bar's retry
     * confirmation; yes reverts it and reloads the record (RevertTransactionClickListener), no only closes the dialog.
     */
    fun showRevertDialog(message: String) {
        AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setMessage(message)
            .setPositiveButton(I18NUtil.getString(null, R.string.ui_label_yes), RevertTransactionClickListener(this))
            .setNegativeButton(I18NUtil.getString(null, R.string.ui_label_no), DismissDialogClickListener())
            .create()
            .show()
    }

    /** The delete action: asks for confirmation first (onDeleteRecord). */
    fun onDeleteSelected() {
        onDeleteRecord()
    }

    /**
     * Asks before the record is deleted, with the record-delete confirmation text for this module (as the check-in
     * screen asks for its record): Yes deletes it and leaves (DeleteRecordDialogListener), No only tracks the
     * dismissal (DeleteRecordTrackingListener).
     */
    fun onDeleteRecord() {
        val moduleSingularName = zohoCRMDetailsViewFragmentViewModel.module.moduleSingularName
        AlertDialog.Builder(requireContext())
            .setMessage(I18NUtil.getString(R.string.detailsview_delete_validation_message_recordDeleteConfirmation, moduleSingularName))
            .setPositiveButton(I18NUtil.getString(null, R.string.ui_label_yes), DeleteRecordDialogListener(this))
            .setNegativeButton(I18NUtil.getString(null, R.string.ui_label_no), DeleteRecordTrackingListener(this))
            .create()
            .show()
    }

    /** The check-in action: opens the record's check-in events sheet (ZohoCRMDetailsViewFragmentLambda22). */
    fun onCheckInButtonClicked() {
        ZohoCRMDetailsViewFragmentLambda22(this).invoke()
    }

    /**
     * A related list was edited on its view-more screen (DetailsViewRefreshListener): the related tab downloads the list
     * [relatedListId] again, or all MxN lists when no id came back; both reload the MxN canvas.
     */
    fun downloadMxNRelatedRecords(relatedListId: String?) {
        val relatedFragment = relatedRecordsFragment ?: return
        relatedFragment.lifecycleScope.launch {
            if (relatedListId != null) relatedFragment.downloadRelatedRecords(relatedListId)
            else relatedFragment.downloadMxNRelatedRecords()
        }
    }

    /** The zia_search action: searches the Zia search app for this record's name (as the search screens hand their text over). */
    fun ziaSearch() {
        ActivityUtil.openZiaSearchApp(requireActivity(), zohoCRMDetailsViewFragmentViewModel.recordName.orEmpty())
    }

    /**
     * An inventory action of this record ("print", "export", "email_from_button"): the inventory preview screen
     * (RecordInventoryPreviewActivityScreen) picks the template, fetches the record's PDF and runs the action, with
     * the subject, contact and vendor SetModuleRecordDetailsMap read from the record, as the records list's
     * send-inventory action opens it. The action's earlier PDFs are cleared first, as the list does.
     */
    fun handleAction(action: String) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        CRMUtil.clearInventoryPdfFiles(action)
        // A lookup name goes along only for a send-inventory action, as in the records list.
        val name = if (CRMUtil.isSendInventoryAction(action)) viewModel.contactName else ""
        startActivity(
            com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen.newInstance(
                requireContext(),
                viewModel.moduleName,
                action,
                viewModel.recordId,
                viewModel.inventorySubject,
                viewModel.vendorId,
                viewModel.contactId,
                name
            )
        )
    }

    /** The print_pdf action: the inventory preview screen's "print" flow for this record. */
    fun onPrintSelected() {
        handleAction("print")
    }

    /** The exportpdf action: the inventory preview screen's "export" flow (saves the PDF to downloads). */
    fun onPdfExportSelected() {
        handleAction("export")
    }

    /**
     * The share_url action: shares the record's web address, the detail-page URL the client scripts use
     * (CSVariableUtil.getPageURL: web URL/tab/module/record id), as plain text through the share chooser.
     */
    fun shareRecordUrl() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val url = com.zoho.crm.util.cscript.CSVariableUtil.getPageURL(
            viewModel.module.moduleAPIName,
            com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage.Type.DETAIL_PAGE,
            viewModel.recordId,
            viewModel.layoutId,
            ""
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        startActivity(Intent.createChooser(intent, I18NUtil.getString(null, R.string.detailsview_options_label_shareURL)))
    }

    /**
     * The data_privacy action: opens the record's DataPrivacyDetailsFragment over main_content, as the other
     * record screens are opened there (added with a back-stack entry); it reads its record, module and name from
     * these arguments and returns to the screen type it was opened from (navigateBack(fromFragmentType)).
     */
    fun dataPrivacyClicked() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val activity = requireActivity() as com.zoho.crm.module.ZohoCRMMainActivity
        val dataPrivacyFragment = com.zoho.crm.dataprivacy.DataPrivacyDetailsFragment()
        dataPrivacyFragment.arguments = Bundle().apply {
            putString("RECORD_ID", viewModel.recordId)
            putString("recordId", viewModel.recordId)
            putString("recordName", viewModel.recordName)
            putString("modle_name", viewModel.moduleName)
            putInt("fromFragmentType", activity.selectedFragmentType)
        }
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.add(R.id.main_content, dataPrivacyFragment, "DataPrivacyDetailsFragment")
        transaction.addToBackStack("DataPrivacyDetailsFragment")
        activity.commitFragmentTranscation(transaction)
    }

    /**
     * The share group button ("share_option_group", which RecordActionsRepository fills with "share" and
     * "share_url"): the record's supported share actions, named as the action buttons name them (ButtonsUtil),
     * offered in a list under the group's own name; with only one of them supported it runs at once.
     */
    fun onShareOptionsGroupsClicked() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val shareActions = listOf("share", "share_url").filter { viewModel.isActionSupported(it) }
        if (shareActions.isEmpty()) return
        if (shareActions.size == 1) {
            runShareAction(shareActions[0])
            return
        }
        val labels = com.zoho.crm.ui.buttons.ButtonsUtil.getButtonDisplayNameMap(viewModel.moduleName)
        AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setTitle(labels["share_option_group"])
            .setItems(shareActions.map { labels[it] ?: it }.toTypedArray()) { _, which -> runShareAction(shareActions[which]) }
            .show()
    }

    /**
     * The shortcut action: asks the launcher to pin a home-screen shortcut to this record. The shortcut opens
     * ZohoCRMActivity with the record shortcut extras that the launch screens pass on (SHORTCUT_ACTION,
     * shortcut_from_module, shortcut_record_id, org and user); its id is the record id, which
     * ShortcutImageFetchService later uses to put the record's image on it. Once pinned, ShortcutPinningReceiver
     * shows the success toast and starts that image fetch. A launcher that cannot pin gets the toast the settings
     * screen shows for the same case.
     */
    fun createShortCutClicked() {
        val context = requireContext()
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val shortcutManager = context.getSystemService(android.content.pm.ShortcutManager::class.java)
        if (shortcutManager == null || !shortcutManager.isRequestPinShortcutSupported) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.settings_widgets_default_launcher_error), Toast.LENGTH_LONG)
            return
        }
        val label = viewModel.recordName.orEmpty().ifEmpty { viewModel.module.moduleSingularName }
        val shortcutIntent = Intent(context, com.zoho.crm.ZohoCRMActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("shortcut_from_module", viewModel.moduleName)
            putExtra("shortcut_record_id", viewModel.recordId)
            putExtra("IS_FROM_WIDGET", false)
            putExtra("orgId", com.zoho.crm.multiorg.OrganizationUtil.getCurrentOrgId())
            putExtra("activeLoginUserZUId", com.zoho.crm.util.AuthUtil.getLoginUserZUID())
            action = "SHORTCUT_ACTION"
        }
        val shortcutInfo = android.content.pm.ShortcutInfo.Builder(context, viewModel.recordId)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(android.graphics.drawable.Icon.createWithResource(context, R.drawable.default_user_icon))
            .setIntent(shortcutIntent)
            .build()
        val pinnedCallbackIntent = Intent(context, ShortcutPinningReceiver::class.java).apply {
            putExtra("SHORTCUT_LABEL", label)
            putExtra("shortcut_record_id", viewModel.recordId)
            putExtra("shortcut_from_module", viewModel.moduleName)
        }
        // Each pin request gets its own request code, so an earlier pending callback keeps its extras.
        val successCallback = android.app.PendingIntent.getBroadcast(
            context, ShortcutPinningHelper.randomID++, pinnedCallbackIntent,
            android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
        )
        shortcutManager.requestPinShortcut(shortcutInfo, successCallback.intentSender)
    }

    /**
     * A tap on a multi-select lookup field of the canvas ([fieldId], the "field_id" CanvasFieldModelsBuilder puts in
     * the click data): the linked records open in the main screen's MxN view-more page, after the same view
     * permission and network checks that the details tab's MxNViewMoreClickListener makes for the same field.
     */
    fun onMultiSelectLookupFieldClick(fieldId: String) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val metadata = viewModel.module.getMetadataFromFieldId(fieldId) ?: return
        val lookupInfo = com.zoho.crm.multiselectlookup.util.MxNUtil.getMxNLookupInfo(metadata)
        val targetModuleName = ModuleHelper.getModuleNameFromAPIName(lookupInfo.connectedModule)
        val permission = com.zoho.crm.util.PermissionsUtil.getProfilePermissions(ModuleHelper.getModule(targetModuleName).moduleName)
        if (!com.google.mlkit.vision.text.zzb.hasViewPermission(permission)) {
            ViewUtil.showToast(requireContext(), I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), 0)
            return
        }
        if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            CRMUtil.showNoNetworkInfo(requireContext())
            return
        }
        (requireActivity() as com.zoho.crm.module.ZohoCRMMainActivity).onMxNViewMore(
            viewModel.recordId,
            targetModuleName,
            viewModel.moduleName,
            viewModel.layoutId,
            lookupInfo,
            false,
            viewModel.isRecordLockedForMe,
            null
        )
    }

    private fun runShareAction(actionKey: String) {
        if (actionKey == "share") startShareRecordActivity() else shareRecordUrl()
    }

    /**
     * The add/edit job sheet action of an appointment: the appointment edit screen in its "Job Sheet" mode, as
     * AppointmentsQuickEditHelper opens it (record id and action extras, request code 1041).
     */
    fun onJobSheetSelected() {
        val intent = Intent(activity, com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity::class.java)
            .putExtra("recordId", zohoCRMDetailsViewFragmentViewModel.recordId)
            .putExtra("action", "Job Sheet")
        requireActivity().startActivityForResult(intent, 1041)
    }

    /**
     * The cancel action of this appointment (quick edit bar or action sheet): the cancel confirmation of the details
     * page (CancelDialogHandler: title, message with the module name, proceed and close actions).
     */
    fun onAppointmentCancelSelected() {
        CustomDialog.build(requireContext(), CancelDialogHandler(this)).show()
    }

    open fun onCancelCallClicked() {
    }

    /**
     * The action bar's "cancel_meeting" button (ActionButtonStyler): the tree's cancel-meeting dialog for this record,
     * as the records list's swipe action opens it; refreshPage reloads this fragment once the meeting is cancelled.
     */
    fun onMeetingCancelOptionSelected() {
        MeetingCancelUtil.showCancelMeetingDialog(module, zohoCRMDetailsViewFragmentViewModel.recordId, false, requireContext(), this)
    }

    open fun openRescheduleCallAction(callStartTime: String?) {
    }

    open fun openVoiceNoteQuickAction() {
    }

    open fun openVoiceToTextQuickAction() {
    }

    /** Restyles the action button [view] (enabled state, tints, click) after its state changed. */
    fun enableOrDisableActionButton(view: View?) {
        ActionButtonStyler(this, view).run()
    }

    /** Runs the details action [actionId] picked in the action bar or its menu. */
    override fun onMenuSelected(actionId: String) {
        when (actionId) {
            "edit" -> onEditRecordSelected()
            "clone", "cloneRecord" -> onCloneSelected()
            "call" -> onCallsButtonClicked()
            "upload_photo" -> onUploadPhotoSelected()
        }
    }

    fun onEditButtonClicked() {
        onEditRecordSelected()
    }

    fun onEditRecordSelected() {
        showEditPage()
    }

    fun showEditPage() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val intent = Intent(requireContext(), com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity::class.java)
        intent.putExtra("module", viewModel.moduleName)
        intent.putExtra("recordId", viewModel.recordId)
        intent.putExtra("layoutId", viewModel.layoutId)
        startActivityForResult(intent, 1)
    }

    fun onCloneSelected() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val intent = Intent(requireContext(), com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity::class.java)
        intent.putExtra("module", viewModel.moduleName)
        intent.putExtra("recordId", viewModel.recordId)
        intent.putExtra("layoutId", viewModel.layoutId)
        intent.putExtra("isCloneRecord", true)
        startActivityForResult(intent, 1)
    }

    /**
     * Clone with the unsynced-lookup check: with revalidate-enabled lookups in the record, they are checked first
     * (SHOW_CLONE_PAGE; the answer reaches checkAndProceedForRecordClone through ZohoCRMDetailsViewFragmentLambda108),
     * else the clone page opens at once.
     */
    fun checkAndPerformClone() {
        val lookupIds = recordDetailsFragment?.getAllRevalidateEnabledLookupIds()
        if (lookupIds.isNullOrEmpty()) {
            onCloneSelected()
            return
        }
        showUnSyncProgressBar()
        zohoCRMDetailsViewFragmentViewModel.checkUnSyncLookupIds(lookupIds, UnSyncAction.SHOW_CLONE_PAGE, false)
    }

    /**
     * Opens the lead conversion screen for this lead with the extras ConvertLeadScreen reads, as the records list's
     * convert swipe action (CustomViewRecordsListSwipeHandler) does: isAttachmentsAvailable tells whether the
     * Attachments related list of the layout holds any local record; the result goes to the activity (code 1080).
     */
    fun performConvertLead() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val moduleName = viewModel.moduleName
        val recordId = viewModel.recordId
        val layoutId = viewModel.layoutId
        val relatedListId = viewModel.module.getRelatedListModules(layoutId).firstOrNull { it.moduleName == "Attachments" }?.relatedListId
        val attachmentIds = mutableListOf<String>()
        val cursor = DatabaseUtil.getCursor(
            ZohoCRMContract.CRMRelatedRecordEntity.contentUri, arrayOf("related_record_id"),
            "record_id =? AND related_list_id =? ", arrayOf(recordId, relatedListId), null
        )
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    attachmentIds.add(cursor.getString(0))
                } while (cursor.moveToNext())
            }
            DatabaseUtil.closeCursor(cursor)
        }
        TrackingUtil.addTracking(RecordEvent(moduleName, TrackingEvent.CONVERT_LEAD, EventSource.DETAIL_VIEW), recordId, false)
        Intent(activity, ConvertLeadScreen::class.java).apply {
            putExtra("recordId", recordId)
            putExtra("layoutId", layoutId)
            putExtra("module", moduleName)
            putExtra("isAttachmentsAvailable", attachmentIds.isNotEmpty())
        }.run {
            activity?.startActivityForResult(this, 1080)
        }
    }

    /** As the edit case of ZohoCRMDetailsViewFragmentLambda108: unsynced lookups show the alert, else the clone page opens. */
    fun checkAndProceedForRecordClone(unSyncLookupIds: Set<String>) {
        val recordDetailsFragment = getRecordDetailsFragment()
        if (unSyncLookupIds.isNotEmpty() && recordDetailsFragment != null) {
            recordDetailsFragment.showUnSyncAlert(unSyncLookupIds, true)
        } else {
            onCloneSelected()
        }
    }

    /** Opens the record sharing screen for this record (the extras ShareRecordActivity reads). */
    fun startShareRecordActivity() {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        val intent = Intent(requireContext(), com.zoho.crm.recordsharing.ShareRecordActivity::class.java)
        intent.putExtra("module_api_name", viewModel.module.moduleAPIName)
        intent.putExtra("record_id", viewModel.recordId)
        intent.putExtra("record_name", viewModel.recordName ?: "")
        startActivity(intent)
    }

    fun navigateBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Inflates the overview's blueprint card (fragment_blueprint_listview) for its blueprint layout and keeps the
     * binding on both fragments, as SwitchBpViewContextBlock does; the overview calls this when it has none yet.
     */
    fun initBlueprintViews() {
        val overview = detailsOverviewFragment ?: return
        overview.blueprintListViewBinding = FragmentBlueprintListviewBinding.inflate(
            LayoutInflater.from(overview.requireContext()), overview.binding.blueprintLayout, false
        )
        blueprintListviewBinding = overview.blueprintListViewBinding
    }

    /** The shared blueprint card (set up by [initBlueprintViews]) that a canvas moves into its blueprint item. */
    val canvasBluePrintView: View?
        get() = blueprintListviewBinding?.root

    /**
     * A canvas blueprint item gives the style of the blueprint card: the overview keeps it for its transitions header
     * (BlueprintResultHandler) and fetches the transitions, online or through the no-network path.
     */
    fun setBluePrintCanvasStyle(canvasBlueprintStyle: CanvasBlueprintStyleInput, isNetworkAvailable: Boolean) {
        val overview = detailsOverviewFragment ?: return
        overview.canvasBlueprintStyle = canvasBlueprintStyle
        overview.checkAndFetchBPTransitions(isNetworkAvailable, overview.lifecycleScope)
    }

    /** Whether the blueprint card sits in this screen's header container (blueprint_layout). */
    fun isBlueprintViewAddedToHeader(): Boolean {
        val blueprintRoot = blueprintListviewBinding?.root ?: return false
        val headerLayout = view?.findViewById<ViewGroup>(R.id.blueprint_layout) ?: return false
        return headerLayout.indexOfChild(blueprintRoot) >= 0
    }

    /**
     * Shows the blueprint card in the header container with its divider, when blueprint is not shown in the
     * overview (the counterpart of the overview's runAddBlueprintLayout).
     */
    fun addBlueprintLayoutToHeader() {
        val blueprintRoot = blueprintListviewBinding?.root ?: return
        if (isBlueprintViewAddedToHeader()) return
        val headerLayout = requireView().findViewById<ViewGroup>(R.id.blueprint_layout)
        (blueprintRoot.parent as? ViewGroup)?.removeView(blueprintRoot)
        headerLayout.addView(blueprintRoot, 0)
        headerLayout.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.blueprint_divider).visibility = View.VISIBLE
    }

    /** Leaves the details screen, as after the record was deleted. */
    fun exitDetailsView() {
        navigateBack()
    }

    /** An email address of this record was tapped; the record details tab handles it like its own email field. */
    fun onEmailFieldClick(email: String) {
        recordDetailsFragment?.onEmailFieldClick(email)
    }

    /**
     * A phone number of this record was tapped in the canvas view: the call and message sheet, as for a phone field
     * of the record details tab (PhoneFieldClickHandler); the field [fieldId] is not needed for it.
     */
    fun onPhoneFieldClick(number: String, fieldId: String) {
        openPhoneActionBottomSheet(number, Source.HYPERLINK)
    }

    /** A website of this record was tapped in the canvas view; opened as the record details tab opens its website fields. */
    fun onWebsiteFieldClick(url: String) {
        recordDetailsFragment?.onWebsiteClick(url)
    }

    /** The add (or assign) action of a related list, run by the related lists tab (as ZohoCRMDetailsViewFragmentLambda208 does). */
    fun doRelatedListAddAction(
        relatedListDetails: RelatedListDetails,
        isFromRelatedListSheet: Boolean = false,
        recordActionPermittedListener: ((Boolean) -> Unit)? = null,
        isFromReportTo: Boolean = false
    ) {
        relatedRecordsFragment?.doRelatedListAddAction(
            relatedListDetails, isFromRelatedListSheet, recordActionPermittedListener, isFromReportTo
        )
    }

    /** A related list shown as a widget was tapped: the related lists tab opens the widget. */
    fun onWidgetClicked(relatedListDetails: RelatedListDetails) {
        relatedRecordsFragment?.onWidgetClicked(relatedListDetails)
    }

    /** A checklist of the record was tapped in the canvas view: the related lists tab opens its history. */
    fun onCheckListItemClicked(relatedListDetails: RelatedListDetails) {
        relatedRecordsFragment?.onCheckListItemClick(relatedListDetails)
    }

    /**
     * A note row was tapped in the canvas view ([itemValues] in the Notes related-list column order): the related
     * lists tab opens it, a check-in note the check-in way, as its own note rows do for map notes.
     */
    fun onNotesItemClicked(recordId: String?, itemValues: ArrayList<String>, isCheckIn: Boolean, isVoice: Boolean) {
        relatedRecordsFragment?.notesItemClicked(recordId, ArrayList<Any>(itemValues), isCheckIn, isVoice)
    }

    /**
     * The check-in of a note row was tapped in the canvas view: the related lists tab opens it the way it opens its
     * own check-in (map) notes; the row's first column is the note id.
     */
    fun onCheckInClicked(itemValues: ArrayList<String>) {
        relatedRecordsFragment?.notesItemClicked(itemValues[0], ArrayList<Any>(itemValues), true, false)
    }

    /** A note row was long-pressed in the canvas view: the related lists tab shows its note options at [view]. */
    fun onNotesItemLongPressed(view: View, itemValues: ArrayList<String>) {
        relatedRecordsFragment?.showOptions(view, ArrayList<Any?>(itemValues))
    }

    /**
     * An attachment of a note was tapped in the canvas view ([attachmentData]: id, name, size, note id): the related
     * lists tab handles it as its own note attachment rows (request type 9).
     */
    fun onNotesAttachmentItemClicked(attachmentData: ArrayList<String>) {
        relatedRecordsFragment?.let { relatedFragment ->
            relatedFragment.onRelatedListViewItemClicked(View(requireContext()).apply { tag = listOf(attachmentData, 9) })
        }
    }

    /** The options of an attachment row were tapped in the canvas view: the related lists tab shows them. */
    fun onAttachmentOptionsClicked(itemValues: ArrayList<String>) {
        relatedRecordsFragment?.attachmentOptionsClicked(itemValues)
    }

    /**
     * An attachment row was tapped in the canvas view ([itemValues] in the Attachments related-list column order):
     * links open directly, other files after the availability check, as the related lists tab does for its rows.
     */
    fun onAttachmentItemClicked(itemValues: ArrayList<String>) {
        relatedRecordsFragment?.run {
            if (itemValues[4] == "Link URL" || itemValues[4] == "workdrive_link_url") {
                handleLinkAttachment(ArrayList<Any?>(itemValues))
            } else {
                CRMUserReport.userAccessedView(CRMUserReport.getCurrentViewString(moduleName, "Attachments", "View"))
                attachmentRelatedRecordsList = AttachmentRelatedRecordsList(this, recordId, moduleId, this, this).apply {
                    fileAvailCheck(itemValues)
                }
            }
        }
    }

    /** Adds a row to the subform [metadata], as the record details tab does for its own subforms. */
    fun onClickSubFormAddRecord(metadata: CRMMetadata, view: View?) {
        recordDetailsFragment?.onClickSubFormAddRecord(metadata, view)
    }

    /** The website icon of a canvas field was tapped: the same as [onWebsiteFieldClick]. */
    fun onWebsiteIconClick(url: String) {
        onWebsiteFieldClick(url)
    }

    /** The mail icon of a canvas email field was tapped: composes a mail to [email] of this record. */
    fun composeMail(email: String) {
        val viewModel = zohoCRMDetailsViewFragmentViewModel
        checkAndSendMail(
            email, viewModel.recordId, emailFieldValues, viewModel.moduleName,
            viewModel.isRecordLockedForMe, false, EventSource.DETAIL_VIEW
        )
    }
}
