package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.fragment.app.FragmentResultListener
import com.zoho.crm.extensions.getParcelableCompat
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
import com.zoho.crm.model.CRMMetadata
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
import com.zoho.crm.ui.records.list.paging.adapter.CanvasSDKListViewAdapter
import com.zoho.crm.ui.records.list.uientity.CheckInEventData
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.list.uientity.UISettingsInfo
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.action.SwipeAction
import com.zoho.crm.fileupload.CustomViewRecordsListSwipeHandler
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.setVisibility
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
import android.os.Handler
import android.text.TextUtils
import com.zoho.crm.ui.swipe.trackSwipeActionEvent
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.databinding.FragmentBaseListBinding
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.settings.AppSettings
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.MaskingPrefKeys
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import com.zoho.remotelogger.Tag
import com.zoho.crm.writeToDebug
import unnamed.getColorAsResId
import android.os.Bundle
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.calls.CallActionsUtil
import com.zoho.remotelogger.RemoteLogger
import java.io.File
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.apptics.tracking.savedfilters.SavedFiltersTracker
import com.zoho.crm.chooseview.ChooseViewBottomSheet
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import com.zoho.eventtracking.events.instantevents.SavedFiltersET
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarNavIcon
import com.zoho.utilitybar.InteractionListener
import android.widget.ImageView
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.domain.customviews.entity.CustomViewWithSavedFilters
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.swipe.SwipeErrorData
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SwipeUtil
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.utilitybar.AKDynamicChipModel
import com.zoho.utilitybar.AKSelectableChipModel
import com.zoho.utilitybar.AKText
import com.zoho.utilitybar.AKUtilityBar
import com.zoho.utilitybar.AkImageUIModel
import android.Manifest
import android.content.Context
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.widget.LinearLayout
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet.MultiplePhoneNumberBottomSheet
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFPinchInteractionListenerImpl
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.records.list.util.asCustomView
import com.zoho.crm.ui.records.list.util.asCustomViewSort
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.ui.canvas.usecase.CanvasClientEvent
import com.zoho.crm.ui.dynamicdisplay.datamodel.DealStageResult
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskStatusResult
import com.zoho.crm.ui.records.list.uientity.RefreshList
import com.zoho.crm.ui.records.list.uientity.ListViewProgressView
import com.zoho.crm.ui.components.BottomSheetActionListener
import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.ui.records.list.uientity.CvSortInfo
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.util.extensions.observeNullableEvent
import com.zoho.crm.util.tracking.listswipeactions.SwipeActionTrackingData
import com.zoho.crm.util.ui.TextBottomSheet
import kotlinx.coroutines.MainScope
import androidx.databinding.ViewDataBinding
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.metadata.MetaSyncUtil
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.list.util.BCRHandlerDelegate
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.events.CRMEvent
import com.zoho.scanner_extensions.util.SError
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.CRMFocas
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.ui.util.addSpeedDialFling
import com.zoho.evvevel.universalfab.SpeedDialFling
import com.zoho.evvevel.universalfab.SpeedDialFling.SpeedDialMenuItem
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.extensions.observeNullable
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.customviews.CustomViewsPreference
import kotlinx.coroutines.launch
import android.graphics.Bitmap
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutMetaData
import com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import java.util.HashMap
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.login.AnimationUtility
import com.zoho.crm.ui.swipe.action.CallSwipeAction
import com.zoho.crm.ui.swipe.action.SendMailSwipeAction
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crmcore.customviews.CustomView
import com.zoho.scanner.model.BCRContact
import com.zoho.scanner_extensions.util.getCleaned
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.swipe.SwipeParams
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crmcore.metadata.field.type.isFieldMaskedNoRead
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import android.annotation.SuppressLint
import androidx.paging.PagingData
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.ui.dynamicdisplay.datamodel.ViewConfigData
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.ListViewConfig
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.records.list.util.ItemDecorationMetaData
import com.zoho.crm.ui.util.ListViewUiBinding
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderDecoration
import com.zoho.crm.ui.records.list.util.MeetingsView
import com.zoho.crm.ui.records.settings.recordsettings.MaskAlertBottomSheet
import com.zoho.crm.util.ui.showSnackBarWithLeadingIcon
import com.zoho.utilitybar.BaseModel

