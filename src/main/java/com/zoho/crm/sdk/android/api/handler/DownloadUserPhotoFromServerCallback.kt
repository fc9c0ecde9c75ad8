/*
 * Handles the server response for a user photo download. The whole body is read into memory and
 * the response body is closed. The caller then receives a new in-memory stream over those bytes,
 * together with the response. When caching is enabled in the SDK config and the handler is
 * cacheable, the same bytes are then stored under the user id and photo size, after the caller has
 * been notified.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import java.io.InputStream

import kotlin.io.readBytes

class DownloadUserPhotoFromServerCallback(
    private val dataCallback: DataCallback<FileAPIResponse, InputStream>,
    private val handler: UserAPIHandler,
    private val id: Long,
    private val photoSize: CommonUtil.PhotoSize
) : ResponseCallback<FileAPIResponse> {
    override fun completed(response: FileAPIResponse) {
        try {

            val responseInput = response.fileAsStream

            // Reading everything first lets one byte array feed both the caller's stream and the
            // cache insert, and lets the body be closed before delivery.
            val bytes = responseInput.readBytes()

            response.responseBody?.close()
            dataCallback.completed(
                response,
                bytes.inputStream()
            )

            if (ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable) {
                CacheDBHandler().insertImage(
                    id, photoSize,
                    bytes
                )
            }

        } catch (e: ZCRMException) {
            // A ZCRMException raised anywhere in the block, including by the cache insert, is
            // logged and passed to failed.
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }

    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
