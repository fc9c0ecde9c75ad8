/*
 * A completion callback that ignores its result and tells the activity its lookup step has
 * finished.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

internal class ActivityCompletedListener(
    private val activity: ZohoCRMDetailsEditActivity
) : CompletedListener<Any> {

    override fun onComplete(result: Any?) {
        activity.onLookupCompleted()
    }
}
