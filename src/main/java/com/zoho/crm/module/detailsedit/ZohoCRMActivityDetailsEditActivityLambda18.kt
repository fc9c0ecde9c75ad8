/*
 * Completion callback that starts FOL field handling for a new record, giving it a Lambda21 that
 * carries the same activity and bundle on to onFOLFieldsHandled.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle

import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMActivityDetailsEditActivityLambda18(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val bundle: Bundle?
) : CompletedListener<Any?> {
    override fun onComplete(result: Any?) {
        activity.handleFOLFieldsForAddRecord(ZohoCRMActivityDetailsEditActivityLambda21(activity, bundle))
    }
}
