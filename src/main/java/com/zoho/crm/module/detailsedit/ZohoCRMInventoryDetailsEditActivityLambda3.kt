/*
 * Completion callback that asks the edit activity to handle FOL fields for a new record, passing
 * handleLineItem as the step to run afterwards.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMInventoryDetailsEditActivityLambda3 : CompletedListener<Any?>{

    private var activity: ZohoCRMInventoryDetailsEditActivity;

    constructor(activity: ZohoCRMInventoryDetailsEditActivity) {
        this.activity = activity
    }

    override fun onComplete(t: Any?) {
        activity.handleFOLFieldsForAddRecord { activity.handleLineItem() }
    }
}
