/*
 * Receives result callbacks from a download service for one attachment and forwards them to
 * listeners taken from the given fragment. didReceiveResult first records the service intent as
 * the ongoing download in AppConstants, then branches on the result code. Codes 113 and 112 stop
 * the service and report completion or error, 3 clears the shared in-progress state, and 114
 * reports progress. Results with neither download flag only stop the service, on 112 or 113.
 */
package com.zoho.crm.fileupload;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.ZohoCRMResultReceiver;

public final class FileDownloadManager implements ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    public final String attachmentID;
    public final Context context;
    public FileDownloadListener.DownloadProgressListener downloadProgressListener = null;
    public FileDownloadListener.DownloadErrorListener downloadErrorListener = null;
    public FileDownloadListener.DownloadCompletedListener downloadCompletedListener = null;
    /**
     * Set to null once the service is stopped, so a later result does not stop it again.
     */
    public Intent serviceIntent = null;

    public FileDownloadManager(Intent serviceIntent, Context context, String attachmentID, Fragment fragment) {
        this.serviceIntent = serviceIntent;
        this.context = context;
        this.attachmentID = attachmentID;
        if (fragment != null) {
            // Casts run in order, so a fragment that implements only the progress interface keeps
            // that listener, and the error cast's ClassCastException leaves the other two null.
            try {
                this.downloadProgressListener = ((FileDownloadListener.DownloadProgressListener) fragment);
                this.downloadErrorListener = ((FileDownloadListener.DownloadErrorListener) fragment);
                this.downloadCompletedListener = ((FileDownloadListener.DownloadCompletedListener) fragment);
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    @Override
    public void didReceiveResult(int resultCode, Bundle resultData) {

        // This runs for every result, including code 3, which then sets the same field back to
        // null.
        AppConstants.attachmentOnGoingDownloadIntent = serviceIntent;
        if (resultData.getBoolean("attachFileDownloadById", false) || resultData.getBoolean("attachFileDownloadInProgress", false)) {
            if (resultCode == 113) {
                if (serviceIntent != null) {
                    try {
                        context.stopService(serviceIntent);
                    } catch (Exception e) {
                        // Ignore
                    }
                    serviceIntent = null;
                }
                try {
                    String status = resultData.getString("status");
                    if (downloadCompletedListener != null) {
                        // Any status other than these two strings is ignored.
                        if ("Requested file is not available.".equals(status)) {
                            downloadCompletedListener.onFileNotAvailInServer();
                        } else if ("Download Success".equals(status)) {
                            downloadCompletedListener.onDownloadSuccess(resultData);
                        }
                    }
                } catch (Exception e) {
                    return;
                }
            } else if (resultCode == 3) {
                // Code 3 resets the shared download state and removes this attachment's entry from
                // the id-to-intent map without stopping the service.
                AppConstants.attachmentIsDownloadInProgress = false;
                AppConstants.attachmentInProgressDownloadRecid = "";
                AppConstants.attachmentOnGoingDownloadIntent = null;
                AppConstants.attachidServiceIntentMap.remove(attachmentID);
            } else if (downloadProgressListener != null && 114 == resultCode) {
                // Progress is stored as an int in the bundle and widened to long for the listener.
                long progress = resultData.getInt("progress");
                downloadProgressListener.downloadProgressUpdate(progress);
            } else if (resultCode == 112) {
                if (serviceIntent != null) {
                    context.stopService(serviceIntent);
                    serviceIntent = null;
                }
                // The error is not reported while the result says a download is still in progress.
                // A missing flag reads as false, so the error is reported.
                if (downloadErrorListener != null && !resultData.getBoolean("isDownloadInProgress")) {
                    downloadErrorListener.onDownloadErrorListener();
                }
            }
        } else if (resultCode == 112) {
            // Without either download flag, codes 112 and 113 only stop the service and notify no
            // listener.
            if (serviceIntent != null) {
                context.stopService(serviceIntent);
                serviceIntent = null;
            }
        } else if (resultCode == 113) {
            if (serviceIntent != null) {
                context.stopService(serviceIntent);
                serviceIntent = null;
            }
        }
    }
}
