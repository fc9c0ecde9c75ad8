/*
 * Wraps a file-download task for a user photo. Progress updates and failures pass through
 * unchanged. On completion the wrapped task is told first. Then the saved file named by data is
 * read back and cached under the user id and photo size, provided caching is enabled and the
 * handler is cacheable. UserAPIHandler's file-based downloadUserPhotoFromServer places it inside a
 * FileDownloadCallback.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import java.io.File

import kotlin.io.readBytes

class DownloadUserPhotoFromServerFileCallback(
    private val fileWithDataTransferTask: FileWithDataTransferTask<FileAPIResponse, String>,
    private val handler: UserAPIHandler,
    private val id: Long,
    private val photoSize: CommonUtil.PhotoSize
) : FileWithDataTransferTask<FileAPIResponse, String> {
    override fun onProgressUpdate(
        progress: Double,
        transferRateBytes: Long,
        transferedBytes: Long
    ) {
        fileWithDataTransferTask.onProgressUpdate(progress, transferRateBytes, transferedBytes)
    }

    override fun onCompletion(responseArg: FileAPIResponse, data: String) {
        try {
        fileWithDataTransferTask.onCompletion(responseArg,data)
            // data is treated as a file path, and the file is read in full only for the cache
            // insert, so with caching off nothing is read back.
            if (ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable) {
                CacheDBHandler().insertImage(
                    id, photoSize,
                    File(data).readBytes()
                )
            }
        }catch (e:ZCRMException){
            // A ZCRMException from the wrapped task's completion or from the cache insert is
            // logged and reported through onFailure.
            ZCRMLogger.logError(e)
            fileWithDataTransferTask.onFailure(e)
        }



    }

    override fun onFailure(exceptionArg: ZCRMException) {
        ZCRMLogger.logError(exceptionArg)
        fileWithDataTransferTask.onFailure(exceptionArg)
    }
}
