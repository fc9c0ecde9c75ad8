/*
 * Handles a click on the phone call log dialog, ignoring which button it was. It removes the
 * dialog from PriorityDialogQueue and dismisses the dialog AlertDialogUtil reports as showing.
 * Then it either shows the skipped phone/call-log permission prompt or lets the queue show its
 * next dialog.
 */
package com.zoho.crm.calls.util

import android.content.Context
import android.content.DialogInterface
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.onboarding.PrivacyOnBoarding
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.alertdialogutil.mDismiss

class PhoneCallLogDialogClickListener(private val context: Context): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The queue entry is removed before dismissing, so resuming the queue below does not show
        // this same dialog again.
        PriorityDialogQueue.removeDialogFromQueue()
        AlertDialogUtil.currentlyShowingDialog?.mDismiss()
        if (PrivacyOnBoarding.canShowSkippedPhoneCallLogPermission()) {
            PrivacyOnBoarding.showSkippedPermission(context)
        } else {
            PriorityDialogQueue.show(true)
        }
    }
}
