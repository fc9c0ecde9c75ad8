/*
 * Wraps an optional callback as a function that records the overlay dialog as shown, turns off the
 * phone permission dialog, and reopens the dialog queue before running the callback.
 */
package com.zoho.crm.metadata

import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.device.call.permission.PhoneCallLogPermissionUtil
import com.zoho.crm.sharedpreference.util.SharedPreference

class OverlayDialogShownAction(private val function: (() -> Unit)?): () -> Unit {

    override fun invoke() {
        SharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", true)
        PhoneCallLogPermissionUtil.showPermissionDialog = false
        PriorityDialogQueue.canShowDialog = true
        function?.invoke()
    }

}
