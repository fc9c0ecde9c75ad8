/*
 * Uploads one email attachment to the CRM API. It builds a multipart body from the file in the
 * params, marks the request as a multipart CRM request, and POSTs it to the v8 upload endpoint,
 * sending progress to the given callback. Any exception along the way comes back as a Failure
 * result instead of being thrown.
 */
package com.zoho.crmcore.attachments.emailattachments

import com.zoho.crmcore.attachments.base.TransferProgressCallback
import com.zoho.crmcore.attachments.base.buildMultipartBody
import com.zoho.crmcore.attachments.emailattachments.usecase.EmailAttachmentUploadParams
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.MultiPartBody
import com.zoho.crmcore.base.network.RequestInfo

object EmailAttachmentsCRMApiService {

    suspend fun uploadEmailAttachments(
        params: EmailAttachmentUploadParams,
        transferProgressCallback: TransferProgressCallback,
    ): ResultData<*> {
        var requestInfo: RequestInfo
        try {
            // No extra form fields are passed, so the body holds only the file part.
            val multipartBody = buildMultipartBody(params = params, values = emptyMap())
            requestInfo = RequestInfo()
            requestInfo.setAsCRMRequest()
            requestInfo.isMultiPartRequest = true
            return CRMApiRequestHandler.makeAPIRequest(
                endpoint = "emails/attachments/upload",
                apiVersion = "v8",
                requestInfo = requestInfo,
                onProgress = transferProgressCallback
            ) {
                httpMethod = HttpMethod.POST
                requestBody = MultiPartBody(multipartBody)
            }
        } catch (e: Exception) {
            // Every caught exception maps to FILE_READ_ERROR, whether from a missing file or from
            // inside the request call. A fallback message is used when the exception has none.
            return ResultData.Failure(
                ErrorInfo(
                    code = Code.FILE_READ_ERROR,
                    message = e.message ?: "unknown error"
                )
            )
        }
    }
}
