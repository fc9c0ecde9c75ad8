/*
 * Checks a record's lock state before an action. If the record is blocked, it shows a toast
 * explaining why.
 */
package com.zoho.crm.ui.dynamicdisplay.util

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.platform.ToastManager

/**
 * Returns true when the action must stop, after the matching toast has been shown. It returns
 * false, with no toast, when "lock_status" is missing or has any other value.
 */
fun checkForRecordStateAndPerformAction(context: Context, displayValueMap: Map<String, String>) : Boolean {
    return when(displayValueMap["lock_status"]) {
        "is_record_locked" -> {
            ToastManager.showToast(
                0,
                context,
                I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error),
                true
            )
            true
        }

        "in_process" -> {
            ToastManager.showToast(
                0,
                context,
                I18NUtil.getString(null, R.string.blueprint_record_in_process),
                true
            )
            true
        }

        "approval_status" -> {
            ToastManager.showToast(
                0,
                context,
                I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                true
            )
            true
        }

        "permission_denied" -> {
            ToastManager.showToast(
                0,
                context,
                I18NUtil.getString(R.string.permission_validation_message_editPermissionDenied, ModuleHelper.getModule("Tasks").getModulePluralName()),
                true
            )
            true
        }

        else -> {
            false
        }
    }
}
