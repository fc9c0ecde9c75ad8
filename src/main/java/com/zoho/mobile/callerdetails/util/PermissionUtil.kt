/*
 * Lists the telephony permissions that caller details depend on and checks which are still
 * missing. It handles the overlay permission through Settings.canDrawOverlays rather than the
 * runtime grant check. It also opens the battery-optimisation exemption screen. On API 33 and
 * later it schedules the permissions for revocation once the caller-id and call-logging
 * preferences no longer need them, then reports each revocation through EventUtil.
 */
package com.zoho.mobile.callerdetails.util

import android.Manifest.permission.PROCESS_OUTGOING_CALLS
import android.Manifest.permission.READ_CALL_LOG
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.SYSTEM_ALERT_WINDOW
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallerDetailsEventType
import com.zoho.mobile.callerdetails.preference.SharedPreference

object PermissionUtil {

/**
 * The base set. READ_CONTACTS is not in it and is added by callers only when caller id is
 * supported.
 */
internal val permissions = arrayOf(
    READ_PHONE_STATE,
    READ_CALL_LOG,
    PROCESS_OUTGOING_CALLS,
    SYSTEM_ALERT_WINDOW
)

internal fun checkPermission(context: Context, permission: String): Boolean {
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Returns the permissions still missing, in list order. With caller id supported and nothing
 * granted, the result is READ_CONTACTS followed by the four entries of permissions.
 */
internal fun getRequiredPermission(context: Context, isCallerIdSupported: Boolean): ArrayList<String> {
    val requiredPermissions = ArrayList<String>()
    val permissionList = if (isCallerIdSupported) listOf(READ_CONTACTS) + permissions else permissions.toList()
    for (permission in permissionList) {
        // SYSTEM_ALERT_WINDOW is granted from system settings, not at runtime, so the runtime
        // check would not reflect it.
        if (permission == SYSTEM_ALERT_WINDOW) {
            if (!Settings.canDrawOverlays(context)) {
                requiredPermissions.add(permission)
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                requiredPermissions.add(permission)
            }
        }
    }
    return requiredPermissions
}

/**
 * Leaves out PROCESS_OUTGOING_CALLS and READ_CONTACTS; only phone state, call log and overlay
 * access decide the result.
 */
fun hasCallerDetailsPermissions(context: Context): Boolean {
    return checkPermission(context, READ_PHONE_STATE) &&
            checkPermission(context, READ_CALL_LOG) &&
            Settings.canDrawOverlays(context)
}

fun manageBatteryOptimisation(context: Context) {
    // startActivity throws when no activity handles the intent, and that exception is caught
    // below.
    try {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        intent.data = Uri.parse("package:" + context.packageName)
        context.startActivity(intent)
    } catch (e: Exception) {
        // The failure is ignored; only the customization has to be initialised
        RelatedRecordsHelper.callsAndMessagesCustomization
    }
}

internal fun revokePermissions(permissions: Set<String>) {
    // revokeSelfPermissionOnKill exists only from API 33. Below that this returns without doing
    // anything, and the revocation takes effect only when the app process is killed.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    for (permission in permissions) {
        RelatedRecordsHelper.context.revokeSelfPermissionOnKill(permission)
    }
}

internal fun revokePermissionsIfCallerDetailsDisabled() {
    val isCallerIdEnabled = if (RelatedRecordsHelper.callerIdCustomizationData.settingsType ==
        com.zoho.mobile.callerdetails.model.data.SettingsType.SINGLE_SETTING) {
        SharedPreference.isCallerIdEnabled()
    } else {
        SharedPreference.isIncomingCallerIdEnabled() || SharedPreference.isOutgoingCallerIdEnabled()
    }

    // The call permissions are revoked only when caller id and call logging are both off. Each
    // check reads the single or split keys according to its own settingsType.
    if (!isCallerIdEnabled) {
        val isCallLoggingEnabled = if (RelatedRecordsHelper.callLogCustomizationData.settingsType ==
            com.zoho.mobile.callerdetails.model.data.SettingsType.SINGLE_SETTING) {
            IsCallLoggingEnabledSingleSetting()
        } else {
            IsCallLoggingEnabledSeparateSetting()
        }

        if (!isCallLoggingEnabled) {
            revokePermissions(setOf(READ_PHONE_STATE, READ_CALL_LOG, PROCESS_OUTGOING_CALLS))
            EventUtil.onCallerDetailsEventOccurred(CallerDetailsEventType.CALLER_DETAILS_PERMISSION_REVOKED)
        }
    }
    // This check is separate from the one above. A missing key counts as true, so contacts
    // revocation is also scheduled before the flag has ever been written.
    if (SharedPreference.getSharedPreferences().getBoolean("showCallerIdForPhoneBookContacts", true)) {
        revokePermissions(setOf(READ_CONTACTS))
        EventUtil.onCallerDetailsEventOccurred(CallerDetailsEventType.READ_CONTACTS_PERMISSION_REVOKED)
    }
}
}
