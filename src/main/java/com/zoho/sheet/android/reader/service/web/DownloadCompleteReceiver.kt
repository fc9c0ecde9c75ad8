/*
 * Receives the system download-complete broadcast for an export and reports the outcome to the
 * export service's subscriber. It reads the download's status row: a failed status, or an
 * exception while reading the cursor, sends a result with code -1 and a message, while any other
 * case sends code 200. After the first broadcast it handles, the receiver unregisters itself.
 */
package com.zoho.sheet.android.reader.service.web

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zoho.sheet.android.reader.service.web.ExportSheetWebService.ExportSheetServiceResult
import com.zoho.sheet.android.reader.service.web.ExportSheetWebService.ExportSheetSubscription

class DownloadCompleteReceiver(private val service: ExportSheetWebService) : BroadcastReceiver() {
    override fun onReceive(ctxt: Context, intent: Intent) {
        // status starts true, so a broadcast with another action or a null cursor falls through to
        // the success report.
        var status = true
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            val downloadManager = ctxt.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val query = DownloadManager.Query().setFilterById(downloadId)
            val c = downloadManager.query(query)
            if (c != null) {
                c.moveToFirst()
                try {
                    val downloadStatus = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    c.close()
                    // Only STATUS_FAILED counts as failure; any other status is reported as
                    // success.
                    if (downloadStatus == DownloadManager.STATUS_FAILED) {
                        // inform using callback
                        val serviceResult = object : ExportSheetServiceResult(){
                            override val resultCode: Int = -1

                        }
                        serviceResult.msg = "DownloadManager.STATUS_FAILED"
                        status = false
                        (service.subscriber as ExportSheetSubscription).onComplete(serviceResult)
                    }
                    else{
                        status = true
                    }
                }catch (e:Exception){
                    val serviceResult = object : ExportSheetServiceResult(){
                        override val resultCode: Int = -1
                    }
                    serviceResult.msg = "DownloadManager.STATUS_FAILED"
                    status = false
                    (service.subscriber as ExportSheetSubscription).onComplete(serviceResult)
                }
            }
        }
        // Unregistering uses the resource context because ExportSheetWebService.load registered
        // the receiver on that context, not on ctxt.
        val context: Context = service.resource.context()
        // A failure sets status to false, so the subscriber receives exactly one result for each
        // broadcast.
        if (status) {
            // operation was successful
            val serviceResult = object : ExportSheetServiceResult(){
                override val resultCode: Int = 200
            }
            (service.subscriber as ExportSheetSubscription).onComplete(serviceResult)
        }
        context.unregisterReceiver(this)
    }
}
