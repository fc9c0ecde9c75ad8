/*
 * Runs an upload as a channelFlow producer. TransferProgressCallback gets this producer as its
 * channel, so it can send progress states while the service call suspends. Once the call returns,
 * the producer sends one final ResultData.
 */
package com.zoho.crmcore.attachments.emailattachments

import com.zoho.crmcore.attachments.base.TransferProgressCallback
import com.zoho.crmcore.attachments.emailattachments.usecase.EmailAttachmentUploadParams
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.TransferState
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.JsonResponse
import com.zoho.crmcore.common.optString

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ResultData<*>>.uploadEmailAttachmentsProducer(
  requestParam: EmailAttachmentUploadParams,
) {
  val uploadResource = EmailAttachmentsCRMApiService.uploadEmailAttachments(requestParam,
      TransferProgressCallback(channel = this))
  // A success whose JSON has no string data field becomes NETWORK_RESPONSE_NO_DATA. A cast or read
  // exception becomes FILE_READ_ERROR. A failure passes through unchanged.
  val result = when (uploadResource) {
    is ResultData.Success -> {
      try {
        val uploadAPIResponse = uploadResource.data as JsonResponse
        val uploadedData = optString("data", uploadAPIResponse.jsonElement)
        if (uploadedData == null) {
          ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
        } else {
          ResultData.Success(TransferState.Success(UploadedEmailAttachmentData(uploadedData)))
        }
      } catch (e: Exception) {
        ResultData.Failure(ErrorInfo(Code.FILE_READ_ERROR, e.message ?: "Unknown error"))
      }
    }

    is ResultData.Failure -> {
      uploadResource
    }
  }
  this.trySend(result)
  // The producer suspends here until the collector cancels or the channel is closed.
  this.awaitClose { }
}
