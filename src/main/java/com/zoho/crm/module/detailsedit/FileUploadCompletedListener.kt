/*
 * Stores the completion flag in isFileUploadTransactionProcessing; a null flag is stored as null
 * and a non-Boolean flag makes the cast throw.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

internal class FileUploadCompletedListener(private val activity: ModuleDetailsEditActivity) :
    CompletedListener<Any?> {
    override fun onComplete(flag: Any?) {
        activity.isFileUploadTransactionProcessing = flag as Boolean?
    }
}
