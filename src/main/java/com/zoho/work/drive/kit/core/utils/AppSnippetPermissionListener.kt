/*
 * Runs the pending file action once permission is granted, reading the file info, activity and
 * action type from the listener and the rest of its state from the activity's view model. The
 * checks run in a fixed order and the first one that fails returns. There is no file name at all:
 * stop. A local file already exists: it is emailed for action type 2, and nothing more happens for
 * type 3. The device is offline: show a toast. Otherwise the activity's download receiver is
 * registered and a download of the view model's current file is started.
 */
package com.zoho.work.drive.kit.core.utils

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.crm.R
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.viewer.ViewerActivity
import com.zoho.work.drive.kit.viewer.DownloadInitiatedListener
import com.zoho.work.drive.kit.viewer.ViewerPermissionGrantListener
import com.zoho.work.drive.kit.viewer.download.downloadFile

/**
 * Runs the pending file action once permission is granted. permissionListener must be a
 * ViewerPermissionGrantListener, or the cast below throws ClassCastException.
 */
internal class AppSnippetPermissionListener(val permissionListener: com.zoho.work.drive.kit.core.utils.PermissionHandler.PermissionGrantListener) : PermissionHandler.PermissionHandleListener {
    override fun onPermissionGranted() {
            val listener = permissionListener as ViewerPermissionGrantListener
            val info = listener.info
            val activity = listener.activity
            val actionType = listener.actionType
            val attrs = info.fileAttributes
            if (attrs?.name == null) {
                Logger.print(2, "forDownload: file name is null, aborting", "ViewerActivity")
                return
            }
            // A preview's offline copy takes priority over the file located through StorageUtil
            // for this action type.
            var file = activity.viewModel.previewOfflineFile ?: StorageUtil.getLocalFile(info, actionType)
            // Action type 2 with a file already on disk is emailed straight away, with no
            // download.
            if (file != null && file.exists() && actionType == 2) {
                file.emailAsAttachment(activity)
                return
            }
            // Action type 3 with a file already on disk returns here without starting a download.
            if (file != null && file.exists() && actionType == 3) {
                info.fileAttributes?.resourceType
                return
            }
            if (!com.zoho.work.drive.kit.core.utils.NetworkUtil.isOnline()) {
                Logger.print(2, "forDownload: offline, cannot download", "ViewerActivity")
                Toasty.show(R.string.wd_check_internet_connection, 1)
                return
            }
            val fileName = activity.viewModel.fileName.get()
            val downloadUrl = activity.viewModel.currentFileInfo?.fileAttributes?.downloadUrl
            activity.log(1, "onDownloadClick:$fileName:$downloadUrl")
            // The flag and the receiver are set before the URL check below, so they stay set even
            // when that check returns.
            activity.isDownloadReceiverEnabled=(true)
            LocalBroadcastManager.getInstance(activity).registerReceiver(activity.downloadReceiver,
                IntentFilter("com.zoho.work.drive.kit.core.workers.DownloadWorker"))
            // Only action type 2, which reaches this point when no local file exists, gets a
            // DownloadInitiatedListener; every other type passes null.
            val downloadPickerCallback: DownloadInitiatedListener? = if (actionType == 2) DownloadInitiatedListener(activity) else null
        val currentFileInfo = activity.viewModel.currentFileInfo
        // A missing or empty download URL stops here, so the fallback to an empty string in the
        // call below is not reached through this path.
        if (currentFileInfo?.fileAttributes?.downloadUrl.isNullOrEmpty()) {
            Logger.print(2, "forDownload: downloadUrl is empty, aborting", "ViewerActivity")
            return
        }
            val currentFileInfo1 = activity.viewModel.currentFileInfo
            if (currentFileInfo1 != null) {
                // The third argument is the inverse of isFromExternalShare, and the later boolean
                // is true only for action type 0; the projects auth ID goes in as xAuthId.
                activity.downloadFile(currentFileInfo1, activity.viewModel.currentFileInfo?.fileAttributes?.downloadUrl ?: "", !activity.viewModel.isFromExternalShare, actionType,
                    activity.viewModel.externalShareCookie, downloadPickerCallback,
                    actionType == 0, false, xAuthId = activity.viewModel.projectsAuthID)
            }
    }
}
