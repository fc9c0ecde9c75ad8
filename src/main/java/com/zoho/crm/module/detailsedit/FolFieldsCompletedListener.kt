/*
 * When the awaited task completes, this ignores its result and passes FOL-field handling for a new
 * record to the activity.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

internal class FolFieldsCompletedListener(private val activity: ZohoCRMDetailsEditActivity) : CompletedListener<Boolean?> {
    override fun onComplete(result: Boolean?) {
        activity.handleFOLFieldsForAddRecord(FolFieldsHandledCallback(activity))
    }
}
