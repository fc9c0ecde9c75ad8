/*
 * Exposes the two email attachment transfers for one record: a suspending download and a
 * flow-based upload. The download puts the target path and encryption flag in a DependencyInfo,
 * sends the request through CRMApiRequestHandler, and passes the raw result with that
 * DependencyInfo to DownloadParser, which writes the file. The upload runs
 * uploadEmailAttachmentsProducer inside a channelFlow.
 */
package com.zoho.crmcore.attachments.emailattachments

import com.zoho.crmcore.attachments.emailattachments.parser.DownloadParser
import com.zoho.crmcore.attachments.emailattachments.usecase.EmailAttachmentDownloadParams
import com.zoho.crmcore.attachments.emailattachments.usecase.EmailAttachmentUploadParams
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.TransferState
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo

import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

public class EmailAttachmentsRepository {
  public suspend fun downloadEmailAttachments(requestParam: EmailAttachmentDownloadParams): ResultData<DownloadedEmailAttachmentData> {
    // The path and encryption flag are not part of the request; only DownloadParser reads them,
    // and it fails with FILE_WRITE_ERROR when filePath is null.
    val dependencyInfo = DependencyInfo()
    dependencyInfo.filePath = requestParam.filePath
    dependencyInfo.isEncryptionNeeded = requestParam.toEncrypt
    // The endpoint comes from the module API name and record id, so Leads and 42 give
    // Leads/42/Emails/actions/download_attachments, and the configurator receives the same
    // requestParam.
    val resultData = CRMApiRequestHandler.makeAPIRequest(
        "${requestParam.moduleApiName}/${requestParam.recordId}/Emails/actions/download_attachments",
        "v8",
        RequestInfo().apply { setAsCRMRequest() },
        null,
        EmailAttachmentDownloadRequestConfigurator(requestParam))
    return DownloadParser.parse(resultData, dependencyInfo)
  }

  /**
   * Progress states while the file is sent, then the uploaded data or the failure, as
   * uploadEmailAttachmentsProducer sends them.
   */
  public fun uploadEmailAttachments(requestParam: EmailAttachmentUploadParams): Flow<ResultData<TransferState<UploadedEmailAttachmentData>>> =
    channelFlow<ResultData<*>> { uploadEmailAttachmentsProducer(requestParam) }
        as Flow<ResultData<TransferState<UploadedEmailAttachmentData>>>

  public companion object
}
