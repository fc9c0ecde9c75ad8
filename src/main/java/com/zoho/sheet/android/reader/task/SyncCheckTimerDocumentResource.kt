/*
 * Gives the sync-status web service the SyncCheckTimerTask's context, and its rid buffer converted
 * to a string on each call.
 */
package com.zoho.sheet.android.reader.task

import android.content.Context
import com.zoho.sheet.android.reader.service.web.docload.DocumentSyncStatusWebService

class SyncCheckTimerDocumentResource(private val task : SyncCheckTimerTask) : DocumentSyncStatusWebService.DocumentSyncStatusServiceResource(){
    override fun context(): Context {
        return task.context
    }

    override fun rid(): String {
        return (task.rid).toString()
    }

}
