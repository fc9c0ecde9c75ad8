/*
 * Cancels meetings from a dialog and filters cancelled events out of queries. The user picks
 * cancel with mail, cancel without mail, or close. A pick with a network connection shows a
 * progress dialog and calls callMeetingCancel, which logs a tracking event and submits a POST
 * operation whose bundle and JSON body carry the send-mail flag. The callback checks the result's
 * request type against 6045, refreshes the given fragment and shows a toast. A
 * DAILY_LIMIT_EXCEEDED code instead reopens the dialog from the shared swipe fields with the mail
 * option hidden.
 */
package com.zoho.crm.events

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.Module
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.refreshPage
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import org.json.JSONArray
import org.json.JSONObject

object MeetingCancelUtil {

    /**
     * Holds the module of the latest showCancelMeetingDialog call. The daily-limit retry reads it
     * back; reading it before any dialog has been shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swipeModule: Module

    /**
     * Holds the record id of the latest showCancelMeetingDialog call, read by the daily-limit
     * retry. Because the object is a singleton, the value always belongs to the most recently
     * opened dialog.
     */
    lateinit var swipeRecordId: String
    /**
     * creates VTTask to cancel the meeting
     * @param module
     * @param recordId
     * @param wantSendMail
     * @param vtTaskCallback
     */
    fun callMeetingCancel(module: Module, recordId: String, wantSendMail: Boolean = false, vtTaskCallback: VTTaskCallback) {
        // The tracking event depends only on the mail flag: true gives MEETING_CANCEL_SEND_MAIL
        // and false gives CANCEL_MEETINGS.
        var eventSourceType: TrackingEvent = if (wantSendMail) {
            TrackingEvent.MEETING_CANCEL_SEND_MAIL
        } else {
            TrackingEvent.CANCEL_MEETINGS
        }
        val eventSource = EventSource.MORE_ACTIONS

        // Tracking is recorded before the request is submitted, so it is logged whether or not the
        // cancel later succeeds.
        TrackingUtil.addTracking(RecordEvent(module.moduleName, eventSourceType, eventSource), recordId, false)

        val cancelmeetingZOHOHttpConnector = Bundle()
        // The callbacks in showCancelMeetingDialog match results by this same 6045 request type,
        // so both places must change together.
        cancelmeetingZOHOHttpConnector.putInt("ApiRequestType", 6045)
        cancelmeetingZOHOHttpConnector.putInt("entity", 6045)
        // The mail flag goes into the bundle here and into the JSON body below.
        cancelmeetingZOHOHttpConnector.putBoolean("send_cancelling_mail", wantSendMail)
        cancelmeetingZOHOHttpConnector.putString("module_param", module.moduleName)
        cancelmeetingZOHOHttpConnector.putString("moduleAPI_param", module.moduleAPIName)
        cancelmeetingZOHOHttpConnector.putString("id_param", recordId)
        cancelmeetingZOHOHttpConnector.putString("action_param", "cancel")

        // The body built here has the form {"data":[{"send_cancelling_mail":false}]}, with a
        // single element in the data array.
        val requestBodyJSON = JSONObject()
        try {
            val dataJSONObj = JSONObject()
            dataJSONObj.put("send_cancelling_mail", wantSendMail)

            val dataArray = JSONArray()
            dataArray.put(dataJSONObj)

            requestBodyJSON.put("data", dataArray)
        } catch (e: Exception) {
            // If building the body fails, only the error is logged; the request is still sent with
            // whatever was put so far, possibly an empty object.
            writeToDebug("@RecordAction Meeting Cancel", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e)
        }
        cancelmeetingZOHOHttpConnector.putString("dataJSON", requestBodyJSON.toString())

        // Results arrive only through vtTaskCallback; this method returns nothing.
        ZCRMOperationUtil.submitPostNewRequestAndParseOperation(cancelmeetingZOHOHttpConnector, vtTaskCallback, null)
    }
    /**
     * return String condition for fetching list of not cancelled events
     * @param module
     */
    @JvmStatic
    fun getNotCancelledEventCondition(module: Module): String {
        // The condition is added only when the module has this column, so modules without it keep
        // their query unchanged.
        var cancelledField = "EVENT_CANCELLED"
        // The fragment starts with AND and must be appended to an existing WHERE clause. For a
        // module with the column it yields " AND ( EVENT_CANCELLED IS NULL OR EVENT_CANCELLED
        // LIKE 'false' ) ".
        return if (module.hasColumn(cancelledField)) {
            " AND ( " + cancelledField + " IS NULL OR " + cancelledField + "  LIKE 'false' ) "
        } else {
            ""
        }
    }
    /**
     * return String value representing if the meeting is cancelled or not
     * @param recordDetailsMap
     */

    fun isCancelledMeeting(recordDetailsMap: Map<String, String?>): String {
        // A missing, null or empty value becomes "false"; any other value is returned unchanged,
        // so {"EVENT_CANCELLED":"true"} gives "true".
        return recordDetailsMap["EVENT_CANCELLED"].takeIf {
            !it.isNullOrEmpty()
        } ?: "false"
    }

