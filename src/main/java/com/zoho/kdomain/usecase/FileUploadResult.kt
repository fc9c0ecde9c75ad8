/*
 * Upload states: Error and Started are singletons, and Completed may carry the uploaded attachment
 * or null.
 */
package com.zoho.kdomain.usecase

import com.zoho.kdomain.entity.KioskFileUploadAttachment

sealed class FileUploadResult {
    object Error: FileUploadResult()
    object Started: FileUploadResult()
    class Completed(val uploadedAttachment: KioskFileUploadAttachment?): FileUploadResult()
}
