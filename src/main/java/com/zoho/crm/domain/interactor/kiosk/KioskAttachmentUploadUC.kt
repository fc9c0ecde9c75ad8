/*
 * Bridges a kiosk file upload between two use-case contracts. The AppDependentBaseUC execute
 * builds a FileAttachment from a FileUploadParam and hands it to the BaseUseCase execute overload;
 * here executeOnBackground uploads through the repository with the type "kiosk". The resulting
 * Data<Attachment> is mapped back to ResultData<FileUploadResult>, and the attachment's state
 * picks Completed, Error or Started.
 */
package com.zoho.crm.domain.interactor.kiosk

import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.kiosk.KioskAttachmentRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskFileUploadAttachment
import com.zoho.kdomain.usecase.AppDependentBaseUC
import com.zoho.kdomain.usecase.FileUploadParam
import com.zoho.kdomain.usecase.FileUploadResult

class KioskAttachmentUploadUC(private val repository: KioskAttachmentRepository) :
    BaseUseCase<Attachment, KioskAttachmentUploadUC.KioskUploadAttachmentParams>(false),
    AppDependentBaseUC<FileUploadParam, FileUploadResult> {

    class KioskUploadAttachmentParams(attachment: FileAttachment) {

        /**
         * Stored as the wider Attachment type, so executeOnBackground casts it back to
         * FileAttachment; the constructor accepts only FileAttachment, so the cast holds.
         */
        val attachment: Attachment = attachment

        val type = "kiosk"

        /**
         * Since type is always "kiosk", two params are equal exactly when their attachments are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is KioskUploadAttachmentParams) return false
            if (attachment != other.attachment) return false
            if (type != other.type) return false

            return true
        }


        override fun hashCode(): Int {
            var result = attachment.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }


        override fun toString(): String {
            return "KioskUploadAttachmentParams(attachment=$attachment, type=$type)"
        }
    }

    override suspend fun execute(params: FileUploadParam): ResultData<FileUploadResult> {
        // fileSize is passed as a string, and the state starts as LOADING before any upload.
        val attachment = FileAttachment(
            params.attachmentId,
            params.fileSize.toString(),
            params.filePath,
            fileName = params.fileName,
            attachmentState = AttachmentState.LOADING
        )
        return when (val data = execute(KioskUploadAttachmentParams(attachment))) {
            is Data.Success -> {
                // Only the returned attachment's state decides the outcome; ERROR and LOADING
                // still give ResultData.Success, so only a Data.Error reaches ResultData.Failure.
                when(data.data.attachmentState) {
                    AttachmentState.SUCCESS -> {
                        // On SUCCESS the result is read as a FileAttachment, and its encryptedId
                        // becomes fileUploadEncryptedId.
                        val fileAttachment = data.data as FileAttachment
                        ResultData.Success(FileUploadResult.Completed(
                            KioskFileUploadAttachment(fileUploadEncryptedId = fileAttachment.encryptedId, fileSize = fileAttachment.fileSize,
                            fileName = fileAttachment.fileName, filePath = fileAttachment.filePath)))
                    }

                    AttachmentState.ERROR -> ResultData.Success(FileUploadResult.Error)

                    AttachmentState.LOADING -> ResultData.Success(FileUploadResult.Started)
                }
            }

            is Data.Error -> {
                ResultData.Failure(ErrorInfo.UnknownError(data.error.throwable))
            }
        }
    }


    override suspend fun executeOnBackground(params: KioskUploadAttachmentParams): Data<Attachment> {
        return repository.uploadAttachment(params.attachment as FileAttachment, params.type)
    }
}
