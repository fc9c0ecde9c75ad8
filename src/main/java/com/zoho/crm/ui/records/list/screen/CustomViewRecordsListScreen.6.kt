package com.zoho.crm.ui.records.list.screen

import android.Manifest
import android.content.Context
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFPinchInteractionListenerImpl
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.list.paging.adapter.CanvasCustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.action.SwipeAction
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.displayfields.pinchhandler.DFPinchHandler
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList

open class CustomViewRecordsListScreen: BaseListFragment(), PinchGestureListener,
    DDListActionListener, SwipeActionCallback, CustomButtonActionListener,
    ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {

    private lateinit var recordDetails: RecordDetails

    private var recordsListAdapter: CanvasCustomViewRecordsListPagingAdapter? = null
    private var moduleName: String = ""
    private var disablePinch = false
    private var refreshAdapterForCanvas = false
    private lateinit var swipeAction: SwipeAction
    private var callerDetails: CallRecordDetails? = null
    private lateinit var recordDownloadDialog: AlertDialog
    private var isOptionMenuNeeded: Boolean = true

    private lateinit var sendMailAlertDialog: AlertDialog
    private var isContactRecordDownloaded = false
    private var isVendorLookupDownloaded = false
    /**
     * Expects each clicked view's tag to be a String module name. sendMailAlertDialog is lateinit
     * but is assigned before its rows become clickable.
     */
    private val onMailClickListener = View.OnClickListener {
        checkAndSendMail(it.tag as String)
        sendMailAlertDialog.cancel()
    }
    private var cvDisplayName: String? = null
    private var isRequesterModule: Boolean = false

    private var dfPinchHandler: DFPinchHandler? = null

    private var alert: AlertDialog? = null

    val zohoCRMMainActivityViewModel: ZohoCRMMainActivityViewModel by lazy {
        ViewModelProvider(requireActivity())[ZohoCRMMainActivityViewModel::class.java]
    }

    final override fun getTitleItem(): TitleItem {
        // Requester modules show no custom view name under the plural title.
        return TitleItem(recordsListviewInitiater.uiModuleDetails.pluralName, if (isRequesterModule) null else cvDisplayName)
    }

    override fun getTopbarConfigModuleName(): String {
        return moduleName
    }

    open fun hideProgressBar() {
        // While a canvas adapter refresh is pending, the progress bar is left visible.
        if (refreshAdapterForCanvas) {
            return
        }
        setProgressBarVisibility(false)
    }

    /**
     * The handler is built only for a DF module with a module config and an existing
     * recyclerView_2. Otherwise dfPinchHandler stays null and isPinchDetected returns false.
     */
    fun initializePinchGesture(isCVOfDFModule: Boolean) {
        if (isCVOfDFModule && customViewRecordsListViewModel.getModuleConfig() != null) {
            recyclerView_2?.let {
                val handler = DFPinchHandler(requireContext(), customViewRecordsListViewModel.getModuleConfig(), DFPinchInteractionListenerImpl(this))
                dfPinchHandler = handler
                // Attach the handler's scale detector to the list
                handler.scaleGestureListener = com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener()
                handler.scaleGestureDetector = ScaleGestureDetector(it.context, handler.scaleGestureListener!!)
            }
        }
    }

    final override fun isPinchDetected(): Boolean {
        // disablePinch overrides whatever the handler reports.
        if (disablePinch) {
            return false
        }
        return dfPinchHandler?.isPinchDetected ?: false
    }

    fun isCanvasVisible(): Boolean {
        // Canvas counts as visible only when the adapter has a root child.
        return recordsListAdapter?.rootChild != null
    }

    fun initiateCall(data: PhoneFieldActionData) {
        // layoutId is copied only when caller details already exist. The record id is passed as
        // the scheduled-call id only for scheduled calls.
        callerDetails?.layoutId = data.layoutId
        CallerIdUtil.setOutgoingCallProperties(AppConstants.appContext.callerDetailsViewModel, data.phoneNumber, data.moduleName, data.recordId, data.recordId, data.recordName,
                callerDetails, if (data.isScheduleCall) data.recordId else null, CallDataSource.LIST_VIEW_SCREEN_DATA, null)
        PhoneAction.CALL.execute(data.phoneNumber, requireContext())
    }

    final override fun isBackPressedEnabled(): Boolean = false

    /**
     * Exact match on the internal module name, not the display label.
     */
    fun isEventsModule() : Boolean = (recordsListviewInitiater.uiModuleDetails.moduleName == "Events")

    fun importFromAddressBook() {
        val settingsHelper = SettingsManager.getSettingsHelper()
        // Checks run in order: the import setting, Create permission, Import permission, then
        // READ_CONTACTS (request code 104). Contacts are imported only when the permission check
        // returns 0.
        if (!settingsHelper.isSettingEnabled(SettingKey.IS_CONTACT_IMPORT_ALLOWED, "\$GeneralSettings", true)) {
            showToastMessage(this, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited))
            return
        }
        if (customViewRecordsListViewModel.hasPermission("Create")) {
            if (customViewRecordsListViewModel.hasPermission("Import")) {
                if (ActivityUtil.checkPermission(Manifest.permission.READ_CONTACTS, context, 104, this) == 0) {
                    ActivityUtil.onImportContacts(
                            this, recordsListviewInitiater.uiModuleDetails.moduleName, EventSource.LIST_VIEW)
                }

            } else {
                showToastMessage(this, getString(R.string.permission_validation_message_importPermissionDenied,
                        recordsListviewInitiater.uiModuleDetails.pluralName))
            }
        } else {
            showToastMessage(this, getString(R.string.permission_validation_message_moduleAddPermissionDenied,
                    recordsListviewInitiater.uiModuleDetails.pluralName))
        }
    }

    /**
     * Combines the same setting check with the Import permission, without the Create check.
     */
    fun isImportOptionSupported() = SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CONTACT_IMPORT_ALLOWED, "\$GeneralSettings", true) && customViewRecordsListViewModel.hasPermission("Import")

    final override fun isOptionMenuNeeded(): Boolean {
        return isOptionMenuNeeded
    }

    fun isScheduledCall(): Boolean {
        val viewModel = customViewRecordsListViewModel
        val details = recordDetails
        viewModel.customViewRecordListVMHelper.get()
        return RecordsHelper.isRecordWaitingForApproval(details.recordItems)
    }

    fun observeChooseViewViewModel() {
        // Back presses reset the module label only for Events or the MMI map view.
        if (isEventsModule() || isMMIMapView()) {
            observeEvent(this, chooseViewViewModel.onBackPressed) {
                setModuleDisplayLabel()
            }
        }
        observe(this, chooseViewViewModel.selectedOptionId) {
            // A negative selected option id hides the option menu.
            isOptionMenuNeeded = it >= 0
        }
    }

    open fun isMMIMapView(): Boolean = false

    fun makeCall(phoneDetailsList: ArrayList<EmailPhoneDetails>) {
        // A record without an "ID" entry cannot be queried. That case is tracked as a failed
        // phone-call swipe and shown as a generic error.
        val recordId = recordDetails.recordItems["ID"]
        val callback = { callerDetails: CallRecordDetails ->
            this.callerDetails = callerDetails
            val recordName = recordDetails.recordItems.getRecordName(true, usePlaceholder = false)
            showCallerListDialog(phoneDetailsList, false, callerDetails.parsedPhone ?: "", recordId, recordDetails.moduleName, recordName, force_single_number_format = false, selectAllowed = false)
        }

        if (recordId != null) {
            // The progress dialog is kept in alert while the record query runs. The callback then
            // stores the fetched caller details for the call that follows.
            alert = ViewUtil.showCustomProgressDialog(context, false)
            singleRecordQuery(lifecycle, recordsListviewInitiater.uiModuleDetails.moduleName, recordId, callback)
        } else {
            trackPhoneCallSwipeAction(TrackingEventStatus.FAILURE)
            CRMUtil.showToastMessage(R.string.imageCropper_error_somethingWentWrong)
        }
    }

    fun handleLookupRecordDownload(fetchedModuleName: String) {
        // Runs only for the SEND_INVENTORY_MAIL swipe action. Each finished lookup download sets
        // its flag, so Contacts and Vendors may arrive in either order.
        if (swipeAction.swipeAction.actionId == "SEND_INVENTORY_MAIL") {
            when(fetchedModuleName) {
                "Contacts" -> isContactRecordDownloaded = true
                "Vendors" -> isVendorLookupDownloaded = true
            }
            // Purchase orders need both the contact and the vendor lookup before a recipient can
            // be chosen. Other modules need only the contact, then go on to the PDF.
            if (recordDetails.moduleName == "PurchaseOrders") {
                // if both records is downloaded, show email selection
                if (isContactRecordDownloaded && isVendorLookupDownloaded) {
                    // Flags are cleared before the lifecycle check, so an early return still
                    // leaves the next send starting from a clean state.
                    isContactRecordDownloaded = false
                    isVendorLookupDownloaded = false
                    // The download dialog is dismissed before the lifecycle check, so it closes
                    // even when no selection dialog follows.
                    ViewUtil.dismissDialog(recordDownloadDialog)
                    if (!zzc.isLifecycleActive(this)) {
                        return
                    }
                    val module = ModuleHelper.getModule(recordDetails.moduleName)

                    val view = (requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.inventory_send_mail_selction_alert_layout, null)
                    view.findViewById<VTextView>(R.id.to_vendor_textView).apply {
                        setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                        text = getString(R.string.detailsview_options_label_toModule, ModuleHelper.getModule("Vendors").moduleSingularName)
                    }
                    val contactLayout = view.findViewById<LinearLayout>(R.id.to_contact_layout).apply {
                        // The tag is the module name that onMailClickListener casts to String and
                        // passes to checkAndSendMail.
                        tag = "Contacts"
                    }
                    val vendorLayout = view.findViewById<LinearLayout>(R.id.to_vendor_layout).apply {
                        tag = "Vendors"
                    }
                    view.findViewById<VTextView>(R.id.to_contact_textView).apply {
                        setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                        text = getString(R.string.detailsview_options_label_toModule, ModuleHelper.getModule("Contacts").moduleSingularName)
                    }

                    // Both rows share one listener and are told apart only by their tags.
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
}
