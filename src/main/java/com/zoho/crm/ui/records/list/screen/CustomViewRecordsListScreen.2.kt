package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.trackSwipeActionEvent
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.isLifecycleActive
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.databinding.FragmentBaseListBinding
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.settings.AppSettings
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskingPrefKeys
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import com.zoho.remotelogger.Tag
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.crm.writeToDebug
import unnamed.getColorAsResId

open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener, DDListActionListener, SwipeActionCallback,
    CustomButtonActionListener, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener, ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {
    lateinit var recordDetails: RecordDetails
    lateinit var recordsListviewInitiater: RecordsListViewLaunchDetail
    var hasPendingMaskingToggle = false

    var isVendorSelected = false
    var serviceIntent: Intent? = null
    var moduleName = ""

    lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler
    var inventoryPdfDownLoadedFlag = true
    var alert: AlertDialog? = null
    var inventoryTooEmailId: String? = null

    /**
     * Cancelling the progress dialog marks the PDF as not downloaded, so a result arriving
     * afterwards can be told apart.
     */
    val onCancelListener = DialogInterface.OnCancelListener {
        inventoryPdfDownLoadedFlag = false
    }

    /**
     * Applies a change to the module's all-unmasked preference only while the fragment is added,
     * visible, resumed and has a view; otherwise nothing happens and the pending flag is left as
     * it was.
     */
    fun checkAndApplyPendingMaskingToggle() {
        try {
            if (isAdded && isVisible && !isHidden && isResumed && view != null) {
                // Uses the launch detail's module when it has been set, else falls back to
                // moduleName.
                val currentModule = if (::recordsListviewInitiater.isInitialized) recordsListviewInitiater.uiModuleDetails.moduleName else moduleName
                val prefKey = MaskingPrefKeys.allUnmasked(currentModule)
                val currentPref = SharedPreference.getBoolean(prefKey, false)
                val currentState = customViewRecordsListViewModel.areAllRecordsUnmasked

                /**
                 * Only apply if preference has changed
                 */
                if (currentPref != currentState) {
                    // The view model follows the stored preference, so the comparison above fails
                    // on the next call and no second toggle happens.
                    customViewRecordsListViewModel.toggleAllRecordsMasking(currentPref)

                    val adapter: CustomViewRecordsListPagingAdapter? = recyclerviewAdapter
                    // An empty or missing adapter means the list is not loaded, so the flag stays
                    // set and a later call can redraw the rows.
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
     * Does nothing unless the lifecycle is active.
     */
    fun checkAndDownloadPdf() {
        if (!this.isLifecycleActive()) {
            return
        }
        inventoryPdfDownLoadedFlag = true
        serviceIntent = Intent(context, ZohoCRMIntentService::class.java)
        // The PDF file name is the value of the first record field whose key ends with "SUBJECT",
        // ignoring case; it is null when no such field exists.
        val subjectRecord = recordDetails.recordItems.entries
            .filter { it.key.endsWith("SUBJECT", true) }
            ?.associate { it.toPair() }
        val pdfFileName = subjectRecord?.keys?.firstOrNull()?.let { key ->
            recordDetails.recordItems[key]
        }

        // Removes earlier PDFs for all four export, print and email kinds before a new download.
        CRMUtil.clearInventoryPdfFiles("export")
        CRMUtil.clearInventoryPdfFiles("print")
        CRMUtil.clearInventoryPdfFiles("email_from_button")
        CRMUtil.clearInventoryPdfFiles("email_from_option")
        val templateId = SettingsManager.getSettingsHelper().getSelectedInventoryTemplateId(recordDetails.moduleName)
        val vendorId = recordDetails.recordItems["VENDORID"]
        val contactId = recordDetails.recordItems["CONTACTID"]
        // The download service is used only when smart template selection is enabled and a
        // template id is set; otherwise the preview screen is opened directly.
        if (SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_SMART_TEMPLATE_SELECTION_ENABLED, recordDetails.moduleName, false) && !CRMUtil.isStringEmpty(templateId)) {
            alert = ViewUtil.showCustomProgressDialog(context, true)
            alert?.setOnCancelListener(onCancelListener)
            val viewType = SettingsManager.getSettingsHelper().getInventoryTemplateViewType(recordDetails.moduleName)
            val resultReceiver = ZohoCRMResultReceiver(Handler())
            resultReceiver.delegate = this
            // The vendor is used only when it was chosen and has an id; otherwise the contact is
            // tried.
            CRMUtil.startInventoryPdfDownloadService(context, resultReceiver, serviceIntent, recordDetails.recordId, templateId, "email_from_option", viewType, true, pdfFileName)
            // Query tokens: 2002 for the vendor record, 2001 for the contact record
            if (isVendorSelected && !TextUtils.isEmpty(vendorId)) {
                val uri = CRMDbHelper.buildSingleRecordUri("Vendors", vendorId)
                dbAsyncHandler.startQuery(uri, 2002)
            } else if (!TextUtils.isEmpty(contactId)) {
                val uri = CRMDbHelper.buildSingleRecordUri("Contacts", contactId)
                dbAsyncHandler.startQuery(uri, 2001)
            } else {
                // With neither id present there is no recipient, so the email address is left
                // empty.
                inventoryTooEmailId = ""
            }
        } else {
            var name: String? = ""

            // A lookup name is passed only for a send-inventory action; otherwise it stays empty.
            if (CRMUtil.isSendInventoryAction("email_from_option")) {
                name = if (isVendorSelected) {
                    // The vendor choice is cleared here, so the value passed below is false on
                    // this path.
                    isVendorSelected = false
                    recordDetails.recordItems["VENDORID_LOOKUP"]
                } else {
                    recordDetails.recordItems["CONTACTID_LOOKUP"]
                }

            }
            trackSwipeActionEvent(TrackingEventStatus.SUCCESS, recordSwipeViewModel.swipeActionData, recordDetails.moduleName)
            // pdfFileName is force-unwrapped, so this path throws when the record has no SUBJECT
            // field.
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

    fun checkAndOpenMapView() {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            removeNoNetworkBanner()
            // A hasAddressField value of null counts as no address field, which shows the alert
            // instead of the map.
            if (MMIUtil.canShowMapView() && customViewRecordsListViewModel.hasAddressField.value != true) {
                chooseViewViewModel.setInitialData(
                    recordsListviewInitiater.uiModuleDetails.moduleName,
                    this.getCanvasViewIfSelected(),
                    customViewRecordsListViewModel.canvasClientUseCase.canvasMetaData,
                    this.getSelectionCanvasViewName()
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
                // Returns so the map view is not opened after the alert.
                return
            }
            (activity as ZohoCRMMainActivity).onMapViewSelected(this)
        } else {
            showNoNetworkBanner()
        }
    }

    fun checkPermissionsAndStartCall(phoneFieldValuesList: ArrayList<EmailPhoneDetails>) {
        // The data-limit dialog is shown first only when call logging is on, call permission was
        // not denied and storage is at its limit; the call then starts from the dialog's callback.
        if (AppSettings.appSettings.isCallLogEnabled() && !SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls")) &&
            DataStorageUtil.isDataLimitReached()) {
            // Requires the fragment to be attached, since context is force-unwrapped.
            DataStorageUtil.showDataExceededDialog(context!!) {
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

    fun checkUnSyncScheduledCallAndInitiateCall(data: PhoneFieldActionData) {
        // Only scheduled calls, with call logging on and permission not denied, are checked for an
        // unsynced record; every other case calls at once.
        if (data.isScheduleCall && !SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls")) && AppSettings.appSettings.isCallLogEnabled()) {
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
                // The dialog cannot be dismissed, so the user must answer; "No" does nothing.
                builder.setCancelable(false)
                builder.create().show()
            } else {
                initiateCall(data)
            }
        } else {
            initiateCall(data)
        }
    }

    fun clearRecyclerViewPool() {
        try {
            // A null binding throws on the cast below and is logged rather than rethrown.
            val binding = _binding
            (binding!! as FragmentBaseListBinding).recyclerView.recycledViewPool.clear()
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
    }
}
