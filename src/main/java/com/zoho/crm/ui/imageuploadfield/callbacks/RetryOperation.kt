/*
 * Enum naming which transfer to retry, passed to RetryOrDeleteListener.retryUploadOrDownloadImage.
 */
package com.zoho.crm.ui.imageuploadfield.callbacks

enum class RetryOperation {
    DOWNLOAD,
    UPLOAD
}
