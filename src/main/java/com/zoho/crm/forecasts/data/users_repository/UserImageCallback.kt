/*
 * Reads a delivered user-photo stream fully into a byte array and resumes a suspended coroutine
 * with it. The class itself serves the server download, whose callback carries a FileAPIResponse.
 * withoutResponse wraps the same continuation for the database path and routes its failures
 * through the outer failed, so both paths finish the same way.
 */
package com.zoho.crm.forecasts.data.users_repository

import com.google.android.gms.common.util.IOUtils
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UserImageCallback(private val continuation: Continuation<ByteArray>) : DataCallback<FileAPIResponse, InputStream> {

    override fun completed(p0: FileAPIResponse, p1: InputStream) {
        val responseObject = p0 as FileAPIResponse
        val fileInputStream = p1 as InputStream
        // The whole stream is buffered in memory before resuming, so the caller gets the complete
        // image in one array.
        val bytes = IOUtils.toByteArray(fileInputStream)
        continuation.resume(bytes)
    }

    override fun failed(zcrmException: ZCRMException) {
        continuation.resumeWithException(zcrmException!!)
    }

    /**
     * For the DB read, which has no HTTP response and passes null: the stream is read the same way.
     */
    val withoutResponse: DataCallback<FileAPIResponse?, InputStream>
        get() = object : DataCallback<FileAPIResponse?, InputStream> {
            override fun completed(response: FileAPIResponse?, zcrmentity: InputStream) {
                continuation.resume(IOUtils.toByteArray(zcrmentity))
            }

            override fun failed(exception: ZCRMException) {
                // Each read of withoutResponse builds a new wrapper, but every wrapper shares this
                // one continuation, so only one completion may ever fire.
                this@UserImageCallback.failed(exception)
            }
        }
}
