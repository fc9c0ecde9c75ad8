/*
 * Wraps the edit screen's save as a suspending function that takes no arguments. Invoking it
 * builds an AddUpdateInput from the given payload and from the activity's record id, module names,
 * changed file-upload fields and attachment id map. It returns whatever AddUpdateUseCase.execute
 * yields.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import com.zoho.crm.util.CRMUtil
import org.json.JSONObject

class AddUpdateRecordFunction(
    private val activity: ModuleDetailsEditActivity,
    private val payload: JSONObject,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // recordId is force-unwrapped twice, so recordId must be set before this is invoked. The
        // mode is chosen by whether the id contains "new_": "new_12" gives 3, and any id without
        // it gives 4.
        return AddUpdateUseCase().execute(
            AddUpdateUseCase.AddUpdateInput(
                recordId = activity.recordId!!,
                moduleName = activity.moduleName,
                moduleApiName = activity.module.moduleAPIName,
                payload = payload.toString(),
                // 3 for a new record, 4 for an update
                if (activity.recordId!!
                        .contains("new_")
            ) 3 else 4,
                CRMUtil.getModifiedTime(),
                fileUploadFields = activity.getValueChangedFileUploadFieldApiNames(),
                encryptedIdToAttachmentIdMap = activity.encryptedIdToAttachmentId
            )
        )
    }
}
