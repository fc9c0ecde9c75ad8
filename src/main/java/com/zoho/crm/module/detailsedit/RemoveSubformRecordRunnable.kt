/*
 * Runnable that removes the subform record at the stored index for the metadata's field, passing
 * false, then calls the response handler with null.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata

class RemoveSubformRecordRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val metadata: CRMMetadata,
    private val recordId: String,
    private val index: Int
) : Runnable {
    override fun run() {
        val fieldId = metadata.fieldId
        activity.proceedSubformRecordRemoval(index, fieldId, recordId, false)
        activity.callResponseHandler(null)
    }
}
