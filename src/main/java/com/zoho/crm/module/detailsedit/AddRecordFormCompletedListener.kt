/*
 * On completion, ignores the result and asks the activity to handle FOL fields for the new record,
 * passing the bundle on.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.crm.util.async.access.CompletedListener

class AddRecordFormCompletedListener(private val activity: ZohoCRMActivityDetailsEditActivity, private val bundle: Bundle?) : CompletedListener<Any?> {

    override fun onComplete(obj: Any?) {
        activity.handleFOLFieldsForAddRecord(AddRecordFOLFieldsListener(activity, bundle))
    }
}
