/*
 * Completion callback that ignores its result and resumes creation through the static
 * continueCreate, passing the activity and its possibly null bundle.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle

import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMActivityDetailsEditActivityLambda13(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val bundle: Bundle?
) : CompletedListener<Any?> {
    override fun onComplete(result: Any?) {
        ZohoCRMActivityDetailsEditActivity.continueCreate(activity, bundle)
    }
}
