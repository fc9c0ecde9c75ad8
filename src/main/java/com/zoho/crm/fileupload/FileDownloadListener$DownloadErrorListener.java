package com.zoho.crm.fileupload;

public interface FileDownloadListener$DownloadErrorListener {

    /**
     * Called on code 112 unless the result bundle reports a download still in progress.
     */
    void onDownloadErrorListener();
}
