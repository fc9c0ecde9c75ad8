/*
 * Outcome of checking a file against attachment specs: a single Success object, or an Error
 * holding its FileSpecErrorType.
 */
package com.zoho.crm.notes.revamp.general

import com.zoho.crm.util.attachments.AttachmentUtil.FileSpecErrorType

sealed class FileSpecValidationState {
    object Success : FileSpecValidationState()
    data class Error(val errorType: FileSpecErrorType) : FileSpecValidationState()

    /**
     * Callers must check for Error first, since calling this on Success throws
     * IllegalStateException.
     */
    fun getSpecErrorType() : FileSpecErrorType {
        if (this !is Error) {
            throw IllegalStateException("No Error Type available for Validation Success State")
        }
        return this.errorType
    }
}
