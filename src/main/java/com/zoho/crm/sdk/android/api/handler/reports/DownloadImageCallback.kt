/*
 * Passes the downloaded file's content as an InputStream to the wrapped DataCallback, and logs and
 * forwards any failure.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import java.io.InputStream

internal class DownloadImageCallback(private val dataCallback: DataCallback<FileAPIResponse, InputStream>) :
    ResponseCallback<FileAPIResponse> {

    override fun completed(response: FileAPIResponse) {
        // The stream is read from the response and handed over as is; dataCallback receives it as
        // its value.
        dataCallback.completed(response, response.fileAsStream)
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
