package com.zoho.crm.service

import android.content.ContentResolver
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import com.zoho.crm.metadata.MetadataSyncHandler
import com.zoho.crm.util.CRMUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * One metadata sync run for MetadataSyncService, built like ZohoCRMProcessor from the caller's
 * receiver, content resolver, argument bundle and context. The receiver and bundle stay with the
 * service, which reports the outcome itself; the sync flow needs only the context.
 */
class MetadataSyncTask(receiver: ResultReceiver?, contentResolver: ContentResolver?, argsBundle: Bundle, private val context: Context) {

    /**
     * Starts the app's metadata sync flow (MetadataSyncHandler), whose requests are queued and
     * whose results come back on MetadataSyncHandler.resultData. The flow sets LiveData values,
     * so it is started on the main thread; this call blocks the service's worker thread until the
     * flow has been started. Without a network connection nothing is sent and the sync fails.
     */
    @Throws(MetadataSyncTask.MetadataSyncException::class)
    fun sync() {
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            throw MetadataSyncException("No network connection")
        }
        runBlocking {
            withContext(Dispatchers.Main) {
                MetadataSyncHandler.startMetadataSyncFlow(false)
            }
        }
    }

    class MetadataSyncException(message: String) : Exception(message)
}
