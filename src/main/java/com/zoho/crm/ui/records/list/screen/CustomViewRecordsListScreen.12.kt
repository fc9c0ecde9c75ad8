package com.zoho.crm.ui.records.list.screen

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.login.AnimationUtility
import com.zoho.crm.map.MapUtil
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.PinchGestureListener
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.list.actions.util.CheckInAction
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter
import com.zoho.crm.ui.records.list.util.BCRHandlerDelegate
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.action.CallSwipeAction
import com.zoho.crm.ui.swipe.action.SendMailSwipeAction
import com.zoho.crm.ui.swipe.action.SwipeAction
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent
import com.zoho.crmcore.customviews.CustomView
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.scanner.model.BCRContact
import com.zoho.scanner_extensions.extensions.RecognitionCallbackExt
import com.zoho.scanner_extensions.util.getCleaned

open class CustomViewRecordsListScreen : BaseListFragment(), PinchGestureListener,
    DDListActionListener, SwipeActionCallback, CustomButtonActionListener,
    ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, MapUtil.MapsPrivacySettingListener,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, RecognitionCallbackExt {

    var alert: AlertDialog? = null
    var bcrData: String? = null
    var checkInActionInstance: CheckInAction? = null
    lateinit var emailPhoneDetails: ArrayList<EmailPhoneDetails>
    var inventoryTooEmailId: String? = null
    lateinit var recordDetails: RecordDetails
    lateinit var recordDownloadDialog: AlertDialog
    lateinit var swipeAction: SwipeAction
    val progressDialog = lazy {
        AlertDialog.Builder(requireContext())
            .setView(ProgressBar(requireContext()))
            .setCancelable(false)
            .create()
    }
    var moduleName: String = ""

    // Opens the app's system settings page so a denied permission can be granted
    val settingsListener = View.OnClickListener {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        )
    }

    open fun onModuleCustomViewChange(customView: CustomView) {
        savedFilterViewModel.onCustomViewChange(customView)
        customViewRecordsListViewModel.onCustomViewChange(customView)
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
        customViewRecordsListViewModel.clearMaskingOnRefresh()
        customViewRecordsListViewModel.pullToRefreshCustomViewRecords(0)
    }

    final override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        when (token) {
            1103 -> {
                zzc.dismissDialog(this, recordDownloadDialog)
                val action = swipeAction
                if (action is SendMailSwipeAction) {
                    // Missing or unreadable consent counts as given
                    val contactThroughEmail = try {
                        cursor!!.moveToFirst()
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
                        val detailsList = emailPhoneDetails
                        alert?.dismiss()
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
                        checkPermissionsAndStartCall(emailPhoneDetails)
                    }
                }
            }
            2001, 2002 -> inventoryTooEmailId = CRMUtil.getToMailId(cursor)
        }
        DatabaseUtil.closeCursor(cursor)
    }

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
        adapter.registerAdapterDataObserver(cvRecordsListViewObserver)
        val pagingAdapter = adapter as? CustomViewRecordsListPagingAdapter ?: return
        pagingAdapter.observeLoadStateFlow { }
    }


    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isEmpty()) {
            return
        }
        when (requestCode) {
            103 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkInActionInstance?.onCheckInButtonClicked()
            } else {
                ViewUtil.showSnackbar(
                    view,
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
                    view,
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
                        view,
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
        checkAndApplyPendingMaskingToggle()
        updateSwipeConfigForMaskingAvailability()
    }

    final override fun onScrollBarTouched(view: View, event: MotionEvent) {
        swipeItemTouchHelper.resetAllHolderItemsToStart { }
        super.onScrollBarTouched(view, event)
    }

    final override fun onScrollStateChange(newState: Int, recyclerView: RecyclerView) {
        swipeItemTouchHelper.resetAllHolderItemsToStart { }
    }

}
