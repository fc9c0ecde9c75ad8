/*
 * Handles a click on the battery optimisation dialog, ignoring which button it was. It hands off
 * to PermissionUtil.manageBatteryOptimisation, then removes the dialog from PriorityDialogQueue
 * and dismisses the dialog AlertDialogUtil reports as showing. Last, it either shows the skipped
 * phone/call-log permission prompt or lets the queue show its next dialog.
 */
package com.zoho.crm.calls.util

import android.content.Context
import android.content.DialogInterface
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.onboarding.PrivacyOnBoarding
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.alertdialogutil.mDismiss
import com.zoho.mobile.callerdetails.util.PermissionUtil

class BatteryOptimisationDialogClickListener(private val context: Context): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PermissionUtil.manageBatteryOptimisation(context)
        PriorityDialogQueue.removeDialogFromQueue()
        AlertDialogUtil.currentlyShowingDialog?.mDismiss()
        // The queue is resumed only when no skipped permission prompt is shown, so two dialogs
        // never open at once from this click.
        if (PrivacyOnBoarding.canShowSkippedPhoneCallLogPermission()) {
            PrivacyOnBoarding.showSkippedPermission(context)
        } else {
            PriorityDialogQueue.show(true)
        }
    }
}
