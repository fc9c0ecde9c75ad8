/*
 * Moves image upload field attachments between a remote API service and a local DAO, and wraps
 * each outcome in a domain Data result. A download first checks connectivity, then writes the
 * response body into a folder for the record under the caller's path, either encrypted or plain.
 * Reads turn DAO results into Data values, and getImageUploadFieldsForRecord calls
 * getImageUploadFieldRecords once for each field id. insertAttachments compares each record's
 * stored file ids with the incoming metadata and removes the leftovers from both the database and
 * disk before one batch insert. Uploads stream the file with progress reports and map network
 * error codes exactly as downloads do.
 */
package com.zoho.crm.data.repository.imageuploadfield

import android.content.ContentValues
import android.content.Context
import com.zoho.crm.data.dao.imageuploadfield.ImageUploadFieldDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor
import com.zoho.crm.data.liveinteractor.PropertyReaderInteractor
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.imageUploadField.ImageUploadFieldApiService
import com.zoho.crm.data.service.imageUploadField.ImageUploadProgressRequestBody
import com.zoho.crm.data.transformer.blueprint.UploadAttachmentTransformer
import com.zoho.crm.data.utils.AttachmentsUtil
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.entity.imageuploadfield.ImageFileData
import com.zoho.crm.domain.entity.imageuploadfield.ImageUploadPercentage
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository
import com.zoho.crm.domain.request.imageuploadfield.DownloadImageUploadFieldFileParams
import com.zoho.crm.domain.utils.Data
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import java.io.File
import kotlin.io.nameWithoutExtension

/**
 * Holds no mutable state of its own; uploadAttachment does set a field on the shared transformer
 * before each parse.
 */
