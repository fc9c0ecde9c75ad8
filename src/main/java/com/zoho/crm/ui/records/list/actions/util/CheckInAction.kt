/*
 * Runs the check-in action for an event row in a list. A click passes a chain of guard checks,
 * queries the event row and hands it to CheckInMapHandler, and the view model reports back through
 * the three observer fields. Shared state is the row's entry in checkInRecordMap, the listener's
 * loading state for recordId, and one status Snackbar that is built once and then re-labelled for
 * progress, retry, error and success. A retry resends the JSON payload saved in the result bundle
 * through the same view model.
 */
package com.zoho.crm.ui.records.list.actions.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.checkin.CheckinLocationHelper
import com.zoho.crm.checkin.CheckinViewModel
import com.zoho.crm.crm.widgets.CheckInMapHandler
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.model.Module
import com.zoho.crm.security.network.encryption.error.EncryptionErrorUIUtil
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.list.uientity.CheckInEventData
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.platform.ToastManager
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.util.users.UserUtil
import com.zoho.evvevel.feedback.FeedbackActivity
import org.json.JSONObject

/**
 * recordId is a var because onCheckInButtonClicked may swap it for the value from
 * CRMUtil.checkRecordId, and every later map write, loading state and retry uses the swapped id.
 * cancelledMeeting blocks check-in only when it equals the exact string "true".
 */
