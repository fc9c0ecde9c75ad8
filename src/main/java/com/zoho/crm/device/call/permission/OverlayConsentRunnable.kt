/*
 * Runs a follow-up action, first asking once for display-over-other-apps consent when it is
 * needed. When run, it checks the consent conditions in PhoneCallLogPermissionUtil and a stored
 * flag: if both call for it, a dialog either opens the overlay settings screen through the
 * launcher or runs the follow-up.
 */
package com.zoho.crm.device.call.permission

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.zoho.crm.R
import com.zoho.crm.device.ImplicitIntentInvocations
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.util.I18NUtil

class OverlayConsentRunnable(private val context: Context, private val launcher: ActivityResultLauncher<Intent>, private val function: () -> Unit) : Runnable {
    override fun run() {
        // Both buttons store IS_OVERLAY_DIALOG_SHOWN, so once either is tapped, later runs skip
        // the dialog.
        if (PhoneCallLogPermissionUtil.shouldShowOverLayDialogConsent() && !SharedPreference.getBoolean("IS_OVERLAY_DIALOG_SHOWN", false)) {
            // The Yes button only launches the settings screen and does not call function here.
            AlertDialogUtil.createBaseDialog(
                context = context,
                title = I18NUtil.getString(null, R.string.calllog_alertdailog_displayOverOtherApps_permission),
                positiveTitle = I18NUtil.getString(null, R.string.ui_label_yes),
                negativeTitle = I18NUtil.getString(null, R.string.ui_label_no),
                positiveClickListener = {
                    SharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", true)
                    val intent1 = ImplicitIntentInvocations.getCommonIntentForDisplayOverOtherAppDialog(context)
                    launcher.launch(intent1)
                },
                negativeClickListener = {
                    SharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", true)
                    function.invoke()
                }
            ).show()
        } else {
            // Reached when consent is not needed or was already answered.
            function.invoke()
        }
    }
}
