/*
 * Implements the blueprint attachment repository: it downloads a file by id and uploads a local
 * file as multipart form data through AttachmentService, with each call wrapped by
 * executeNetworkService from BaseRepository. A successful network result goes to a transformer,
 * and its CRMResponse is unwrapped into Data.Success or Data.Error. A network failure becomes a
 * Data.Error whose type is picked from its integer error code. The upload transformer is a shared
 * field that is given the attachment before it parses each upload response.
 */
package com.zoho.crm.data.repository.blueprint

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.attachment.AttachmentService
import com.zoho.crm.data.transformer.attachment.DownloadTransformer
import com.zoho.crm.data.transformer.blueprint.UploadAttachmentTransformer
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError.RequestPayloadEncryptionError
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError.ResponsePayloadDecryptionError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.repository.blueprint.BpAttachmentRepository
import com.zoho.crm.domain.utils.Data

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The upload transformer is kept as a field and reconfigured on every upload call rather than
 * passed the attachment as an argument.
 */
class BpAttachmentRepositoryImpl(
    private val service: AttachmentService,
    private val downloadTransformer: DownloadTransformer,
    private val uploadAttachmentTransformer: UploadAttachmentTransformer
) : BaseRepository(), BpAttachmentRepository {


    /**
     * Network failures and API-level errors both come back as Data.Error, so callers handle a
     * single result type.
     */
    override suspend fun downloadAttachment(
        fileId: String
    ): Data<String> {
        return when (val networkResponse = executeNetworkService {
            service.downloadAttachment(fileId)
        }) {
            is NetworkData.Success -> {
                // The raw network payload goes to downloadTransformer, which decides whether it is
                // a success value or an error entity.
                when (val crmResponse = downloadTransformer.getApiResult(networkResponse.data)) {
                    is CRMResponse.Success -> Data.Success(crmResponse.data)
                    is CRMResponse.Error -> Data.Error(crmResponse.errorEntity)
                }
            }
            is NetworkData.Error -> {
                Data.Error(
                    when (networkResponse.errorCode) {
                        // Code 0 gives a timeout, 2 a request encryption failure and 3 a response
                        // decryption failure; any other code, such as 1 or -1, falls through to
                        // ConnectivityError.
                        0 -> {
                            NetworkError.NetworkTimeOutError(networkResponse.error)
                        }
                        2 -> {
                            RequestPayloadEncryptionError(networkResponse.error)
                        }
                        3 -> {
                            ResponsePayloadDecryptionError(networkResponse.error)
                        }
                        else -> {
                            NetworkError.ConnectivityError(networkResponse.error)
                        }
                    }
                )
            }
        }
    }


    override suspend fun uploadAttachment(attachment: Attachment):
            Data<Attachment> {
        // The attachment must be a FileAttachment; any other type throws here, before a
        // request is made.
        val file = (attachment as FileAttachment).filePath
        val mediaType = "application/octet-stream".toMediaTypeOrNull().toString()
        val fileToUpload = File(file)
        val requestBody = fileToUpload.asRequestBody(mediaType.toMediaTypeOrNull())
        // The part is sent under the form field "file" with only the file's own name, so
        // /x/report.pdf goes out as report.pdf.
        val filePart = MultipartBody.Part.createFormData(
            "file", fileToUpload.name,
            requestBody
        )

        return when (
            val networkResponse = executeNetworkService {
                service.uploadAttachment(filePart, null)
            }) {
            is NetworkData.Success -> {
                // The transformer is given the original attachment before it parses the response,
                // so these two lines must stay in this order.
                uploadAttachmentTransformer.attachment = attachment
                when (val crmResponse = uploadAttachmentTransformer.getApiResult(networkResponse.data)) {
                    is CRMResponse.Success -> Data.Success(crmResponse.data)
                    is CRMResponse.Error -> Data.Error(crmResponse.errorEntity)
                }
            }
            is NetworkData.Error -> {
                // This uses the same code-to-error mapping as downloadAttachment, so a change to
                // one mapping should be made in both.
                Data.Error(
                    when (networkResponse.errorCode) {
                        0 -> {
                            NetworkError.NetworkTimeOutError(networkResponse.error)
                        }
                        2 -> {
                            RequestPayloadEncryptionError(networkResponse.error)
                        }
                        3 -> {
                            ResponsePayloadDecryptionError(networkResponse.error)
                        }
                        else -> {
                            NetworkError.ConnectivityError(networkResponse.error)
                        }
                    }
                )
            }
        }
    }
}
