/*
 * Uploads a local file as a multipart body through AttachmentService and turns the response into a
 * domain Attachment. The transformer is given the source FileAttachment before parsing, so this
 * shared field must be set ahead of getApiResult. Network failures are mapped from numeric error
 * codes to domain error types.
 */
package com.zoho.crm.data.repository.kiosk

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.attachment.AttachmentService
import com.zoho.crm.data.transformer.blueprint.UploadAttachmentTransformer
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.repository.kiosk.KioskAttachmentRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.exceptions.entity.Error
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class KioskAttachmentRepositoryImpl(
    private val service: AttachmentService,
    private val uploadAttachmentTransformer: UploadAttachmentTransformer
) : BaseRepository(), KioskAttachmentRepository {
    override suspend fun uploadAttachment(attachment: FileAttachment, type: String): Data<Attachment> {
        // The part is always sent as generic binary, whatever the file's real type.
        val mediaType = "application/octet-stream".toMediaTypeOrNull().toString()
        val file = File(attachment.filePath)
        // The file is not read here; OkHttp streams its contents when the request body is written.
        val requestFile = file.asRequestBody(mediaType.toMediaTypeOrNull())
        // The form field is named "file", and the file name is the last path segment of filePath.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return when (val attachments = executeNetworkService { service.uploadAttachment(body, type) }) {
            is NetworkData.Success -> {
                // Set before getApiResult, since the transformer reads this field while building
                // the result.
                uploadAttachmentTransformer.attachment = attachment
                return when (val apiResult = uploadAttachmentTransformer.getApiResult((attachments.data))) {
                    is CRMResponse.Success -> Data.Success(apiResult.data)
                    is CRMResponse.Error -> Data.Error(apiResult.errorEntity)
                }
            }
            is NetworkData.Error -> Data.Error(
                when (attachments.errorCode) {
                    // Code 0 maps to a timeout, 2 to request encryption, 3 to response decryption;
                    // every other code, including 1, maps to ConnectivityError.
                    0 -> Error.NetworkError.NetworkTimeOutError(attachments.error)
                    2 -> Error.EncryptionError.RequestPayloadEncryptionError(attachments.error)
                    3 -> Error.EncryptionError.ResponsePayloadDecryptionError(attachments.error)
                    else -> Error.NetworkError.ConnectivityError(attachments.error)
                }
            )
        }
    }
}
