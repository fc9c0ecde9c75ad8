package com.zoho.work.drive.kit.core.interfaces

/**
 * Reports whether a file download started; true means it was initiated.
 */
internal interface IEmailAttachmentListener {
    /**
    * Tells whether the file download has been initiated or not.
    */
    fun isFileDownloadInitiated(isFileDownloadInitiated: Boolean)
}
