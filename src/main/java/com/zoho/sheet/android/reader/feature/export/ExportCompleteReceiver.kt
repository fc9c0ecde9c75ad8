/*
 * Handles a download-complete broadcast for an export. It looks up the download's status through
 * DownloadManager and shows a failure toast if the download failed. It then unregisters the
 * receiver stored in the callback's onComplete and shows a completion toast unless a failure was
 * seen. ExportTokenFetchCallback creates and registers this receiver, so the unregister call
 * removes that same object.
 */
package com.zoho.sheet.android.reader.feature.export

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.widget.Toast

import com.zoho.crm.R

internal class ExportCompleteReceiver(private val callback: ExportTokenFetchCallback, private val appContext: Context) : BroadcastReceiver() {
    override fun onReceive(ctxt: Context, intent: Intent) {
        // Starts true, so a broadcast with another action, or a null cursor, still ends with the
        // success toast.
        var isSuccess = true

        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            val systemService = ctxt.getSystemService(Context.DOWNLOAD_SERVICE)
            val downloadManager = systemService as DownloadManager
            // Defaults to -1 when the extra is missing, and the query then filters on that id.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val query: DownloadManager.Query = DownloadManager.Query().apply { setFilterById(downloadId) }
            val cursor: Cursor? = downloadManager.query(query)
            if (cursor != null) {
                // The return value is ignored: on an empty cursor, getInt throws
                // CursorIndexOutOfBoundsException, which the catch below treats as a failure and
                // shows no toast.
                cursor.moveToFirst()
                try {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    cursor.close()
                    if (status == DownloadManager.STATUS_FAILED) {
                        isSuccess = false
                        Toast.makeText(ctxt, R.string.export_download_failed, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: IndexOutOfBoundsException) {
                    isSuccess = false
                }
            }
        }

        // Runs on every path, including failures, so the receiver handles a single completion and
        // is then removed.
        appContext.unregisterReceiver(callback.onComplete)

        if (isSuccess)
            Toast.makeText(appContext, R.string.export_complete_message, Toast.LENGTH_SHORT).show()
    }
}
