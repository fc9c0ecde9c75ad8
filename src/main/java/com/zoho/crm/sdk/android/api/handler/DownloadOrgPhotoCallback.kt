/*
 * Adapts a file download result for a data callback: on success it passes the response together
 * with its content stream, and on failure it logs the error before forwarding it.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import java.io.InputStream

internal class DownloadOrgPhotoCallback(
    private val dataCallback: DataCallback<FileAPIResponse, InputStream>
) : ResponseCallback<FileAPIResponse> {
    override fun completed(response: FileAPIResponse) {
        dataCallback.completed(response, response.fileAsStream)
    }

    override fun failed(exc: ZCRMException) {
        ZCRMLogger.logError(exc)
        dataCallback.failed(exc)
    }
}