class CheckInAction(val context: Context,
                    val checkInEventData: CheckInEventData,
                    var recordId: String,
                    val fragment: Fragment,
                    private val view: View,
                    val actionListener: DDListActionListener,
                    val checkInRecordMap: HashMap<String, Pair<String, CheckInEventData>>,
                    private val cancelledMeeting: String) {

    /**
     * A single Snackbar shared by every state. retryCheckIn and the ShowSnackBar branch create it,
     * while the result observer only changes it through safe calls, so a result that arrives
     * before it exists changes no text.
     */
    var checkInStatusSnackBar: Snackbar? = null

    val module: Module = ModuleHelper.getModule("Events")
    private val moduleName: String = "Events"

    /**
     * Scoped to the fragment's ViewModelStore, so every CheckInAction built for the same fragment
     * gets the same CheckinViewModel, and the factory with its location helper is used only when
     * the store holds none yet. The fragment must be attached at construction, because
     * requireContext throws otherwise.
     */
    val checkinViewModel: CheckinViewModel = ViewModelProvider(
            fragment.viewModelStore,
            CheckinViewModel.Factory(CheckinLocationHelper(
                    fragment.requireContext().applicationContext,
                    LocationServices.getFusedLocationProviderClient(fragment.requireContext()),
                    fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)),
            fragment.defaultViewModelCreationExtras)[CheckinViewModel::class.java]

    /**
     * Writes the status into the shared map, paired with this row's event data and keyed by the
     * current recordId, and forwards it to the listener. "none" resets the row after a cancel or
     * failure, and "completed" marks a success.
     */
    fun hideActionProgressBar(status: String) {
        checkInRecordMap[recordId] = Pair(status, checkInEventData)
        actionListener.setRecordLoadingState(recordId, status)
    }

    /**
     * The guards run in a fixed order, and each failing one returns before the access report and
     * tracking fire. For example, an id such as "new_5" shows the unsynced alert and stops, even
     * for a cancelled meeting.
     */
    fun onCheckInButtonClicked() {
        // The unavailable-services message fills both of its placeholders with the event module
        // name.
        if (CRMUtil.isGooglePlayServicesAvailable() == false) {
            ToastManager.showToast(context = context, title = I18NUtil.getString(arrayOf(I18NUtil.getString(null, R.string.module_name_event), I18NUtil.getString(null, R.string.module_name_event)), R.string.googleaddons_validation_message_googlePlayUnavailableError))
            return
        }
        // Ids with the new_ prefix get no check-in. The alert's positive button opens the feedback
        // screen through sendFeedbackOnClickListener.
        if (recordId.startsWith("new_")) {
            AlertDialog.Builder(context)
                    .setMessage(I18NUtil.getString(null, R.string.checkin_unsyncedRecordAlert))
                    .setPositiveButton(I18NUtil.getString(null, R.string.generalsettings_feedback_title_sendFeedback), sendFeedbackOnClickListener)
                    .setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), null)
                    .create()
                    .show()
            return
        }
        val message = context.getString(R.string.datastorage_add_alert_checkin)
        // The storage helper receives the check-in specific alert text, and this method only stops
        // when the limit is reached.
        if (DataStorageUtil.isDataLimitReached(context, message) == true) {
            return
        }
        // Lite users are refused before the cancelled-meeting check, so they see the permission
        // toast even for a cancelled meeting.
        if (UserUtil.isLiteLoggedInUser()) {
            ToastManager.showToast(context = context, title = I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied))
            return
        } else if ("true".equals(cancelledMeeting)) {
            ToastManager.showToast(context = context, title = I18NUtil.getString(null, R.string.meetingCancel_toast_checkinNotAllowed))
            return
        }
        CRMUserReport.userAccessedView("Check_In")
        TrackingUtil.addTracking(RecordEvent(module.moduleName, TrackingEvent.CHECK_IN, EventSource.LIST_VIEW), recordId, false)
        // When offline, only the no-network info appears and neither location nor permission is
        // checked.
        if (CRMUtil.isNetworkConnectionAvailable(context) == true) {
            // If location is unavailable, the settings prompt opens. If location is on but the
            // permission state is not granted, this method does nothing further.
            if (LocationUtil.isLocationAvailable(context) == true) {
                val locationPermissionState = ActivityUtil.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, context, 103, fragment)
                if (locationPermissionState == PackageManager.PERMISSION_GRANTED) {
                    // These columns are read for the query whose result CheckInMapHandler
                    // receives.
                    val requiredFields = arrayOf("SMOWNERID", "STARTDATETIME", "ENDDATETIME", "ALLDAYEVENT")
                    // Falls back to the current id when checkRecordId returns null. The result is
                    // stored in the field, so later status updates use it.
                    recordId = CRMUtil.checkRecordId(recordId) ?: recordId
                    // The queried row goes to CheckInMapHandler, which runs the permission, owner
                    // and time checks before starting the check-in.
                    singleRecordQuery(fragment.lifecycle, moduleName, recordId, requiredFields, CheckInMapHandler(this))
                }
            } else {
                requestLocationPermissions()
            }
        } else {
            CRMUtil.showNoNetworkInfo(context)
        }
    }

    /**
     * Despite the name, this shows a dialog that leads to system location settings rather than a
     * permission request. The settings screen is started from the fragment with request code 4, so
     * any result goes to the fragment. Cancel resets the row to "none", and outside taps are
     * disabled so the dialog cannot close without one of the two buttons. The cast requires
     * context to be an Activity.
     */
    private fun requestLocationPermissions() {
        val gpsOptionsPositiveDialogClickListener = DialogInterface.OnClickListener { _, _ ->
            fragment.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4)
        }
        val gpsOptionsNegativeDialogClickListener = DialogInterface.OnClickListener { _, _ ->
            hideActionProgressBar("none")
        }
        val dialog = AlertDialog.Builder(context).create()
        dialog.setTitle(null)
        dialog.setMessage(I18NUtil.getString(null, R.string.map_validation_message_enableLocationSetting))
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.generalsettings_title_settings), gpsOptionsPositiveDialogClickListener)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_button_cancel), gpsOptionsNegativeDialogClickListener)
        dialog.setCanceledOnTouchOutside(false)
        (context as Activity).runOnUiThread { dialog.show() }
    }

    /**
     * Marks the row as loading and replaces any current Snackbar with a new indefinite in-progress
     * one that cannot be swiped away, then resends the payload. A null jsonData is sent as a null
     * body, while a non-null one is parsed into a JSONObject first.
     */
    private fun retryCheckIn(jsonData: String?) {
        try {
            actionListener.setRecordLoadingState(recordId, "loading")
            checkInStatusSnackBar = Snackbar.make(view, I18NUtil.getString(null, R.string.checkin_inProgress), Snackbar.LENGTH_INDEFINITE)
            checkInStatusSnackBar?.apply {
                behavior = object : BaseTransientBottomBar.Behavior() {
                    override fun canSwipeDismissView(child: View): Boolean {
                        return false
                    }
                }
                show()
            }
            // Every request carries the module, its API name and the check-in flag.
            val tags = HashMap<String, String>(2)
            val module = ModuleHelper.getModule("Events")
            with(tags) {
                put("module", module.moduleName)
                put("module_api", module.moduleAPIName)
                put("is_check_in", "true")
                // Time zone and locale are added only when the event id has the new_ prefix.
                if (checkInEventData!!.checkInEventId.startsWith("new_")) {
                    put("time_zone", DateTimeUtil.getTimeZoneInUse().id)
                    put("locale", DateTimeUtil.deviceLocale.toString())
                }
            }
            checkinViewModel.sendRequestToServer(tags, jsonData?.let { JSONObject(jsonData) })
        } catch (ex: Exception) {
        }
    }

    // Only checks that the emitted value is a Boolean.
    val checkinStateObserver = Observer<Any> { state ->
        state as Boolean
    }

    /**
     * RequestLocation reopens the settings dialog. Both DisableCheckinButton and
     * EnableCheckinButton reset the row to "none", and APITriggered changes nothing.
     */
    val preCheckinStateObserver = Observer<CheckinViewModel.CheckinState> { state ->
        state.apply {
            when (this) {
                CheckinViewModel.CheckinState.RequestLocation -> {
                    requestLocationPermissions()
                }
                is CheckinViewModel.CheckinState.ShowSnackBar -> {
                    if (state is CheckinViewModel.CheckinState.ShowSnackBar) {
                        // A null message falls back to the in-progress text.
                        var message: String = I18NUtil.getString(null, R.string.checkin_inProgress)
                        state.message?.let {
                            message = it
                        }

                        var duration: Int = Snackbar.LENGTH_SHORT

                        if (state is CheckinViewModel.CheckinState.ShowSnackBar) {
                            duration = state.duration
                        }

                        // The Snackbar is created only when none exists. After that, the text and
                        // duration are overwritten on every emission, so the latest state wins.
                        // For example, a null message with LENGTH_LONG shows the in-progress text
                        // for the long duration.
                        if (checkInStatusSnackBar == null) {
                            checkInStatusSnackBar = Snackbar.make(view, message, duration).apply {
                                behavior = object : BaseTransientBottomBar.Behavior() {
                                    override fun canSwipeDismissView(child: View): Boolean {
                                        return false
                                    }
                                }
                            }
                        }
                        checkInStatusSnackBar?.apply {
                            setText(message)
                        }
                        checkInStatusSnackBar?.apply {
                            this.duration = duration
                        }
                        checkInStatusSnackBar?.show()
                    }
                }
                CheckinViewModel.CheckinState.DisableCheckinButton -> {
                    hideActionProgressBar("none")
                }
                CheckinViewModel.CheckinState.EnableCheckinButton -> {
                    hideActionProgressBar("none")
                }
                CheckinViewModel.CheckinState.APITriggered -> {
                }
            }
        }
    }

    /**
     * Handles request results. A Success with a bundle whose "error" flag is false is routed by
     * DOWNLOAD_STATUS. A null bundle, a set error flag, or any status other than 112 or 113 leaves
     * the UI unchanged.
     */
    val checkinObserver = Observer<Any> { state ->
        state.apply {
            when (this) {
                is UIState.Success<*> -> {
                    val data = this.get() as Bundle?
                    if (data != null && !data.getBoolean("error")) {
                        when {
                            // Status 112 resets the row and rewrites the current Snackbar in place
                            // as a network error. Its retry action resends the bundle's JsonData
                            // through retryCheckIn.
                            data.getInt("DOWNLOAD_STATUS") == 112 -> {
                                hideActionProgressBar("none")
                                checkInStatusSnackBar?.apply {
                                    setText(I18NUtil.getString(null, R.string.error_checkin_networkError))
                                    duration = Snackbar.LENGTH_LONG
                                    setActionTextColor(Color.parseColor("#f8bf1c"))
                                    setAction(I18NUtil.getString(null, R.string.mailmagnet_detailview_retry)) {
                                        retryCheckIn(data.getString("JsonData"))
                                    }
                                }
                            }
                            // Status 113 is split by RECORDS_DOWNLOAD_ERROR: when true, an error
                            // is chosen and shown, and when false, the check-in counts as
                            // successful.
                            data.getInt("DOWNLOAD_STATUS") == 113 -> {
                                if (data.getBoolean("RECORDS_DOWNLOAD_ERROR")) {
                                    var errorMessage: Int
                                    var duration: Int = 0
                                    val errorCode: String? = data.getString("error_code")
                                    // The error checks run in order: the two limit codes, which
                                    // also set the global storage-exceeded flag, then the
                                    // crmNOT_ALLOWED flag, then a PAYLOAD-prefixed code, and
                                    // finally the generic error. The limit case keeps duration 0,
                                    // while the other three set -1.
                                    if ("crmMAX_RECORDS_LIMIT_REACHED" == errorCode || "crmMAX_LIMIT_REACHED" == errorCode) {
                                        DataStorageUtil.setDataStorageExceeded(true)
                                        errorMessage = R.string.error_crmMAX_RECORDS_LIMIT_REACHED
                                    } else if (data.getBoolean("crmNOT_ALLOWED")) {
                                        errorMessage = R.string.meetings_venuePreference_checkInNotAllowed
                                        checkInStatusSnackBar?.let {
                                            // The not-allowed message may be long, so the Snackbar
                                            // text view is allowed three lines.
                                            val textView: TextView = it.view.findViewById<View>(R.id.snackbar_text) as TextView
                                            textView.maxLines = 3
                                        }
                                        duration = -1
                                    } else if (errorCode!!.startsWith("PAYLOAD")) {
                                        // The payload-error helper maps the full error code to a
                                        // string resource id.
                                        errorMessage = EncryptionErrorUIUtil.getPayloadEncryptionErrorMessage(errorCode)
                                        duration = -1
                                    } else {
                                        errorMessage = R.string.error_checkin_otherError
                                        duration = -1
                                    }
                                    checkInStatusSnackBar?.apply {
                                        setText(I18NUtil.getString(null, errorMessage))
                                        this.duration = duration
                                    }
                                    checkInStatusSnackBar?.show()
                                    hideActionProgressBar("none")
                                } else {
                                    // On success, the today widget is refreshed before the
                                    // Snackbar turns to the success text and the row is marked
                                    // "completed".
                                    CRMUtil.updateTodayWidget(context)
                                    checkInStatusSnackBar?.apply {
                                        setText(I18NUtil.getString(null, R.string.checkin_validation_message_checkinSuccessful))
                                        duration = Snackbar.LENGTH_SHORT
                                    }
                                    checkInStatusSnackBar?.show()
                                    hideActionProgressBar("completed")
                                }
                            }
                        }
                    }
                }
                is UIState.Error<*> -> {
                    // With a bundle, the existing Snackbar turns into a network error with a retry
                    // action that resends the bundle's JsonData. Without a bundle, a no-connection
                    // toast appears and the Snackbar is left untouched.
                    val data = this.get() as Bundle?
                    if (data != null) {
                        val retryButtonOnClickListener = View.OnClickListener {
                            val jsonData = data.getString("JsonData")
                            retryCheckIn(jsonData)
                        }
                        checkInStatusSnackBar?.apply {
                            setText(I18NUtil.getString(null, R.string.error_checkin_networkError))
                            duration = Snackbar.LENGTH_LONG
                        }
                        checkInStatusSnackBar?.setActionTextColor(Color.parseColor("#f8bf1c"))
                        checkInStatusSnackBar?.setAction(I18NUtil.getString(null, R.string.ui_button_retry), retryButtonOnClickListener)
                    } else {
                        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.common_no_network_connection), Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    /**
     * Only the positive button opens the feedback screen. This property is declared last, but it
     * is initialized with the object and only read later on a click inside onCheckInButtonClicked,
     * so it is ready by then.
     */
    private val sendFeedbackOnClickListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
