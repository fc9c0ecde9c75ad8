/*
 * Bridges the SDK's callback-style file download to a coroutine. The continuation given at
 * construction is resumed with the image stream on success, or with the ZCRMException on failure,
 * so the suspended caller either returns the stream or throws.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CompanyImageCallback(private val continuation: Continuation<InputStream>) :
    DataCallback<FileAPIResponse, InputStream> {
    override fun completed(response: FileAPIResponse, zcrmentity: InputStream) {
        // The FileAPIResponse is ignored; only the stream reaches the caller.
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }

}
