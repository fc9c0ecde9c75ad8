/*
 * On completion, closes the open call out, clears it from the activity and passes the result to
 * the response handler. It does nothing when no call out is open.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

class ModuleDetailsEditActivityExternalSyntheticLambda159(
    val activity: ModuleDetailsEditActivity
) : CompletedListener<Any?> {
    override fun onComplete(obj: Any?) {
        val callOut = activity.callOut
        if (callOut != null) {
            callOut.close()
            // Clearing it means a later close click finds null and reports nothing, so only the
            // first of close or completion is handled.
            activity.callOut = null
            activity.callResponseHandler(obj)
        }
    }
}
