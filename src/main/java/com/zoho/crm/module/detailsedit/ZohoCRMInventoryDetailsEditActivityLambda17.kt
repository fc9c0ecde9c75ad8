/*
 * When the awaited step completes, starts FOL-field handling for a new record. The listener it
 * passes continues with the same bundle afterwards.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMInventoryDetailsEditActivityLambda17(
    val activity: ZohoCRMInventoryDetailsEditActivity,
    val bundle: Bundle?
) : CompletedListener<Any?> {

    override fun onComplete(result: Any?) {
        activity.handleFOLFieldsForAddRecord(ZohoCRMInventoryDetailsEditActivityLambda19(activity, bundle))
    }
}
