/*
 * Builds the onboarding permission screen and writes the caller-id and call-logging preferences
 * that apply once permissions are granted. prepareRequiredPermissionView takes the permission list
 * from PermissionUtil and inflates one row per permission. Each row goes into the required
 * container when the caller's requiredPermission list names it; otherwise it goes into the
 * available container. setDefaultPreferences checks PermissionUtil.hasCallerDetailsPermissions
 * before calling the two default-setting methods. Those methods choose their SharedPreference keys
 * from the settingsType held by RelatedRecordsHelper. The dialog helpers resize an AlertDialog and
 * style its buttons.
 */
package com.zoho.mobile.callerdetails.util

import android.Manifest.permission.PROCESS_OUTGOING_CALLS
import android.Manifest.permission.READ_CALL_LOG
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.SYSTEM_ALERT_WINDOW
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.model.data.SettingsType
import com.zoho.mobile.callerdetails.preference.SharedPreference

/**
 * A helper class for the permission flow during on-boarding
 * */
internal object PermissionOnBoardUtil {

    /**
     * Starts empty and is filled on the first getBrandLabel call; the lookups after that reuse it.
     */
    private val brandNameHashMap: HashMap<String, String> by lazy { HashMap() }

    /**
     * Maps a lower-case brand key to its display label. A key outside the five entries makes the
     * !! throw NullPointerException.
     */
    internal fun getBrandLabel(brandName: String): String {
        // A non-empty map means it was already filled, so the puts below run only once.
        if (brandNameHashMap.isNotEmpty()) {
            return brandNameHashMap[brandName]!!
        }
        brandNameHashMap["xiaomi"] = "Xiaomi"
        brandNameHashMap["oppo"] = "Oppo"
        brandNameHashMap["vivo"] = "Vivo"
        brandNameHashMap["realme"] = "Realme"
        brandNameHashMap["oneplus"] = "OnePlus"
        return brandNameHashMap[brandName]!!
    }

