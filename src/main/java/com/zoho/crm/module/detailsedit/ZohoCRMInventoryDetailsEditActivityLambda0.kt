/*
 * Adapts a record-download callback: it casts the input to RecordDownloadStatus, which throws for
 * any other type, and forwards it with the captured module's name and record id to the activity.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.Module
import com.zoho.crm.module.util.RecordDownloadStatus

class ZohoCRMInventoryDetailsEditActivityLambda0(
    val activity: ZohoCRMInventoryDetailsEditActivity,
    val module: Module,
    val recordId: String?
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        val recordDownloadStatus = input as RecordDownloadStatus
        activity.onRecordDownloaded(recordDownloadStatus, module.moduleName, recordId)
        return Unit
    }
}
