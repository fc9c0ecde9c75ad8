/*
 * Completion callback that ignores its result and hands the activity and its possibly null bundle
 * to the static onFOLFieldsHandled.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle

import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMActivityDetailsEditActivityLambda21(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val bundle: Bundle?
) : CompletedListener<Any?> {
    override fun onComplete(result: Any?) {
        ZohoCRMActivityDetailsEditActivity.onFOLFieldsHandled(activity, bundle)
    }
}