    fun showCancelMeetingDialog(module: Module, recordId: String, showLimitExceededDialog:Boolean, currentActivity: Context, fragToBeReloaded: Fragment) {
        // These are stored first so a later daily-limit retry can reopen the dialog for the same
        // record.
        swipeModule = module
        swipeRecordId=recordId
            val cancelMeetingDialog = Dialog(currentActivity)
            cancelMeetingDialog.setContentView(R.layout.cancelmeeting_dialogbox)
            val sendEmail = cancelMeetingDialog.findViewById(R.id.send_email) as TextView
            val sendNoEmail = cancelMeetingDialog.findViewById(R.id.send_no_email) as TextView
            val close = cancelMeetingDialog.findViewById(R.id.close) as TextView
            val message = cancelMeetingDialog.findViewById(R.id.message) as TextView

        // In the limit-exceeded mode the message is replaced and the send-mail choice is hidden,
        // leaving only cancel without mail and close.
        if (showLimitExceededDialog) {
            message.text = I18NUtil.getString(null, R.string.meetingCancel_dailyLimitExceededAlert_title)
            sendEmail.visibility=View.GONE
        }
            // Outside touches do not close the dialog, so it ends only through one of the three
            // options.
            cancelMeetingDialog.setCanceledOnTouchOutside(false)
            cancelMeetingDialog.show()

            // A single listener serves all three options and tells them apart by view tag. The
            // dialog is dismissed first in every case.
            val onClickListener: (View) -> Unit = onClick@{ v ->
                cancelMeetingDialog.dismiss()
                if ("close_option" == v.tag) {
                    return@onClick
                }

                // Without a network connection no request is made and no progress dialog appears.
                if (!CRMUtil.isNetworkConnectionAvailable(currentActivity)) {
                    ViewUtil.showToast(currentActivity, I18NUtil.getString(null, R.string.meetingCancel_toast_noNetwork), Toast.LENGTH_SHORT)
                    return@onClick
                }

                val progressDialog: AlertDialog? = ViewUtil.showCustomProgressDialog(currentActivity, false)

                val cancelMeetingTaskCallback = object: VTTaskCallback {
                    override fun onTaskCompletion(task: VTTask, result: Any) {
                        val bundle = result as Bundle
                        // Results carrying any other request type are ignored, so the progress
                        // dialog stays open for them.
                        if (6045 == bundle.getInt("ApiRequestType")) {
                            if (bundle.getBoolean("error")) {
                                if (progressDialog!!.isShowing) {
                                    progressDialog.dismiss()
                                }
                            } else {
                                // The fragment is refreshed before the result code is checked, so
                                // it reloads even when the daily limit was hit.
                                refreshPage(fragToBeReloaded)
                                if (progressDialog!!.isShowing) {
                                    progressDialog.dismiss()
                                }

                                val code = bundle.getString("code")
                                // If the result has no message, the localized unknown-error text
                                // is shown instead.
                                val message = bundle.getString("message", I18NUtil.getString(null, R.string.meetingCancel_error_unknownError))

                                var isDailyLimitExceeded = code == "DAILY_LIMIT_EXCEEDED"
                                if (isDailyLimitExceeded) {
                                    // The retry reopens the dialog in limit mode with the stored
                                    // module and record, so only the no-mail cancel remains.
                                    showCancelMeetingDialog(swipeModule, swipeRecordId, true, currentActivity, fragToBeReloaded)
                                } else {
                                    CRMUtil.updateTodayWidget(currentActivity)
                                    ViewUtil.showToast(AppConstants.appContext, message, Toast.LENGTH_LONG)
                                }
                            }
                        }
                    }

                    override fun onTaskProgress(task: VTTask, progress: Int, data: Bundle) { }

                    override fun onTaskFailure(task: VTTask, progress: Int) {
                        // A null additionalData gives the generic no-network toast; a bundle of
                        // another request type gives nothing, and the progress dialog stays open.
                        val failure_bundle = task.additionalData as Bundle?
                        if (failure_bundle == null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog.dismiss()
                            }
                            ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.common_no_network_connection), Toast.LENGTH_SHORT)
                        } else {
                            if (6045 == failure_bundle.getInt("ApiRequestType")) {
                                if (progressDialog!!.isShowing) {
                                    progressDialog.dismiss()
                                }
                                ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.error_checkin_networkError), Toast.LENGTH_LONG)
                            }
                        }
                    }

                    // Running callbacks on the UI thread lets them dismiss dialogs and show toasts
                    // directly.
                    override fun shouldRunOnUIThread(): Boolean {
                        return true
                    }
                }

                // Only the "send_email_option" tag sends mail; any other tag reaching this point,
                // which is every one except close, cancels without mail.
                val isCancelMeetingWithMail = "send_email_option" == v.tag
                if (isCancelMeetingWithMail) {
                    callMeetingCancel(module, recordId, true, cancelMeetingTaskCallback)
                } else {
                    callMeetingCancel(module, recordId, false, cancelMeetingTaskCallback)
                }
            }

            // The three listeners are attached after show(), yet before any click can happen.
            sendEmail.setOnClickListener(onClickListener)
            sendNoEmail.setOnClickListener(onClickListener)
            close.setOnClickListener(onClickListener)
    }
}
