/*
 * Refreshes a subform's mandatory state on the activity, then calls its response handler with
 * null, in that order.
 */
package com.zoho.crm.module.detailsedit

class RefreshSubformRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val subformId: String,
    private val isMandatory: Boolean
) :
    Runnable {
    override fun run() {
        activity.refreshSubformMandatory(subformId,isMandatory)
        activity.callResponseHandler(null)
    }
}
