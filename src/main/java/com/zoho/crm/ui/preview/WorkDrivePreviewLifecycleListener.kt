/*
 * Receives WorkDrive preview SDK lifecycle callbacks and logs each one under a fixed tag.
 * onDestroy also deletes any decrypted copy of the file, cleaning up what
 * FileAttachmentPreviewHandler produces when encryption is enabled.
 */
package com.zoho.crm.ui.preview

import com.zoho.crm.ui.encryption.DecryptedFileHandler
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.viewer.core.PreviewLifecycleListener

/**
 * Preview lifecycle listener for WorkDrive PreviewSDK
 */
object WorkDrivePreviewLifecycleListener : PreviewLifecycleListener {
    override fun onCreate(fileName: String) {
        Logger.print("onCreate() called with: fileName = $fileName", "WorkDrivePreviewLifecycleListener")
    }

    override fun onDestroy(name: String) {
        // Cleanup runs before the log call, so the decrypted copy does not outlive the closed
        // preview.
        DecryptedFileHandler.deleteDecryptedFileCopyIfExists(name)
        Logger.print("onDestroy() called with: fileName = $name", "WorkDrivePreviewLifecycleListener")
    }

    override fun onDownload(fileName: String) {
        Logger.print("onDownload() called with: fileName = $fileName", "WorkDrivePreviewLifecycleListener")
    }

    override fun onNoPreview(fileName: String, exception: Exception) {
        // Unlike the other callbacks, this one passes the exception to the logger along with the
        // message.
        Logger.print("onNoPreview() called with: fileName = $fileName and throws",  "WorkDrivePreviewLifecycleListener", exception)
    }

    override fun onPause(fileName: String) {
        Logger.print("onPause() called with: fileName = $fileName",  "WorkDrivePreviewLifecycleListener")
    }

    override fun onPreview(fileName: String) {
        Logger.print("onPreview() called with: fileName = $fileName",  "WorkDrivePreviewLifecycleListener")
    }

    override fun onResume(fileName: String) {
        Logger.print("onResume() called with: fileName = $fileName",  "WorkDrivePreviewLifecycleListener")
    }
}
