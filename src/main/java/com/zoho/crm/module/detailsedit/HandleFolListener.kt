/*
 * Chains two steps on completion: asks the activity to handle FOL fields for a new record, with an
 * AddRecordFormListener that later forwards this bundle.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.crm.util.async.access.CompletedListener

internal class HandleFolListener(
    private val activity: ZohoCRMDetailsEditActivity,
    private val bundle: Bundle?
) : CompletedListener<Any> {

    override fun onComplete(p0: Any?) {
        activity.handleFOLFieldsForAddRecord(
            AddRecordFormListener(
                activity = activity,
                bundle = bundle
            )
        )
    }
}
