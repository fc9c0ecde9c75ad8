/*
 * Deletes the file with the captured identifier from a subform file upload field through the
 * activity, and always returns null.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.fileupload.FileUploadField

class ModuleDetailsEditActivityExternalSyntheticLambda149(
    val activity: ModuleDetailsEditActivity,
    val field: FileUploadField,
    val fileIdentifier: String
) : Function0<Any?> {
    override fun invoke(): Any? {
        activity.deleteSubformFile(field, fileIdentifier)
        return null
    }
}
