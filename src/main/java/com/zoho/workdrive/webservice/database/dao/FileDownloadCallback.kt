/*
 * Handles a Boolean permission result. When it is granted and a download is pending, it passes
 * that download's URL, MIME type, user agent and content disposition to ensureConnectivity as a
 * DownloadFileAction, then calls onProceed. When it is denied, it shows a toast and then calls
 * onProceed.
 */
package com.zoho.workdrive.webservice.database.dao

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.composeui.components.webview.FileDownloadInfo
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.module.detailsview.zohosurvey.util.DownloadFileAction

class FileDownloadCallback(
    private val context: Context,
    private val onProceed: () -> Unit,
    private val pendingDownload: FileDownloadInfo?
    )
    : Function1<Boolean, Unit> {

     override fun invoke(granted: Boolean){

         if (granted) {
             // A granted result with no pending download does nothing at all, not even onProceed,
             // because this whole branch sits inside the null-safe run block.
             pendingDownload?.run {
                 ensureConnectivity(
                     DownloadFileAction(context, url, mimetype, userAgent, contentDisposition)
                 )
                 onProceed()
             }
         } else {
             // Permission denied: show a hint and continue.
             ViewUtil.showToast(
                 context,
                 I18NUtil.getString(null, R.string.detailsview_calllog_enablestorage_inventoryPDFdownload),
                 0
             )
             onProceed()
         }
    }
}