// This file holds one section of the CustomViewRecordsListScreen class: the lazily
// created view models, the adapter and swipe helper accessors, and the code that
// builds the swipe-aware adapter and the top bar row list. Members used here but
// declared in other sections:
//   val customViewRecordsListViewModel: CustomViewRecordsListViewModel
//   val titleItem: TitleItem
//   val isEventsModule: Boolean
open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener, DDListActionListener, SwipeActionCallback, MapUtil.MapsPrivacySettingListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, CustomButtonActionListener, RecognitionCallbackExt {
    /**
     * Launch details of the module shown. It is lateinit, so any read before it is assigned (by
     * whoever creates the fragment, or by onCreateInit from saved state) throws. onCreate,
     * onCreateViewInit and nearly every handler read uiModuleDetails from it.
     */
    lateinit var recordsListviewInitiater: RecordsListViewLaunchDetail

    /**
     * The paging adapter currently attached. getRecyclerViewAdapter sets it and onDestroyView
     * clears it, so it is null between views. Its rootChild also tells whether a canvas layout is
     * active (isCanvasVisible).
     */
    var recordsListAdapter: CanvasCustomViewRecordsListPagingAdapter? = null

    /**
     * True while a canvas layout is shown: ShowCanvasView sets it and ShowStandardView clears it.
     * While it is true, isPinchDetected and setPinchTouchListener report no pinch even if a
     * handler exists.
     */
    private var disablePinch : Boolean = false

    /**
     * Marks that a phone call came from a swipe. trackPhoneCallSwipeAction only tracks while this
     * is true and then clears it, so each swipe is tracked at most once.
     */
    var isInvokedFromSwipe = false
    /**
     * Written by changeBackgroundColor from the view model's updateBackgroundColor event.
     */
    var isBackgroundColorChangeRequired = false

    /**
     * Pinch handler for dynamic display layouts. It stays null until initializePinchGesture builds
     * one, and every later call replaces the previous handler.
     */
    private var dfPinchHandler: DFPinchHandler? = null

    /**
     * When false, getRecyclerViewAdapter gives the adapter an empty custom button list instead of
     * customButtonsList.
     */
    var hasCustomButtons = false

    /**
     * The record the current row action works on. The call action and the canvas custom button
     * click set it before their async steps. The consent query, the inventory PDF flow, the phone
     * call, edit tracking and lookup downloads read it back later, so it must hold the same record
     * until those callbacks arrive. It is lateinit, so a read before the first assignment throws.
     */
    lateinit var recordDetails: RecordDetails

    /**
     * Caller details built in makeCall's record query callback. initiateCall stamps the chosen
     * layout id on them and passes them on to the outgoing call setup.
     */
    var callerDetails: CallRecordDetails? = null

    /**
     * Set when the contact lookup of a SEND_INVENTORY_MAIL action has downloaded.
     * handleLookupRecordDownload clears it once it has acted on it.
     */
    var isContactRecordDownloaded = false

    /**
     * Query handler created in onCreateViewInit with this screen as its listener. The queries
     * started with tokens 1103, 2001 and 2002 are handled in onQueryComplete. Starting a query
     * before onCreateViewInit runs throws, because the field is lateinit.
     */
    lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler

    /**
     * Copied from the module in onCreateViewInit. Requester modules get no menu items, a back
     * navigation icon, no subtitle, the default sort at start and a smaller set of utility bar
     * chips.
     */
    var isRequesterModule: Boolean = false

    /**
     * The swipe action in progress. onQueryComplete checks its type (mail or call) and
     * handleLookupRecordDownload checks its action id, so it must be set before the consent query
     * or the lookup download finishes.
     */
    lateinit var swipeAction: SwipeAction

    /**
     * True from ShowCanvasView until records arrive or a no-records message shows. While it is
     * true, hideProgressBar does nothing, so the progress stays up during a canvas switch.
     */
    private var refreshAdapterForCanvas: Boolean = false

    /**
     * Flag to skip adapter data update when switching from map view back to list view.
     */
    var shouldSkipAdapterUpdateFromMapView = false

    /**
     * Set when a masking preference change could not be shown because the adapter had no rows yet.
     * The adapter observer then retries checkAndApplyPendingMaskingToggle on the next insert or
     * change.
     */
    var hasPendingMaskingToggle = false

    /**
     * Built in onCreate. A number picked from the multiple number sheet goes through its launch
     * before the call starts.
     */
    var permissionHelper: PermissionHelper? = null

    /**
     * Card scan result as JSON text. It is non-null only while onRecognitionSuccess is calling
     * onCreateRecord, and is cleared right after.
     */
    var bcrData: String? = null

    /**
     * Subtitle shown under the module name. It stays null until the first onCvChange, which uses
     * that null to tell its first call apart.
     */
    private var cvDisplayName: String? = null

    /**
     * Set when the vendor lookup of a SEND_INVENTORY_MAIL action has downloaded. For
     * PurchaseOrders, both this and isContactRecordDownloaded must be true before the recipient
     * choice dialog opens.
     */
    var isVendorLookupDownloaded = false

    /**
     * Recipient address for the inventory mail. onQueryComplete fills it for tokens 2001 and 2002,
     * and checkAndDownloadPdf sets it empty when the record has neither a vendor nor a contact.
     * resolveBundle passes it to sendInventoryEmail.
     */
    var inventoryTooEmailId: String? = null

    /**
     * Created and attached in onViewCreated, detached in onDestroyView. onItemClick, the scroll
     * callbacks, onSwipeActionInvoked and getSwipeTouchHelper throw if they run before it is
     * assigned.
     */
    lateinit var swipeItemTouchHelper: AKSwipeTouchHelper

    /**
     * The view models below are created on first access from crmViewModelFactory. The factory is
     * lateinit, so touching any of them before it is assigned throws. Fragment-scoped ones live as
     * long as this fragment. This one is open so a subclass can supply its own list view model.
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
     * Scoped to the activity, so its events, refresh flags and loading state map are shared with
     * the other screens of the same activity and outlive this fragment.
     */
    val zohoCRMMainActivityViewModel: ZohoCRMMainActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory!!)[ZohoCRMMainActivityViewModel::class.java]
    }

    val recordSwipeViewModel: SwipeViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[SwipeViewModel::class.java]
    }

    val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[UserProfileImageDownloadViewModel::class.java]
    }

    val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[RecordImageDownloadViewModel::class.java]
    }

    val recordLockingViewModel: RecordLockingViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[RecordLockingViewModel::class.java]
    }

    // Custom Buttons View Model
    val customButtonViewModel: CustomButtonViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[CustomButtonViewModel::class.java]
    }

    val moduleMetaDataViewModel: ModuleMetaDataViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory!!)[ModuleMetaDataViewModel::class.java]
    }

    /**
     * Custom view preferences of the current SDK account. getDefaultId gives the view opened when
     * neither a deep link nor the requester rule picks one, and the view that onCvRefresh reloads.
     */
    val cvPreference by lazy {
        CustomViewsPreference(CoreSdkManager.getCrmSdk().account)
    }

    /**
     * Held as a Lazy so the scanning code can pass progressDialog.value, and onError and
     * onRecognitionSuccess can dismiss that same dialog instance.
     */
    private val progressDialog: Lazy<AlertDialog> = lazy {
        ViewUtil.showCustomProgressAlertDialog(requireActivity())
    }

    /**
     * This is built on first access; its adapter forwards every canvas callback to the list view
     * model's canvas client use case, with this screen as action listener and fragment.
     */
    val canvasSDK: ZCanvasSDK by lazy {
        ZCanvasSDK(
            CanvasSDKListViewAdapter(
                customViewRecordsListViewModel.canvasClientUseCase,
                this,
                this
            )
        )
    }

    /**
     * Speed dial kept from onFabInit, so that onDestroyView can remove its main FAB touch listener
     * and drop it.
     */
    var crmSpeedDialFling: CRMSpeedDialFling? = null

    /**
     * Dialog currently shown for a row action. It is reused for the PDF download progress, the
     * progress of the call record query and the email address picker, so each new use replaces the
     * previous one.
     */
    var alert: AlertDialog? = null

    /**
     * Check-in action of the last check_in tap. It is kept so that a granted permission for
     * request 103 can repeat onCheckInButtonClicked on the same instance.
     */
    var checkInActionInstance: CheckInAction? = null

    /**
     * The same map object is passed to every CheckInAction built here. onDestroyView empties it.
     */
    val checkInRecordMap = HashMap<String, Pair<String, CheckInEventData>>()

    /**
     * Gates the mail step after an inventory PDF download. checkAndDownloadPdf sets it to true
     * every time it starts, and resolveBundle only sends the mail while it is true.
     */
    var inventoryPdfDownLoadedFlag = true

    /**
     * Task row checkbox from the last task status tap that opened a sheet. onActivityResult needs
     * it to report a status change and reports nothing while it is null.
     */
    var checkBoxView: CheckBox? = null

    /**
     * Module name restored from saved state, empty by default. It is used for tracking, the top
     * bar config name and the masking preference when the launch details are not yet assigned.
     */
    var moduleName: String = ""

    var customButtonsList: List<CustomButton> = listOf()

    var customButtonBottomSheet: CustomButtonBottomSheet? = null

    /**
     * Given to the cancelable PDF progress dialog in checkAndDownloadPdf.
     */
    val onCancelListener: DialogInterface.OnCancelListener = CustomViewRecordsListScreenLambda11(this)

    /**
     * Email or phone rows of the swiped record. onQueryComplete reads it with !! after the 1103
     * consent query, so it must be set before that query returns.
     */
    var emailPhoneDetails: ArrayList<EmailPhoneDetails>? = null

    override var isOptionMenuNeeded: Boolean = true

    /**
     * Recipient choice dialog for the PurchaseOrders inventory mail, built in
     * handleLookupRecordDownload. It is lateinit.
     */
    lateinit var sendMailAlertDialog: AlertDialog

    /**
     * While true, onStop leaves the sort-by showcase preference unchanged.
     */
    var guideViewOnHold: Boolean = false

    /**
     * Custom button runner. onBottomSheetDetached clears its processing flag, and the canvas
     * custom button path only runs a button while that flag is false.
     */
    var customButtonAction: ListCustomButtonAction? = null

    /**
     * Whether the vendor, not the contact, is the inventory mail recipient. The mail steps read it
     * and reset it to false once used, so the next mail defaults to the contact.
     */
    var isVendorSelected: Boolean = false

    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Progress dialog of a record download. resolveBundle (result 112), the 1103 consent query and
     * handleLookupRecordDownload dismiss it; each of them throws if it was never assigned, because
     * it is lateinit.
     */
    lateinit var recordDownloadDialog: AlertDialog

    var scrollToTopJob: Job? = null

    /**
     * Intent of the inventory PDF service started by checkAndDownloadPdf. resolveBundle stops the
     * service with it on an error, on an invalid auth token and on result 113.
     */
    var serviceIntent: Intent? = null

    /**
     * JvmName renames the getter. A plain getter for this property would be
     * getOnBackPressedDispatcher(), the same JVM signature as the open function of that name
     * further down.
     */
    @get:JvmName("getOnBackPressedCallback")
    val onBackPressedDispatcher: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // An open speed dial menu takes the back press first, and is only closed.
            if (universalFab.isFlingedOut) {
                universalFab.dismissFabMenu(null)
                return
            }
            // With a default home tab module or shouldHandleBackPressForTMListScreen set, the
            // activity handles the press through the isBackPressed event. Otherwise the user
            // confirms leaving in showAlertBeforeExit.
            if (CRMUtil.isDefaultHomeTabModuleConfigured() || zohoCRMMainActivityViewModel.shouldHandleBackPressForTMListScreen) {
                zohoCRMMainActivityViewModel.isBackPressed.value = Event(true)
            } else {
                showAlertBeforeExit()
            }
        }
    }

    open fun addCustomBackNavigation() {
        // The Events module registers no back callback here.
        if (recordsListviewInitiater.uiModuleDetails.moduleName != "Events") {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedDispatcher)
        }
    }

    /**
     * Tracks a call placed from the list against recordDetails.recordId, so recordDetails must be
     * set before this runs.
     */
    fun addCallTracking() {
        TrackingUtil.addTracking(
            PlaceCallEvent(
                recordsListviewInitiater.uiModuleDetails.moduleName,
                EventSource.LIST_VIEW
            ), recordDetails.recordId, false
        )
    }

    /**
     * The compose tracking event is sent before any check, so it is recorded even when false comes
     * back. Deals, modules without V2 send email support, and a failed CRMUtil composer check pass
     * at once. Otherwise recordId must belong to an EMAIL or ADDN_EMAIL row. Example: rows EMAIL
     * for r1 and PHONE for r2 give true for r1, but a toast and false for r2. A null recordId
     * never matches.
     */
    fun canSendMail(recordId: String?, emailPhoneList: Collection<EmailPhoneDetails>, module: String?): Boolean {
        //fire send mail tracking
        TrackingUtil.addTracking(
            RecordEvent(
                module,
                TrackingEvent.OPEN_MAIL_COMPOSE_SCREEN, EventSource.LIST_VIEW,
            ), recordId, false
        )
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
        recyclerView?.run {
            // Example: 13 items leave clipToPadding false, while 14 or more set it true. The cast
            // throws if no layout manager is set.
            clipToPadding = (layoutManager as RecyclerView.LayoutManager).itemCount >= 14
            setPadding(paddingLeft, paddingTop, paddingRight, 0)
        }
    }

    /**
     * A null info is ignored. Custom buttons are fetched again on every change. A profile change
     * is turned into ChangeInMeta(false). The Events list also passes other changes to the
     * calendar, except a SelectedCustomButton change. Example: ChangeInProfile refreshes as a
     * metadata change and is not sent to the calendar.
     */
    fun refreshUiOnSettingsChange(info: UISettingsInfo?) {
        if (info == null) {
            return
        }
        val moduleName = recordsListviewInitiater.uiModuleDetails.moduleName
        customButtonViewModel.customButtonManager.fetchCustomButtons(CBUIParam.ListViewParam(moduleName))
        if (info == UISettingsInfo.ChangeInProfile) {
            customViewRecordsListViewModel.refreshChangeInUi(UISettingsInfo.ChangeInMeta(false), false)
        } else {
            if (isEventsModule() && info !is UISettingsInfo.SelectedCustomButton) {
                zohoCRMMainActivityViewModel.forEventsCalendarUISettingsChange.value = Event(info)
            }
            customViewRecordsListViewModel.refreshChangeInUi(info, false)
        }
        // When the dynamic display changed, a new list page timed event marked DYNAMIC_DISPLAY is
        // started and cached. onDestroyView resets the flag.
        if (ListPageTracker.isDDChanged) {
            val listPageEvent = ListPageET(moduleName)
            listPageEvent.startTrackingTimedEvent()
            listPageEvent.setCustomProperties(
                "LIST_PAGE", null, null, "DYNAMIC_DISPLAY", null, null, null, listPageEvent.moduleName
            )
            TimedEventManager.cacheEvent(listPageEvent)
        }
    }

    /**
     * Keeps padding, pending masking and scroll position right as pages arrive. It is registered
     * in onRecyclerViewInit and unregistered in onDestroyView.
     */
    private val cvRecordsListViewObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            invalidatePadding()

            if (hasPendingMaskingToggle) {
                checkAndApplyPendingMaskingToggle()
            }

            var scrollToPosition = 0
            // A pending move-to-today position wins. It is used and reset to -1, and the refresh
            // flag is cleared, so the top-scroll rule below cannot also fire for this same insert.
            if (customViewRecordsListViewModel.hasMoveToTodayScroll.get() > -1) {
                customViewRecordsListViewModel.cvRecordsAtomicOperation.refreshListView.set(false)
                scrollToPosition =
                    customViewRecordsListViewModel.hasMoveToTodayScroll.getAndSet(-1)
            } else {
                // Read and cleared in one step, so only the first insert after a refresh counts as
                // a refresh.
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
                    // Example: with no refresh, an insert at 0 while row 5 is the first visible
                    // keeps position 0 and scrolls to the top. An appended page (start 40) or a
                    // first visible row of 20 gives -1 and no scroll. With no binding the row
                    // reads as -1, so there is no scroll unless it was a refresh.
                    scrollToPosition = -1
                }
            }

            // Posted, so the scroll runs after this insert callback has returned.
            if (scrollToPosition > -1) {
                baseListDataBinding?.run {
                    recyclerView.post { recyclerView.scrollToPosition(scrollToPosition) }
                }
            }
        }

        // A change only re-runs the masking toggle once the adapter has rows. With none, the flag
        // stays set.
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            invalidatePadding()
            if ((hasPendingMaskingToggle) && (recyclerviewAdapter?.itemCount
                    ?: 0) > 0
            ) {
                checkAndApplyPendingMaskingToggle()
            }
        }

    }

    /**
     * Speed dial click listener handed to the FAB in onFabInit.
     */
    val itemClickListener = SpeedDialFling.OnMenuItemClickListener { view, position ->
        onItemClick(view, position)
    }

    // Speed dial rows: the position is the menu item id given in onFabInit (0 create, 1 import
    // from the address book, 2 card scanning); other ids only close the menu.
    fun onItemClick(view: View?, position: Int) {
        // Any swiped-open rows are closed before the chosen action starts.
        swipeItemTouchHelper.resetAllHolderItemsToStart { }
        when (position) {
            0 -> customViewRecordsListViewModel.onCreateRecord()
            1 -> importFromAddressBook()
            2 -> scanBusinessCard()
        }
    }

    // Opens the app's system settings page so a denied permission can be granted
    val settingsListener = View.OnClickListener {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null),
            ),
        )
    }

    val onMailClickListener = CustomViewRecordsListScreenLambda14(this)

    /**
     * Runs only while the fragment is added, visible, resumed and has a view, so a toggle made on
     * another screen waits until this one shows again. It is called from onResume and the adapter
     * observer. Example: preference true, state false and 30 rows: all records become unmasked,
     * rows 0 to 29 rebind, the flag clears and the mask alert may show. With 0 rows the state
     * still changes, but the flag stays set for the next insert.
     */
    fun checkAndApplyPendingMaskingToggle() {
        try {
            if (isAdded && isVisible && !isHidden && isResumed && view != null) {
                // Falls back to the restored moduleName while the lateinit launch details are
                // unassigned, so this read cannot throw.
                val currentModule = if (::recordsListviewInitiater.isInitialized) recordsListviewInitiater.uiModuleDetails.moduleName else moduleName
                val prefKey = MaskingPrefKeys.allUnmasked(currentModule)
                val currentPref = SharedPreference.getBoolean(prefKey, false)
                val currentState = customViewRecordsListViewModel.areAllRecordsUnmasked

                /**
                 * Only apply if preference has changed
                 */
                if (currentPref != currentState) {
                    customViewRecordsListViewModel.toggleAllRecordsMasking(currentPref)

                    val adapter: CustomViewRecordsListPagingAdapter? = recyclerviewAdapter
                    if (adapter != null && adapter.itemCount > 0) {
                        adapter.notifyItemRangeChanged(0, adapter.itemCount)
                        hasPendingMaskingToggle = false
                    } else {
                        /**
                         * Keep flag set if data not ready yet
                         */
                        hasPendingMaskingToggle = true
                    }
                    /**
                     * Show the mask alert when all records become unmasked
                     */
                    if (currentPref) {
                        showMaskAlertIfNeeded(currentModule)
                    }
                } else {
                    hasPendingMaskingToggle = false
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Starts the inventory PDF flow for recordDetails. The file name is the value of the first
     * record item whose key ends in SUBJECT, ignoring case. Old export, print and email PDFs are
     * cleared first. With smart template selection and a chosen template, a service downloads the
     * PDF and reports through didReceiveResult to resolveBundle, while the recipient address is
     * looked up at the same time. Otherwise the preview screen opens directly.
     */
    fun checkAndDownloadPdf() {
        if (!zzc.isLifecycleActive(this)) {
            return
        }
        // Set again on every call; resolveBundle only sends the mail while it is true.
        inventoryPdfDownLoadedFlag = true
        serviceIntent = Intent(context, ZohoCRMIntentService::class.java)
        val subjectRecord = recordDetails.recordItems.entries
            .filter { it.key.endsWith("SUBJECT", true) }
            ?.associate { it.toPair() }
        val pdfFileName = subjectRecord?.keys?.firstOrNull()?.let { key ->
            recordDetails.recordItems[key]
        }

        CRMUtil.clearInventoryPdfFiles("export")
        CRMUtil.clearInventoryPdfFiles("print")
        CRMUtil.clearInventoryPdfFiles("email_from_button")
        CRMUtil.clearInventoryPdfFiles("email_from_option")
        // The template id and the view type below are both read per module from the settings
        // helper.
        val templateId = SettingsManager.getSettingsHelper().getSelectedInventoryTemplateId(recordDetails.moduleName)
        val vendorId = recordDetails.recordItems["VENDORID"]
        val contactId = recordDetails.recordItems["CONTACTID"]
        if (SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_SMART_TEMPLATE_SELECTION_ENABLED, recordDetails.moduleName, false) && !templateId.isNullOrBlank()) {
            // Canceling goes to onCancelListener. resolveBundle dismisses this dialog when request
            // 763 finishes.
            alert = ViewUtil.showCustomProgressDialog(requireContext(), true)
            alert?.setOnCancelListener(onCancelListener)
            val viewType = SettingsManager.getSettingsHelper().getInventoryTemplateViewType(recordDetails.moduleName)
            // Handler() binds to the calling thread's looper, so the service result is delivered
            // on the thread that started the download.
            val resultReceiver = ZohoCRMResultReceiver(Handler())
            resultReceiver.delegate = this
            CRMUtil.startInventoryPdfDownloadService(requireContext(), resultReceiver, serviceIntent, recordDetails.recordId, templateId, "email_from_option", viewType, true, pdfFileName)
            // Query tokens: 2002 for the vendor record, 2001 for the contact record
            if (isVendorSelected && !vendorId.isNullOrEmpty()) {
                val uri = CRMDbHelper.buildSingleRecordUri("Vendors", vendorId)
                dbAsyncHandler.startQuery(uri, 2002)
            } else if (!contactId.isNullOrEmpty()) {
                val uri = CRMDbHelper.buildSingleRecordUri("Contacts", contactId)
                dbAsyncHandler.startQuery(uri, 2001)
            } else {
                // With no vendor or contact id there is nothing to query, so the recipient address
                // is left empty.
                inventoryTooEmailId = ""
            }
        } else {
            var name: String? = ""

            // A lookup name is only passed on for the email_from_option send action; otherwise it
            // stays an empty string.
            if (CRMUtil.isSendInventoryAction("email_from_option")) {
                name = if (isVendorSelected) {
                    isVendorSelected = false
                    recordDetails.recordItems["VENDORID_LOOKUP"]
                } else {
                    recordDetails.recordItems["CONTACTID_LOOKUP"]
                }

            }
            // The swipe is tracked as successful before the preview screen opens.
            trackSwipeActionEvent(TrackingEventStatus.SUCCESS, recordSwipeViewModel.swipeActionData, recordDetails.moduleName)
            // pdfFileName!! throws when the record has no item whose key ends in SUBJECT.
            startActivity(
                RecordInventoryPreviewActivityScreen.newInstance(
                    AppConstants.appContext,
                    recordDetails.moduleName,
                    "email_from_option",
                    recordDetails.recordId,
                    pdfFileName!!,
                    vendorId,
                    contactId,
                    name,
                    isVendorSelected
                )
            )
        }
    }

    /**
     * Without network only the banner shows. With network and map view support, a module whose
     * address field flag is false or unknown gets an info dialog instead of the map. When
     * MMIUtil.canShowMapView() is false, the activity is asked for the map view directly. The
     * choose-view data is set before the dialog.
     */
    fun checkAndOpenMapView() {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            removeNoNetworkBanner()
            if (MMIUtil.canShowMapView() && customViewRecordsListViewModel.hasAddressField.value != true) {
                chooseViewViewModel.setInitialData(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    this.getCanvasViewIfSelected(),
                    customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,
                    selectedOptionViewName = this.selectionCanvasViewName
                )
                AlertDialogFragment.Builder().apply {
                    setIcon(CRMFocasDrawable.info_24.getDrawableResId())
                    setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                    setIconBackground(CRMFocasColor.sys_color_purple.getColorAsResId())
                    setTitle(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_unavailable_title))
                    setContent(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_unavailable_conetnt))
                    setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok))

                    show(childFragmentManager, 1)
                }
                return
            }
            (activity as ZohoCRMMainActivity).onMapViewSelected(this)
        } else {
            showNoNetworkBanner()
        }
    }

    /**
     * When call logging is on, the Calls permission was not denied and the data limit is reached,
     * the call waits for the callback of the data-exceeded dialog. Otherwise it runs at once. Both
     * paths run the same three steps in the same order: tracking, the user report, makeCall.
     * context!! throws when the fragment is detached.
     */
    fun checkPermissionsAndStartCall(phoneFieldValuesList: ArrayList<EmailPhoneDetails>) {
        if (com.zoho.mobile.callerdetails.preference.SharedPreference.isCallLogEnabled() && !SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls")) &&
            DataStorageUtil.isDataLimitReached()) {
            DataStorageUtil.showDataExceededDialog(context!!) { _, _ ->
                addCallTracking()
                CRMUserReport.userAccessedView("BOTTOM_CALL")
                this.makeCall(phoneFieldValuesList)
            }

        } else {
            addCallTracking()
            CRMUserReport.userAccessedView("BOTTOM_CALL")
            this.makeCall(phoneFieldValuesList)
        }
    }

    /**
     * Asks for confirmation only for a scheduled call on a record that is not yet synced, with
     * call logging on and the Calls permission not denied. Yes places the call and No does
     * nothing. setCancelable(false) keeps back and outside taps from closing the dialog. Every
     * other case calls initiateCall directly.
     */
    fun checkUnSyncScheduledCallAndInitiateCall(data: PhoneFieldActionData) {
        if (data.isScheduleCall && !SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls")) && com.zoho.mobile.callerdetails.preference.SharedPreference.isCallLogEnabled()) {
            if (CRMUtil.isUnSyncedRecord(data.recordId)) {
                val listener = DialogInterface.OnClickListener { _, whichButton ->
                    when (whichButton) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            initiateCall(data)
                        }
                        DialogInterface.BUTTON_NEGATIVE -> {

                        }
                    }
                }
                val builder = android.app.AlertDialog.Builder(context)
                builder.setMessage(getString(R.string.calls_placecalls_alert_unsynscheduledcalls))
                builder.setPositiveButton(getString(R.string.ui_label_yes), listener)
                builder.setNegativeButton(getString(R.string.ui_label_no), listener)
                builder.setCancelable(false)
                builder.create().show()
            } else {
                initiateCall(data)
            }
        } else {
            initiateCall(data)
        }
    }

    /**
     * A null binding, or one that is not a FragmentBaseListBinding, throws inside the try and is
     * only logged.
     */
    fun clearRecyclerViewPool() {
        try {
            val binding = _binding
            (binding!! as FragmentBaseListBinding).recyclerView.recycledViewPool.clear()
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Handles results of the record download and inventory PDF services. An error wins over every
     * result code, then an invalid auth token; result codes 112 and 113 are only looked at after
     * both checks. For request type 6100, recordDetails.recordId is removed from
     * inCallActionUpdateProcessIds on an error and on 112, and on 113 the bundle goes to
     * CallActionsUtil.
     */
    private fun resolveBundle(resultCode: Int, bundle: Bundle) {
        val requestType = bundle.getInt("ApiRequestType")
        val errorResult = FeedDetailsErrors.errorFromBundle(bundle)

        when {
            errorResult.isError -> {
                CRMUtil.stopService(
                    context,
                    serviceIntent
                )
                ErrorUtil.getInstance()
                    .handleError(requireContext(), errorResult.errorMessage, errorResult.errorAction)
                if (requestType == 6100) {
                    AppConstants.inCallActionUpdateProcessIds.remove(recordDetails.recordId)
                }
            }

            bundle.getBoolean("isInvalidAuthToken", false) -> {
                RemoteLogger.info(
                    Tag.LIST_SWIPE_ACTIONS,
                    "${recordDetails.moduleName} - ${recordSwipeViewModel.swipeActionData.actionId} - SCOPE_FAILED",
                    source = getLogSource(null)
                )
                CRMUtil.stopService(
                    context,
                    serviceIntent
                )
            }

            else -> when (resultCode) {
                // Result 112 only closes recordDownloadDialog; the service is not stopped here.
                112 -> {
                    zzc.dismissDialog(this, recordDownloadDialog)
                    if (requestType == 6100) {
                        AppConstants.inCallActionUpdateProcessIds.remove(recordDetails.recordId)
                    }
                }

                // Result 113 stops the service before the request type is handled.
                113 -> {
                    CRMUtil.stopService(
                        context,
                        serviceIntent
                    )
                    when (requestType) {
                        // Inventory PDF download finished
                        763 -> {
                            zzc.dismissDialog(this, alert)
                            val inventoryPdfFilePath =
                                bundle.getString("filePath")
                            val inventoryPdfFileName =
                                bundle.getString("fileName")
                            val inventoryPdfFile =
                                "${inventoryPdfFilePath}${inventoryPdfFileName}"
                            // filePath and fileName are joined as they come: "/cache/" and
                            // "quote.pdf" give "/cache/quote.pdf".
                            val inventoryPdfFileExists = File(inventoryPdfFile).exists()
                            // A missing file marks the selected template as deleted and starts
                            // checkAndDownloadPdf again, which sets inventoryPdfDownLoadedFlag to
                            // true again.
                            if (!inventoryPdfFileExists) {
                                SharedPreference.put(
                                    "isSelectedTemplateDeleted",
                                    true
                                )
                                checkAndDownloadPdf()
                            }
                            if (inventoryPdfDownLoadedFlag) {
                                val emailToId = inventoryTooEmailId
                                if (zzc.isLifecycleActive(this)) {
                                    val templateId =
                                        SettingsManager.getSettingsHelper()
                                            .getSelectedInventoryTemplateId(recordDetails.moduleName)
                                    val templateType =
                                        SettingsManager.getSettingsHelper()
                                            .getInventoryTemplateViewType(recordDetails.moduleName)
                                    val recordEvent = RecordEvent(
                                        recordDetails.moduleName,
                                        TrackingEvent.SEND_INVENTORY_MAIL, EventSource.MORE_ACTIONS, false
                                    )
                                    // The subject label is the value of the first key ending in
                                    // SUBJECT, ignoring case, the same rule checkAndDownloadPdf
                                    // uses for the file name.
                                    val subjectPairIterator: Iterator<String> = recordDetails.recordItems.keys.iterator()
                                    val trackingPair: MutableMap<String, String?> = mutableMapOf()
                                    while (subjectPairIterator.hasNext()) {
                                        val key = subjectPairIterator.next()
                                        if (key.endsWith("SUBJECT", true)) {
                                            trackingPair[key] = recordDetails.recordItems[key]
                                        }
                                    }
                                    val subjectKey = trackingPair.keys.firstOrNull()
                                    val subjectLabel =
                                        recordDetails.recordItems[subjectKey]
                                    val accountId =
                                        recordDetails.recordItems["VENDORID"]

                                    val contactId =
                                        recordDetails.recordItems["CONTACTID"]
                                    TrackingUtil.addTracking(
                                        recordEvent,
                                        recordDetails.recordId,
                                        false
                                    )
                                    // Vendor recipients use the vendor lookup with VENDORID and
                                    // Vendors; all others use the contact lookup with CONTACTID
                                    // and Contacts. isVendorSelected is cleared so the next mail
                                    // defaults to the contact.
                                    if (isVendorSelected) {
                                        isVendorSelected = false
                                        val toMailID =
                                            recordDetails.recordItems["VENDORID_LOOKUP"]
                                        CRMUtil.sendInventoryEmail(
                                            requireContext(),
                                            recordDetails.moduleName,
                                            recordDetails.recordId,
                                            inventoryPdfFilePath,
                                            inventoryPdfFileName,
                                            emailToId,
                                            templateId,
                                            templateType,
                                            subjectLabel,
                                            toMailID,
                                            accountId,
                                            "Vendors"
                                        )
                                    } else {
                                        val toMailID =
                                            recordDetails.recordItems["CONTACTID_LOOKUP"]
                                        CRMUtil.sendInventoryEmail(
                                            requireContext(),
                                            recordDetails.moduleName,
                                            recordDetails.recordId,
                                            inventoryPdfFilePath,
                                            inventoryPdfFileName,
                                            emailToId,
                                            templateId,
                                            templateType,
                                            subjectLabel,
                                            toMailID,
                                            contactId,
                                            "Contacts"
                                        )
                                    }
                                }
                            }
                        }

                        6100 -> {
                            CallActionsUtil.updateCallActionResult(
                                this@CustomViewRecordsListScreen,
                                this@CustomViewRecordsListScreen.context,
                                recordDetails,
                                bundle
                            )
                        }
                    }

                }
            }

        }
    }

    /**
     * Token 1103 brings the consent row of recordDetails back to onQueryComplete, which then goes
     * on with the swiped mail or call, so swipeAction and emailPhoneDetails must already be set.
     */
    fun doConsentQuery() {
        dbAsyncHandler.startQuery(
            1103,
            null,
            ZohoCRMContract.DataProcessingBasisDetails.contentUri,
            null,
            "record_id like ${recordDetails.recordId}",
            null,
            null
        )
    }

    /**
     * Example: a visible canvas gives its selected canvas id, an MMIListViewFragment without a
     * canvas gives "map_view", and any other screen gives "list_view".
     */
    fun getCanvasViewIfSelected() =
        if (isCanvasVisible()) {
            customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
        } else if (this is MMIListViewFragment) {
            "map_view"
        } else "list_view"

    /**
     * Downloads the latest record data where moduleName and id is the passed arguments
     * @param moduleName The apiName of module which needs to be downloaded
     * @param id The recordId of the needed module
     */
    fun downloadRecordById(moduleName: String, id: String) {
        // The download starts only inside the callback, after the module dependencies are
        // resolved.
        // The tree's record download (RecordDownloadUtil); its result goes on to
        // handleLookupRecordDownload (CustomViewRecordsListScreenLambda61).
        customViewRecordsListViewModel.checkAndResolveSelectedModuleDependencies(moduleName) {
            RecordDownloadUtil.downloadRecord(
                ModuleHelper.getModule(moduleName), id, Bundle(),
                CustomViewRecordsListScreenLambda61(this, moduleName)
            )
        }
    }

    final override fun getCRMViewModelFactory(): CRMViewModelFactory = crmViewModelFactory

    /**
     * Null when no canvas metadata has this id; switchView and initializeViews then treat the id
     * as not a canvas.
     */
    fun getCanvasTemplateMetaData(id: String): CanvasMetaData? =
        customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData.firstOrNull {
            it.id == id
        }

    /**
     * resultData!! throws when a result arrives without a bundle.
     */
    final override fun didReceiveResult(resultCode: Int, resultData: Bundle?) = resolveBundle(resultCode, resultData!!)

    /**
     * Chip taps from the utility bar, keyed by the chip tags built in getTBRowViewList and
     * updateCanvasViewSwitcherChipVisibility. Unknown keys are ignored.
     */
    final override fun getChipsInteractor(): InteractionListener {
        return object : InteractionListener {
            override fun onChipClicked(chipKey: String) {
                when (chipKey) {
                    "sort" -> {
                        // The current custom view id is posted as an Event to ask for the sort
                        // field selection.
                        val viewModel = customViewRecordsListViewModel
                        viewModel._showCvSortSortFieldSelection.value =
                            Event(viewModel.customViewDetails.currentCustomViewId)
                    }
                    "saved_filter" -> {
                      // selectedFragmentType is 59 for the saved filter sheet and 61 for choose
                      // view. onCustomBottomSheetDismiss sets it back to 1 when either sheet's
                      // listener reports a dismissal.
                      val chooseFilters=getActivity() as? ZohoCRMMainActivity
                      chooseFilters?.selectedFragmentType=59
                      var bottomsheet=SavedFiltersBottomSheet()
                        with(ZCanvasListUtil) { supportFragmentManager.performAddFragmentTransaction(bottomsheet, R.id.full_screen_container) }
                        bottomsheet.actionListener = savedFiltersSheetActionListener()
                        bottomsheet.selectionListener=savedFiltersSheetSelectionListener()
                    }
                    "switch_view" -> {
                       // switch_view and canvas_view_switch open the same choose-view sheet, with
                       // the current view passed in as the selection.
                       val activity=getActivity() as? ZohoCRMMainActivity
                        activity?.selectedFragmentType=61
                        chooseViewViewModel.setInitialData(recordsListviewInitiater.uiModuleDetails.moduleName,
                            getCanvasViewIfSelected(),customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,true,
                            selectionCanvasViewName
                            )
                        var bottomSheetFragment = ChooseViewBottomSheet()
                        with(ZCanvasListUtil) { supportFragmentManager.performAddFragmentTransaction(bottomSheetFragment, R.id.full_screen_container) }
                        bottomSheetFragment.actionListener=chooseViewSheetActionListener()
                    }
                    "canvas_view_switch" -> {
                        val chooseFilters=getActivity() as? ZohoCRMMainActivity
                        chooseFilters?.selectedFragmentType=61
                        chooseViewViewModel.setInitialData(recordsListviewInitiater.uiModuleDetails.moduleName,
                            getCanvasViewIfSelected(),customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,true,
                            selectionCanvasViewName

                        )
                        var bottomSheetFragment = ChooseViewBottomSheet()
                        with(ZCanvasListUtil) { supportFragmentManager.performAddFragmentTransaction(bottomSheetFragment, R.id.full_screen_container) }
                        bottomSheetFragment.actionListener=chooseViewSheetActionListener()
                    }
                    "total_records" -> {
                        // The tracked status below comes from this first check, so an offline tap
                        // is tracked as Failure and only shows the banner.
                        val networkConnectionAvailable = CRMUtil.isNetworkConnectionAvailable(requireContext())
                        if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                            removeNoNetworkBanner()
                            customViewRecordsListViewModel.isTotalRecordsChipTapped = true
                            val model = savedFilterViewModel
                            if (model.isNetworkAvailable()) {
                                // Example: saved filter sf1 is selected and listed, and its count
                                // is not already loading: sf1 shows a loader and its count is
                                // fetched again. If the count is already loading, or no saved
                                // filter is selected, the custom view count is fetched instead,
                                // provided a view id exists.
                                if (model.currentSfId != null && model.savedFilterRecordList.isNotEmpty()
                                    && model.cvRecordsCountState != ViewType.LOADER
                                ) {
                                    // Show the loader on the selected saved filter and refresh its count
                                    val filter = model.savedFilterRecordList.firstOrNull { it.filterId == model.currentSfId }
                                    filter?.countState = ViewType.LOADER
                                    model._savedFilterList.value = model.savedFilterRecordList
                                    model.setRecordsCount(ViewType.LOADER, null)
                                    model.initSavedFiltersCountUpdate()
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
                        val status = if (networkConnectionAvailable) {
                            ModuleListViewET.Status.Success
                        } else {
                            ModuleListViewET.Status.Failure
                        }
                        val eventParams = ModuleListViewET(moduleName)
                        eventParams.setCustomProperties(
                            feature = "LV_MORE_OPTIONS",
                            status = status.name,
                            mode = "NA",
                            subAction = "CLICK",
                            moduleName = eventParams.moduleName,
                            subModuleName = "TOTAL_RECORDS_COUNT"
                        )
                        eventParams.trackEvent()
                    }
                }
            }

            /**
             * Trailing icons: total_records shows an info dialog, sort drops the applied sort, and
             * saved_filter deselects the current filter.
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
                            feature = "LIST_PAGE",
                            mode = "SORT",
                            moduleName = eventParams.moduleName,
                        )
                        TimedEventManager.cacheEvent(eventParams)
                        //Tracking on sort dialog dismiss.
                        ModuleListViewET(moduleName).apply {
                            setCustomProperties(
                                feature = "LV_SORTING",
                                status = "SUCCESS",
                                mode = "NA",
                                subAction = "DISMISS",
                                source = "NA",
                                moduleName = moduleName,
                                subModuleName = ""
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
                        // The sort chip is rebuilt with an empty sort name, no order, not applied
                        // and not tappable. Nothing changes if UtilityBarUtil returns no model.
                        val chipsManager = utilityBarManager
                        UtilityBarUtil.getUpdatedSortChipModel(
                            chipsManager,
                            "",
                            null,
                            sortApplied = false,
                            isTapAble = false
                        )?.let { updatedSortChip ->
                            chipsManager.updateChipModel(updatedSortChip)
                        }
                    }
                    "saved_filter"->{
                       // Only a selected saved filter can be cleared. updateUiEntity with the
                       // current id is the same call the filter sheet uses to toggle a filter, so
                       // here it deselects it.
                       var currentSfId=savedFilterViewModel.currentSfId
                        if(currentSfId !=null){
                            val eventParams = ListPageET(moduleName)
                            eventParams.startTrackingTimedEvent()
                            eventParams.setCustomProperties(
                                feature = "LIST_PAGE",
                                mode = "SAVED_FILTERS",
                                moduleName = eventParams.moduleName,
                            )
                            TimedEventManager.cacheEvent(eventParams)

                            SavedFiltersTracker.trackEvent(
                                0,
                                source = if (isMMIMapView()) SavedFiltersET.Source.MapView else SavedFiltersET.Source.ListView,
                                moduleName = moduleName,
                                subAction = SavedFiltersET.SubAction.Dismiss,
                                isTapped = true,
                                isActivity = false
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

    /**
     * Example: a requester module gets no menu, Messages gets only more, and every other module
     * gets search and more. Both items are built before the choice is made.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        val moreMenuItem = getAKMenuItem("more", "", CRMFocasDrawable.more_24.getDrawableResId(), isCornerMenu = true)
        val searchMenuItem = getSearchMenuItem(false)
        return if (isRequesterModule) {
            emptyList()
        } else if (recordsListviewInitiater.uiModuleDetails.moduleName == "Messages") {
            arrayListOf(moreMenuItem)
        } else {
            arrayListOf(searchMenuItem, moreMenuItem)
        }
    }

    /**
     * Only requester modules show a back icon; the result is null if the drawable cannot be built.
     */
    final override fun getNavigationIconRes(): AKToolbarNavIcon? {
        return if (isRequesterModule) {
            CRMFocasDrawable.back_24.getColorDrawable(requireContext(), CRMFocasColor.fc_tb_icon_leading_primary)?.let { AKToolbarNavIcon("NAV_BACK", it) }
        } else null
    }

    final override fun getLifeCycleObserver(): BaseViewModel = customViewRecordsListViewModel

    /**
     * Empty when no custom view is selected yet.
     */
    final override fun getCurrentSelectedCustomViewId(): String {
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
        return recordsListAdapter?.snapshot()?.items?.indexOfFirst { it.recordId == recordId }
    }

    /**
     * @param recordId
     * @return value of RecordLoadingState if found, else null
     */
    final override fun getRecordLoadingState(recordId: String): String? {
        // Read from the map in the activity-scoped view model, which outlives this fragment.
        return zohoCRMMainActivityViewModel.recordActionLoadingStateMap.get(recordId)
    }

    /**
     * Null once the fragment is detached, so callers need not check isAdded themselves.
     */
    open val recyclerViewOrNull: RecyclerView?
        get() = if(isAdded) recyclerView else null

    /**
     * Throws if called before onViewCreated assigns the helper.
     */
    override fun getSwipeTouchHelper(): AKSwipeTouchHelper {
        return swipeItemTouchHelper
    }

    /**
     * Builds the top bar rows: the title row when the top title state applies, then the utility
     * bar row unless this is a requester module that cannot show a count. The utility bar is left
     * out while list dependencies are unresolved (except for Events) or while no custom view has
     * been emitted yet. Chip models are set only once; isUtilityBarModelsConfigured then stays
     * true until it is cleared, as switchView does before calling updateTBRowViewList.
     */
    override fun getTBRowViewList(): ArrayList<TBRowView> {
        val tb = ArrayList<TBRowView>()
        if(TopBarUtil.isTopStateTitleApplicable(activity)) {
            tb.add(
                TopBarUtil.getScreenTitleRowView(
                    requireContext(),
                    getTitleItem(),
                    getSubtitleClickListener(),
                    expandedStates = setOf(TBState.Top)
                )
            )
        }
        // Requester modules get a utility bar only when a record count can be shown.
        if(!isRequesterModule ||
            customViewRecordsListViewModel.canShowCount) {
            if (!(DependencyResolverHelper.isListViewDependencyResolved(moduleName) || isEventsModule())) {
                return tb
            }
            // No custom view has been emitted yet, so only the title row is returned.
            val recViewDetails = customViewRecordsListViewModel.onCustomViewChange.value ?: return tb
            tb.add(
                utilityBarManager.createUtilityBarRowView(
                    viewModelStoreOwner = this,
                    lifecycleOwner = viewLifecycleOwner,
                    scrollFlags = setOf(TBState.Top, TBState.Up)
                ).apply {
                    if(!topBarViewModel.isUtilityBarModelsConfigured){
                        (view as AKUtilityBar).setModels(
                            buildList {
                                // Events with unresolved list dependencies only get the
                                // switch-to-list chip.
                                if(isEventsModule() && !DependencyResolverHelper.isListViewDependencyResolved(moduleName)) {
                                    add(
                                        element = AKSelectableChipModel(
                                            tag = "switch_view",
                                            labelText = AKText(I18NUtil.getString(null, R.string.listview_button_swith_to_listview), null),
                                            leadingIcon = AkImageUIModel(
                                                imageRes = CRMFocasDrawable.lists_24.resId(),
                                                size = R.dimen.chip_leading_icon_size,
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
                                                tag = "total_records",
                                                labelText = AKText(
                                                    I18NUtil.getString(R.string.listview_button_total_records, recordsListviewInitiater.uiModuleDetails.pluralName),
                                                    null
                                                ),
                                                leadingIcon = AkImageUIModel(
                                                    imageRes = CRMFocasDrawable.record_24.resId(),
                                                    size = R.dimen.chip_leading_icon_size,
                                                    scaleType = ImageView.ScaleType.FIT_CENTER
                                                )
                                            )
                                        )
                                    }
                                }
                                else{
                                    // The `!!` throws if no sort chip model comes back. The chip
                                    // is not tappable in the "Messages" module only.
                                    add(
                                        element = UtilityBarUtil.getUpdatedSortChipModel(
                                            utilityBarManager = utilityBarManager,
                                            sortConfigName = customViewRecordsListViewModel.currentSelectedCvSortBy ?: "",
                                            orderBy = customViewRecordsListViewModel.currentSelectedCustomView?.sortOrder,
                                            sortApplied = true,
                                            isTapAble = recordsListviewInitiater.uiModuleDetails.moduleName != "Messages"
                                        )!!
                                    )
                                    // Example: a non-requester module with two saved filters and a
                                    // count gives sort, saved_filter and total_records. Events
                                    // without canvas list view support also get switch_view just
                                    // before total_records.
                                    if(recViewDetails is CustomViewWithSavedFilters) {
                                        val savedFilters = recViewDetails.savedFilters
                                        if(savedFilters.isNotEmpty()) {
                                            add(
                                                element = UtilityBarUtil.getInitialSavedFilterChipModel(
                                                    requireContext(),
                                                    savedFilters.filterNotNull()
                                                )
                                            )
                                        }
                                    }
                                    if(isEventsModule() && !customViewRecordsListViewModel.canvasClientUseCase.isCanvasListViewSupported) {
                                        add(
                                            element = AKSelectableChipModel(
                                                tag = "switch_view",
                                                labelText = AKText(I18NUtil.getString(null, R.string.listview_button_swith_to_listview), null),
                                                leadingIcon = AkImageUIModel(
                                                    imageRes = CRMFocasDrawable.lists_24.resId(),
                                                    size = R.dimen.chip_leading_icon_size,
                                                    scaleType = ImageView.ScaleType.FIT_CENTER
                                                ),
                                                null, false, true, true, null
                                            )
                                        )
                                    }
                                    if(customViewRecordsListViewModel.canShowCount) {
                                        add(
                                            element = AKDynamicChipModel(
                                                tag = "total_records",
                                                labelText = AKText(
                                                    I18NUtil.getString(R.string.listview_button_total_records, recordsListviewInitiater.uiModuleDetails.pluralName),
                                                    null
                                                ),
                                                leadingIcon = AkImageUIModel(
                                                    imageRes = CRMFocasDrawable.record_24.resId(),
                                                    size = R.dimen.chip_leading_icon_size,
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

    /**
     * Each read writes the slot colors into the view model's config, then drops SHOW_MASKED_DATA
     * and HIDE_MASKED_DATA from the right swipe actions unless field masking is enabled. Example:
     * right actions CALL, SHOW_MASKED_DATA, EDIT with masking off give CALL, EDIT here, while the
     * view model keeps all three for a later masking change.
     */
    private val recordSwipeConfig: AKSwipeConfig
        get() {
            val config = recordSwipeViewModel.swipeConfig.copy(
                leftSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(requireContext()),
                rightSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(requireContext())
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

    /**
     * Builds a new adapter on every call and keeps it in recordsListAdapter, so later code always
     * reaches the newest one. Custom buttons are passed only when hasCustomButtons is set. The
     * unchecked cast matches the overridden signature, which returns
     * Adapter<RecyclerView.ViewHolder>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
        recordsListAdapter = adapter
        // The adapter asks the view model, record by record, whether a record is unmasked, so a
        // masking toggle only needs a rebind, not a new adapter.
        adapter.isRecordUnmaskedProvider = { recordId ->
            customViewRecordsListViewModel.isRecordUnmasked(recordId)
        }
        return adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    /**
     * Open so a subclass can expose another paging adapter; the masking code reads rows through
     * this getter rather than through recordsListAdapter.
     */
    open val recyclerviewAdapter: CustomViewRecordsListPagingAdapter? get() = recordsListAdapter

    val selectionCanvasViewName : String? get() = customViewRecordsListViewModel
        .canvasClientUseCase.canvasMetaData
        .find {
            it.id == customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
        }?.viewName

    // The subtitle is the custom view name (getTitleItem): a click opens the choose-view sheet, as
    // the events list's subtitle does (CustomViewRecordsEventsListScreen.getSubtitleClickListener).
    override fun getSubtitleClickListener() = View.OnClickListener {
        showCvSelectionBottomSheet(true)
    }

    /**
     * Requester modules show no subtitle; cvDisplayName stays null until the first onCvChange.
     */
    final override fun getTitleItem(): TitleItem {
        return TitleItem(recordsListviewInitiater.uiModuleDetails.pluralName, if (isRequesterModule) null else cvDisplayName)
    }

    override fun getTopbarConfigModuleName(): String {
        return moduleName
    }

    /**
     * Ignored while refreshAdapterForCanvas is true. setNoRecordsMessageView and ShowStandardView
     * clear that flag before they need the progress gone.
     */
    open fun hideProgressBar() {
        if (refreshAdapterForCanvas) {
            return
        }
        setProgressBarVisibility(false)
    }

    /**
     * The handler is built only for a DF module with a module config and an existing
     * recyclerView. Otherwise dfPinchHandler stays null and isPinchDetected returns false.
     */
    fun initializePinchGesture(isCVOfDFModule: Boolean) {
        if (isCVOfDFModule && customViewRecordsListViewModel.getModuleConfig() != null) {
            recyclerView?.let {
                // Each call replaces the previous handler; refreshRecyclerViewAdapter and
                // setNoRecordsMessageView call this again when they rebuild the adapter.
                val handler = DFPinchHandler(requireContext(), customViewRecordsListViewModel.getListViewConfig(), DFPinchInteractionListenerImpl(this))
                dfPinchHandler = handler
                // Attach the handler's scale detector to the list
                handler.scaleGestureListener = handler.PinchGestureListener()
                handler.scaleGestureDetector = ScaleGestureDetector(it.context, handler.scaleGestureListener!!)
            }
        }
    }

    /**
     * disablePinch wins while a canvas layout is shown, even if a handler detected a pinch.
     */
    final override fun isPinchDetected(): Boolean {
        if (disablePinch) {
            return false
        }
        return dfPinchHandler?.isPinchDetected ?: false
    }

    /**
     * rootChild is set for a canvas layout in ShowCanvasView and cleared by
     * sanitizeAdapterCanvasState. With no adapter this is false.
     */
    fun isCanvasVisible(): Boolean {
        return recordsListAdapter?.rootChild != null
    }

    /**
     * The layout id is only stamped when callerDetails exists. The record id is passed twice, and
     * a third time as the scheduled call id when isScheduleCall is set. The dial runs only after
     * the outgoing call properties are recorded.
     */
    fun initiateCall(data: PhoneFieldActionData) {
        callerDetails?.layoutId = data.layoutId
        CallerIdUtil.setOutgoingCallProperties(AppConstants.appContext.callerDetailsViewModel, data.phoneNumber, data.moduleName, data.recordId, data.recordId, data.recordName,
                callerDetails, if (data.isScheduleCall) data.recordId else null, CallDataSource.LIST_VIEW_SCREEN_DATA, null)
        PhoneAction.CALL.execute(data.phoneNumber, requireContext())
    }

    final override fun isBackPressedEnabled(): Boolean = false

    fun isEventsModule() : Boolean = (recordsListviewInitiater.uiModuleDetails.moduleName == "Events")

    /**
     * Checks run in order: the general import setting, Create permission, Import permission, then
     * the READ_CONTACTS permission under request 104. Each failing check shows its own toast. When
     * checkPermission returns 0 the import opens now; a later grant for request 104 opens it from
     * onRequestPermissionsResult.
     */
    fun importFromAddressBook() {
        val settingsHelper = SettingsManager.getSettingsHelper()
        if (!settingsHelper.isSettingEnabled(SettingKey.IS_CONTACT_IMPORT_ALLOWED, "\$GeneralSettings", true)) {
            showToastMessage(I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited))
            return
        }
        if (customViewRecordsListViewModel.hasPermission("Create")) {
            if (customViewRecordsListViewModel.hasPermission("Import")) {
                if (ActivityUtil.checkPermission(Manifest.permission.READ_CONTACTS, requireContext(), 104, this) == 0) {
                    ActivityUtil.onImportContacts(
                            this, recordsListviewInitiater.uiModuleDetails.moduleName, EventSource.LIST_VIEW)
                }

            } else {
                showToastMessage(getString(R.string.permission_validation_message_importPermissionDenied,
                        recordsListviewInitiater.uiModuleDetails.pluralName))
            }
        } else {
            showToastMessage(getString(R.string.permission_validation_message_moduleAddPermissionDenied,
                    recordsListviewInitiater.uiModuleDetails.pluralName))
        }
    }

    /**
     * Unlike importFromAddressBook this does not check Create permission; onFabInit checks Create
     * separately.
     */
    fun isImportOptionSupported() = SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CONTACT_IMPORT_ALLOWED, "\$GeneralSettings", true) && customViewRecordsListViewModel.hasPermission("Import")

    /**
     * Returns whether the items of recordDetails mark the record as waiting for approval; makeCall
     * puts this into the phone sheet's isScheduleCall argument.
     */
    fun isScheduledCall(): Boolean {
        val viewModel = customViewRecordsListViewModel
        val details = recordDetails
        viewModel.recordsHelper.get()
        return RecordsHelper.isRecordWaitingForApproval(details.recordItems)
    }

    /**
     * The choose-view back event is only observed for Events and the MMI map screen. Both
     * observers here are removed again in onDestroyView and removeObservers.
     */
    fun observeChooseViewViewModel() {
        if (isEventsModule() || isMMIMapView()) {
            observeEvent(chooseViewViewModel.onBackPressed) {
                setModuleDisplayLabel()
            }
        }
        observe(chooseViewViewModel.selectedOptionId) {
            // No selected option (an empty id) hides the option menu.
            isOptionMenuNeeded = it.isNotEmpty()
        }
    }

    // The title row (module name and view name, getTitleItem) is rebuilt once the choose-view sheet
    // is closed.
    private fun setModuleDisplayLabel() {
        updateTBRowViewList()
    }

    open fun isMMIMapView(): Boolean = false

    /**
     * Needs the record's ID item. Without it the swipe is tracked as failed and a toast shows.
     * With it, a progress dialog shows while the record is queried; the callback closes it, builds
     * callerDetails from the record name, and opens the number picker on parentFragmentManager,
     * where onViewCreated listens for the picked number.
     */
    fun makeCall(phoneDetailsList: ArrayList<EmailPhoneDetails>) {
        val recordId = recordDetails.recordItems["ID"]
        val callback = { record: DataMap ->
            ViewUtil.dismissDialog(alert)
            val moduleName = recordDetails.moduleName
            val recordName = CRMUtil.getRecordName(record, moduleName)
            this.callerDetails = CallRecordDetails(name = recordName, moduleName = moduleName, recordId = recordId ?: "")
            // The tree's list of numbers to call (as ShareOrPhoneSelectionAction shows it); the
            // chosen number comes back through "MULTIPLEPhoneFieldAction" (onViewCreated).
            val actionData = Bundle(3)
            actionData.putSerializable("phoneDetailsList", phoneDetailsList)
            actionData.putBoolean("isScheduleCall", isScheduledCall())
            actionData.putString("PhoneActionName", PhoneAction.CALL.name)
            val bottomSheet = MultiplePhoneNumberBottomSheet()
            bottomSheet.arguments = actionData
            bottomSheet.show(parentFragmentManager, "MultiplePhoneNumberBottomSheet")
        }

        if (recordId != null) {
            alert = ViewUtil.showCustomProgressDialog(requireContext(), false)
            singleRecordQuery(lifecycle, recordsListviewInitiater.uiModuleDetails.moduleName, recordId, callback)
        } else {
            trackPhoneCallSwipeAction(TrackingEventStatus.FAILURE)
            CRMUtil.showToastMessage(R.string.imageCropper_error_somethingWentWrong)
        }
    }

    /**
     * Only acts for the SEND_INVENTORY_MAIL swipe. Example for PurchaseOrders: a Vendors callback
     * first sets only the vendor flag and waits; the Contacts callback then completes the pair,
     * both flags reset and the recipient dialog opens. Other modules go to checkAndDownloadPdf as
     * soon as the contact is downloaded.
     */
    fun handleLookupRecordDownload(fetchedModuleName: String) {
        if (swipeAction.getSwipeAction().actionId == "SEND_INVENTORY_MAIL") {
            when(fetchedModuleName) {
                "Contacts" -> isContactRecordDownloaded = true
                "Vendors" -> isVendorLookupDownloaded = true
            }
            if (recordDetails.moduleName == "PurchaseOrders") {
                // if both records is downloaded, show email selection
                if (isContactRecordDownloaded && isVendorLookupDownloaded) {
                    isContactRecordDownloaded = false
                    isVendorLookupDownloaded = false
                    ViewUtil.dismissDialog(recordDownloadDialog)
                    // The download dialog is closed first, so an inactive screen just ends the
                    // flow here, with both flags already reset.
                    if (!zzc.isLifecycleActive(this)) {
                        return
                    }
                    val module = ModuleHelper.getModule(recordDetails.moduleName)

                    val view = (requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.inventory_send_mail_selction_alert_layout, null)
                    view.findViewById<VTextView>(R.id.to_vendor_textView).apply {
                        setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                        text = getString(R.string.detailsview_options_label_toModule, ModuleHelper.getModule("Vendors").moduleSingularName)
                    }
                    // Both rows share onMailClickListener; the tag is the only thing that differs
                    // between them.
                    val contactLayout = view.findViewById<LinearLayout>(R.id.to_contact_layout).apply {
                        tag = "Contacts"
                    }
                    val vendorLayout = view.findViewById<LinearLayout>(R.id.to_vendor_layout).apply {
                        tag = "Vendors"
                    }
                    view.findViewById<VTextView>(R.id.to_contact_textView).apply {
                        setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                        text = getString(R.string.detailsview_options_label_toModule, ModuleHelper.getModule("Contacts").moduleSingularName)
                    }

                    contactLayout.setOnClickListener(onMailClickListener)
                    vendorLayout.setOnClickListener(onMailClickListener)
                    contactLayout.setBackgroundResource(R.drawable.list_view_selector)
                    vendorLayout.setBackgroundResource(R.drawable.list_view_selector)
                    sendMailAlertDialog = with(AlertDialog.Builder(requireContext(), R.style.AlertDialog)) {
                        setView(view)
                        setTitle(getString(R.string.ui_button_send) + " " + module.moduleSingularName)
                        create()
                    }
                    sendMailAlertDialog.show()
                }
            } else if (isContactRecordDownloaded) {
                isContactRecordDownloaded = false
                ViewUtil.dismissDialog(recordDownloadDialog)
                checkAndDownloadPdf()
            }
        }
    }

    /**
     * Whenever the saved filter list changes, the saved filter chip of the utility bar is updated.
     */
    private fun onSavedFiltersChange(savedFilters: List<UISavedFilter>) {
        SavedFilterChipObserver(this).invoke(savedFilters)
    }

    /**
     * Every observer added here is removed again in removeSfObserver, which both onDestroyView and
     * removeObservers call.
     */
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

    /**
     * With a saved state and orientation support, the method returns before notifying the activity
     * again. Events lists other than the MMI map skip the notice; the map passes 900 and other
     * lists pass 1.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (savedInstanceState != null && CRMUtil.isOrientationSupported()) {
            return
        }

        if (isEventsModule().not() || isMMIMapView()) {
            (activity as ZohoCRMMainActivity).onListSelection(
                if (isMMIMapView()) {
                    900
                } else 1
            )
        }
    }

    /**
     * Only RESULT_OK results are handled. Request 1041 updates a completed call for the Calls
     * module (module id 7, with a completedCallDetails extra) and refreshes the list for any other
     * module. Request 2008 carries the picked stage or status under record_id and
     * action_item_meta_data, the keys also used to open ActionBottomSheetFragment.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        // Local record found in the loaded rows; it shadows the recordDetails field.
        var recordDetails: RecordDetails? = null

        if (requestCode == 1041) {
            if (recordsListviewInitiater.uiModuleDetails.moduleName == "Calls") {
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
                    // Only loaded rows are searched; a record that is not in the snapshot leaves
                    // this null, and nothing is reported.
                    recordsListAdapter?.snapshot()?.items?.filter {
                        it.recordId == recordId
                    }?.apply {
                        if (this.isNotEmpty()) {
                            recordDetails = this[0]
                        }
                    }

                    val isDeal = moduleName == "Deals"
                    val dealMetaDataDisplayValue = metaData.displayValue
                    if (isDeal) {
                        recordDetails?.apply {
                            // Example: the record's STAGE is already "Qualification" and the pick
                            // is "Qualification", so no change is reported.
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
                            // Task status changes need the checkbox kept by
                            // onTaskStatusActionClicked; without it nothing is reported.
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
                // While a switch back from the map or calendar is pending, the progress stays
                // visible.
                if (!shouldSkipAdapterUpdateFromMapView) {
                    hideProgressBar()
                }
            }
            is CanvasClientEvent.ShowStandardView -> {
                // Standard view: pinch comes back, refreshAdapterForCanvas is cleared and the
                // choose-view sheet is told list_view.
                disablePinch = false
                canvasSDK.clear()
                zohoCRMMainActivityViewModel.onListViewTypeChanged(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
                )
                // The canvas state is dropped before the chips are updated, so isCanvasVisible
                // already reads false for them.
                sanitizeAdapterCanvasState()
                chooseViewViewModel.setInitialData(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    "list_view",
                    customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,
                    selectedOptionViewName = selectionCanvasViewName
                )
                customViewRecordsListViewModel.invalidateItemDecorator()
                shouldSkipAdapterUpdateFromMapView = false
                refreshAdapterForCanvas = false
                updateCanvasViewSwitcherChipVisibility()
                val listViewModel = customViewRecordsListViewModel
                // Records are fetched again only when a data source factory exists.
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
                recordDetails = event.recordDetails
                val buttonViewModel = customButtonViewModel
                // Throws when no fragment listener is available.
                val fragmentListener = zzc.getFragmentListener(this)!!
                // A new runner is built for every canvas custom button tap and tagged as a canvas
                // list view click for tracking.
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
                        // onCustomButtonClicked replaces this recordId with the view model's
                        // selectedRecordId whenever that is set.
                        onCustomButtonClicked(event.button.id)
                    }
                }
            }
            is CanvasClientEvent.ShowCanvasView -> {
                // Canvas view: pinch is disabled, and refreshAdapterForCanvas keeps the progress
                // up until records arrive.
                disablePinch = true
                canvasSDK.clear()
                zohoCRMMainActivityViewModel.onListViewTypeChanged(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
                )
                sanitizeAdapterCanvasState()
                // rootChild is set before setInitialData, so getCanvasViewIfSelected already
                // reports the canvas id instead of list_view.
                recordsListAdapter?.rootChild = customViewRecordsListViewModel.canvasClientUseCase.canvasChild
                chooseViewViewModel.setInitialData(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    getCanvasViewIfSelected(),
                    customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,
                    selectedOptionViewName = selectionCanvasViewName
                )
                customViewRecordsListViewModel.invalidateItemDecorator()
                // Cleared before the chip update, because the canvas chip only shows while this
                // flag is false.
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
        // Only check_in is handled. The anchor falls back to rootView, which must then exist,
        // since !! throws otherwise.
        when (actionId) {
            "check_in" -> {
                val recordId = recordDetails.recordItems["ID"] ?: ""
                val activity = activity as Activity
                val checkInEventData = CheckInEventData()
                val anchorView = recyclerView ?: rootView!!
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
                // A grant for request 103 in onRequestPermissionsResult repeats this call on the
                // same instance.
                checkInActionInstance!!.onCheckInButtonClicked()
            }
        }
    }

    companion object {
        /**
         * Saved state keys read back in onCreateInit.
         */
        const val MODULE_NAME = "MODULE_NAME"

        const val MODULE_DETAILS = "module_name"
    }

    /**
     * recordsListviewInitiater is read here, so it must be assigned before onCreate runs, or the
     * lateinit read throws. The locking configuration is loaded only for modules that support it,
     * and is told whether the device is offline.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracking List Page
        TimedEventManager.cacheEvent(
            ListPageET(moduleName).apply {
                startTrackingTimedEvent()
                setCustomProperties("LIST_PAGE", null, null, "DEFAULT", null, null, this.moduleName)
            }
        )

        MetaSyncUtil.checkAndPerformOnDemandMetaSync(
            recordsListviewInitiater.uiModuleDetails.moduleName,
            recordsListviewInitiater.uiModuleDetails.moduleApiName,
            moduleMetaDataViewModel,
            null
        )
        if (RecordLockingUtil.isLockingConfigurationSupported(recordsListviewInitiater.uiModuleDetails.moduleName))
            recordLockingViewModel.initModuleLockingConfiguration(
                recordsListviewInitiater.uiModuleDetails.moduleName,
                !CRMUtil.isNetworkConnectionAvailable(requireContext())
            )

        resources.getDrawable(R.drawable.android_action_add).apply {
            setTint(CRMFocasColor.fc_button_fg_text_primary.colorInt(requireContext()))
        }


        CRMEvent(
            TrackingEvent.CV_RECORDS_LIST_VIEW_OPENED,
            EventSource.LIST_VIEW,
            mapOf("moduleName" to recordsListviewInitiater.uiModuleDetails.moduleName)
        ).addTracking()
        // A view supplier is passed because the fragment has no view yet during onCreate.
        permissionHelper =
            PermissionHelper(this, this::requireView, requireContext())
    }

    /**
     * Restores the module name and launch details; a saved state without launch details throws
     * IllegalStateException. A null state leaves both as set by whoever created the fragment.
     */
    final override fun onCreateInit(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            moduleName = it.getString(MODULE_NAME, "")
            recordsListviewInitiater =
                it.getParcelable(MODULE_DETAILS)
                    ?: throw IllegalStateException("Module Details Should Be Empty In List Screen")
        }
    }

    /**
     * isFromAnalytics and isRequesterModule are copied before later steps read them.
     */
    final override fun onCreateViewInit(
        dataBinding: ViewDataBinding?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        customViewRecordsListViewModel.isFromAnalytics =
            recordsListviewInitiater.isFromAnalytics
        isRequesterModule =
            ModuleHelper.getModule(recordsListviewInitiater.uiModuleDetails.moduleName).isRequesterModule
        if (!isEventsModule()) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                getOnBackPressedDispatcher()
            )
        }

        addCustomBackNavigation()

        // Must run before any consent or lookup query starts; context!! throws when the fragment
        // is detached.
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(context!!.contentResolver, this)

        val moduleName = recordsListviewInitiater.uiModuleDetails.moduleName
        CRMUtil.initialiseDataAndDownloadVRLR(
            moduleName, this@CustomViewRecordsListScreen,
            crmViewModelFactory!!
        )
        // Custom buttons are fetched only for supported modules; refreshUiOnSettingsChange fetches
        // them again on every settings change.
        if (CustomButtonsUtil.isCustomButtonSupportedModule(moduleName)) {
            customButtonViewModel.customButtonManager.fetchCustomButtons(
                CBUIParam.ListViewParam(moduleName)
            )
        }
    }

    /**
     * Undoes what the sheets set when opening: the status bar color is set again and
     * selectedFragmentType (59 or 61) goes back to 1.
     */
    fun onCustomBottomSheetDismiss() {
        activity?.let {
            StatusBarManager.setStatusBarColor(it)
            (it as ZohoCRMMainActivity).selectedFragmentType = 1
        }
    }

    /**
     * The converted leads custom view blocks custom buttons with a permission toast. Tracking
     * starts before the null check, so a null buttonName is still tracked but runs nothing.
     */
    fun onCustomButtonClicked(buttonName: String?) {
        if (CRMUtil.isConvertedLeadsCV(
                recordsListviewInitiater.uiModuleDetails.moduleName,
                customViewRecordsListViewModel.getCurrentSelectedCustomView()?.asCustomView()
            )
        ) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied),
                Toast.LENGTH_SHORT
            )
            return
        }
        CustomButtonsUtil.startTrackingCustomButton(moduleName)
        if (customViewRecordsListViewModel.selectedRecordId != null)
            customButtonAction?.recordId =
                customViewRecordsListViewModel.selectedRecordId!!
        if (buttonName != null)
            customButtonAction?.runCustomButton(buttonName, false)
    }

    /**
     * The first call (cvDisplayName still null) only sets the subtitle. Later calls also refresh
     * the sort chip once dependencies are resolved, tappable except in Messages. A null sort falls
     * back to the listview_header_all text with the plural name, and leaves the saved filter view
     * model unchanged.
     */
    open fun onCvChange(newCvSort : CustomViewSort?){
        var isInitialCall = false
        if (cvDisplayName == null) {
            isInitialCall = true
        }
        cvDisplayName = newCvSort?.displayName ?: getString(
            R.string.listview_header_all,
            recordsListviewInitiater.uiModuleDetails.pluralName
        )

        onSubtitleChanged(isInitialCall)

        if (!isInitialCall && customViewRecordsListViewModel.areDependenciesResolved) {
            val currentSelectedCvSortBy =
                customViewRecordsListViewModel.getCurrentSelectedCvSortBy()
            val sortOrderOfCv = customViewRecordsListViewModel.getCurrentSelectedCustomView()?.sortOrder
            val isSocialModule = recordsListviewInitiater.uiModuleDetails.moduleName.equals(
                "Messages"
            )

            utilityBarManager.also { utilityBarManager ->
                UtilityBarUtil.getUpdatedSortChipModel(utilityBarManager, currentSelectedCvSortBy ?: "",
                    sortOrderOfCv, false, !isSocialModule )?.let {
                    utilityBarManager.updateChipModel(it)
                }
            }
        }


        newCvSort?.run {
            savedFilterViewModel.run {
                customViewSort = newCvSort
                moduleName = newCvSort.moduleName
                currentCvId = newCvSort.id
            }
        }
    }

    /**
     * Observers are added only when the value is true; false or null adds none.
     */
    open fun onCvRecordsSubmitList(isListEmpty : Boolean?) {
        if (isListEmpty == true) {
            // Each paged list is submitted to the adapter in the view lifecycle scope.
            customViewRecordsListViewModel.customViewRecordsList.observe(
                viewLifecycleOwner,
                CustomViewRecordsListScreenLambda58(this)
            )

            // The load-more state goes to the adapter's footer row.
            customViewRecordsListViewModel.customViewRecordsLoadMoreFetchState.observe(
                viewLifecycleOwner,
                CustomViewRecordsListScreenLambda59(this)
            )
        }
    }

    /**
     * The data source pages hold RecordDetails only, so the list is submitted as such.
     */
    suspend fun observeCustomViewRecordsListInner(pagedList: PagingData<Any>) {
        submitPagedRecords(pagedList as PagingData<RecordDetails>)
    }

    /**
     * The swipe helper is detached before the base view teardown; onViewCreated attaches a new
     * helper to the next view.
     */
    override fun onDestroyView() {
        swipeItemTouchHelper.attachToRecyclerView(null)

        super.onDestroyView()

        // The adapter and its observer go with the view; getRecyclerViewAdapter builds a new
        // adapter for the next view.
        recordsListAdapter?.unregisterAdapterDataObserver(cvRecordsListViewObserver)
        recordsListAdapter = null

        crmSpeedDialFling?.setOnMainFabTouchListener(null)
        crmSpeedDialFling = null


        removeSfObserver()
        chooseViewViewModel.run {
            onBackPressed.removeObservers(this@CustomViewRecordsListScreen)
            selectedOptionId.removeObservers(this@CustomViewRecordsListScreen)
        }

        zohoCRMMainActivityViewModel.removeCompletedRecordState()

        // Emptied in place, since the same map object was passed to each CheckInAction.
        checkInRecordMap.entries.removeAll { true }

        ListPageTracker.isDDChanged = false

        customViewRecordsListViewModel.canvasClientUseCase.store.clear()
    }

    /**
     * Ignored while detached. Tracking, logging, unregistering and dismissing the progress dialog
     * happen for every error, so a Cancelled error ends after them with no toast.
     */
    final override fun onError(error: SError) {
        if (isAdded) {
            BCRHandlerDelegate.trackCardScannerEvent(false)
            RemoteLogger.error(Tag.CARD_SCANNER, "${error.errorCode} - ${error.errorMessage}")
            BCRHandlerDelegate.unregisterListeners(false)
            progressDialog.value.dismiss()
            val displayMessage = when (error.errorCode) {
                "Cancelled" ->
                    return

                "UNSUPPORTED_INPUT" -> I18NUtil.getString(null, R.string.card_scanner_recognition_failed_error_message)
                "PendingDownload" -> I18NUtil.getString(null, R.string.card_scanner_initialisation_in_progress)

                "NO_TEXT_FOUND" -> I18NUtil.getString(null, R.string.card_scanner_recognition_failed_error_message)

                "PlayServicesUnavailable" -> I18NUtil.getString(null, R.string.googleaddons_validation_message_googlePlayUnavailableError)

                "SDKInitialisationError" ->
                    I18NUtil.getString(null, R.string.card_scanner_initialisation_failed_error_message)

                else -> I18NUtil.getString(null, R.string.card_scanner_sdk_failure_error_message)
            }
            this.showToastMessage(displayMessage)
        }
    }

    // Builds the speed dial menu of the create-record button when import or card scanning is
    // available, otherwise shows the plain create-record button.
    override fun onFabInit(createRecordFab: FloatingActionButton, universalFab: SpeedDialFling) {
        super.onFabInit(createRecordFab, universalFab)
        crmSpeedDialFling = universalFab as CRMSpeedDialFling
        // The speed dial backdrop gets the translucent color, either by mutating an existing
        // ColorDrawable or by replacing any other drawable.
        val bgColor = ContextCompat.getColor(context!!, R.color.translucent)
        universalFab.run {
            val entireBg = mEntireBackground
            if (entireBg is ColorDrawable) {
                (entireBg.mutate() as ColorDrawable).color = bgColor
                mEntireBackground = mEntireBackground
            } else {
                mEntireBackground = android.graphics.drawable.ColorDrawable(bgColor)
            }
        }

        // Messages keep the backdrop color but get no create button.
        if (recordsListviewInitiater.uiModuleDetails.moduleName == "Messages") {
            return
        }

        // When shouldHideCreateRecordUI is true, or for module id 320, neither button is made
        // visible here.
        if (!CRMUtil.shouldHideCreateRecordUI(recordsListviewInitiater.uiModuleDetails.moduleName) && recordsListviewInitiater.uiModuleDetails.moduleId != 320) {
            // The speed dial is used only for module ids 1 and 3, with Create permission and
            // either import or card scanning on. Example: import on and scanning off give items 0
            // and 1, so totalMenuItems is 2. Every other module that may create records gets the
            // plain FAB below.
            if ((isImportOptionSupported() || SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CARD_SCANNER_SUPPORTED, "\$GeneralSettings", false))
                && customViewRecordsListViewModel.hasPermission("Create")
                && (recordsListviewInitiater.uiModuleDetails.moduleId == 1 || recordsListviewInitiater.uiModuleDetails.moduleId == 3)
            ) {
                (crmSpeedDialFling ?: return).apply {
                    this.visibility = View.VISIBLE
                    mainFabColor = CRMFocasColor.sys_primary_default.getColor(requireContext())
                    val speedDialItems: ArrayList<SpeedDialMenuItem?> = ArrayList()
                    speedDialItems.add(
                        this@CustomViewRecordsListScreen.addSpeedDialFling(
                            0,
                            recordsListviewInitiater.uiModuleDetails.moduleFabIcon,
                            ContextCompat.getColor(requireContext(), CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_icon_primary)),
                            ContextCompat.getColor(
                                requireContext(),
                                CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_container_primary)
                            ),
                            I18NUtil.getString(R.string.editview_title_add, recordsListviewInitiater.uiModuleDetails.singularName)
                        )
                    )
                    if (isImportOptionSupported()) {
                        speedDialItems.add(
                            this@CustomViewRecordsListScreen.addSpeedDialFling(
                                1,
                                CRMFocasDrawable.download_24.getDrawableResId(),
                                ContextCompat.getColor(
                                    requireContext(),
                                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_icon_primary)
                                ),
                                ContextCompat.getColor(
                                    requireContext(),
                                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_container_primary)
                                ),
                                I18NUtil.getString(null, R.string.import_button_importFromAddressBook)
                            )
                        )
                    }
                    if (SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CARD_SCANNER_SUPPORTED, "\$GeneralSettings", false)) {
                        speedDialItems.add(
                            this@CustomViewRecordsListScreen.addSpeedDialFling(
                                2,
                                R.drawable.card_scanner_24,
                                ContextCompat.getColor(
                                    requireContext(),
                                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_icon_primary)
                                ),
                                ContextCompat.getColor(
                                    requireContext(),
                                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_container_primary)
                                ),
                                I18NUtil.getString(null, R.string.ui_label_cardscanner)
                            )
                        )
                    }
                    disableCreateRecordFab()
                    totalMenuItems = speedDialItems.size
                    menuItems.clear()
                    menuItems.addAll(speedDialItems)
                    listener = itemClickListener
                    cardNormalColor = ContextCompat.getColor(
                        requireContext(),
                        CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_container_primary)
                    )
                    cardPressedColor = Color.LTGRAY
                    cardTextColor = ContextCompat.getColor(
                        requireContext(),
                        CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_content_primary)
                    )
                    build()
                }
                val builder = ShapeAppearanceModel.builder()
                val size = CRMUtil.convertDpToPixels(16f)
                builder.setAllCorners(CornerFamily.ROUNDED, size.toFloat())
                crmSpeedDialFling!!.mainFab.fab.shapeAppearanceModel = builder.build()
                crmSpeedDialFling!!.setOnMainFabTouchListener(CustomViewRecordsListScreenLambda54(this))
                // Returns before the plain FAB setup below.
                return
            }

            createRecordFab.visibility = View.VISIBLE
            createRecordFab.setOnClickListener(CustomViewRecordsListScreenFabClickListener(this))
        }

    }

    /**
     * Open so a subclass can change how a picked saved filter reloads the list.
     */
    open fun onFilterChanged(filterApi: String?) {
        customViewRecordsListViewModel.onFilterChange(filterApi)
    }

    /**
     * Runs in order: views and module info first, then pinch set-up, then the view model
     * observers.
     */
    final override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
        initializeViews(savedInstanceState)
        initializePinchGesture(true)
        setUpViewModelCallbacks()
    }

    /**
     * A first run (no module details in the view model) sets up canvas selection and module info.
     * A return to an existing view model only fixes progress and canvas state.
     */
    private fun initializeViews(savedInstanceState: Bundle?) {
        when (!customViewRecordsListViewModel.hasCvModuleDetails) {
            true -> {
                val moduleName = recordsListviewInitiater.uiModuleDetails.moduleName
                customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId =
                    zohoCRMMainActivityViewModel.getLastAccessedListViewType(moduleName)
                customViewRecordsListViewModel.canvasClientUseCase.init(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    CanvasFeature.MOBILE_LIST_VIEW
                )
                // Custom view priority: a deep link id, then the requester module's all-records
                // view, then the default from cvPreference. Example: a deep link with cvid 111 and
                // an empty sfid opens view 111 with no saved filter.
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
                // After a restore with orientation support and initialized module info, the view
                // models already hold it and it is not set again. fromCalendar is read and reset
                // here, and customViewId!! throws if no id was found.
                if (savedInstanceState == null || !CRMUtil.isOrientationSupported() ||
                    !customViewRecordsListViewModel.moduleDetails.isModuleInfoInitialized()
                ) {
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
                    // Requester modules always start with the default sort.
                    if (ModuleHelper.getModule(moduleName).isRequesterModule) {
                        customViewRecordsListViewModel.onRevertToDefaultSort(true)
                    }
                }
            }
            false -> {
                // True while an unhandled switch back from the map or the events calendar is
                // pending with content true.
                shouldSkipAdapterUpdateFromMapView =
                    (zohoCRMMainActivityViewModel.refreshListViewOnSwitchFromMap.value != null &&
                        zohoCRMMainActivityViewModel.refreshListViewOnSwitchFromMap.value?.hasBeenHandled == false &&
                        zohoCRMMainActivityViewModel.refreshListViewOnSwitchFromMap.value?.content == true) ||
                        (zohoCRMMainActivityViewModel.refreshEventsListViewOnSwitch.value != null &&
                            zohoCRMMainActivityViewModel.refreshEventsListViewOnSwitch.value?.hasBeenHandled == false &&
                            zohoCRMMainActivityViewModel.refreshEventsListViewOnSwitch.value?.content == true)
                if (shouldSkipAdapterUpdateFromMapView) {
                    updateCanvasViewSwitcherChipVisibility()
                    if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
                        hideProgressBar()
                    } else {
                        showProgressBar()
                    }
                    setNoRecordsViewVisibility(false)
                    val canvasClientUseCase = customViewRecordsListViewModel.canvasClientUseCase
                    var selectedCanvasId = chooseViewViewModel.selectedOptionId.value
                    // A changed choice becomes the new initial choice. Example: c9 with its file
                    // downloaded selects c9; c9 without its file while offline shows a toast and
                    // keeps the old canvas; an id with no metadata selects standard.
                    if (selectedCanvasId != null && chooseViewViewModel.isOptionChanged()) {
                        chooseViewViewModel.selectedOptionId.value?.let {
                            chooseViewViewModel.initialSelectedOptionId = it
                        }
                        val canvasMetaData = getCanvasTemplateMetaData(selectedCanvasId)
                        if (canvasMetaData != null && !canvasMetaData.isFileExists &&
                            !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
                        ) {
                            CRMUtil.showToastMessage(
                                I18NUtil.getString(null, R.string.common_no_network_connection)
                            )
                            selectedCanvasId = null
                        } else {
                            sanitizeAdapterCanvasState()
                            if (canvasMetaData == null) {
                                selectedCanvasId = "standard"
                            }
                        }
                    } else {
                        selectedCanvasId = null
                    }
                    // Keep the current canvas when no usable option was chosen
                    canvasClientUseCase.selectedCanvasId = selectedCanvasId
                        ?: customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId
                } else if (customViewRecordsListViewModel.canvasClientUseCase.isCanvasViewSelected()) {
                    // A selected canvas is shown again through the same ShowCanvasView path,
                    // flagged INIT.
                    onCanvasClientEventChanged(
                        CanvasClientEvent.ShowCanvasView(
                            customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId,
                            CanvasFlow.INIT
                        )
                    )
                    // With no records yet, the progress toggles and the no-records view hides;
                    // with records the progress hides unless a switch back is pending.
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
     * Wires every view model observer once per view. collectDependencyUpdates runs in the
     * fragment's lifecycleScope, while the scroll to top after a sort runs in the view's scope.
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
            observeEvent(onTaskItemCheckChange) { zohoCRMMainActivityViewModel.handleTaskItemCheck(it) }
            observeEvent(onCreateRecord, ::createRecord)
            observeEvent(onRecordItemClick, zohoCRMMainActivityViewModel::setDetailsRecordId)
            observeEvent(showFeedBackSnackBar, ::showSendFeedbackSnackBar)
            observeNullable(onCustomViewChange, ::onCvChange)
            observeEvent(onSavedFilterChange, ::setSavedFilter)
            observeEvent(showCvSortSortFieldSelection) { showCvSortSelectionBottomSheet(it) }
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
            observeEvent(maskCount, this@CustomViewRecordsListScreen::maskCount)
            observeEvent(resetSf, savedFilterViewModel::resetSf)
            observeEvent(isToInitializePinchGesture, ::initializePinchGesture)
            observeEvent(isDistanceBasedCV, ::updateCurrentLocation)
            observeEvent(switchView, ::switchView)
            observeEvent(onUtilMenuCbSelected, utilMenuCbSelectedObserver())
            observeEvent(maskingStateChanged, maskingStateChangedObserver())
            observeEvent(
                fieldMaskingAvailabilityChanged,
                fieldMaskingAvailabilityChangedObserver()
            )
            observeEvent(shouldScrollToTopAfterSort) {
                viewLifecycleOwner.lifecycleScope.launch { handleScrollToTopAfterSort() }
            }
            observeEvent(invalidateToolbar, invalidateToolbarObserver())
        }

        lifecycleScope.launch { collectDependencyUpdates() }

        zohoCRMMainActivityViewModel.run {
            observeEvent(isToRefreshListView, ::refreshListView)
            observeEvent(isToCheckTaskCheckBox, customViewRecordsListViewModel::onTaskItemCheckStatusChange)
            // Settings changes and metadata sync refreshes share refreshUiOnSettingsChange.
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
                customButtonManager._customButtonResultLiveData,
                ::onFetchCustomButtonResult
            )
            // customButtonDownloaded gets two observers: one that accepts null values and one that
            // does not.
            observeNullable(
                customButtonManager.customButtonDownloaded,
                customButtonDownloadedNullableObserver()
            )
            observe(
                customButtonManager.customButtonDownloaded,
                customButtonDownloadedObserver()
            )
            observeEvent(
                customButtonManager._shouldHideCBExecutionProgress,
                ::hideCBExecutionProgressDialog
            )
        }

        moduleMetaDataViewModel.run {
            observe(resultData, ::onSyncMetadataInfoCompleted)
        }

        // Rows refresh when record images or user images finish downloading.
        ImageUtil.collectImageDownloadRefresh(
            lifecycle,
            lifecycleScope,
            recordImageDownloadViewModel.isRecordImageDownloadedFlow,
            userImageDownloadViewModel.isUserImageDownloadedForRecords,
            refresh = imageDownloadRefreshCallback()
        )

        recordSwipeViewModel.swipeErrorData.observe(viewLifecycleOwner, swipeErrorObserver())
        observeSfViewModel()
        observeChooseViewViewModel()

    }

    /**
     * Showing toggles the progress dialog and hides the no-records view; hiding is skipped while a
     * switch back is pending.
     */
    private fun setListViewProgress(listViewProgressView: ListViewProgressView) {
        if (listViewProgressView.isToShowListViewProgress) {
            if (PriorityDialogQueue.currentDialog?.TAG == "progressBarDialog") {
                hideProgressBar()
            } else {
                showProgressBar()
            }
            setNoRecordsViewVisibility(false)
        } else if (!shouldSkipAdapterUpdateFromMapView) {
            hideProgressBar()
        }
    }

    private fun createRecord(filterInfo: FilterInfo) = addRecordFromFilter(filterInfo)

    /**
     * An empty fetch is ignored, so the saved filter list keeps its earlier entries.
     */
    private fun onSavedFiltersFetched(fetchedSavedFilters: List<SavedFilter>) {
        if (fetchedSavedFilters.isNotEmpty()) {
            savedFilterViewModel.onSavedFiltersFetched(fetchedSavedFilters)
        }
    }

    /**
     * A distance-sorted view needs the device location: with the permission granted, the fetched
     * coordinates are sent through the view model by CurrentLocationCallback.
     */
    private fun updateCurrentLocation(isDistanceBasedCV: Boolean) {
        // Request code 123 is passed for the location permission; the fetch only starts when
        // checkPermissionAndFetchData returns true.
        if (!isDistanceBasedCV) return
        val locationProvider = LocationProvider(requireActivity())
        if (locationProvider.checkPermissionAndFetchData(123, this, I18NUtil.getString(null, R.string.map_validation_message_enableLocationSetting))) {
            locationProvider.initializeClientsAndFetchData(CurrentLocationCallback(locationProvider, this))
        }
    }

    /**
     * The two refresh flags are set before setModuleInfo reloads with the default view and the
     * saved filter currently selected.
     */
    private fun onCvRefresh(refresh: Boolean) {
        if (refresh) {
            customViewRecordsListViewModel.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
            customViewRecordsListViewModel.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
            customViewRecordsListViewModel.setModuleInfo(
                recordsListviewInitiater.uiModuleDetails,
                cvPreference.getDefaultId(recordsListviewInitiater.uiModuleDetails.moduleName),
                savedFilterViewModel.currentSfId,
                false
            )
        }
    }

    private fun resetListPosition(isToReset: Boolean) {
        if (isToReset) {
            recyclerView?.scrollToPosition(0)
        }
    }

    private fun onFilterRefresh(refresh: Boolean) {
        // The argument is not read; every event refreshes the adapter.
        recordsListAdapter?.refresh()
    }

    private fun onRecordsRefresh(isToRefresh: Boolean) {
        if (isToRefresh) {
            recordsListAdapter?.refresh()
        }
    }

    private fun onPullToRefreshStateChange(isRefreshing: Boolean) {
        if (!isRefreshing) {
            completePullToRefreshLoading()
        }
    }

    // A metadata sync started from the no-records view shows its progress in place of the refresh button.
    private fun noRecordsRefresh(isRefreshing: Boolean) {
        setVisibility(noRecordsRefreshButton, !isRefreshing)
        setVisibility(noRecordsRefreshProgress, isRefreshing)
    }

    // A task's check state changed elsewhere: rebinds the rows so they read updateTaskStatus.
    private fun changeBackgroundColor(isToChangeToBgColor: Boolean) {
        // Only stores the flag; this method rebinds nothing.
        isBackgroundColorChangeRequired = isToChangeToBgColor
    }

    private fun invalidateUI(isRecordsUpdated: Boolean) {
        // Every row rebinds, whatever the argument is.
        recordsListAdapter?.notifyDataSetChanged()
    }

    // The view model has set the custom view's sort and group-by info (setSortInfo): the rows
    // already shown are bound again, so their group headers follow it.
    private fun onConfigInitialized(isConfigInitialized: Boolean) {
        if (isConfigInitialized) {
            recordsListAdapter?.notifyDataSetChanged()
        }
    }

    // Shown once the view model reports the update synced with the server (same message as the lookup list).
    private fun showSendFeedbackSnackBar(isSyncedWithServer: Boolean) {
        if (isSyncedWithServer) {
            ViewUtil.showSnackbar(
                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT,
                recyclerView,
                getString(R.string.datastorage_commonalert_reps_updatesuccess)
            )
        }
    }

    /**
     * Only true refreshes; pinch is set up again before the adapter is refreshed.
     */
    fun refreshRecyclerViewAdapter(isToRefresh: Boolean?) {
        if (isToRefresh == true) {
            recordsListAdapter?.apply {
                initializePinchGesture(true)
                // Clearing the item config sends the adapter back to the module's default layout.
                itemConfig = null
                refreshAdapter(this)
            }
        }
    }

    private fun utilMenuCbSelectedObserver() = CustomViewRecordsListScreenLambda26(this)

    private fun fieldMaskingAvailabilityChangedObserver() = CustomViewRecordsListScreenLambda28(this)

    // A changed all-records masking state rebuilds the options menu (its mask toggle) and rebinds
    // the loaded rows, as the tag and lookup record lists do for the same event.
    private fun maskingStateChangedObserver() = { _: Boolean ->
        requireActivity().invalidateOptionsMenu()
        recyclerviewAdapter?.let { adapter ->
            if (adapter.itemCount > 0) adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        Unit
    }

    // The list's custom button swipe set-up (ObserveEventsFromViewModel3_15), run again once the
    // custom buttons are synced.
    private fun setUpCustomButtonNameObserver() = ObserveEventsFromViewModel3_15(this)

    // The no-records "Refresh" button refreshes the list the way pull to refresh does.
    private fun onNoRecordsRefreshButtonClicked() {
        onPullToRefreshTriggered()
    }

    private fun invalidateToolbarObserver() = CustomViewRecordsListScreenLambda29(this)

    private fun swipeErrorObserver() = Observer<SwipeErrorData> { CustomViewRecordsListScreenLambda33(this, 0).invoke(it) }

    // A number picked from the multiple-number sheet takes the same path as a single phone field:
    // the permission helper checks it, then the unsynced scheduled call check runs.
    private fun multiplePhoneFieldActionListener(screen: CustomViewRecordsListScreen) =
        FragmentResultListener { _, bundle ->
            val phoneFieldActionData = bundle.getParcelableCompat<PhoneFieldActionData>()!!
            // The permission helper decides when CustomViewRecordsListScreenLambda57 runs with the
            // picked number. getParcelableCompat()!! throws when the result bundle holds no data.
            screen.permissionHelper?.launch(
                CustomViewRecordsListScreenLambda57(screen, phoneFieldActionData),
                null,
                phoneFieldActionData.phoneNumber
            )
        }

    // The swiped mail and call actions both check the record's contact consent first; the query
    // result tells them apart by swipeAction.
    // The swipe action and its params go to the list's swipe handler.
    private fun swipeDataChangedHandler(screen: CustomViewRecordsListScreen) =
        Observer<Event<Pair<SwipeAction, SwipeParams?>>> { CustomViewRecordsListSwipeHandler(screen).invoke(it) }

    /**
     * Email and phone picker data go to the same handler.
     */
    private fun emailDialogChangedHandler(screen: CustomViewRecordsListScreen) =
        Observer<Event<ArrayList<EmailPhoneDetails>>> { CustomViewRecordsListScreenLambda5(screen).invoke(it) }

    private fun phoneDialogChangedHandler(screen: CustomViewRecordsListScreen) =
        Observer<Event<ArrayList<EmailPhoneDetails>>> { CustomViewRecordsListScreenLambda5(screen).invoke(it) }

    // Keeps the module's fields that belong to the given layout (the clone's layout).
    private fun layoutFilter(layoutId: String) = { fieldMetadata: CRMMetadata -> fieldMetadata.layoutId == layoutId }

    // The masked count changes the options menu, so it is rebuilt.
    private fun maskCount(isMasked: Boolean) {
        requireActivity().invalidateOptionsMenu()
    }

    fun isToShowDataStorageAlert(showAlert: Boolean) = DataStorageAlertObserver(this).invoke(showAlert)

    private fun onCvSortFieldChange(cvSortInfo: CvSortInfo) = ObserveEventsFromViewModel3_5(this).invoke(cvSortInfo)

    private fun isToKeepOnBoardOnHold(isToHold: Boolean) = ObserveEventsFromViewModel3_6(this).invoke(isToHold)

    private fun refreshTopbar(isToRefresh: Boolean) = ObserveEventsFromViewModel3_7(this).invoke(isToRefresh)

    private fun resetTaskStatus(isToReset: Boolean) {
        // Only true clears updateTaskStatus; false leaves queued entries intact.
        if (isToReset) {
            customViewRecordsListViewModel.observableEvent.updateTaskStatus.clear()
        }
    }

    private fun refreshOnMapViewSwitch(isToRefresh: Boolean) =
        SfAndCvRefreshRef(1, this, CustomViewRecordsListScreen::class.java, "refreshOnMapViewSwitch", "refreshOnMapViewSwitch(Z)V", 0).invoke(isToRefresh)

    // A switch back from the events calendar is pending under the same condition as one from the
    // map (see the skip check in initializeViews), so it refreshes the same way.
    private fun refreshOnEventsListViewSwitch(isToRefresh: Boolean) =
        SfAndCvRefreshRef(1, this, CustomViewRecordsListScreen::class.java, "refreshOnEventsListViewSwitch", "refreshOnEventsListViewSwitch(Z)V", 0).invoke(isToRefresh)

    private fun updateSwipeConfiguration(isToSetUp: Boolean) = ObserveEventsFromViewModel3_15(this).invoke(isToSetUp)

    private fun refreshListViewConfigAndRecyclerViewAdapter(refreshAdapter: Boolean?) =
        ObserveEventsFromViewModel3_16(this).invoke(refreshAdapter)

    fun updateRecordState(recordData: Pair<String, String?>) = ObserveEventsFromViewModel3_19(this).invoke(recordData)

    private fun onFetchCustomButtonResult(customButtonResult: CustomButtonResult?) =
        ObserveEventsFromViewModel4_1(this).invoke(customButtonResult)

    private fun customButtonDownloadedNullableObserver() = CustomViewRecordsListScreenLambda30(this)

    private fun customButtonDownloadedObserver() = CustomViewRecordsListScreenLambda31(this)

    private fun hideCBExecutionProgressDialog(isToHide: Boolean) = ObserveEventsFromViewModel4_4(this).invoke(isToHide)

    private fun onSyncMetadataInfoCompleted(result: ApiDownloadResult?) = MetaSyncResultObserver(this).invoke(result)

    private fun imageDownloadRefreshCallback() = CustomViewRecordsListScreenLambda32(this)

    private fun initCvRecordsCountFetch(shouldFetchCount: Boolean) = CvRecordsCountFetchObserver(this).invoke(shouldFetchCount)

    private fun savedFiltersSheetActionListener() = object : BottomSheetActionListener {
        override fun onDismissed() {
            // A dismissed sheet restores the status bar and the fragment type.
            onCustomBottomSheetDismiss()
        }
    }

    // As in the events screen: the sheet invokes this with null (it updates the view model itself);
    // only a String filter id toggles that filter.
    private fun savedFiltersSheetSelectionListener(): (Any?) -> Unit = { savedFilterId ->
        (savedFilterId as? String)?.let { savedFilterViewModel.updateUiEntity(it) }
    }

    private fun chooseViewSheetActionListener() = object : BottomSheetActionListener {
        override fun onDismissed() {
            onCustomBottomSheetDismiss()
        }
    }

    /**
     * A tap on the custom view bar opens the choose-view sheet, as the "switch_view" chip does
     * (the events screen opens the same sheet for this event).
     */
    private fun showCvSelectionBottomSheet(isToShow: Boolean?) {
        (activity as? ZohoCRMMainActivity)?.selectedFragmentType = 61
        // The isToShow argument is not read, so every event opens the sheet, false and null
        // included.
        chooseViewViewModel.setInitialData(recordsListviewInitiater.uiModuleDetails.moduleName,
            getCanvasViewIfSelected(), customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData, true,
            selectionCanvasViewName
        )
        val bottomSheetFragment = ChooseViewBottomSheet()
        with(ZCanvasListUtil) { supportFragmentManager.performAddFragmentTransaction(bottomSheetFragment, R.id.full_screen_container) }
        bottomSheetFragment.actionListener = chooseViewSheetActionListener()
    }

    /**
     * Handles the call and stage row actions; any other action id does nothing.
     */
    final override fun onListViewActionClicked(
        actionId: String,
        recordDetails: RecordDetails,
        displayValueMap: HashMap<String, String>
    ) {
        val moduleName = recordsListviewInitiater.uiModuleDetails.moduleName
        val recordItems = recordDetails.recordItems

        when (actionId) {
            "call" -> {
                // Stored for makeCall, addCallTracking and the later query callbacks.
                this.recordDetails = recordDetails
                val viewModel = customViewRecordsListViewModel
                viewModel.recordsHelper.get()
                val moduleDetails = viewModel.moduleDetails

                // Collect the phone fields of the record's layout, or of all active layouts when it has none
                val phoneFieldValuesList = ArrayList<EmailPhoneDetails>()
                val layoutId = recordItems["LAYOUTID"]
                val activeLayoutFieldMetaInfo = moduleDetails.moduleInfo.activeLayoutFieldMetaInfo
                // A record layout id that is missing from mapByLayoutId yields no layouts, so the
                // call starts with an empty number list.
                val layouts: List<LayoutMetaData>? = if (!layoutId.isNullOrEmpty()) {
                    activeLayoutFieldMetaInfo.mapByLayoutId[layoutId]
                } else {
                    activeLayoutFieldMetaInfo.layoutFieldMetaDataList
                }
                layouts?.forEach { layout ->
                    RecordsHelper.getPhoneDetailsByFieldType(
                        moduleDetails.uiModuleDetails.moduleName,
                        layout,
                        phoneFieldValuesList,
                        recordDetails
                    )
                }
                checkPermissionsAndStartCall(phoneFieldValuesList)
            }

            "stage" -> {
                // Uses the display value first, then the raw STAGE item, then an empty string.
                val currentStage = displayValueMap["STAGE"] ?: recordItems["STAGE"] ?: ""

                val viewModel = customViewRecordsListViewModel
                viewModel.recordsHelper.get()
                val moduleInfo = viewModel.moduleDetails.moduleInfo
                val pickListMapDependencyDataList = viewModel.pickListMapDependencyDataList
                val stageProbabilityMap = viewModel.stageProbabilityMap
                val layoutPicklistOptionsList = viewModel.layoutPicklistOptionsList

                val prePopulatedStages = ArrayList<TaskDealActionData>()

                // Records without a layout fall back to the default layout of Deals
                val layoutId = recordItems["LAYOUTID"].takeUnless { it.isNullOrEmpty() }
                    ?: ModuleHelper.getModule("Deals").defaultLayoutId

                val fieldMetaDataInfo = moduleInfo.fieldMetaDataInfo
                val stageField = fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("STAGE")
                // Color codes are turned on for every entry once the stage field has any picklist
                // colors.
                val hasColorCode = !stageField?.pickListColorCodeMap.isNullOrEmpty()
                val stageFieldId = stageField?.fieldId ?: ""
                val pipelineFieldId = fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("PIPELINE")?.fieldId ?: ""

                fun toStageActionData(option: LayoutPickListOption) = TaskDealActionData(
                    option.displayValue,
                    option.actualValue,
                    probabilityPercent = stageProbabilityMap[option.displayValue] ?: "",
                    colorCode = option.colorCode,
                    isColorCodeEnabled = hasColorCode
                )

                // Example: pipeline Standard whose option maps to stages A and B in this layout
                // lists A and B. With no dependency rows, the pipeline option itself becomes the
                // only entry. Without a pipeline, every stage option of the layout is listed.
                val pipeline = recordItems["PIPELINE"]
                if (!pipeline.isNullOrEmpty()) {
                    var pipelineOptions = layoutPicklistOptionsList.filter {
                        it.displayValue == pipeline && it.fieldId == pipelineFieldId
                    }
                    if (layoutId != null) {
                        pipelineOptions = pipelineOptions.filter { it.layoutId == layoutId }
                    }
                    if (pipelineOptions.isNotEmpty()) {
                        // Stages that depend on the record's pipeline
                        var dependencies = pickListMapDependencyDataList.filter {
                            // Only the first matching pipeline option's actual value is used as
                            // the parent.
                            it.parentActualValue == pipelineOptions.firstOrNull()?.actualValue
                        }
                        if (layoutId != null) {
                            dependencies = dependencies.filter { it.layoutId == layoutId }
                        }
                        if (dependencies.isNotEmpty()) {
                            val childValues = dependencies.map { it.childActualValue }
                            var stageOptions = layoutPicklistOptionsList.filter {
                                it.actualValue in childValues && it.fieldId == stageFieldId
                            }
                            if (!layoutId.isNullOrEmpty()) {
                                stageOptions = stageOptions.filter { it.layoutId == layoutId }
                            }
                            prePopulatedStages.addAll(stageOptions.map { toStageActionData(it) })
                        } else {
                            prePopulatedStages.add(toStageActionData(pipelineOptions[0]))
                        }
                    }
                } else {
                    val stageOptions = if (!layoutId.isNullOrEmpty()) {
                        layoutPicklistOptionsList.filter { it.fieldId == stageFieldId && layoutId == it.layoutId }
                    } else {
                        layoutPicklistOptionsList.filter { it.fieldId == stageFieldId }
                    }
                    prePopulatedStages.addAll(stageOptions.map { toStageActionData(it) })
                }

                // Keep the record's current stage in the list even when no option matches it
                if (prePopulatedStages.none { it.displayValue == currentStage }) {
                    prePopulatedStages.add(
                        0,
                        TaskDealActionData(currentStage, currentStage, isColorCodeEnabled = hasColorCode)
                    )
                }

                // The list is never empty here, because the current stage is added whenever
                // nothing matches it, so the sheet below always opens. Example: stages A and B
                // with current stage Legacy give Legacy, A, B.
                val recordId = recordItems["ID"] ?: ""

                if (prePopulatedStages.isNotEmpty()) {
                    // The header is the pipeline name, else the stage field label, else an empty
                    // string.
                    val headerTitle = recordItems["PIPELINE"]?.takeIf { it.isNotEmpty() }
                        ?: customViewRecordsListViewModel.moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn(
                            "STAGE"
                        )?.fieldLabel
                        ?: ""

                    val bundle = Bundle().apply {
                        putString("module_name", moduleName)
                        putString("title", headerTitle)
                        putString("record_id", recordId)
                        putString("selected_value", currentStage)
                        putParcelableArrayList("action_item_meta_data", prePopulatedStages)
                    }

                    val actionBottomSheetFragment = ActionBottomSheetFragment().apply {
                        arguments = bundle
                    }
                    actionBottomSheetFragment.show(childFragmentManager, "ActionBottomSheet")
                }
            }
        }
    }

    override fun onMapsPrivacySuccess(intent: Intent?, isAllowed: Boolean) {
        // These observers are removed before the activity takes over, so their later events do not
        // reach this screen.
        removeObservers()
        (activity as ZohoCRMMainActivity).onMapsPrivacySuccess(intent, isAllowed)
    }

    final override fun onIntermediateImageGenerated(bitmap: Bitmap) {

    }

    final override fun onLanguagesIdentified(texts: ArrayList<String>?) {
    }

    /**
     * search opens global search. more opens settings only once list dependencies are resolved,
     * passing the canvas id or list_view; otherwise a dependency toast shows.
     */
    override fun onMenuItemClick(menuItem: AKToolbarMenuAction) {
        when (menuItem.id) {
            "search" -> {
                (activity as ZohoCRMMainActivity).showGlobalSearchScreen(
                    null,
                    false,
                    GlobalSearchET.SearchSource.ListView
                )
            }

            "more" -> {
                if (customViewRecordsListViewModel.areDependenciesResolved) {
                    (activity as ZohoCRMMainActivity).openSettingsScreen(
                        if (this@CustomViewRecordsListScreen.isCanvasVisible()) customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId else "list_view",
                        selectionCanvasViewName,
                        customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData
                    )
                } else {
                    DependencyResolverHelper.showDependencyErrorToast(requireContext())
                }
            }
        }
    }

    /**
     * The saved filter view model is updated before the list view model reloads for the new view.
     */
    open fun onModuleCustomViewChange(customView: CustomView) {
        savedFilterViewModel.onCustomViewChange(customView)
        customViewRecordsListViewModel.onCustomViewChange(customView.asCustomViewSort())
        CRMEvent(
            TrackingEvent.CUSTOM_VIEW_CHANGED,
            EventSource.CUSTOM_VIEW,
            mapOf("moduleName" to customView.moduleName))
            .addTracking()
    }

    final override fun onNavigateUpClick() {
        requireActivity().onBackPressed()
    }

    final override fun onPullToRefreshTriggered() {
        // Masking state is cleared before the refresh starts.
        customViewRecordsListViewModel.clearMaskingOnRefresh()
        customViewRecordsListViewModel.pullToRefreshCustomViewRecords(0)
    }

    /**
     * Token 1103 goes on with a swiped mail or call once consent is read; 2001 and 2002 store the
     * inventory recipient. The cursor is closed at the end for every token, after it has been
     * read.
     */
    final override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        when (token) {
            1103 -> {
                zzc.dismissDialog(this, recordDownloadDialog)
                val action = swipeAction
                if (action is SendMailSwipeAction) {
                    // Missing or unreadable consent counts as given
                    val contactThroughEmail = try {
                        cursor!!.moveToFirst()
                        // parseBoolean accepts only "true" in any case, so "yes" or "1" read as no
                        // consent and block the mail.
                        java.lang.Boolean.parseBoolean(
                            cursor.getString(cursor.getColumnIndexOrThrow("contact_through_email"))
                        )
                    } catch (e: Exception) {
                        e.message
                        true
                    }
                    if (!contactThroughEmail) {
                        RemoteLogger.info(
                            Tag.LIST_SWIPE_ACTIONS,
                            "${recordDetails.moduleName} - ${recordSwipeViewModel.swipeActionData.actionId} - YET_TO_GET_CONSENT",
                            null,
                            getLogSource(null)
                        )
                        CRMUtil.showToastMessage(R.string.composemail_error_message_yetToConsent)
                    } else {
                        // emailPhoneDetails!! throws when the details were never set.
                        val detailsList = emailPhoneDetails!!
                        alert?.dismiss()
                        // More than one address opens a picker. Each row's record_name view
                        // carries its EmailPhoneDetails as the tag, which the click reads back.
                        if (detailsList.size > 1) {
                            // Mails the address picked from the list
                            val itemClickListener = View.OnClickListener { itemView ->
                                alert?.dismiss()
                                val selected = itemView.findViewById<View>(R.id.record_name).tag as EmailPhoneDetails
                                if (canSendMail(selected.recordId, detailsList, selected.moduleName)) {
                                    sendMail(selected)
                                }
                            }
                            val context = requireContext()
                            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
                            builder.setTitle(I18NUtil.getString(null, R.string.ui_label_email))
                            val scrollView = ScrollView(context)
                            val layout = LinearLayout(context)
                            layout.orientation = LinearLayout.VERTICAL
                            layout.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            layout.setPadding(
                                0, AnimationUtility.convertDpToPixel(16.0f, context),
                                0, AnimationUtility.convertDpToPixel(16.0f, context)
                            )
                            for (details in detailsList) {
                                val itemView = (context as Activity).layoutInflater
                                    .inflate(R.layout.phone_number_list, null)
                                itemView.findViewById<TextView>(R.id.label).text = details.fieldLabel
                                itemView.findViewById<TextView>(R.id.record_name).text = details.recordName
                                itemView.findViewById<View>(R.id.record_name).tag = details
                                itemView.findViewById<TextView>(R.id.value).text = details.fieldValue
                                val moduleImage = itemView.findViewById<ImageView>(R.id.module_image)
                                val moduleName = details.moduleName
                                moduleImage.setImageResource(CRMUtil.getModuleIconResId(moduleName))
                                moduleImage.setColorFilter(
                                    ContextCompat.getColor(AppConstants.appContext, R.color.drawer_module_icon)
                                )
                                moduleImage.tag = moduleName
                                itemView.setOnClickListener(itemClickListener)
                                layout.addView(itemView)
                            }
                            scrollView.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            scrollView.isClickable = true
                            scrollView.isFillViewport = true
                            scrollView.addView(layout)
                            builder.setView(scrollView)
                            val dialog = builder.create()
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.setOnShowListener { }
                            // Stored in alert so that a row tap can dismiss it.
                            alert = dialog
                            dialog.show()
                        } else {
                            val details = detailsList[0]
                            if (canSendMail(details.recordId, detailsList, details.moduleName)) {
                                sendMail(details)
                            }
                        }
                    }
                } else if (action is CallSwipeAction) {
                    // Missing or unreadable consent counts as given
                    val contactThroughPhone = try {
                        cursor!!.moveToFirst()
                        java.lang.Boolean.parseBoolean(
                            cursor.getString(cursor.getColumnIndexOrThrow("contact_through_phone"))
                        )
                    } catch (e: Exception) {
                        e.message
                        true
                    }
                    if (!contactThroughPhone) {
                        RemoteLogger.info(
                            Tag.LIST_SWIPE_ACTIONS,
                            "${recordDetails.moduleName} - ${recordSwipeViewModel.swipeActionData.actionId} - YET_TO_GET_CONSENT",
                            null,
                            getLogSource(null)
                        )
                        CRMUtil.showToastMessage(R.string.composemail_error_message_yetToConsent)
                    } else {
                        // With consent, the same permission and data limit checks as for a tapped
                        // call run.
                        checkPermissionsAndStartCall(emailPhoneDetails!!)
                    }
                }
            }
            // The vendor and contact queries both fill inventoryTooEmailId through getToMailId.
            2001, 2002 -> inventoryTooEmailId = CRMUtil.getToMailId(cursor)
        }
        DatabaseUtil.closeCursor(cursor)
    }

    /**
     * Ignored while detached. bcrData is set only while onCreateRecord runs, so anything using it
     * must read it during that call. A failed conversion shows the SDK failure toast. Listeners
     * and the progress dialog are released either way.
     */
    final override fun onRecognitionSuccess(result: Parcelable) {
        if (isAdded) {
            BCRHandlerDelegate.trackCardScannerEvent(true)
            val contact = result as BCRContact
            contact.getCleaned()
            val jsonObject = BCRHandlerDelegate.createRecordWithCardDetails(contact)
            if (jsonObject != null) {
                bcrData = jsonObject.toString()
                customViewRecordsListViewModel.onCreateRecord()
                bcrData = null
            } else {
                showToastMessage(I18NUtil.getString(null, R.string.card_scanner_sdk_failure_error_message))
            }
            BCRHandlerDelegate.unregisterListeners(false)
            progressDialog.value.dismiss()
        }
    }

    final override fun onRecyclerViewInit(
        customRecyclerView: CustomRecyclerView?,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
        // The observer is registered on every adapter; load state collection starts only for a
        // CustomViewRecordsListPagingAdapter and runs in the fragment's lifecycleScope.
        adapter.registerAdapterDataObserver(cvRecordsListViewObserver)
        val pagingAdapter = adapter as? CustomViewRecordsListPagingAdapter ?: return
        lifecycleScope.launch { pagingAdapter.observeLoadStateFlow { } }
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the request was interrupted, so nothing runs.
        if (grantResults.isEmpty()) {
            return
        }
        when (requestCode) {
            // 103 repeats the check-in, 104 opens contact import and 118 starts card scanning. A
            // denial shows a snackbar whose action opens the app's settings page.
            103 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkInActionInstance?.onCheckInButtonClicked()
            } else {
                ViewUtil.showSnackbar(
                    requireView(),
                    settingsListener,
                    getString(R.string.detailsview_calllog_enablelocationpermission),
                    10000,
                    getString(R.string.generalsettings_title_settings)
                )
            }
            104 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ActivityUtil.onImportContacts(
                    this,
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    EventSource.LIST_VIEW
                )
            } else {
                ViewUtil.showSnackbar(
                    requireView(),
                    settingsListener,
                    I18NUtil.getString(null, R.string.importcontacts_nopermission_message),
                    3000,
                    I18NUtil.getString(null, R.string.generalsettings_title_settings)
                )
            }
            118 ->
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    BCRHandlerDelegate.initiateScanning(
                        this,
                        recordsListviewInitiater.uiModuleDetails.moduleName,
                        this,
                        progressDialog.value
                    )
                } else {
                    ViewUtil.showSnackbar(
                        requireView(),
                        settingsListener,
                        getString(R.string.permission_denied_using_camera),
                        10000,
                        getString(R.string.generalsettings_title_settings)
                    )
                }

            else -> {}
        }
    }

    final override fun onResume() {
        super.onResume()
        // A masking toggle made while away is applied, and the swipe actions follow the current
        // masking availability.
        checkAndApplyPendingMaskingToggle()
        updateSwipeConfigForMaskingAvailability()
    }

    final override fun onScrollBarTouched(view: View, event: MotionEvent) {
        // Any swiped-open row is closed before the scroll bar handles the touch.
        swipeItemTouchHelper.resetAllHolderItemsToStart { }
        super.onScrollBarTouched(view, event)
    }

    final override fun onScrollStateChange(newState: Int, recyclerView: RecyclerView) {
        swipeItemTouchHelper.resetAllHolderItemsToStart { }
    }

    override fun onSearchButtonClicked() {

        // The search screen lists the list view custom buttons; a pick runs through
        // onCustomButtonClicked. The navigation bar stays hidden until onSearchScreenDismissed.
        CRMUtil.openCustomButtonSearchScreen(
            customButtonViewModel.getListViewCustomButtonBottomSheetDetailsList(),
            this,
            object : CustomButtonScreenAdapter.ItemClickListener {
                override fun onItemClicked(linkId: String) {
                    onCustomButtonClicked(linkId)
                }
            }, supportFragmentManager, R.id.main_content
        )

        (activity as ZohoCRMMainActivity).hideNavigationBar()
    }

    override fun onSearchScreenDismissed() {
        (activity as ZohoCRMMainActivity).showNavigationBar()
    }

    override fun onStop() {

        super.onStop()
        // Unless the guide view is on hold, every stop turns the sort-by showcase flag off.
        if (!guideViewOnHold)
            SharedPreference.put(
                "isToShowListtViewSortByShowCaseView",
                false
            )
    }

    override fun onSwipeActionInvoked(
        viewHolder: RecyclerView.ViewHolder?,
        akActionItem: AKSwipeActionItem, invokedBy: InvokedBy,
        invokedFrom: InvokedFrom, data: RecordDetails) {
        // The action runs once the swiped row is back at its start position
        swipeItemTouchHelper.resetHolderToStart(viewHolder!!) {
            // getSwipeParam gets the action, the record and where and how it was invoked; the
            // swipe data observers set up in onViewCreated carry the result on.
            recordSwipeViewModel.getSwipeParam(akActionItem, data, invokedFrom, invokedBy)
        }
    }

    /**
     * The status comes from the display map, then the raw STATUS item, then an empty string. The
     * sheet opens only when getTaskStatus returns options, and only then is checkBoxView stored.
     * The cast throws if the view is not a CheckBox.
     */
    override fun onTaskStatusActionClicked(
        actionId: String,
        recordDetails: RecordDetails,
        displayValueMap: Map<String, String>,
        checkBoxView: View
    ) {

        val moduleName =
            recordsListviewInitiater.uiModuleDetails.moduleName

        if (actionId == "task_status") {

            var fieldName = ""
            var recordStatusValue =
                displayValueMap["STATUS"]
            if (recordDetails.recordItems["STATUS"] != null && recordStatusValue == null) {
                recordStatusValue =
                    recordDetails.recordItems["STATUS"].toString()
            }
            if (recordStatusValue == null) recordStatusValue = ""
            val viewModel = customViewRecordsListViewModel
            val taskStatusMetadataList = viewModel.recordsHelper.get().getTaskStatus(
                viewModel.moduleDetails.moduleInfo,
                recordDetails,
                viewModel.pickListMapDependencyDataList,
                viewModel.layoutPicklistOptionsList,
                viewModel.taskStatusParentColumn,
                recordStatusValue
            )
            var recordId =
                recordDetails.recordItems["ID"]
            if (recordId == null) recordId = ""

            if (taskStatusMetadataList.isNotEmpty()) {
                val fieldMetaData: FieldMetaData? = customViewRecordsListViewModel.moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("STATUS")
                if (fieldMetaData != null) {
                    fieldName = fieldMetaData.fieldLabel ?: ""
                }

                this.checkBoxView = checkBoxView as CheckBox
                val taskBundle = Bundle()
                taskBundle.putString("module_name", moduleName)
                taskBundle.putString("title", fieldName)
                taskBundle.putString("record_id", recordId)
                taskBundle.putString("selected_value", recordStatusValue)
                taskBundle.putParcelableArrayList(
                    "action_item_meta_data",
                    taskStatusMetadataList
                )

                val actionBottomSheetFragment = ActionBottomSheetFragment()
                actionBottomSheetFragment.arguments = taskBundle
                actionBottomSheetFragment.show(
                    childFragmentManager,
                    "ActionBottomSheet"
                )
            }
        }
    }

    /**
     * Fragment results are listened for on parentFragmentManager, the manager makeCall shows its
     * number sheet on, and only while the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentFragmentManager.setFragmentResultListener(
            "PhoneFieldAction",
            viewLifecycleOwner,
            CustomViewRecordsListScreenLambda0(this)
        )
        parentFragmentManager.setFragmentResultListener(
            "MULTIPLEPhoneFieldAction",
            viewLifecycleOwner,
            multiplePhoneFieldActionListener(this)
        )

        // A new swipe helper for each view; onDestroyView detaches it.
        swipeItemTouchHelper = AKSwipeTouchHelper()
        swipeItemTouchHelper.attachToRecyclerView(recyclerView)
        customViewRecordsListViewModel.fieldMaskingAvailabilityChanged.observe(
            viewLifecycleOwner
        ) { CustomViewRecordsListScreenLambda2(this).invoke(it) }

        // Swipe observers: the swiped record, the chosen swipe action, and the email or phone rows
        // for a picker.
        recordSwipeViewModel.recordDetails.observe(viewLifecycleOwner,
            CustomViewRecordsListScreenLambda3(this)
        )
        recordSwipeViewModel.swipeData.observe(
            viewLifecycleOwner,
            swipeDataChangedHandler(this)
        )
        recordSwipeViewModel.emailDialogData.observe(
            viewLifecycleOwner,
            emailDialogChangedHandler(this)
        )
        recordSwipeViewModel.phoneDialogData.observe(
            viewLifecycleOwner,
            phoneDialogChangedHandler(this)
        )

    }

    /**
     * A plain edit opens the editor at once. A clone first collects fields of the target layout
     * that cannot be copied: multi-select lookups (only when the record holds a value in one) and
     * fields masked with no read for the current profile. Any hit shows a consent alert before
     * cloning; otherwise the clone opens directly. The cast throws for params other than
     * EditRecordParams.
     */
    fun performEditOrCloneAction(swipeParams: SwipeParams) {
        val params = swipeParams as SwipeParams.EditRecordParams
        // If cloning, we need to check for potential data transfer issues
        if (params.isClone) {
            val module = ModuleHelper.getModule(recordDetails.moduleName)
            // 1. Fields of the layout chosen for the clone
            if (module.moduleMetadata.isEmpty()) {
                module.initializeMetadata()
            }
            // Metadata is loaded on demand before it is filtered by the clone's layout.
            val fieldsToBeCloned = module.moduleMetadata
                .filter(layoutFilter(params.layoutId))

            // 2. Identify restricted field types during cloning
            // - Multi-select Lookup
            // - Masked No Read Fields
            val restrictedFieldList = HashSet<String>()
            fieldsToBeCloned.forEach { fieldMetadata ->
                if ("multiselectlookup" == fieldMetadata.fieldType) restrictedFieldList.add(
                    fieldMetadata.fieldLabel
                )
            }

            if (module.moduleMetadata.isEmpty()) {
                module.initializeMetadata()
            }

            val maskedNoReadFieldList = HashSet<String>()
            //for the current profile id get the masked no read field list
            MaskFieldUtil.getCurrentUserProfileId(module.moduleName)?.let {
                module.moduleMetadata.forEach { fieldMetadata1 ->
                    if (fieldMetadata1.layoutId == params.layoutId &&
                        fieldMetadata1.crmField?.isFieldMaskedNoRead(
                            it
                        ) == true
                    )
                        maskedNoReadFieldList.add(fieldMetadata1.fieldLabel)
                }
            }

            // 3. Check whether the record holds values in the restricted fields

            val fieldsToBeReset = ArrayList<String>()
            val fieldTypeList = ArrayList<String>()
            if (restrictedFieldList.isNotEmpty()) {
                // Example: if the record holds a value in multi-select lookup column PARTNERS of
                // this layout, every multi-select lookup label is added to the reset list once. If
                // all such columns are empty, nothing is added.
                singleRecordQuery(recordDetails.moduleName,  recordDetails.recordId)?.let {
                    val moduleMetadataWithLayoutIdList =
                        ModuleHelper.getModule(recordDetails.moduleName).let { module1 ->
                            if (module1.moduleMetadata.isEmpty()) {
                                module1.initializeMetadata()
                            }
                            module1.moduleMetadata.filter(
                                layoutFilter(params.layoutId)
                            )
                        }

                    val currentFieldList = HashSet<String>()
                    moduleMetadataWithLayoutIdList.forEach { fieldMetadata ->
                        if ("multiselectlookup" == fieldMetadata.fieldType) currentFieldList.add(
                            fieldMetadata.columnName
                        )
                    }

                    for (fieldName in currentFieldList) {
                        if (it[fieldName] != null) {
                            fieldsToBeReset.addAll(restrictedFieldList)
                            fieldTypeList.add("multiselectlookup")
                            break
                        }
                    }
                }
            }

            // Masked no-read fields are always listed, whatever the record holds.
            if (maskedNoReadFieldList.isNotEmpty()) {
                fieldsToBeReset.addAll(maskedNoReadFieldList)
                fieldTypeList.add("Maskednoreadfield")
            }
            // 4. Proceed with clone or show dialog based on restricted field check
            if (fieldsToBeReset.isNotEmpty()) {

                // The proceed action gets the field types and the params; the other action gets
                // only the field types.
                ViewUtil.showIconAlert(
                    requireContext(),
                    getString(R.string.alert_title_clone_consent_no_transfer),
                    getString(R.string.alert_message_clone_consent_no_transfer),
                    getString(R.string.ui_button_proceed),
                    CustomViewRecordsListScreenLambda62(fieldTypeList, this, params),
                    CustomViewRecordsListScreenLambda63(fieldTypeList)
                )
            } else {
                // No restricted fields found, proceed with clone directly
                startEditRecordActivity(params)
            }
        } else {
            // Regular edit action, no need for data transfer checks
            startEditRecordActivity(params)
        }
    }

    /**
     * Applies the divider settings, then reattaches a new vertical layout manager and the adapter,
     * with no item animator. The sticky header decoration lives in the shared DataBindingUtils
     * slot, so the old one is removed before a new one is added and stored; card layouts keep
     * headers from sticking.
     */
    @SuppressLint("WrongConstant")
    open fun refreshItemDecorator(it : ItemDecorationMetaData?){
        // Nothing happens without metadata, a recyclerView or an adapter.
        if (it == null) return
        val recyclerView = recyclerView ?: return
        val recordsListAdapter = recordsListAdapter ?: return
        ListViewUiBinding.updateListViewCellItemDivider(
            recyclerView,
            it, recordsListAdapter
        )
        recyclerView.apply {
            layoutManager =
                LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL
                    ,
                    false)
            this.setHasFixedSize(true)
            this.adapter = recordsListAdapter
            itemAnimator = null
            // Drop a sticky header decoration left at the first slot
            if (itemDecorationCount > 0 && getItemDecorationAt(0) is RecyclerViewStickyHeaderDecoration) {
                removeItemDecorationAt(0)
            }
            DataBindingUtils.stickyHeaderDecoration?.apply {
                removeItemDecoration(this)
            }
            val decoration = RecyclerViewStickyHeaderDecoration(this, recordsListAdapter)
            decoration.isToPreventStickyHeaderPosition = it.isCardView
            DataBindingUtils.stickyHeaderDecoration = decoration
            addItemDecoration(decoration)
        }
    }

    /**
     * Events lists also pass the refresh to the calendar before this list refreshes.
     */
    open fun refreshListView(refreshList: RefreshList) {
        if(isEventsModule()){
            zohoCRMMainActivityViewModel.forEventsCalendarRefreshListView.value = Event(refreshList)
        }
        customViewRecordsListViewModel.refreshList(refreshList, false)
    }

    open fun refreshListViewRecords(isRecordSelected: Boolean?)
    {
        // Only true refreshes: masking is cleared, every row rebinds and notifyDataUpdate runs.
        if (isRecordSelected != true) return
        customViewRecordsListViewModel.clearMaskingOnRefresh()
        recordsListAdapter?.notifyDataSetChanged()
        notifyDataUpdate()
    }

    /**
     * Removes the choose-view, activity and saved filter observers; called before handing over to
     * the map privacy flow or the calendar.
     */
    private fun removeObservers() {
        chooseViewViewModel.apply {
            onBackPressed.removeObservers(this@CustomViewRecordsListScreen)
            selectedOptionId.removeObservers(this@CustomViewRecordsListScreen)
        }
        zohoCRMMainActivityViewModel.apply {
            isToRefreshListView.removeObservers(this@CustomViewRecordsListScreen)
            onSettingsChange.removeObservers(this@CustomViewRecordsListScreen)
            onShowDataStorageAlert.removeObservers(this@CustomViewRecordsListScreen)
            onCustomViewChange.removeObservers(this@CustomViewRecordsListScreen)
            refreshOnMetaDataSync.removeObservers(this@CustomViewRecordsListScreen)
            recordLoadState.removeObservers(this@CustomViewRecordsListScreen)
        }
        removeSfObserver()
    }

    private fun removeSfObserver(){
        savedFilterViewModel.apply {
            savedFilterList.removeObservers(this@CustomViewRecordsListScreen)
            onFilterChanged.removeObservers(this@CustomViewRecordsListScreen)
            showMessageEvent.removeObservers(this@CustomViewRecordsListScreen)
            onCvInvalid.removeObservers(this@CustomViewRecordsListScreen)
            onCvCountFetch.removeObservers(this@CustomViewRecordsListScreen)
            savedFilterState.removeObservers(this@CustomViewRecordsListScreen)
            fetchCvCount.removeObservers(this@CustomViewRecordsListScreen)
        }
    }

    /**
     * An empty PagingData clears the rows; it is submitted in the view's lifecycle scope.
     */
    open fun resetCvRecordsPagedList(isToReset: Boolean) {
        if (isToReset) {
            customViewRecordsListViewModel.clearMaskingOnRefresh()
            viewLifecycleOwner.lifecycleScope.launch {
                recordsListAdapter?.submitData(PagingData.empty())
            }
        }
    }

    /**
     * Both old layout states are dropped: pooled holders first, then the canvas root.
     */
    fun sanitizeAdapterCanvasState() {
        // Failures are only logged
        try {
            clearRecyclerViewPool()
            recordsListAdapter?.rootChild = null
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
    }

    final override fun setPinchScalingStatus(
        state: Int,
        number: Int,
        showScaleHint: Boolean
    ) {
        // The hint shows the pinch state and number while scaling and hides otherwise; nothing
        // happens without a binding.
        if(showScaleHint){
            baseListDataBinding?.scaleGestureHintView?.showScaleGestureHintView(state, number)
        } else {
            baseListDataBinding?.scaleGestureHintView?.hideScaleGestureHintView()
        }
    }

    /**
     * Touches are not taken while pinch is disabled for a canvas or no handler exists.
     */
    final override fun setPinchTouchListener(v: View, event: MotionEvent): Boolean {
        if (disablePinch) return false
        return dfPinchHandler?.setOnTouchListener(v, event) ?: false
    }

    /**
     * The new config is stored in the adapter and in the shared pinchConfigMap under this module,
     * then every row rebinds with the config as payload, and the hint marks the position as
     * selected.
     */
    final override fun setUpdatedConfig(config: ViewConfigData, position: Int) {
        recordsListAdapter?.apply {
            val toViewConfig = config.toViewConfig
            itemConfig = toViewConfig
            if (toViewConfig!=null) DynamicDisplayUtil.setIconColor(toViewConfig)
            ListViewConfig.pinchConfigMap[recordsListviewInitiater.uiModuleDetails.moduleName] = toViewConfig
            notifyItemRangeChanged(0, itemCount, config)
        }
        notifyDataUpdate()
        baseListDataBinding?.scaleGestureHintView?.updateScaleGestureHintViewSelection(position)
    }

    /**
     * Needs Create permission; otherwise a long toast names the module.
     */
    fun scanBusinessCard() {
        if(customViewRecordsListViewModel.hasPermission("Create"))
            BCRHandlerDelegate.initiateScanning(
                fragment = this,
                moduleName = recordsListviewInitiater.uiModuleDetails.moduleName,
                listener = this,
                dialog = progressDialog.value
            )
        else
            showMessageEvents(
                UIMessageEvent.Toast(
                    I18NUtil.getString(R.string.permission_validation_message_moduleAddPermissionDenied,
                        recordsListviewInitiater.uiModuleDetails.pluralName),
                    duration = Toast.LENGTH_LONG ))
    }

    /**
     * true shows the no-records view with a button: Refresh for NO_DATA and META_UNAVAILABLE, Sync
     * now for a missing sort field, none otherwise. false hides it and, after a canvas switch with
     * records, rebuilds the adapter. null changes nothing.
     */
    open fun setNoRecordsMessageView(uiEntity: RecordsUnavailableMessageView?) {
        when(uiEntity?.isToShowRecordsUnavailableMessageView) {
            true -> {
                // Cleared before hideProgressBar below, which would otherwise return without
                // hiding.
                refreshAdapterForCanvas = false
                shouldSkipAdapterUpdateFromMapView = false
                setNoRecordsLayoutConfig(uiEntity.recordIcon, uiEntity.message, true)
                setNoRecordsViewVisibility(true)
                hideProgressBar()
                when(uiEntity.type) {
                    RecordsUnavailableMessageView.RecordsUnavailableMessageType.NO_DATA, RecordsUnavailableMessageView.RecordsUnavailableMessageType.META_UNAVAILABLE -> {
                        val buttonTitle = getString(R.string.ui_label_refresh)
                        setupNoRecordRefreshButton(buttonTitle) {
                            onNoRecordsRefreshButtonClicked()
                        }
                    }
                    RecordsUnavailableMessageView.RecordsUnavailableMessageType.SORT_FIELD_UNAVAILABLE -> {
                        val buttonTitle = getString(R.string.ui_label_syncNow)
                        setupNoRecordRefreshButton(buttonTitle) {
                            customViewRecordsListViewModel.syncMetadata()
                        }
                    }
                    else -> {}
                }
            }
            false -> {
                setNoRecordsViewVisibility(false)
                noRecordsRefreshButton.setOnClickListener(null)
                // Example: after ShowCanvasView, the first non-empty result clears the flag,
                // clears the pool and rebuilds the adapter once.
                if (refreshAdapterForCanvas && customViewRecordsListViewModel.cvRecordsList.hasItems()) {
                    refreshAdapterForCanvas = false
                    if(!shouldSkipAdapterUpdateFromMapView) hideProgressBar()
                    clearRecyclerViewPool()
                    recordsListAdapter?.apply {
                        initializePinchGesture(true)
                        itemConfig = null
                        refreshAdapter(this)
                    }
                }
            }
            null -> return
        }

    }

    /**
     * Asks before leaving; No only closes the dialog.
     */
    fun showAlertBeforeExit()
    {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        alertDialog.setMessage(I18NUtil.getString(null, R.string.alert_message_exit))
        alertDialog.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_yes)
        ) { p0, _ ->
            p0?.dismiss()
            // As the events list (CustomViewRecordsEventsListScreen) exits: this callback is
            // switched off and the back press goes on to the activity.
            onBackPressedDispatcher.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        alertDialog.setNegativeButton(I18NUtil.getString(null, R.string.ui_label_no)
        ) { p0, _ -> p0?.dismiss() }
        val dialog: AlertDialog = alertDialog.create()
        dialog.show()
    }

    /**
     * Ids starting with new_ are handled by EmailUtil with only the address. Otherwise compose
     * details are built from the module and the field value, and passed on only if the composer
     * check allows it.
     */
    fun sendMail(details: EmailPhoneDetails)
    {
        val recordId = details.recordId
        if (recordId.startsWith("new_")) {
            EmailUtil.handleNewIdEmailClick(requireContext(), details.fieldValue)
            return
        }
        val moduleName = details.moduleName
        val module = ModuleHelper.getModule(moduleName)
        val moduleId = module.moduleId
        val mailDetails = CRMUtil.getComposeMailDetails(module,moduleId,moduleName,details.recordId,details.fieldValue)

        // The mail details are built before the check. Once the composer check passes, the swipe
        // is tracked and the mail is composed to the address (index 0) with the owner id (index 1),
        // as the details view's SendEmailAction does.
        EmailUtil.checkAndHandleUnSupportedEmailClick(
            moduleName, requireContext(),
            CustomViewRecordsListScreenLambda53(
                this, arrayOf(mailDetails[0] ?: "", mailDetails[1] ?: ""), details, moduleName
            )
        )
    }

    /**
     * Stored in the activity view model and read back by getRecordLoadingState.
     */
    final override fun setRecordLoadingState(recordId: String, moduleName: String?) {
        zohoCRMMainActivityViewModel.setRecordActionLoadingState(recordId, moduleName)
    }

    open fun setSavedFilter(item: SavedFilter) {
        savedFilterViewModel.setSelectedSavedFilter(item)
    }

    /**
     * Shows the mask alert at most once per pending flag. The screen must be visible and resumed,
     * the per-module pending preference set, the permanent opt-out off, and at least one field
     * masked with no read for the current user. executePendingTransactions adds the sheet before
     * the pending flag is cleared.
     */
    fun showMaskAlertIfNeeded(source: String) {
        try {
            if (!isAdded || !isVisible || isHidden || !isResumed) return
            val pendingKey = MaskingPrefKeys.alertPending(source)
            if (!SharedPreference.getBoolean(pendingKey, defaultValue = false)) return
            // If user opted out of alert permanently, do not show
            if (SharedPreference.getBoolean("mask_alert_dont_show", defaultValue = false)) return
            val fieldsInfo = customViewRecordsListViewModel.moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo
            val hasMaskedFields = fieldsInfo.fieldList.any {
                MaskFieldUtil.isMaskedNoReadForCurrentUser(it.crmField)
            }
            if (!hasMaskedFields) return

            val sheet = MaskAlertBottomSheet()
            sheet.show(childFragmentManager, "MaskAlertBottomSheet")
            childFragmentManager.executePendingTransactions()
            SharedPreference.put(pendingKey, false)
        } catch (e: Exception) {
        }
    }

    /**
     * Blank toasts and snackbars are dropped, and a snackbar also needs an attached view. Alert
     * codes 7 (not cancelable, reset to default), 2 (retry) and 3 (revert) get a dialog; any other
     * code shows nothing.
     */
    fun showMessageEvents(uiMessageEvent: UIMessageEvent) {
        when (uiMessageEvent) {
            is UIMessageEvent.Toast -> {
                if (uiMessageEvent.message.isNotBlank()) {
                    ViewUtil.showToast(this.context, uiMessageEvent.message, Toast.LENGTH_SHORT)
                }
            }
            is UIMessageEvent.SnackBar -> {
                if (uiMessageEvent.snackBarMessage.isNotBlank() && isAdded && view != null) {
                    CRMFocasDrawable.info_20.getColorDrawable(
                        requireContext(),
                        CRMFocasColor.sys_white
                    )?.let {
                        showSnackBarWithLeadingIcon(
                            requireView(),
                            it,
                            uiMessageEvent.snackBarMessage
                        )
                    }
                }
            }
            is UIMessageEvent.AlertDialog -> {
                val message = uiMessageEvent.message
                when (uiMessageEvent.crmAlertDialogCode) {
                    7 -> {
                        AlertDialog.Builder(requireContext())
                            .setCancelable(false)
                            .setMessage(message)
                            .setPositiveButton(
                                R.string.record_reset_to_default,
                                CustomViewRecordsListScreenLambda39(this)
                            )
                            .show()

                    }
                    2 -> {
                        AlertDialog.Builder(requireContext())
                            .setCancelable(true)
                            .setMessage(message)
                            .setPositiveButton(
                                R.string.ui_button_retry,
                                CustomViewRecordsListScreenLambda40(this)
                            )
                            .show()
                    }
                    3 -> {
                        AlertDialog.Builder(requireContext())
                            .setCancelable(true)
                            .setMessage(message)
                            .setPositiveButton(
                                R.string.textnote_button_revert,
                                CustomViewRecordsListScreenLambda41(this)
                            )
                            .show()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Not blocked by refreshAdapterForCanvas, unlike hideProgressBar.
     */
    open fun showProgressBar() {
        setProgressBarVisibility(true)
    }

    /**
     * Shows the custom view's record count on the total_records chip, in the same count views as
     * the saved filter chip: the loader while it is fetched, the hash when it is unknown and the
     * formatted count once it is known. Nothing happens while the chip is not in the bar.
     */
    private fun onCvCountFetched(cvCount: Pair<ViewType, String?>) {
        val uBarManager = utilityBarManager
        val chip = uBarManager.getChipModel("total_records") as? AKDynamicChipModel ?: return
        chip.dynamicViewData = UtilityBarUtil.getCountViewData(requireContext(), cvCount.first, cvCount.second ?: "")
        uBarManager.updateChipModel(chip)
    }

    /**
     * null changes nothing. Showing adds the info icon and clears the count view; hiding removes
     * the icon but does not bring the count back. Without a total_records chip nothing changes.
     */
    open fun showUnSyncInfoIcon(isShow: Boolean?) {
        isShow?.let { show ->
            val uBarManager = utilityBarManager
            val chipId = "total_records"
            val chip = uBarManager.getChipModel(chipId) as? AKDynamicChipModel

            chip?.let {
                chip.trailingIcon = if (show)
                    AkImageUIModel(
                        R.drawable.ic_encircled_info,
                        R.dimen.chip_leading_icon_size,
                        ImageView.ScaleType.CENTER
                    ) else null
                if (show) chip.dynamicViewData = null

                uBarManager.updateChipModel(chip)
            }
        }
    }

    /**
     * To start Edit Record Screen from current screen.
     */
    fun startEditRecordActivity(params: SwipeParams.EditRecordParams) {
        // The swipe is tracked with the module of recordDetails, which must be set, before the
        // editor opens.
        trackSwipeActionEvent(TrackingEventStatus.SUCCESS, recordSwipeViewModel.swipeActionData, recordDetails.moduleName)
        val module = ModuleHelper.getModule(params.moduleName)
        var isRecordLocked = params.isRecordLockedForMe

        ActivityUtil.onEditRecord(
                this,
                module,
                params.layoutId,
                params.wizardId,
                params.recordId,
                params.isClone,
                isRecordLocked,
                params.eventSource,
                null
        )
    }

    /**
     * list_view goes back to the standard layout, and a canvas id with metadata switches to that
     * canvas. Other non-numeric ids open the calendar (calendar_view in Events) or the map; a
     * numeric id with no metadata does nothing. With resolved dependencies the canvas client
     * switches; otherwise the chips are rebuilt and records reload with the selected id.
     */
    fun switchView(viewId: String) {
        if (viewId == "list_view") {
            if (customViewRecordsListViewModel.areDependenciesResolved) {
                updateCanvasViewSwitcherChipVisibility()
                // Set before the switch, so the progress stays up and the chips stay hidden until
                // ShowStandardView or ShowCanvasView clears it.
                shouldSkipAdapterUpdateFromMapView = true
                customViewRecordsListViewModel.canvasClientUseCase.switchCanvas("standard")
            } else {
                topBarViewModel.isUtilityBarModelsConfigured = false
                updateTBRowViewList()
                updateCanvasViewSwitcherChipVisibility()
                shouldSkipAdapterUpdateFromMapView = true
                customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId = "standard"
                customViewRecordsListViewModel.pullToRefreshCustomViewRecords(0)
            }
            return
        }
        val canvasMetaData = getCanvasTemplateMetaData(viewId)
        if (canvasMetaData != null) {
            // Example: a canvas whose file is not downloaded, while offline, shows a toast and
            // keeps the current view.
            if (!canvasMetaData.isFileExists && !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showToastMessage(
                        I18NUtil.getString(
                                null,
                                R.string.common_no_network_connection
                        )
                )
                return
            }
            if (customViewRecordsListViewModel.areDependenciesResolved) {
                updateCanvasViewSwitcherChipVisibility()
                shouldSkipAdapterUpdateFromMapView = true
                customViewRecordsListViewModel.canvasClientUseCase.switchCanvas(viewId)
            } else {
                topBarViewModel.isUtilityBarModelsConfigured = false
                updateTBRowViewList()
                updateCanvasViewSwitcherChipVisibility()
                shouldSkipAdapterUpdateFromMapView = true
                customViewRecordsListViewModel.canvasClientUseCase.selectedCanvasId = viewId
                customViewRecordsListViewModel.pullToRefreshCustomViewRecords(0)
            }
            return
        }
        val zcrmView = viewId.toLongOrNull()
        if (zcrmView == null) {
            if(isEventsModule()) {
                if (viewId == "calendar_view") {
                    // Observers are removed before the calendar takes over.
                    removeObservers()
                    zohoCRMMainActivityViewModel.switchMeetingsModuleView.value =
                        Event(MeetingsView.CalendarView)
                } else {
                    checkAndOpenMapView()
                }
            } else {
                checkAndOpenMapView()
            }
        }
    }

    /**
     * Uses the module of recordDetails, so it must be set.
     */
    fun trackPhoneCallSwipeAction(status: TrackingEventStatus) {
        if (isInvokedFromSwipe) {
            // Track swipe action event
            trackSwipeActionEvent(status, recordSwipeViewModel.swipeActionData, recordDetails.moduleName)
            isInvokedFromSwipe = false
        }
    }

    /**
     * Rebuilds the view switch chips from the current state. The canvas chip shows only on a list
     * screen with a visible canvas and no pending switch back. On the map screen switch_view
     * offers the map switch; elsewhere it offers the list switch only when canvases exist and the
     * standard layout is showing. Example: a standard list with two canvas templates and no
     * pending switch shows switch_view but not canvas_view_switch.
     */
    fun updateCanvasViewSwitcherChipVisibility() {
        val uBarManager = utilityBarManager
        val isMMIListViewFragment = this is MMIListViewFragment
        val isVisible =
            !isMMIListViewFragment && isCanvasVisible() && !shouldSkipAdapterUpdateFromMapView
        val canvasTitle = selectionCanvasViewName ?: ""

        if (isVisible) {
            uBarManager.updateChipModel(
                AKSelectableChipModel(
                    "canvas_view_switch",
                    AKText(canvasTitle, null),
                    AkImageUIModel(
                        CRMFocasDrawable.canvas_24.resId(),
                        R.dimen.chip_leading_icon_size,
                        ImageView.ScaleType.FIT_CENTER
                    ),
                    null,
                    false,
                    true,
                    true,
                    null
                ),
                true,
                2,
                false
            )
            uBarManager.updateChipVisibility("canvas_view_switch", true)
        } else {
            uBarManager.removeChips(listOf("canvas_view_switch"))
        }

        if (isMMIListViewFragment) {
            "switch_view".let { switchId ->
                if (!shouldSkipAdapterUpdateFromMapView) {
                    uBarManager.updateChipModel(
                        UtilityBarUtil.getListSwitchChipModel(
                            CRMFocasDrawable.map_view_24,
                            I18NUtil.getString(
                                null,
                                R.string.listview_button_swith_to_mapview
                            )
                        ),
                        true,
                        2,
                        false
                    )
                    uBarManager.updateChipVisibility(switchId, true)
                } else {
                    uBarManager.removeChips(listOf(switchId))
                }
            }
        } else {
            "switch_view".let { switchId ->
                val hasAvailableListViews =
                    customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData.isNotEmpty() && !isCanvasVisible() && !shouldSkipAdapterUpdateFromMapView
                if (hasAvailableListViews) {
                    uBarManager.updateChipModel(
                        AKSelectableChipModel(
                            switchId,
                            AKText(
                                I18NUtil.getString(
                                    null,
                                    R.string.listview_button_swith_to_listview
                                ),
                                null
                            ),
                            AkImageUIModel(
                                CRMFocasDrawable.lists_24.resId(),
                                R.dimen.chip_leading_icon_size,
                                ImageView.ScaleType.FIT_CENTER
                            ),
                            null,
                            false,
                            true,
                            true,
                            null
                        ),
                        true,
                        2,
                        false
                    )
                    uBarManager.updateChipVisibility(switchId, true)
                } else {
                    uBarManager.removeChips(listOf(switchId))
                }
            }
        }

        // Re-add the existing total_records chip
        val existingTotalRecordsChip =
            uBarManager.getChipModel("total_records")
        // total_records is removed and added back with 3, where the switch chips pass 2.
        if (existingTotalRecordsChip != null) {
            uBarManager.removeChips(listOf("total_records"))
            uBarManager.updateChipModel(
                existingTotalRecordsChip,
                true,
                3,
                false
            )
        }
    }

    /**
     * Same filtering as recordSwipeConfig, but without writing slot colors, and the result goes
     * straight to the adapter. With masking enabled, the adapter gets the full config from the
     * view model.
     */
    fun updateSwipeConfigForMaskingAvailability() {
        if (!customViewRecordsListViewModel.isFieldMaskingEnabled) {
            // Remove mask/unmask swipe actions if field masking is not enabled
            recordSwipeViewModel.swipeConfig.let { currentConfig ->
                val updatedConfig = currentConfig.copy(
                    rightSwipeLayoutActions = currentConfig.rightSwipeLayoutActions.filterNot {
                        it.actionId == "SHOW_MASKED_DATA" || it.actionId == "HIDE_MASKED_DATA"
                    }
                )
                recyclerviewAdapter?.updateSwipeConfig(updatedConfig)
            }
        } else {
            recyclerviewAdapter?.updateSwipeConfig(recordSwipeViewModel.swipeConfig)
        }
    }
}
