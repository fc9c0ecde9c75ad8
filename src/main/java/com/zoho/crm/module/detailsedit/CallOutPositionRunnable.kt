/*
 * Runnable that repositions the activity's call-out popup; it throws if the call-out is null.
 */
package com.zoho.crm.module.detailsedit

class CallOutPositionRunnable(private val activity: ModuleDetailsEditActivity) : Runnable {
    override fun run() {
        activity.callOut!!.repositionPopupWindow()
    }
}
