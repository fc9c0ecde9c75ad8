/*
 * Once an auth token arrives, this callback queues the export download with DownloadManager and
 * arranges for ExportCompleteReceiver to report the result. It picks a MIME type from the
 * extension and copies OkHttpRequest's auth header map onto the request. It registers the receiver
 * before enqueueing and saves the file as rName plus extension in the public Downloads directory.
 * If enqueue throws, the receiver is unregistered straight away.
 */
package com.zoho.sheet.android.reader.feature.export

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment

import androidx.core.content.ContextCompat

import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.sheet.android.httpclient.OkHttpRequest

import java.io.UnsupportedEncodingException

internal class ExportTokenFetchCallback(private val appContext: Context, private val extension: String, private val url: String, private val zuid: String, private val rName : String) : IAMTokenFetchCallback() {

    /**
     * Assigned in onTokenFetchComplete and read back by the receiver so it can unregister itself.
     */
    lateinit var onComplete: ExportCompleteReceiver

    override fun onTokenFetchComplete(token: String?) {
        // The xlsx type is the fallback for any extension not matched below; each match accepts
        // the extension with or without a leading dot, so "pdf" and ".pdf" both give
        // application/pdf.
        var mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        if (extension == ".csv" || extension == "csv"){
            mimeType = "text/csv"
        }
        else if(extension == ".pdf" || extension == "pdf"){
            mimeType = "application/pdf"
        }
        else if(extension == ".ods" || extension == "ods"){
            mimeType = "application/vnd.oasis.opendocument.spreadsheet"
        }
        val request = DownloadManager.Request(Uri.parse(url))
        val headers = OkHttpRequest.getAuthTokenHeaderMap(zuid, token)
        for ((key, value) in headers) {
            request.addRequestHeader(key, value)
        }
        // Registered before enqueue so that the completion broadcast cannot arrive before anything
        // is listening.
        onComplete = ExportCompleteReceiver(this,appContext)
        ContextCompat.registerReceiver(appContext, onComplete, IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), ContextCompat.RECEIVER_EXPORTED)
        try {
            // For example, rName "Sales" and extension "xlsx" give the title "Sales.xlsx".
            request.setTitle("$rName.$extension")
        } catch (e : UnsupportedEncodingException) {
            e.printStackTrace()
        }
        request.setMimeType(mimeType)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        val dir = Environment.DIRECTORY_DOWNLOADS
        val encode: String? = try {
            // Percent-encodes the name, so "Q1 Sales.xlsx" becomes "Q1%20Sales.xlsx"; if encoding
            // throws, the raw name is used instead.
            Uri.encode("$rName.$extension")
        } catch (e: Exception) {
            "$rName.$extension"
        }
        request.setDestinationInExternalPublicDir(dir, encode)
        val dm = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        request.allowScanningByMediaScanner()
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        // If enqueue fails, no completion broadcast will come, so the receiver is removed here
        // instead.
        try {
            dm.enqueue(request);
        } catch (e : Exception) {
            appContext.unregisterReceiver(onComplete)
        }
    }
}
