/*
 * Runs the cancel, complete and reschedule actions for Calls records. Each entry point collects
 * input (a Yes/No dialog, the details-edit screen, or a date-time picker), builds a JSON payload
 * wrapped as {"data":[...]}, and passes it to updateCallAction. That method enqueues work on
 * ZohoCRMIntentService with a result receiver bound to the caller's delegate. While a request is
 * pending, its record id maps to the action name in AppConstants.inCallActionUpdateProcessIds.
 * updateCallActionResult removes that entry when the result Bundle arrives and turns the server
 * message into a localized toast and, on success, a page refresh.
 */
package com.zoho.crm.util.calls

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.core.app.JobIntentService
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.trackBusinessCardCallAction
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate
import com.zoho.crm.util.app.refreshPage
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.eventtracking.events.instantevents.BcModuleActionsET
import org.json.JSONObject
import java.util.Calendar

object CallActionsUtil {

    /**
     * Shared across calls: rescheduleCall stores the picker it shows here, and the reschedule
     * button reads it at click time, so each new picker replaces the previous reference.
     */
    var dateTimePicker: DateTimePicker? = null

    //cancel call
    fun cancelCall(context: Context, delegate: ZohoCRMResultReceiverDelegate, moduleName: String,
                   recordId: String, startDateTime: String?
    ) {
        var jsonData: JSONObject
        // The Calls module is looked up by fixed name whatever moduleName is passed; its handler
        // supplies the status values written into the payload.
        val calendar = ModuleHelper.getModule("Calls")
        val moduleHandler = CRMUtil.getModuleHandler(calendar)
        val alertDialog = AlertDialog.Builder(context, R.style.AlertDialog).create()
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_yes)
        ) { dialog, _ ->
            TrackingUtil.addTracking(
                RecordEvent(
                    moduleName, TrackingEvent.CANCEL_CALL, EventSource.MORE_ACTIONS
                ), recordId, false
            )
            // Any exception while building the payload or enqueueing is swallowed, and the dialog
            // is still dismissed below.
            try {
                jsonData = JSONObject()
                // If the status column has no API name, nothing is put and the request is sent as
                // {"data":[{}]}.
                val eventColumn = calendar.getFieldAPINameFromCRMColumnName("OUTBOUNDCALLSTATUS")
                if (!CRMUtil.isStringEmpty(eventColumn)) {
                    jsonData.put(eventColumn, moduleHandler.cancelled)
                }
                updateCallAction(
                    context, delegate, moduleName, recordId, "cancel",
                    "{\"data\":[" + jsonData + "]}", startDateTime
                )
            } catch (e: Exception) {
            }
            dialog.dismiss()
        }
        alertDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_label_no)
        ) { dialog, _ -> dialog.dismiss() }
        // Not cancelable, so the dialog closes only through Yes or No.
        alertDialog.setCancelable(false)
        alertDialog.setMessage(I18NUtil.getString(null, R.string.detailsview_callaction_alert_cancel_call))
        alertDialog.show()
    }

    //complete call
    fun completeCall(activity: FragmentActivity, recordId: String, moduleName: String) {
        // Nothing is sent to the server here; the edit screen opens in complete mode. Its result
        // returns to the activity under request code 1041, and the returned intent is what
        // updateCallCompleteAction reads.
        val intent = Intent(activity, ZohoCRMActivityDetailsEditActivity::class.java)
        intent.putExtra("recordId", recordId)
        intent.putExtra("module", "Calls")
        intent.putExtra("event_source", EventSource.DESCRIPTION_VIEW)
        intent.putExtra("markCallComplete", true)
        TrackingUtil.addTracking(
            RecordEvent(
                moduleName, TrackingEvent.MARK_AS_COMPLETE, EventSource.DESCRIPTION_VIEW
            ), recordId, false
        )
        activity.startActivityForResult(intent, 1041)
    }

    fun rescheduleCall(context: Context, delegate: ZohoCRMResultReceiverDelegate,
                       startDateTime: String?, moduleName: String, recordId: String
    ) {
        val calendar = ModuleHelper.getModule("Calls")
        val moduleHandler = CRMUtil.getModuleHandler(calendar)
        val cal = Calendar.getInstance()
        // startDateTime must be a numeric millis string: null throws NullPointerException and
        // non-numeric text throws NumberFormatException, both before any picker is shown.
        val startDateLong = startDateTime!!.toLong()
        cal.timeZone = DateTimeUtil.getTimeZoneInUse()
        // The default picker time is the call's own start if it is still in the future; otherwise
        // it is the next whole hour at least 30 minutes ahead. For example, 10:40 becomes 12:00
        // and 10:20 becomes 11:00. Because Calendar is lenient by default, 23:40 rolls to 01:00
        // the next day.
        if (startDateLong > cal.timeInMillis) {
            cal.timeInMillis = startDateLong
        } else {
            if (cal[Calendar.MINUTE] >= 30) {
                cal[Calendar.HOUR_OF_DAY] = cal[Calendar.HOUR_OF_DAY] + 2
            } else {
                cal[Calendar.HOUR_OF_DAY] = cal[Calendar.HOUR_OF_DAY] + 1
            }
            cal[Calendar.MINUTE] = 0
        }

        val builder =
            DateTimePicker.Builder(context).timeConstraints(DateTimePicker.TimeConstraints.Future(fun() {
                val error = I18NUtil.getString(null, R.string.calls_editview_validation_info_callStartTimeError)
                ViewUtil.showToast(context, error, Toast.LENGTH_SHORT)
            }))
                .positiveButton(I18NUtil.getString(null, R.string.detailsview_callaction_reschedule)) {
                    // Uses the time chosen in the shown picker, falling back to the computed
                    // default if no picker reference is held.
                    val startDate = dateTimePicker?.timeInMillis ?: cal.timeInMillis
                    val startDateText = LocalizationUtil.getAPIDateTimeStringFromMillis(startDate)
                    try {
                        val jsonData = JSONObject()
                        val eventColumn =
                            calendar.getFieldAPINameFromCRMColumnName("OUTBOUNDCALLSTATUS")
                        if (!CRMUtil.isStringEmpty(eventColumn)) {
                            jsonData.put(eventColumn, moduleHandler.scheduled)
                        }
                        // The new start time is sent under the fixed API field Call_Start_Time, in
                        // the API date-time string format.
                        jsonData.put("Call_Start_Time", startDateText)
                        TrackingUtil.addTracking(
                            RecordEvent(
                                moduleName, TrackingEvent.RESCHEDULE_CALL, EventSource.DESCRIPTION_VIEW
                            ), recordId, false
                        )
                        // The original startDateTime, not the new time, is passed on;
                        // updateCallAction uses it for the day-difference analytics.
                        updateCallAction(
                            context, delegate, moduleName, recordId,
                            "reschedule",
                            "{\"data\":[" + jsonData + "]}",
                            startDateTime
                        )
                    } catch (e: Exception) {
                    }
                }.negativeButton {
                    // Dismissing the picker sends no request and only records a business-card
                    // dismiss event.
                    val bcEvent = BcModuleActionsET(moduleName)
                    bcEvent.setCustomProperties("BC_CALL", "SUCCESS", null,
                        "DISMISS", "CLICK", "RESCHEDULE", bcEvent.moduleName, null, null)
                    bcEvent.trackEvent()
                }

        // Calendar months are 0-based, so 1 is added; for example, a cal in March (month 2) seeds
        // the picker with month 3.
        builder._dateTimeValues = DateTimePicker.DateTimeValues(
            cal[Calendar.DATE], cal[Calendar.MONTH] + 1, cal[Calendar.YEAR],
            cal[Calendar.HOUR], cal[Calendar.MINUTE]
        )

        // Kept in the shared field so the reschedule button handler can read the user's selection.
        dateTimePicker = builder.show()
    }

    /**
     * This method is used to start the intent service for complete, cancel and reschedule call.
     */
    fun updateCallAction(context: Context, delegate: ZohoCRMResultReceiverDelegate, moduleName: String, recordId: String,
                         actionName: String?, data: String?, startDateTime: String?
    ) {

        // When offline, nothing is enqueued and the pending map is untouched; a failure event is
        // tracked and a per-action network-error toast is shown.
        if (CRMUtil.isNetworkConnectionAvailable(context)) {
            val serviceIntent = Intent(context, ZohoCRMIntentService::class.java)
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one, normally the main thread; the delegate's result callback is delivered
            // there.
            val resultReceiver = ZohoCRMResultReceiver(Handler())
            resultReceiver.delegate = delegate
            serviceIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
            serviceIntent.putExtra("entity", 6100)
            serviceIntent.putExtra("action_param", actionName)
            serviceIntent.putExtra("id_param", recordId)
            serviceIntent.putExtra("module_param", moduleName)
            // The payload extra is left out entirely when data is null.
            if (data != null) {
                serviceIntent.putExtra("payload", data)
            }
            serviceIntent.putExtra("module_api_param", ModuleHelper.getModuleAPIName(moduleName))
            // Marks the record as having a pending call action before enqueueing. A second action
            // on the same record overwrites the stored name, and updateCallActionResult removes
            // the entry when the result arrives.
            val inCallActionRecords = AppConstants.inCallActionUpdateProcessIds
            inCallActionRecords[recordId] = actionName
            JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, serviceIntent)
            val properties = HashMap<String, String>()
            // Analytics only; for complete and reschedule, startDateTime is parsed with a 0
            // default before the day difference is computed. Action names other than the three
            // listed get no analytics event.
            when (actionName) {
                "cancel" -> AppticsEventManager.addEvent("Cancelled-CallAction")
                "complete" -> {
                    properties["Different In Days"] = DateTimeUtil.getDaysDiff(CRMUtil.getLongValue(0L, startDateTime))
                    AppticsEventManager.addEvent("MarkAsCompleted-CallAction", properties)
                }
                "reschedule" -> {
                    properties["Different In Days"] = DateTimeUtil.getDaysDiff(CRMUtil.getLongValue(0L, startDateTime))
                    AppticsEventManager.addEvent("Rescheduled-CallAction", properties)
                }
            }
            // Success here means the work was enqueued, not that the server accepted it.
            trackBusinessCardCallAction(actionName, moduleName, BcModuleActionsET.Status.Success)
        } else {
            trackBusinessCardCallAction(actionName, moduleName, BcModuleActionsET.Status.Failure)
            when (actionName) {
                "cancel" ->
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.detailsview_callaction_cancel_networkerror), Toast.LENGTH_SHORT)
                "complete" ->
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.detailsview_callaction_complete_networkerror), Toast.LENGTH_SHORT)
                "reschedule" ->
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.detailsview_callaction_reschedule_networkerror), Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * This method updates the result for complete, cancel and reschedule call
     */
    fun updateCallActionResult(fragment: Fragment, context: Context?,
                               recordDetails: RecordDetails, resultData: Bundle
    ) {
        val calendar = ModuleHelper.getModule("Calls")
        // Reads the call's start date-time from the record, using an empty string when the key is
        // absent.
        val todayActivityDateTime = recordDetails.recordItems["CALLSTARTDATETIME"] ?: ""
        resultData.let {
            var message: String?
            val isDownloadError = it.getBoolean("RECORDS_DOWNLOAD_ERROR", false)
            val recordIdFromRequest = recordDetails.recordId
            // On a download error, only invalid-module and no-permission codes produce a toast;
            // other codes are silent. The pending entry is cleared in every case.
            if (isDownloadError) {
                val errorCode = it.getString("error_code")
                if (!CRMUtil.isStringEmpty(errorCode) &&
                    (errorCode == "crmINVALID_MODULE" || errorCode == "crmNO_PERMISSION")
                ) {
                    message = I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied)
                    ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                }
                AppConstants.inCallActionUpdateProcessIds.remove(recordIdFromRequest)
            } else {
                val actionName: String? = it.getString("action_param")
                AppConstants.inCallActionUpdateProcessIds.remove(recordIdFromRequest)
                message = it.getString("message")
                // && binds tighter than ||, so "record updated" counts as success only for the
                // matching action, while the explicit success sentence matches whatever the action
                // name is.
                if ("reschedule" == actionName && "record updated" == message ||
                    "The Call is rescheduled successfully" == message
                ) {
                    refreshPage(fragment)
                    message = I18NUtil.getString(null, R.string.detailsview_callaction_rescheduled_successfully)
                    ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                } else if ("The Call is already completed"
                        .equals(message, ignoreCase = true)) {
                    message = I18NUtil.getString(null, R.string.detailsview_callaction_already_completed)
                    ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                } else if ("The Call is already cancelled".equals(message, ignoreCase = true)) {
                    message = I18NUtil.getString(null, R.string.detailsview_callaction_already_cancelled)
                    ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                } else if ("cancel" == actionName && "record updated" == message ||
                    "The Call is cancelled successfully" == message) {
                    if (calendar.hasColumn("CALLSTARTDATETIME") && todayActivityDateTime.isEmpty() && CRMUtil.isTodayActivityRecord(calendar, todayActivityDateTime, "datetime")) {
                        CRMUtil.updateTodayWidget(context)
                    }
                    refreshPage(fragment)
                    message = I18NUtil.getString(null, R.string.detailsview_callaction_cancelled_successfully)
                    ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                } else if ("complete" == actionName && "record updated" == message ||
                    "The Call is completed successfully" == message
                ) {
                    refreshPage(fragment)
                    message = I18NUtil.getString(null, R.string.detailsview_callaction_completed_successfully)
                    ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                } else {
                    ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    fun updateCallCompleteAction(moduleName: String, recordId: String, data: Intent?,
                                 context: Context, delegate: ZohoCRMResultReceiverDelegate
    ) {
        // data must be non-null. The edit screen's completed-call JSON object is wrapped in the
        // data array, with skip_mandatory sent as the string "true".
        val completedCallDetails = data!!.getStringExtra("completedCallDetails")
        val dataValue =
            "{\"data\":[" + completedCallDetails + "],\"skip_mandatory\": \"true\"}"
        TrackingUtil.addTracking(
            RecordEvent(
                moduleName, TrackingEvent.MARK_AS_COMPLETE, EventSource.DESCRIPTION_VIEW
            ), recordId, false
        )
        // The startTimeTracking extra supplies the start time that updateCallAction uses for the
        // day-difference analytics.
        updateCallAction(
            context, delegate, moduleName, recordId, "complete",
            dataValue, data.getStringExtra("startTimeTracking")
        )
    }
}
