/*
 * Takes the result of a cache lookup for a user's photo. A cached stream goes straight to the
 * caller with a null response. A cache miss or cache error falls back to downloading the same id
 * and size from the server, and the result reaches the same caller callback.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import java.io.InputStream

class DownloadUserPhotoCallback(
    private val dataCallback: DataCallback<FileAPIResponse?, InputStream>,
    private val handler: UserAPIHandler,
    private val id: Long,
    private val photoSize: CommonUtil.PhotoSize
) : ResponseCallback<InputStream> {


    override fun completed(inputStream: InputStream) {

        dataCallback.completed(
            null,
            inputStream

        )
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logInfo(exception.errorMsg)
        // The host is null, so the server download builds its request with the handler's default
        // APIRequest(this) instead of a host-specific asynchronous one.
        handler.downloadUserPhotoFromServer(null,
            id,
            photoSize,
            // The server path always has a response; DataCallback's type arguments are erased.
            @Suppress("UNCHECKED_CAST")
            (dataCallback as DataCallback<FileAPIResponse, InputStream>)
        )
    }
}
