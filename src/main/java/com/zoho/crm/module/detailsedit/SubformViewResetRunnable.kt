/*
 * Clears the activity's isSubformViewClicked flag when run.
 */
package com.zoho.crm.module.detailsedit

class SubformViewResetRunnable(private val activity: ModuleDetailsEditActivity) : Runnable {
    override fun run() {
        activity.isSubformViewClicked = false
    }
}
