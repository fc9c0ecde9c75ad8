/*
 * Shows the activity's simple loader once a download is reported as started; a false report does
 * nothing and never hides a loader.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.work.drive.kit.core.interfaces.IEmailAttachmentListener

internal class DownloadInitiatedListener(private val activity: ViewerActivity) : IEmailAttachmentListener {
    override fun isFileDownloadInitiated(isFileDownloadInitiated: Boolean) {
        if (isFileDownloadInitiated) {
            activity.showSimpleLoader()
        }
    }
}
