/*
 * Static helpers for the Zia chat and call screens, callable from Java through @JvmStatic. They
 * cover themed alert dialogs, ending the stored Zia session, lenient conversion of loosely typed
 * JSON values, URL extension parsing, keyboard and audio focus control, and handling of action
 * responses from Zia. Most helpers log or swallow exceptions instead of throwing, and return
 * defaults such as false, 0, an empty string or null. handleResponse is the one that drives a
 * flow: for a call action it ends the chat and gives a phone number to ZiaController's permission
 * helper for dialing.
 */
package com.zoho.zia.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.settings.AppSettings
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.zia.ZiaController
import com.zoho.crm.zia.ProceedWithOutgoingCallListener
import com.zoho.zia.Zia
import com.zoho.zia.constants.ZiaSdkConstants
import com.zoho.zia.networking.EndSessionTask
import com.zoho.zia.provider.ZiaSdkContract

import java.net.URL

import org.json.JSONException
import org.json.JSONObject

object CommonUtil {

    @JvmStatic
    fun createStyledAlert(alertDialogBuilder: AlertDialog.Builder) {
        val theme = ZiaTheme.getInstance()
        // show() comes first because the dialog's window, message view and buttons exist only once
        // the dialog is created. Callers therefore pass a builder they have not shown, since this
        // method shows it.
        val alertDialog = alertDialogBuilder.show()
        var color: Int? = null
        if (alertDialog.window != null) {
            // Each theme colour is optional, and a null entry leaves the platform default for that
            // part of the dialog.
            color = theme.get(ZiaTheme.color.ZIA_ALERT_WINDOW_BACKGROUND)
            if (color != null) {
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(color))
            }
        }
        color = theme.get(ZiaTheme.color.ZIA_ALERT_MESSAGE)
        if (color != null) {
            val messageText = alertDialog.findViewById<View>(android.R.id.message) as TextView?
            messageText?.setTextColor(color)
        }

        color = theme.get(ZiaTheme.color.ZIA_ALERT_BUTTON_PRIMARY)
        if (color != null) {
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.setTextColor(color)
        }

