package com.zoho.crm.fileupload;

import android.os.Bundle;

/**
 * Listener interfaces a fragment implements to follow a download run by FileDownloadManager.
 */
public interface FileDownloadListener {

    /**
     * Implemented by the fragment handed to FileDownloadManager to receive completion results.
     */
    interface DownloadCompletedListener {

        void onDownloadSuccess(Bundle resultData);

        void onFileNotAvailInServer();
    }

    interface DownloadErrorListener {

        /**
         * Called on code 112 unless the result bundle reports a download still in progress.
         */
        void onDownloadErrorListener();
    }

    interface DownloadProgressListener {
        /**
         * Receives the service's progress value, read as int and widened to long.
         */
        void downloadProgressUpdate(long progress);
    }
}
