package com.zoho.crm.fileupload;

public interface FileDownloadListener$DownloadProgressListener {
    /**
     * Receives the service's progress value, read as int and widened to long.
     */
    void downloadProgressUpdate(long progress);
}