        color = theme.get(ZiaTheme.color.ZIA_ALERT_BUTTON_SECONDARY)
        if (color != null) {
            val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton?.setTextColor(color)
        }
    }

    /**
     * Does nothing when no session is stored. Otherwise it starts an EndSessionTask for that id
     * and clears both the session and newConversationMsgId, so a second call does nothing and the
     * next conversation starts without either.
     */
    @JvmStatic
    fun deleteSession() {
        if (ZiaSdkConstants.session != null) {
            val endSessionTask = EndSessionTask()
            endSessionTask.session_id = ZiaSdkConstants.session
            endSessionTask.execute(null)
            ZiaSdkConstants.session = null
            ZiaSdkConstants.newConversationMsgId = null
        }
    }

    /**
     * Uses the system display density rather than any activity configuration, and truncates the
     * result: 10 dp at density 2.75 gives 27.5, returned as 27.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (dp.toFloat() * displayMetrics.density).toInt()
    }

    /**
     * Parses the value's text without regard to case: "TRUE" or true gives true, while null (whose
     * text is "null"), "yes" or "1" give false.
     */
    @JvmStatic
    fun getBoolean(value: Any?): Boolean {
        var boolean: Boolean = false
        try {
            boolean = java.lang.Boolean.parseBoolean(value.toString())
        } catch (ignored: Exception) {

        }
        return boolean
    }

    /**
     * Answers synchronously through resultHandler. It passes null when no Zia handler is
     * registered. Otherwise it passes metadata with data_table_links set to true, plus portal_id
     * when the current org id is not empty.
     */
    @JvmStatic
    fun getClientSessionData(resultHandler: Zia.ResultHandler<Any?>) {
        val ziaHandler = Zia.ziaHandler
        if (ziaHandler != null) {
            val portalId = OrganizationUtil.getCurrentOrgId()
            var metaData: JSONObject? = null
            try {
                metaData = JSONObject()
                metaData.put("data_table_links", true)
                if (!CRMUtil.isStringEmpty(portalId)) {
                    metaData.put("portal_id", portalId)
                }

            } catch (e: JSONException) {
            }

            resultHandler.onResult(metaData)
        } else {
            resultHandler.onResult(null)
        }
    }

    @JvmStatic
    fun getFileExtensionFromURL(docUrl: String?): String? {
        var extension: String? = null
        var pathURL: String? = null
        try {
            pathURL = URL(docUrl).path
            if (!pathURL!!.contains(".")) {
                return null
            }
            extension = pathURL.substring(pathURL.lastIndexOf("."))
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            val clientLogger: ZiaClientLogger? = ZiaLog.clientLogger
            if (clientLogger != null) {
                (clientLogger as ZiaSdkLogger).error(message, e)
            }
            return null
        }

        return if (extension!!.length > 1) extension else null
    }

    /**
     * Parses the value's text as a base-10 long: "42" gives 42, while "4.2", an out-of-range
     * number, null or non-numeric text give 0.
     */
    @JvmStatic
    fun getLong(value: Any?): Long {
        var longValue: Long = 0
        try {
            longValue = java.lang.Long.parseLong(value.toString())
        } catch (ignored: Exception) {

        }
        return longValue
    }

    /**
     * Matches without regard to case: "INFO" gives INFO_MESSAGE and "file" gives ATT_OTHER, while
     * null or any other text falls back to TEXT_MESSAGE.
     */
    @JvmStatic
    fun getMsgType(msgType: String?): ZiaSdkContract.MSG_TYPE {
        var type: ZiaSdkContract.MSG_TYPE = ZiaSdkContract.MSG_TYPE.TEXT_MESSAGE
        if ("info".equals(msgType, ignoreCase = true)) {
            type = ZiaSdkContract.MSG_TYPE.INFO_MESSAGE
        } else if ("file".equals(msgType, ignoreCase = true)) {
            type = ZiaSdkContract.MSG_TYPE.ATT_OTHER
        }
        return type
    }

    /**
     * Returns the value's text, except that null and any value whose text is "null", such as
     * JSONObject.NULL, become an empty string.
     */
    @JvmStatic
    fun getString(value: Any?): String {
        if (value != null && value.toString() != "null") {
            return "" + value
        }
        return ""
    }

    /**
     * Does nothing unless a Zia handler is registered, and that handler must be a ZiaController.
     */
    @JvmStatic
    fun handleResponse(actionName: String, responseData: String) {
        val ziaHandler = Zia.ziaHandler
        if (ziaHandler != null) {
            ziaHandler as ZiaController
            var executionStatus = ""
            var ziaLogObject: JSONObject? = null
            try {
                // executionStatus stays empty when responseData is not valid JSON or has no
                // execution_status, and an empty status skips the tracking at the end.
                ziaLogObject = JSONObject(responseData)
                if (ziaLogObject!!.has("execution_status")) {
                    executionStatus = ziaLogObject.getString("execution_status")
                }
            } catch (e: JSONException) {
            }

            // For a call request, the number comes from call_to.number; without one, nothing
            // further happens.
            if (actionName == "callacustomer") {
                // A caller who may not place calls only sees a toast, and the controller's log
                // table and number are left as they were.
                if (!CallerDetailsUtil.isCallActionAllowed()) {
                    CRMUtil.showToastMessage(R.string.appPermission_alert_actionProhibited)
                    return
                }
                ziaHandler.ziaCallLogTable = ziaLogObject!!
                var callToObject: JSONObject? = null
                if (ziaLogObject!!.has("call_to")) {
                    try {
                        callToObject = ziaLogObject.getJSONObject("call_to")
                    } catch (ignored: JSONException) {

                    }

                }
                if (callToObject != null && callToObject.has("number")) {
                    try {
                        ziaHandler.phoneNumber = callToObject.get("number")!!.toString()
                    } catch (ignored: JSONException) {

                    }

                    if (!CRMUtil.isStringEmpty(ziaHandler.phoneNumber)) {
                        // When Zia.sCurrentMode is 2, the END_CALL local broadcast goes out before
                        // the chat is ended.
                        if (Zia.sCurrentMode == 2) {
                            val broadcast = Intent("END_CALL")
                            Zia.localBroadcastManager.sendBroadcast(broadcast)
                        }
                        Zia.endChat()
                        CRMUserReport.addTrackString(SharedPreference.getString("ZIA_PREFERENCE", null) + ".call.initiated")
                        val appSettings = AppSettings.appSettings
                        // When call logging is on, the Calls permission has not been denied and
                        // the data storage limit is reached, a dialog is shown with a listener
                        // holding the controller, and dialing does not start here.
                        if (com.zoho.mobile.callerdetails.preference.SharedPreference.isCallLogEnabled() && !SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls")!!) && DataStorageUtil.isDataLimitReached()) {
                            DataStorageUtil.showDataExceededDialog(ziaHandler.mContext, ProceedWithOutgoingCallListener(ziaHandler))
                            return
                        }
                        val phoneNumber = ziaHandler.phoneNumber!!
                        // Dialing is handed to the permission helper, which receives the number
                        // and a lambda that dials that same captured number.
                        ziaHandler.permissionHelper.launch({ ziaHandler.dialCall(phoneNumber) }, null, phoneNumber)
                    }
                }
            }
            // The other actions are tracked only when execution_status is "success", using a track
            // string read from shared preferences under a fixed key.
            if (actionName == "convertlead" && !CRMUtil.isStringEmpty(executionStatus))
                if (executionStatus == "success")
                    CRMUserReport.addTrackString(SharedPreference.getString("ZIA_PREFERENCE.lead.convert", null))
            if (actionName == "changedealstage" && !CRMUtil.isStringEmpty(executionStatus))
                if (executionStatus == "success")
                    CRMUserReport.addTrackString(SharedPreference.getString("ZIA_PREFERENCE.deal.stage.update", null))
            if (actionName == "createrecord" && !CRMUtil.isStringEmpty(executionStatus))
                if (executionStatus == "success")
                    CRMUserReport.addTrackString(SharedPreference.getString("ZIA_PREFERENCEMODULE.create", null))
        }
    }

    /**
     * A null view is ignored. Otherwise the keyboard is hidden for the view's window, and any
     * failure is logged to the client logger, if one is set, rather than thrown.
     */
    @JvmStatic
    fun hideKeyBoard(view: View?) {
        if (view != null) {
            try {
                val imm = Zia.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
                val message = e.message ?: e.toString()
                val clientLogger: ZiaClientLogger? = ZiaLog.clientLogger
                if (clientLogger != null) {
                    (clientLogger as ZiaSdkLogger).error(message, e)
                }
            }
        }
    }

    /**
     * Requests lasting focus for assistant speech. It returns true only when focus is granted at
     * once; a failed or delayed grant, or a missing AudioManager, gives false.
     */
    @JvmStatic
    fun requireAudioFocus(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                ?: return false
        var result: Int = 0
        val aa = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        val afr = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(aa)
                .build()
        result = audioManager.requestAudioFocus(afr)
        return (result != AudioManager.AUDIOFOCUS_REQUEST_FAILED && AudioManager.AUDIOFOCUS_REQUEST_DELAYED != result)
    }

    /**
     * Shows a themed alert that cannot be cancelled, so back or an outside tap does not dismiss
     * it. Its only button, OK, finishes baseActivity.
     */
    @JvmStatic
    fun showNoNetworkAlertDialog(baseActivity: Activity) {
        ZiaTheme.getInstance()
        val builder = AlertDialog.Builder(baseActivity, 0)
        builder.setMessage("You're not connected to the internet.")
        builder.setPositiveButton("OK", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                baseActivity.finish()
            }
        })
        builder.setCancelable(false)

        createStyledAlert(builder)

    }

}
