/*
 * Builds the edit form's data on the calling thread. It reads the stored record by module and id,
 * adds comments for Cases and Solutions, and sets MUL values into the map. For an existing record
 * it also starts fetching image-upload fields. It returns the map paired with the
 * invalid-owner-error flag.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.transaction.TransactionUtil

internal class LoadEditFormDataFunction(private val activity: ZohoCRMDetailsEditActivity) : () -> EditFormData {
    override fun invoke(): EditFormData {
        // The map may be null, and the comments step is skipped in that case.
        val dbRecordDetailsMap: DataMap? = singleRecordQuery(activity.module.moduleName, activity.recordId)

        // Getting the comments in the details map
        if (dbRecordDetailsMap != null && (activity.moduleName.equals("Cases") || activity.moduleName.equals("Solutions"))) {
            activity.getCommentsContent(dbRecordDetailsMap)
        }
        // This call is made even when the map is null.
        activity.setMULvalueIntoDataMap(dbRecordDetailsMap)
        if(!activity.isNewRecord) {
            activity.iufViewModel.fetchImageUploadFieldsForRecord(false) //Fetch files
        }
        val isInvalidOwnerError = TransactionUtil.isInvalidOwnerErrorTransactionAvailable(activity.recordId, activity.moduleName)
        return EditFormData(dbRecordDetailsMap, isInvalidOwnerError)
    }

}
