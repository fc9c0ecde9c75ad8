/*
 * Once the awaited work completes, refreshes the activity's subform aggregate data. The completion
 * result is ignored.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMInventoryDetailsEditActivityLambda13(
    val activity: ZohoCRMInventoryDetailsEditActivity
) : CompletedListener<Any?> {

    override fun onComplete(result: Any?) {
        activity.updateSubFormAggregatedata()
    }
}
