package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * Callbacks for a file transfer task: the response with its file name, a failure, and progress
 * reports with byte counts.
 */
interface FileWithDataTransferTask<V, A> {
    /**
     * onCompletion - calls when response for the task arrives
     */
    fun onCompletion(fileResponse: FileAPIResponse, fileName: String)

    /**
     * onFailure - calls when the task fails
     */
    fun onFailure(error: ZCRMException)

    /**
     * onProgressUpdate - calls if any progress update occurs
     */
    fun onProgressUpdate(percentage: Double, bytesProcessed: Long, totalSize: Long)
}