class ImageUploadFieldRepositoryImpl(
    private val imageUploadFieldApiService: ImageUploadFieldApiService,
    private val imageUploadFieldDAO: ImageUploadFieldDAO,
    private val fileEncryptionInteractor: FileEncryptionInteractor,
    private val propertyReaderInteractor: PropertyReaderInteractor,
    private val uploadAttachmentTransformer: UploadAttachmentTransformer,
    private val connectivityManager: Connectivity,
    private val appContext: Context,
    private val settingsManager: SettingsManager
) : BaseRepository(), ImageUploadFieldRepository {

    /**
     * Returns the attachment id on success, not a file path; callers find the file again under
     * path + recordId + "/" + fileId + extension.
     */
    override suspend fun downloadIUFAttachment(downloadImageUploadFieldFileParams: DownloadImageUploadFieldFileParams): Data<String> {

        // Fails fast with NoNetwork so no request is attempted while offline.
        if ((connectivityManager.isConnected() !is State.Connected)) {
            return (com.zoho.crm.domain.utils.Data.Error(com.zoho.crm.domain.exceptions.entity.Error.NetworkError.NoNetwork))

        }

        val result = executeNetworkService {
            imageUploadFieldApiService.downloadImageAttachment(
                downloadImageUploadFieldFileParams.attachmentId,
                downloadImageUploadFieldFileParams.recordId,
                downloadImageUploadFieldFileParams.moduleName,
                downloadImageUploadFieldFileParams.moduleAPIName
            )
        }

        return when (result) {
            is NetworkData.Success -> {
                // Takes the extension including its dot from the original file name, e.g.
                // "photo.jpg" gives ".jpg" because lastIndexOf(".") is 5.
                val format =
                    downloadImageUploadFieldFileParams.fileName.substring(
                        downloadImageUploadFieldFileParams.fileName.lastIndexOf(
                            "."
                        )
                    )
                // Stores the file under its file id rather than its original name, e.g. fileId
                // "123" gives "123.jpg"; insertAttachments relies on this when it matches disk
                // files by nameWithoutExtension.
                val fileName = downloadImageUploadFieldFileParams.fileId + format

                // NetworkData.Success only means the call completed; the raw HTTP response must
                // also have a 2xx status before anything is written.
                if (result.data.raw().isSuccessful) {
                    // Files are stored encrypted when file encryption is enabled or forced by the property reader
                    if (settingsManager.helper.isFileEncryptionEnabled() || propertyReaderInteractor.getBooleanProperty()) {
                        // The path is joined to recordId with no separator, so it must already end
                        // with one; mkdirs creates the record folder before encryptFile writes
                        // into it.
                        File(downloadImageUploadFieldFileParams.path + downloadImageUploadFieldFileParams.recordId).mkdirs()
                        val file =
                            File(downloadImageUploadFieldFileParams.path + downloadImageUploadFieldFileParams.recordId + "/" + fileName)
                        fileEncryptionInteractor.encryptFile(file, result.data)
                    } else {
                        AttachmentsUtil.saveAttachment(
                            downloadImageUploadFieldFileParams.path,
                            downloadImageUploadFieldFileParams.recordId,
                            fileName,
                            result.data
                        )
                    }
                    com.zoho.crm.domain.utils.Data.Success(downloadImageUploadFieldFileParams.attachmentId)
                } else {
                    // A completed call with a non-2xx status becomes a generic unknown error, and
                    // nothing is saved.
                    Data.Error(
                        Error.CRMUnknownError.UnknownError()
                    )

                }
            }
            is NetworkData.Error -> {
                // Maps the error code to a domain error; e.g. code 2 becomes a request encryption
                // error, and any unlisted code such as 1 becomes a connectivity error.
                val error = result.error
                val errorCode = result.errorCode
                com.zoho.crm.domain.utils.Data.Error(
                    when (errorCode) {
                        0 -> Error.NetworkError.NetworkTimeOutError(error)
                        2 -> Error.EncryptionError.RequestPayloadEncryptionError(error)
                        3 -> Error.EncryptionError.ResponsePayloadDecryptionError(error)
                        else -> Error.NetworkError.ConnectivityError(error)
                    }
                )
            }
        }
    }

    /**
     * Hands the DAO result back directly, with no Data wrapping or error conversion.
     */
    override fun getIUFFileIdsAndNameForAttachmentIds(attachments: ArrayList<String>): Map<String, Pair<String, String>> {

        return imageUploadFieldDAO.getIUFFileIdsAndNameForAttachmentIds(attachments)

    }

    /**
     * getImageUploadFieldsForRecord passes its appSystemName argument in as path.
     */
    override fun getImageUploadFieldRecords(
        recordId: String,
        fieldAPIName: String,
        path: String
    ): Data<List<ImageFileData>> {
        val dbImageUploadData = imageUploadFieldDAO.getImageUploadFieldRecords(recordId, fieldAPIName, path)

        // Any DAO result that is not Success becomes a validation error, and the DAO's own failure
        // detail is dropped.
        return if (dbImageUploadData is DBData.Success) {
            com.zoho.crm.domain.utils.Data.Success(dbImageUploadData.data)
        } else {
            com.zoho.crm.domain.utils.Data.Error(
                com.zoho.crm.domain.exceptions.entity.Error.DomainError.ValidationError(
                    errorMessage = "Error in fetching DB Data for Image upload Field"
                )
            )
        }
    }

    override fun getImageUploadFieldsForRecord(recordId: String,appSystemName: String): Data<Map<String, List<ImageFileData>>> {
        val imageUploadAttachments : MutableMap<String, List<ImageFileData>> = mutableMapOf()
        // Gets the ids of the image upload fields that have data for this record; each id becomes
        // a key in the result map.
        val dbImageUploadFields = imageUploadFieldDAO.getImageUploadFieldIdsForRecord(recordId)
        val dbData: Data<List<String>> =  if (dbImageUploadFields is DBData.Success) {
            com.zoho.crm.domain.utils.Data.Success(dbImageUploadFields.data)
        } else {
            com.zoho.crm.domain.utils.Data.Error(
                com.zoho.crm.domain.exceptions.entity.Error.DomainError.ValidationError(
                    errorMessage = "Error in fetching DB Data for Image upload Field Attachment Ids"
                )
            )
        }
        if (dbData is Data.Success) {
            for (field in dbData.data) {
                val dbDataAttachments = getImageUploadFieldRecords(recordId, field , appSystemName)
                if (dbDataAttachments is Data.Success) {
                    imageUploadAttachments[field] = dbDataAttachments.data
                } else {
                    // The first field that fails aborts the whole call, and fields already
                    // collected are thrown away.
                    return Data.Error(
                        Error.DomainError.ValidationError(
                            errorMessage = "Error in fetching DB Data for Image upload Field"
                        )
                    )
                }
            }
        } else {
            return Data.Error(
                Error.DomainError.ValidationError(
                    errorMessage = "Error in fetching DB Data for Image upload Field"
                )
            )
        }

        // A record with no fields gives a successful empty map, not an error.
        return Data.Success(imageUploadAttachments)
    }

    /**
     * Processes each record separately for deletions but inserts every record's metadata in one
     * final DAO call.
     */
    override suspend fun insertAttachments(recordDetails: List<RecordDetails>) {
        val allAttachmentsValue = ArrayList<ContentValues>()
        for (record in recordDetails) {
            val recordId = record.recordId
            val attachmentsMetaData = record.iufAttachmentMetadata
            val metaAttachment = ArrayList<ContentValues>()
            // Starts from every file id stored for this record; the loop below removes the ids
            // still sent by the server.
            val allDBAttachments = imageUploadFieldDAO.getIUFFileIdsForRecord(recordId)
            val allDBFileIds =
                (if (allDBAttachments is DBData.Success) {
                    // Cast to a mutable list so that matched ids can be removed in place.
                    allDBAttachments.data as MutableList<String>
                } else {
                    // If the DAO read fails, the list stays empty, so no rows or files are deleted
                    // for this record.
                    mutableListOf()
                })
            // Whatever file ids remain afterwards were deleted on the server
            for (attachment in attachmentsMetaData) {
                // A null or unknown "file_id" matches nothing, so it removes nothing.
                if (allDBFileIds.contains(attachment.metadata["file_id"]))
                    allDBFileIds.remove(attachment.metadata["file_id"])

                val metaDataMap = ContentValues()
                // Copies every metadata entry into ContentValues under its own key, so the
                // metadata keys serve as the column names for the insert.
                for (key in attachment.metadata) {
                    metaDataMap.put(key.key, key.value)
                }
                metaAttachment.add(metaDataMap)
            }
            // Deletes the database rows whose ids the server no longer returned.
            imageUploadFieldDAO.deleteServerDeletedFiles(allDBFileIds)
            val IUFAttachmentsPath = appContext.filesDir.toString() + "/IUFAttachments/"
            val directory = File(IUFAttachmentsPath + "/" + recordId.toString())
            if (directory.isDirectory) {
                directory.listFiles()?.forEach {
                    // Disk files are named fileId + extension, so comparing the name without its
                    // extension finds the files of deleted ids.
                    if (allDBFileIds.contains(it.nameWithoutExtension))
                        it.delete()
                }
            }
            allAttachmentsValue.addAll(metaAttachment)
        }
        // Runs only after every record has been processed, so a failure part-way through means
        // nothing is inserted.
        imageUploadFieldDAO.insertAttachment(allAttachmentsValue)
    }

    override suspend fun uploadAttachment(attachment: Attachment, subject: PublishSubject<ImageUploadPercentage>): Data<Attachment> {
        // The cast throws if the caller passes any Attachment other than FileAttachment.
        val fileAttachment = attachment as FileAttachment
        val filePath = fileAttachment.filePath
        val fileId = fileAttachment.fileId
        var file = File(filePath)

        // Decrypts only when the property reader flag is set; the file settings flag is not
        // checked here.
        if (propertyReaderInteractor.getBooleanProperty())
            file = fileEncryptionInteractor.decryptFile(file)

        // Gets the subject and fileId, which are what it needs to tag progress updates for this
        // file.
        val requestFile = ImageUploadProgressRequestBody(
            file,
            "application/octet-stream".toMediaTypeOrNull().toString(),
            subject,
            fileId
        )

        // Sends the file under the multipart form field "file", using the name of the file
        // actually sent.
        val body =
            MultipartBody.Part.createFormData("file", file.name, requestFile)

        val result = executeNetworkService {
            imageUploadFieldApiService.uploadImageToZFS(body)
        }

        return when (result) {
            is NetworkData.Success -> {
                // Publishes 100 percent as soon as the network call succeeds, even if parsing the
                // response below then fails.
                subject.onNext(ImageUploadPercentage(fileAttachment.fileId, 100))
                // The transformer reads this attachment during getApiResult, so it must be set
                // first; a shared transformer would carry it over between calls.
                uploadAttachmentTransformer.attachment = fileAttachment
                when (val apiResult =
                    uploadAttachmentTransformer.getApiResult(result.data)) {
                    is CRMResponse.Success -> {
                        com.zoho.crm.domain.utils.Data.Success(apiResult.data)
                    }
                    is CRMResponse.Error -> {
                        com.zoho.crm.domain.utils.Data.Error(apiResult.errorEntity)
                    }
                }
            }
            is NetworkData.Error -> {
                // Uses the same code-to-error mapping as downloadIUFAttachment, e.g. code 0
                // becomes a timeout error.
                val error = result.error
                val errorCode = result.errorCode
                com.zoho.crm.domain.utils.Data.Error(
                    when (errorCode) {
                        0 -> Error.NetworkError.NetworkTimeOutError(error)
                        2 -> Error.EncryptionError.RequestPayloadEncryptionError(error)
                        3 -> Error.EncryptionError.ResponsePayloadDecryptionError(error)
                        else -> Error.NetworkError.ConnectivityError(error)
                    }
                )
            }
        }
    }
}
