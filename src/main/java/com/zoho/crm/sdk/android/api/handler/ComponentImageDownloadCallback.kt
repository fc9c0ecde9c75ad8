/*
 * Wraps another FileWithDataTransferTask used for component image downloads. Progress and
 * completion events are forwarded to the wrapped task unchanged. Each failure is logged through
 * ZCRMLogger before it is forwarded, so the caller's task receives every event this one receives.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

class ComponentImageDownloadCallback(
    private val fileDataTransferTask: FileWithDataTransferTask<FileAPIResponse, String>
) : FileWithDataTransferTask<FileAPIResponse, String> {

    override fun onProgressUpdate(progress: Double, totalBytes: Long, downloadedBytes: Long) {
        fileDataTransferTask.onProgressUpdate(progress, totalBytes, downloadedBytes)
    }

    override fun onCompletion(responseObject: FileAPIResponse, file: String) {
        fileDataTransferTask.onCompletion(responseObject, file)
    }

    override fun onFailure(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        fileDataTransferTask.onFailure(exception)
    }
}
