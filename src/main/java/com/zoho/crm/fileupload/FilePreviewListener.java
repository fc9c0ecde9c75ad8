/*
 * Declares one callback for a finished image download of an attachment.
 */
package com.zoho.crm.fileupload;

public interface FilePreviewListener {
    void onImageDownloadComplete(String attachid, String attachFilePath, String attachThumbID);
}