    @Suppress("DEPRECATION")
    internal fun getSpannedText(text: String): Spanned {
        // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the one-argument overload,
        // which is why the deprecation warning is suppressed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(text)
        }
    }

    internal fun isCallLoggingFeatureSupported() = RelatedRecordsHelper.callsAndMessagesCustomization.isCallLoggingFeatureSupported()

    internal fun prepareRequiredPermissionView(
        context: Context,
        requiredPermission: List<String>,
        permissionLayout: View,
        hideAvailablePermission: Boolean,
        isCallerIdSupported: Boolean
    ) {
        // Copies the shared array into a mutable list so the caller-id check can drop entries
        // without changing PermissionUtil.permissions.
        var list = PermissionUtil.permissions.toMutableList()
        if (!isCallerIdSupported) {
            list.remove(READ_CONTACTS)
        }
        // PROCESS_OUTGOING_CALLS gets no row of its own. Any permission outside the four handled
        // cases reaches an else branch that throws IllegalArgumentException.
        list.forEach { permission ->
            if (permission != PROCESS_OUTGOING_CALLS) {
                // Inflated with a null root, so the row has no layout params until it is added to
                // a parent.
                val permissionDetailsView =
                    LayoutInflater.from(context).inflate(R.layout.permission_details_layout, null, false)

                val permissionTitle = when (permission) {
                    READ_CALL_LOG -> context.getString(R.string.ui_label_call_log)
                    SYSTEM_ALERT_WINDOW -> context.getString(R.string.ui_label_draw_over_other_apps)
                    READ_PHONE_STATE -> context.getString(R.string.ui_label_phone)
                    READ_CONTACTS -> context.getString(R.string.ui_label_contacts)
                    else -> throw IllegalArgumentException()
                }
                val permissionIcon = when (permission) {
                    READ_CALL_LOG -> ContextCompat.getDrawable(context, R.drawable.ic_round_call_log)!!
                    SYSTEM_ALERT_WINDOW -> ContextCompat.getDrawable(context, R.drawable.ic_round_overlay)!!
                    READ_PHONE_STATE -> ContextCompat.getDrawable(context, R.drawable.ic_round_phone_state)!!
                    READ_CONTACTS -> ContextCompat.getDrawable(context, R.drawable.ic_round_contacts)!!
                    else -> throw IllegalArgumentException()
                }
                val subtitle = when (permission) {
                    READ_CALL_LOG -> context.getString(R.string.ui_message_call_log)
                    // The overlay description depends on whether call logging is supported: one
                    // text covers both caller id and logging, and the other does not.
                    SYSTEM_ALERT_WINDOW -> {
                        if (isCallLoggingFeatureSupported()) {
                            context.getString(R.string.ui_common_message_draw_over_other_apps)
                        } else {
                            context.getString(R.string.ui_message_draw_over_other_apps)
                        }
                    }
                    READ_PHONE_STATE -> context.getString(R.string.ui_message_phone)
                    READ_CONTACTS -> context.getString(R.string.ui_message_contacts)
                    else -> throw IllegalArgumentException()
                }
                permissionDetailsView.findViewById<TextView>(R.id.permissionTitle).text = permissionTitle
                permissionDetailsView.findViewById<ImageView>(R.id.permissionIcon).setImageDrawable(permissionIcon)
                permissionDetailsView.findViewById<TextView>(R.id.permissionDesc).text = subtitle
                // A permission named in requiredPermission always becomes a row in the required
                // section. A granted one becomes a row only when hideAvailablePermission is false;
                // otherwise it is left out entirely.
                if (requiredPermission.contains(permission)) {
                    // The layout may use either container id. The ?. call skips whichever one
                    // findViewById cannot find.
                    permissionLayout.findViewById<LinearLayout>(R.id.requiredPermissionContainer)?.addView(permissionDetailsView)
                    permissionLayout.findViewById<LinearLayout>(R.id.requiredPermissionsContainer)?.addView(permissionDetailsView)
                    // This cast must follow addView. Only then does the LinearLayout parent supply
                    // LinearLayout.LayoutParams to the parentless row.
                    val param: LinearLayout.LayoutParams = permissionDetailsView.layoutParams as LinearLayout.LayoutParams
                    param.topMargin = context.resources.getDimension(R.dimen.margin_16).toInt()
                    permissionDetailsView.layoutParams = param
                } else if (!hideAvailablePermission) {
                    // There is no ?. here, so the layout passed in must contain
                    // availablePermissionContainer whenever available rows are shown.
                    permissionLayout.findViewById<LinearLayout>(R.id.availablePermissionContainer).addView(permissionDetailsView)
                    val param: LinearLayout.LayoutParams = permissionDetailsView.layoutParams as LinearLayout.LayoutParams
                    param.topMargin = context.resources.getDimension(R.dimen.margin_16).toInt()
                    permissionDetailsView.layoutParams = param
                }
            }
        }
    }

    /**
     * Every argument defaults. Logging itself defaults to on, and the form, prompt, auto-log and
     * missed-call flags default to values from callLogCustomizationData. Follow-up always defaults
     * to true and unknown-number logging to false.
     */
    fun setCallLogDefaultPreferences(
        isCallLoggingEnabled: Boolean = true,
        isCallLogFormEnabled: Boolean = RelatedRecordsHelper.callLogCustomizationData.callLogFormPrefDefaultValue,
        isCallLogPromptEnabled: Boolean = RelatedRecordsHelper.callLogCustomizationData.callLogPromptPrefDefaultValue,
        isAutoCallLogEnabled: Boolean =  RelatedRecordsHelper.callLogCustomizationData.autoCallLoggingPrefDefaultValue,
        isAutoLogMissedCallsEnabled: Boolean =  RelatedRecordsHelper.callLogCustomizationData.autoLogMissedCallPrefDefaultValue,
        isFollowUpEnabled: Boolean = RelatedRecordsHelper.afterActionCustomization.let { true },
        isUnknownNumberLoggingEnabled: Boolean = RelatedRecordsHelper.afterActionCustomization.let { false }
    ) {
        // A single setting stores one logging flag. Any other settings type writes the same value
        // to both the incoming and outgoing keys.
        when(RelatedRecordsHelper.callLogCustomizationData.settingsType) {
            SettingsType.SINGLE_SETTING -> {
                SharedPreference.putBoolean("callLoggingPreference",isCallLoggingEnabled)

            }
            else -> {
                SharedPreference.putBoolean("incomingCallLoggingPreference",isCallLoggingEnabled)
                SharedPreference.putBoolean("outgoingCallLoggingPreference",isCallLoggingEnabled)
            }
        }
        SharedPreference.putBoolean("callLogFormPreference", isCallLogFormEnabled)
        SharedPreference.putBoolean("autoCallLoggingPreference", isAutoCallLogEnabled)
        SharedPreference.putBoolean("callLogPromptPreference", isCallLogPromptEnabled)
        SharedPreference.putBoolean("missedCallLoggingPreference", isAutoLogMissedCallsEnabled)
        SharedPreference.putBoolean("followUpPreference",isFollowUpEnabled)
        SharedPreference.putBoolean("unknownNumberPreference",isUnknownNumberLoggingEnabled)
    }

    /**
     * Turns caller id on for every call type, during calls and for phone-book contacts, and leaves
     * unknown callers off. Split settings get separate incoming and outgoing keys.
     */
    fun setCallerIdDefaultPreferences() {
        when(RelatedRecordsHelper.callerIdCustomizationData.settingsType) {
            SettingsType.SINGLE_SETTING -> {
                SharedPreference.putBoolean("showCallerId",true)

            }
            else -> {
                SharedPreference.putBoolean("outgoingCalls",true)
                SharedPreference.putBoolean("incomingCalls",true)
            }
        }
        SharedPreference.putBoolean("showCallerIdDuringCall",true)
        SharedPreference.putBoolean("showCallerIdForPhoneBookContacts",true)
        SharedPreference.putBoolean("showLastCallDetails", true)
        SharedPreference.putBoolean("showUnknownCallerId", false)
    }

    internal fun setDefaultUIConfig(context: Context, dialog: AlertDialog) {
        // getButton returns null until the dialog has been created, so both calls are skipped if
        // this runs before show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextAppearance(R.style.CallerIdDialogButtonTextAppearance)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextAppearance(R.style.CallerIdDialogButtonTextAppearance)

        setDialogWidth(context, dialog)
    }

    /**
     * Copies the window's current attributes so that assigning them back changes only the width.
     * This needs a dialog whose window is non-null, or the !! throws.
     */
    fun setDialogWidth(context: Context, dialog: AlertDialog) {
        val lp = WindowManager.LayoutParams()
        val window = dialog.window
        lp.copyFrom(window!!.attributes)
        lp.width = context.resources.getDimension(R.dimen.dimen320).toInt()
        window.attributes = lp
    }

    /**
     * Nothing is written when the request comes from a notification. Otherwise the reminder flag
     * is always set, but the caller-id and logging defaults are written only once the phone,
     * call-log and overlay permissions are all held.
     */
    fun setDefaultPreferences(context: Context, requestFromNotification: Boolean) {
        if (!requestFromNotification) {
            if (PermissionUtil.hasCallerDetailsPermissions(context)) {
                setCallerIdDefaultPreferences()
                setCallLogDefaultPreferences()
            }
            SharedPreference.putBoolean("scheduledCallReminderPreference", true)
        }
    }
}
