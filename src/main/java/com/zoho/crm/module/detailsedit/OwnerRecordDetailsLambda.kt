/*
 * Returns the record details of the SMOWNERID owner field, and throws if the module or that entry
 * is missing.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.RecordDetails

class OwnerRecordDetailsLambda(private val activity: ZohoCRMAppointmentsDetailsEditActivity) :
    Function0<RecordDetails> {
    override fun invoke(): RecordDetails {
        val module = activity.module!!
        return module.recordDetailsMap[module.getFieldIdFromColumnName("SMOWNERID")]!!
    }
}
