/*
 * Turns a WebView download into a WebViewDownloadAction run through ensureConnectivity. The
 * download is gated by the attachment-download restriction and by a storage permission check that
 * subclasses supply.
 */
package com.zoho.crm.webview

import android.content.Context
import android.webkit.DownloadListener

import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.ui.permission.PermissionHandler

abstract class CustomWebViewDownloadListener(val context: Context) : DownloadListener {

    abstract fun checkAndRequestWriteStoragePermission(): Boolean

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // The restriction is tested first, so while downloads are restricted the subclass
        // permission check never runs.
        if (PermissionHandler.isAttachmentDownloadRestricted().not() && checkAndRequestWriteStoragePermission()) {
            ensureConnectivity(
                WebViewDownloadAction(
                    context,
                    url,
                    mimetype,
                    userAgent,
                    contentDisposition
                )
            )
        }
    }

}
