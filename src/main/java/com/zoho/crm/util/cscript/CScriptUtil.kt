/*
 * Builds JSON payloads for script buttons and picklist options, reads script config values,
 * converts CSS-like sizes to pixels, and shows alerts, confirmations, snackbars and loaders for
 * script actions. Both dialog helpers refuse to open while a text loader is active and report
 * through onError instead. Otherwise they post their UI work through executeUITaskInHandler and
 * deliver the user's choice through onDone. showLoader and hideLoader work as a pair: the dialog
 * returned by showLoader is the one hideLoader dismisses, and the same progress bar is made
 * visible by one and hidden by the other. SDK errors go through handleErrorResponse, which logs
 * them through log and may then reset encryption state or log the user out.
 */
package com.zoho.crm.util.cscript

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.LogFile
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.sdkloggers.CScriptSdkLogger
import com.zoho.crm.cscript.sdk.android.api.handler.PageAPIHandler
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.domain.utils.toString
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.security.network.encryption.ZIAMCryptInitHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.cscript.CScriptSDKInitializer
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.async.access.executeUITaskInHandler
import com.zoho.crm.util.cscript.CSMarkdownUtil.processMarkdown
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import com.zoho.remotelogger.RemoteLogger
import io.ktor.client.network.sockets.SocketTimeoutException
import org.json.JSONArray
import org.json.JSONObject

object CScriptUtil {

    /**
     * This is a List, so a contains check is an exact, case-sensitive string match.
     */
    @JvmField
    val maskUnsupportedFieldTypes = listOf("fileupload", "imageupload", "boolean", "subform", "static_subform", "rollup_summary", "address", "location")

    @JvmStatic
    public fun constructButtonObject(apiName: String?, id: String?, name: String?, type: String?): JSONObject {
        // A null apiName, id or name leaves that key out. type is always passed to put, and a null
        // value there adds no "type" key. Any exception is swallowed and the partly filled object
        // is returned.
        return JSONObject().apply {
            try {
                if (apiName != null)
                    put("api_name", apiName)
                if (id != null)
                    put("id", id)
                if (name != null)
                    put("name", name)
                put("type", type)
            } catch (e: Exception) {
            }
        }
    }

    @JvmStatic
    fun getConfigBooleanValue(value: Any?): Boolean {
        // A missing or JSON-null flag defaults to true. Any value that is not a Boolean, such as
        // the string "false", makes the cast throw ClassCastException.
        return if (value == null || value == JSONObject.NULL) true else value as Boolean
    }

    @JvmStatic
    fun getConfigStringValue(value: Any?): String {
        // Only JSONObject.NULL maps to an empty string; every other value is converted with
        // toString.
        return if (value != JSONObject.NULL) value.toString() else ""
    }

