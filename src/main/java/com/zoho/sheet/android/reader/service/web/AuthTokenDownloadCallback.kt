/*
 * Finishes an export download once an IAM token is available: onTokenFetchComplete copies the auth
 * headers built from the token and the service resource's cookie onto the prepared DownloadManager
 * request, allows mobile and Wi-Fi networks, and enqueues it with the system download manager. The
 * download starts only after this callback runs, so the completion receiver registered earlier is
 * already listening.
 */
package com.zoho.sheet.android.reader.service.web

import android.app.DownloadManager
import android.content.Context

import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.httpclient.Request

class AuthTokenDownloadCallback(private val service: ExportSheetWebService, private val request: DownloadManager.Request) : IAMTokenFetchCallback() {
    override fun onTokenFetchComplete(oauthToken: String?) {
        val context = OkHttpRequest.context
        val header = OkHttpRequest.getAuthTokenHeaderMap(
            null,oauthToken,service.resource.cookie())
        for (entry in header.entries) {
            request.addRequestHeader(entry.key, entry.value)
        }
        val manager = service.resource.context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        request.allowScanningByMediaScanner()
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        manager.enqueue(request)
    }
}
