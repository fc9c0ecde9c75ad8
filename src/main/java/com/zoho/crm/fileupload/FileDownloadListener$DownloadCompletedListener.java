package com.zoho.crm.fileupload;

import android.os.Bundle;

/**
 * Implemented by the fragment handed to FileDownloadManager to receive completion results.
 */
public interface FileDownloadListener$DownloadCompletedListener {

    void onDownloadSuccess(Bundle resultData);

    void onFileNotAvailInServer();
}