    /**
     * Builds one JSON entry for each option stored for the field. filtered is false when filters
     * is empty or contains the option's actual value, and true otherwise: with filters ["A"],
     * option "A" gets false and option "B" gets true. When nothing qualifies, or on any exception,
     * the method returns null rather than an empty array.
     */
    @JvmStatic
    fun getFormattedPickListOptions(fieldId: String, moduleName: String, filters: ArrayList<String>): JSONArray? {
        try {
            val result = JSONArray()
            val values = DatabaseUtil.getPickListOptions(fieldId, moduleName)

            for (value in values) {
                val actualValue = value.fieldActualVal
                val displayValue = value.fieldDisplayVal
                val id = value.optionId

                val item = JSONObject()
                // The filtered flag is only written alongside an id, so an option without an id
                // never carries it.
                if (!CRMUtil.isStringEmpty(id)) {
                    item.put("id", id)
                    if (filters.isEmpty() || filters.contains(actualValue)) {
                        item.put("filtered", false)
                    } else {
                        item.put("filtered", true)
                    }
                }
                if (!CRMUtil.isStringEmpty(displayValue)) {
                    item.put("display_value", displayValue)
                }
                if (!CRMUtil.isStringEmpty(actualValue)) {
                    item.put("actual_value", actualValue)
                }

                // An option whose id, display value and actual value are all empty yields an empty
                // object and is dropped.
                if (item.length() > 0)
                    result.put(item)
            }

            if (result.length() > 0)
                return result
            return null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * The message embeds the action's string form.
     */
    @JvmStatic
    fun getUnsupportedActionWhileTextLoaderActiveMessage(action: BlockingAction) =
        "Unsupported action $action action not supported while textLoader is active"

    @JvmStatic
    fun handleErrorResponse(e: ZCRMCScriptException) {
        // Logging comes before any state reset or logout, so the error is recorded even if the
        // session ends.
        log(exception = e)
        val code = e.code
        // The exact "HANDSHAKE FAILED" code clears the crypt preferences and hands off to the org
        // handler with the handshake reason. This branch skips the generic logout check.
        if (code == "HANDSHAKE FAILED") {
            ZIAMCryptInitHandler.clearZIAMCryptPreferences()
            SharedPreference.put("shouldShowOrgsScreen", false)
            OrganizationUtil.handleSandboxDisabledOrNoPerm(
                null, "PAYLOAD_HAND_SHAKE_ERROR",
                OrganizationUtil.getCurrentOrgId()
            )
        } else {
            val orgId = OrganizationUtil.getCurrentOrgId()
            // Logout only runs when the CRM and IAM error check returns true for this code and
            // message.
            val doLogout = ErrorUtil.checkForCRMAndIAMErrorsAndLogout(code, null, e.message, orgId)
            if (doLogout) {
                AuthUtil.checkAndLogout(null)
            }
        }
    }

    @JvmStatic
    fun hideLoader(dialog: AlertDialog?, standardLoader: MultiColorProgressBar?) {
        // Either argument may be null. The bar is hidden whatever its current state, and the
        // dialog is dismissed only while it is still showing.
        standardLoader?.visibility = View.GONE
        if (dialog != null && dialog.isShowing)
            dialog.dismiss()
    }

    @JvmStatic
    public fun isCScriptModule(moduleName: String): Boolean {
        // Every module except activity modules and Appointments counts, so an unknown module name
        // returns true.
        return !CRMUtil.isActivityModule(moduleName) && "Appointments" != moduleName
    }

    /**
     * Creates the initializer's client on demand, then groups this module's pages by layout ID
     * into lists of page types and checks the requested pair. Example: pages (L1, A) and (L1, B)
     * give L1 -> [A, B], so layout L1 with type B returns true and layout L2 returns false. Throws
     * ZCRMCScriptException when the SDK's static client is still null.
     */
    @JvmStatic
    public fun isCScriptPageAvailable(
        moduleName: String?,
        layoutId: String?,
        type: ZCRMCScriptPage.Type
    ): Boolean {
        if (CScriptSDKInitializer.scriptSDKClient == null)
            CScriptSDKInitializer.initialiseCScriptSDKClient()
        CScriptSDKInitializer.scriptSDKClient?.let {
            if (ZCRMCScriptSDKClient.cScriptSDKClient == null)
                throw ZCRMCScriptException(
                    "INITIALIZATION_ERROR",
                    "Zoho CRM CScript SDK must be initialized for this operation."
                )
            // With caching on, pages are read from the database; otherwise the in-memory list is
            // used.
            val pages = if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {
                PageAPIHandler().getCScriptPagesFromDB()
            } else {
                ZCRMCScriptSDKClient.cScriptPages
            }

            val pageMap = mutableMapOf<String, ArrayList<ZCRMCScriptPage.Type>>()
            pages?.forEach {
                if (it.moduleAPIName == moduleName) {
                    val layoutID = it.layoutID
                    if (layoutID != null) {
                        val types = pageMap.getOrPut(layoutID) { arrayListOf() }
                        // A page with the matching module and layout but a null type makes !!
                        // throw NullPointerException.
                        types.add(it.type!!)
                    }
                }
            }
            // An empty map becomes null, so the lookup below falls through to false, as a null or
            // unknown layoutId also does.
            val layoutPageMap = if (pageMap.isEmpty()) null else pageMap

            layoutPageMap?.get(layoutId)?.contains(type)?.let {
                return it
            }
        }
        return false
    }

    @JvmStatic
    public fun isCScriptSupported(): Boolean {
        // Both feature checks must pass; && skips the second check when the first one fails.
        return CRMUtil.isLegacyOAuthCompletedForFeature(30540) && CRMUtil.isOAuthCompletedForFeature(
            0
        )
    }

    @JvmStatic
    fun log(msg: String = "", exception: Exception?) {
        // Socket timeouts and these two exact messages reach neither the local debug log nor the
        // remote logger. handleErrorResponse passes only an exception, so the empty default
        // message never filters those calls.
        if (exception !is SocketTimeoutException &&
            msg != "your edition doesn't support this feature" &&
            msg != "NO_NETWORK_AVAILABLE"
        ) {
            com.zoho.crm.log(LogFile.CSCRIPT_DEBUG, msg, exception)
            CScriptSdkLogger.log(RemoteLogger::error, msg, exception)
        }
    }

    /**
     * Matches the unit suffix case-insensitively. px values are clamped to 0..Int.MAX_VALUE, so
     * "-5px" gives 0, and a fractional value such as "10.5px" fails toLongOrNull and gives 0. vw
     * and vh both scale parentSize, so with parentSize 1080, "50vw" gives 540. Those two are not
     * clamped, so "-10vw" gives -108. Unknown units, unparsable numbers and exceptions all return
     * 0.
     */
    @JvmStatic
    fun parseDimension(parentSize: Int, dimension: String): Int {
        try {
            return when {
                dimension.endsWith("px", ignoreCase = true) -> {
                    dimension.removeSuffix("px").trim().toLongOrNull()
                        ?.coerceIn(0, Int.MAX_VALUE.toLong())
                        ?.toInt() ?: 0
                }

                dimension.endsWith("vw", ignoreCase = true) -> {
                    val percent = dimension.removeSuffix("vw").trim().toFloatOrNull() ?: return 0
                    ((percent / 100f) * parentSize).toInt()
                }

                dimension.endsWith("vh", ignoreCase = true) -> {
                    val percent = dimension.removeSuffix("vh").trim().toFloatOrNull() ?: return 0
                    ((percent / 100f) * parentSize).toInt()
                }

                else -> 0
            }
        } catch (_: Exception) {
            return 0
        }
    }

    @JvmStatic
    fun showAlertDialog(
        context: Context,
        message: String,
        heading: String?,
        buttonLabel: String?,
        textLoaderActive: Boolean,
        onDone: CompletedListener<Boolean>,
        onError: CompletedListener<String?>
    ) {
        // An alert cannot open over an active text loader. The caller hears back through onError
        // only, and onDone never fires.
        if (textLoaderActive) {
            onError.onComplete(
                getUnsupportedActionWhileTextLoaderActiveMessage(BlockingAction.ALERT)
            )
            return
        }

        // Every click completes with null; the value of which is ignored.
        val listener = DialogInterface.OnClickListener { _, which ->
            onDone.onComplete(null)
        }

        // An empty button label falls back to the localized OK string, and an empty heading shows
        // the dialog without a title.
        executeUITaskInHandler {
            ViewsUtil.showSpannableConfirmationDialog(
                context,
                processMarkdown(context, message, false),
                listener,
                if (CRMUtil.isStringEmpty(buttonLabel)) I18NUtil.getString(null, R.string.ui_label_ok) else buttonLabel,
                null,
                if (CRMUtil.isStringEmpty(heading)) null else heading
            )
        }
    }

    @JvmStatic
    fun showCScriptMessage(context: Context, container: View, message: String, type: String) {
        // An unknown type string gets the info icon, the same as "info".
        val iconRes = when (type) {
            "success" -> R.drawable.success_icon
            "info" -> R.drawable.info_msg_icon
            "error" -> R.drawable.error_icon
            "warning" -> R.drawable.warning_icon
            else -> R.drawable.info_msg_icon
        }
        val processedMessage = processMarkdown(context, message, true)

        // Show the snackbar with the custom icon and formatted message.
        CustomSnackBar.showSnackBar(
            container,
            processedMessage,
            CustomSnackBar.IconConfig(
                iconRes,
                null
            )
        )
    }

    @JvmStatic
    fun showConfirmationDialog(
        context: Context,
        message: String,
        positiveLabel: String?,
        negativeLabel: String?,
        textLoaderActive: Boolean,
        onDone: CompletedListener<Boolean>,
        onError: CompletedListener<String?>
    ) {
        // Same text-loader guard as showAlertDialog: only onError is called, and no dialog is
        // shown.
        if (textLoaderActive) {
            onError.onComplete(
                getUnsupportedActionWhileTextLoaderActiveMessage(BlockingAction.CONFIRMATION)
            )
            return
        }

        // Positive gives true and negative gives false. Any other button value gives null, so
        // onDone can receive null.
        val listener = DialogInterface.OnClickListener { _, which: Int ->
            onDone.onComplete(
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> true
                    DialogInterface.BUTTON_NEGATIVE -> false
                    else -> null
                }
            )
        }

        executeUITaskInHandler {
            // A null or empty label falls back to the localized Yes-Proceed or Cancel string.
            // These are resolved inside the posted task.
            val localisedPositiveLabel = if (positiveLabel.isNullOrEmpty())
                I18NUtil.getString(null, R.string.ui_button_yesProceed) else positiveLabel
            val localisedNegativeLabel = if (negativeLabel.isNullOrEmpty())
                I18NUtil.getString(null, R.string.ui_button_cancel) else negativeLabel

            ViewsUtil.showSpannableConfirmationDialog(
                context,
                processMarkdown(context, message, false),
                listener,
                localisedPositiveLabel,
                localisedNegativeLabel
            )
        }
    }

    @JvmStatic
    fun showLoader(
        context: Context,
        template: String,
        message: String,
        standardLoader: MultiColorProgressBar
    ): AlertDialog? {
        // "spinner" and "vertical-bar" both show a progress dialog and return it for hideLoader to
        // dismiss. "standard" shows the passed bar and returns null. Any other template shows
        // nothing and returns null.
        when (template) {
            "spinner", "vertical-bar" -> {
                val dialog = ViewUtil.createCustomProgressDialog(context, message, false)
                dialog.show()
                return dialog
            }

            "standard" -> {
                standardLoader.visibility = View.VISIBLE
                standardLoader.setProgressAsLoading()
            }
        }
        return null
    }
}
