package com.zoho.crm.ui.records.list.screen

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.timedevents.ListPageTracker
import com.zoho.crm.component.CRMSpeedDialFling
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.map.MapUtil
import com.zoho.crm.metadata.MetaSyncUtil
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.custombuttons.ListCustomButtonAction
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.list.paging.adapter.CanvasCustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.uientity.CheckInEventData
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.list.util.BCRHandlerDelegate
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarUtil
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent
import com.zoho.eventtracking.events.timedevents.ListPageET
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.scanner_extensions.util.SError

open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener, DDListActionListener,
    SwipeActionCallback, CustomButtonActionListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    MapUtil.MapsPrivacySettingListener, ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {

    companion object {
        const val MODULE_NAME = "MODULE_NAME"
        const val MODULE_DETAILS = "module_name"
    }

    private var crmSpeedDialFling: CRMSpeedDialFling? = null
    private var recordsListAdapter: CanvasCustomViewRecordsListPagingAdapter? = null
    private var customButtonAction: ListCustomButtonAction? = null
    private var cvDisplayName: String? = null

    private var permissionHelper: PermissionHelper? = null

    var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler? = null

    private var recordsListviewInitiater: RecordsListViewLaunchDetail? = null

    private var isRequesterModule: Boolean = false

    private val recordLockingViewModel: RecordLockingViewModel by lazy {
        ViewModelProvider(this, getCrmViewModelFactory())[RecordLockingViewModel::class.java]
    }
    private val moduleMetaDataViewModel: ModuleMetaDataViewModel by lazy {
        ViewModelProvider(this, getCrmViewModelFactory())[ModuleMetaDataViewModel::class.java]
    }

    /**
     * Created on first use, which requires the fragment to be attached.
     */
    private val progressDialog: AlertDialog by lazy {
        ViewUtil.initCardScannerProgressDialog(requireContext())
    }

    private val checkInRecordMap = HashMap<String, Pair<String, CheckInEventData>>()

    private var moduleName: String = ""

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
            getRecordsListviewInitiater().uiModuleDetails.moduleName,
            getRecordsListviewInitiater().uiModuleDetails.moduleApiName,
            moduleMetaDataViewModel,
            null
        )
        // Locking configuration is loaded only for supported modules; the second argument is true
        // when no network is available.
        if (RecordLockingUtil.isLockingConfigurationSupported(getRecordsListviewInitiater().uiModuleDetails.moduleName))
            recordLockingViewModel.initModuleLockingConfiguration(
                getRecordsListviewInitiater().uiModuleDetails.moduleName,
                !CRMUtil.isNetworkConnectionAvailable(context)
            )

        resources.getDrawable(R.drawable.android_action_add).apply {
            setTint(CRMFocasColor.fc_button_fg_text_primary.colorInt(requireContext()))
        }


        CRMEvent(
            TrackingEvent.CV_RECORDS_LIST_VIEW_OPENED,
            EventSource.LIST_VIEW,
            mapOf("moduleName" to getRecordsListviewInitiater().uiModuleDetails.moduleName)
        ).addTracking()
        permissionHelper =
            PermissionHelper(this, { }, requireContext())
    }

    /**
     * With no saved state nothing is restored and the fields keep their defaults. On restore, a
     * missing launch detail is treated as fatal.
     */
    final override fun onCreateInit(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            moduleName = it.getString(MODULE_NAME, "")
            recordsListviewInitiater =
                it.getParcelable(MODULE_DETAILS)
                    ?: throw IllegalStateException("Module Details Should Be Empty In List Screen")
        }
    }

    final override fun onCreateViewInit(
        dataBinding: ViewDataBinding?,
        savedInstanceState: Bundle?,
        view: View?
    ) {
        getCustomViewRecordsListViewModel().isFromAnalytics =
            getRecordsListviewInitiater().isFromAnalytics
        isRequesterModule =
            ModuleHelper.getModule(getRecordsListviewInitiater().uiModuleDetails.moduleName).isRequesterModule
        // The back callback is tied to the view lifecycle, so it goes away with the view. The
        // events module does not register it here.
        if (!isEventsModule()) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                getOnBackPressedDispatcher()
            )
        }

        addCustomBackNavigation()

        // The !! throws if the fragment has no context at this point.
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(context!!.contentResolver, this)

        val moduleName = getRecordsListviewInitiater().uiModuleDetails.moduleName
        CRMUtil.initialiseDataAndDownloadVRLR(
            moduleName, this@CustomViewRecordsListScreen,
            getCrmViewModelFactory()
        )
        // Custom buttons are fetched only for modules that support them.
        if (CustomButtonsUtil.isCustomButtonSupportedModule(moduleName)) {
            getCustomButtonViewModel().customButtonManager.fetchCustomButtons(
                CBUIParam.ListViewParam(moduleName)
            )
        }
    }

    fun onCustomBottomSheetDismiss() {
        // Nothing happens without an activity. The cast throws if the host is not
        // ZohoCRMMainActivity.
        activity?.let {
            StatusBarManager.setStatusBarColor(it)
            (it as ZohoCRMMainActivity).selectedFragmentType = 1
        }
    }

    fun onCustomButtonClicked(buttonName: String?) {
        // In the converted leads view, custom buttons are blocked with a permission-denied toast.
        if (CRMUtil.isConvertedLeadsCV(
                getRecordsListviewInitiater().uiModuleDetails.moduleName,
                getCustomViewRecordsListViewModel().getCurrentSelectedCustomView()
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
        // A null selection leaves any record id already set on the action unchanged.
        if (getCustomViewRecordsListViewModel().selectedRecordId != null)
            customButtonAction?.recordId =
                getCustomViewRecordsListViewModel().selectedRecordId!!
        if (buttonName != null)
            customButtonAction?.runCustomButton(buttonName, false)
    }

    open fun onCvChange(newCvSort : CustomViewSort?){
        var isInitialCall = false
        // A null display name means this is the first change since the fragment was created; that
        // first call skips the sort chip refresh below.
        if (cvDisplayName == null) {
            isInitialCall = true
        }
        // Without a selected view, the title falls back to the listview_header_all string,
        // formatted with the module's plural name.
        cvDisplayName = newCvSort?.displayName ?: getString(
            R.string.listview_header_all,
            getRecordsListviewInitiater().uiModuleDetails.pluralName
        )

        onSubtitleChanged(isInitialCall)

        // The sort chip is rebuilt only after the first call and once the view model reports its
        // dependencies resolved.
        if (!isInitialCall && getCustomViewRecordsListViewModel().areDependenciesResolved) {
            val currentSelectedCvSortBy =
                getCustomViewRecordsListViewModel().getCurrentSelectedCvSortBy()
            val sortOrderOfCv = getCustomViewRecordsListViewModel().getCurrentSelectedCustomView()?.sortOrder
            // Only the "Messages" module counts as social here; its negation is passed as the last
            // chip argument.
            val isSocialModule = getRecordsListviewInitiater().uiModuleDetails.moduleName.equals(
                "Messages"
            )

            utilityBarManager.also { utilityBarManager ->
                UtilityBarUtil.getUpdatedSortChipModel(utilityBarManager, currentSelectedCvSortBy,
                    sortOrderOfCv, false, !isSocialModule )?.let {
                    utilityBarManager.updateChipModel(it)
                }
            }
        }


        // A null sort leaves the saved filter view model's previous view, module and id in place.
        newCvSort?.run {
            getSavedFilterViewModel().run {
                customViewSort = newCvSort
                moduleName = newCvSort.moduleName
                currentCvId = newCvSort.id
            }
        }
    }

    open fun onCvRecordsSubmitList(isListEmpty : Boolean?) {
        // Observers are registered only when the flag is exactly true; false or null registers
        // nothing.
        if (isListEmpty == true) {
            getCustomViewRecordsListViewModel().customViewRecordsList.observe(viewLifecycleOwner
            ) {
                submitPagedList(it)
                // The refresh spinner is stopped only when the submitted list is not immutable.
                if (!it.isImmutable) {
                    binding?.swipeToRefreshView?.isRefreshing = false
                }
            }

            getCustomViewRecordsListViewModel().customViewRecordsLoadMoreFetchState.observe(
                viewLifecycleOwner
            ) {
                // Fetch states other than Loading and NotLoading are ignored.
                when(it){
                    is LoadMoreFetchState.Loading -> {
                        showLoading()
                    }
                    is LoadMoreFetchState.NotLoading -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The swipe helper is detached before super.onDestroyView(), while the RecyclerView still
        // exists.
        getSwipeItemTouchHelper().attachToRecyclerView(null)

        super.onDestroyView()

        // The observer must be unregistered before the adapter reference is dropped, or it can no
        // longer be reached.
        recordsListAdapter?.unregisterAdapterDataObserver(cvRecordsListViewObserver)
        recordsListAdapter = null

        crmSpeedDialFling?.setOnMainFabTouchListener(null)
        crmSpeedDialFling = null


        removeSfObserver()
        getChooseViewViewModel().run {
            // These observers are keyed to the fragment, which outlives its view, so they are
            // removed explicitly.
            onBackPressed.removeObservers(this@CustomViewRecordsListScreen)
            selectedOptionId.removeObservers(this@CustomViewRecordsListScreen)
        }

        getZohoCRMMainActivityViewModel().removeCompletedRecordState()

        // Clears every pending check-in entry.
        checkInRecordMap.entries.removeAll { true }

        // This flag is shared state, so it is reset for the next list screen.
        ListPageTracker.isDDChanged = false

        getCustomViewRecordsListViewModel().canvasClientUseCase.store.clear()
    }


    final override fun onError(error: SError) {
        // The scanner callback can arrive after the fragment has been detached; without this
        // guard, the lazy progress dialog would call requireContext() and throw.
        if (isAdded) {
            BCRHandlerDelegate.trackCardScannerEvent(false)
            RemoteLogger.error(Tag.CARD_SCANNER, "${error.errorCode} - ${error.errorMessage}")
            BCRHandlerDelegate.unregisterListeners(false)
            // The dialog is dismissed and the listeners are unregistered before the error code is
            // mapped, so a "Cancelled" result still tears both down and only skips the toast.
            progressDialog.dismiss()
            // "UNSUPPORTED_INPUT" and "NO_TEXT_FOUND" share one message; any code not listed falls
            // through to the generic SDK failure text.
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
}
