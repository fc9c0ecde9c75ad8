/*
 * Downloads record images and user photos over the network and caches them as .png files under the
 * cache directory, reusing a file already on disk unless a fetch is forced. Each download method
 * sets a fetchInProgress flag for its id in appCache's glideImageCacheInfo, checks connectivity,
 * calls the media API service and then sorts the response into no-content, valid attachment or
 * error. Valid attachments go through saveFile, which writes through the encryption interactor
 * when the setting is on. Failed ids are added to the shared failed list by
 * markImageDownloadFailed, and completed ones get a completion token. Record images live under
 * Images/RecordImages and user images directly under Images.
 */
package com.zoho.crm.data.repository.media

import android.net.Uri
import com.zoho.crm.data.entity.FileInfo
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor
import com.zoho.crm.data.persistance.base.AppCache
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.media.CRMMediaApiService
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.data.utils.getError
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.records.RecordImageInfo
import com.zoho.crm.domain.entity.user.UserImageInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.media.CRMMediaFilesRepository
import com.zoho.crm.domain.utils.Data
import okhttp3.ResponseBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The download methods write fetchInProgress, failedDownloadedImageList and completion tokens into
 * appCache.glideImageCacheInfo, so other readers of that cache can see the state of each id.
 */
class CRMMediaFilesRepositoryImpl(
    val cacheDirectory: File?,
    val mediaApiService: CRMMediaApiService,
    val networkConnectivityManager: Connectivity,
    val appCache: AppCache,
    val fileEncryptionInteractor: FileEncryptionInteractor,
    val settingsManager: SettingsManager
) : BaseRepository(), CRMMediaFilesRepository {

    /**
     * Picks the storage folder and the failure-marking policy: RECORD_IMAGE files go under
     * Images/RecordImages and USER_IMAGE files directly under Images.
     */
    enum class ImageType {
        RECORD_IMAGE,
        USER_IMAGE
    }

    /**
     * Returns cached file info when the .png exists and forceFetch is false, and otherwise
     * downloads and saves the image; any thrown exception becomes UnknownError.
     */
    override suspend fun downloadRecordImage(
        recordId: String,
        module: String,
        moduleAPI: String,
        forceFetch: Boolean
    ): Data<RecordImageInfo> {
        val imageType = ImageType.RECORD_IMAGE
        // Always false here because imageType is fixed to RECORD_IMAGE. So every !keepData call
        // below marks the record id as failed, and a saved file must pass isValidImage before
        // completion is reported.
        val keepData = imageType == ImageType.USER_IMAGE
        // Set before any I/O and removed on both the normal and the exception path, so the flag
        // lasts exactly one call of this method.
        appCache.glideImageCacheInfo.fetchInProgress[recordId] = true
        try {
            val data =
                if (!File(getRecordImageFilePath(recordId)).exists() || forceFetch) { //downloading image from network
                    if (networkConnectivityManager.isConnected() is State.Connected) {
                        when (val result = executeNetworkService {
                            mediaApiService.downloadRecordImage(
                                recordId,
                                module,
                                moduleAPI
                            )
                        }) {
                            is NetworkData.Success -> {
                                val response = result.data
                                // The no-content check runs before the attachment check, so an
                                // empty success response is never written to disk.
                                if (response.isSuccessful) {
                                    if (MediaUtil.isNoContentResponse(response)) {
                                        // deleteFile removes the existing file only when it is 60
                                        // bytes or smaller, so an earlier good image stays on disk
                                        // even though this call returns EmptyResponse.
                                        deleteFile(recordId, imageType)
                                        Data.Error(Error.ParserError.EmptyResponse("No response for file"))
                                    } else if (MediaUtil.isValidAttachmentResponse(response)) {
                                        val file = saveFile(response.body(), recordId, imageType)
                                        if (file is Data.Success) {
                                            // A saved file of, say, 45 bytes fails isValidImage,
                                            // so no completion token is published, yet Success is
                                            // still returned with its path.
                                            if (keepData || isValidImage(file.data.filePath)) {
                                                // System.nanoTime gives a new string for each
                                                // completed download, so two downloads of the same
                                                // id record different values.
                                                appCache.glideImageCacheInfo.downloadCompletedForId(
                                                    recordId,
                                                    System.nanoTime().toString()
                                                )
                                            }
                                            Data.Success(
                                                RecordImageInfo(
                                                    recordId,
                                                    file.data.filePath!!,
                                                    file.data.lastModifiedTime
                                                )
                                            )
                                        } else {
                                            // saveFile returns Error when the body is null or when
                                            // writing throws; in the second case it has already
                                            // deleted the partial file.
                                            markImageDownloadFailed(recordId, !keepData)
                                            Data.Error(
                                                Error.DomainError.SufficientDataNotFoundError(
                                                    null
                                                )
                                            )
                                        }
                                    } else {
                                        // Passes true directly, so an invalid attachment marks the
                                        // id as failed whatever keepData holds.
                                        markImageDownloadFailed(recordId, true)
                                        // A parsed error from the response is preferred, and
                                        // SufficientDataNotFoundError is used only when getError
                                        // returns null.
                                        response.getError() ?: Data.Error(
                                            Error.DomainError.SufficientDataNotFoundError(
                                                null
                                            )
                                        )
                                    }
                                } else {
                                    // Non-2xx responses also mark the record as failed before the
                                    // error is built.
                                    markImageDownloadFailed(recordId, !keepData)
                                    response.getError() ?: Data.Error(
                                        Error.DomainError.SufficientDataNotFoundError(
                                            null
                                        )
                                    )
                                }
                            }
                            is NetworkData.Error -> {
                                markImageDownloadFailed(recordId, !keepData)
                                val error = result.error
                                Data.Error(
                                    when (result.errorCode) {
                                        ERROR_CODE_NETWORK_TIMEOUT ->
                                            Error.NetworkError.NetworkTimeOutError(error)
                                        ERROR_CODE_REQUEST_PAYLOAD_ENCRYPTION ->
                                            Error.EncryptionError.RequestPayloadEncryptionError(
                                                error
                                            )
                                        ERROR_CODE_RESPONSE_PAYLOAD_DECRYPTION ->
                                            Error.EncryptionError.ResponsePayloadDecryptionError(
                                                error
                                            )
                                        else ->
                                            Error.NetworkError.ConnectivityError(error)
                                    }
                                )
                            }
                        }
                    } else {
                        // No request is made while offline, but the record id is still marked as
                        // failed.
                        markImageDownloadFailed(recordId, !keepData)
                        Data.Error(Error.NetworkError.NoNetwork)
                    }
                } else { //retrieving file from cache
                    // Builds the info without checking the file's size, and lastModifiedTime comes
                    // from the file on disk.
                    when (val fileInfo = getImageFileInfo(recordId, imageType)) {
                        is Data.Success -> Data.Success(
                            RecordImageInfo(
                                recordId,
                                fileInfo.data.filePath!!,
                                fileInfo.data.lastModifiedTime
                            )
                        )
                        is Data.Error -> Data.Error(fileInfo.error)
                    }
                }
            // Cleared before returning so the in-progress flag does not outlive the result.
            appCache.glideImageCacheInfo.fetchInProgress.remove(recordId)
            return data
        } catch (exception: Exception) { //unknown exception
            // The id is marked as failed and the flag is cleared, just as on the normal path, so
            // an exception does not leave the id stuck in progress.
            markImageDownloadFailed(recordId, !keepData)
            appCache.glideImageCacheInfo.fetchInProgress.remove(recordId)
            return Data.Error(Error.CRMUnknownError.UnknownError(null, cause = exception))
        }
    }

    /**
     * Follows the same steps as downloadRecordImage, but keepData is true. So completion is
     * reported after every successful save, and failures are marked only for invalid attachments.
     */
    override suspend fun downloadUserPhoto(zuId: String, forceFetch: Boolean): Data<UserImageInfo> {
        val imageType = ImageType.USER_IMAGE
        val keepData = imageType == ImageType.USER_IMAGE
        appCache.glideImageCacheInfo.fetchInProgress[zuId] = true
        try {
            val data =
                if (!File(getRecordImageFilePath(zuId)).exists() || forceFetch) { //downloading image from network
                    if (networkConnectivityManager.isConnected() is State.Connected) {
                        when (val result = executeNetworkService {
                            mediaApiService.downloadUserPhoto(zuId)
                        }) {
                            is NetworkData.Success -> {
                                val response = result.data
                                if (response.isSuccessful) {
                                    if (MediaUtil.isNoContentResponse(response)) {
                                        deleteFile(zuId, imageType)
                                        Data.Error(Error.ParserError.EmptyResponse("No response for file"))
                                    } else if (MediaUtil.isValidAttachmentResponse(response)) {
                                        val file = saveFile(response.body(), zuId, imageType)
                                        if (file is Data.Success) {
                                            // keepData is true, so the size check is skipped and
                                            // completion is reported even for files of 60 bytes or
                                            // fewer.
                                            if (keepData || isValidImage(file.data.filePath)) {
                                                appCache.glideImageCacheInfo.downloadCompletedForId(
                                                    zuId,
                                                    System.nanoTime().toString()
                                                )
                                            }
                                            Data.Success(
                                                UserImageInfo(
                                                    zuId,
                                                    file.data.filePath!!,
                                                    file.data.lastModifiedTime
                                                )
                                            )
                                        } else {
                                            // markFailed is false here, so a failed save leaves
                                            // failedDownloadedImageList unchanged for user photos.
                                            markImageDownloadFailed(zuId, !keepData)
                                            Data.Error(
                                                Error.DomainError.SufficientDataNotFoundError(
                                                    null
                                                )
                                            )
                                        }
                                    } else {
                                        // This is the only branch in this method that adds the
                                        // user id to the failed list.
                                        markImageDownloadFailed(zuId, true)
                                        response.getError() ?: Data.Error(
                                            Error.DomainError.SufficientDataNotFoundError(
                                                null
                                            )
                                        )
                                    }
                                } else {
                                    markImageDownloadFailed(zuId, !keepData)
                                    response.getError() ?: Data.Error(
                                        Error.DomainError.SufficientDataNotFoundError(
                                            null
                                        )
                                    )
                                }
                            }
                            is NetworkData.Error -> {
                                markImageDownloadFailed(zuId, !keepData)
                                val error = result.error
                                Data.Error(
                                    when (result.errorCode) {
                                        ERROR_CODE_NETWORK_TIMEOUT ->
                                            Error.NetworkError.NetworkTimeOutError(error)
                                        ERROR_CODE_REQUEST_PAYLOAD_ENCRYPTION ->
                                            Error.EncryptionError.RequestPayloadEncryptionError(
                                                error
                                            )
                                        ERROR_CODE_RESPONSE_PAYLOAD_DECRYPTION ->
                                            Error.EncryptionError.ResponsePayloadDecryptionError(
                                                error
                                            )
                                        else ->
                                            Error.NetworkError.ConnectivityError(error)
                                    }
                                )
                            }
                        }
                    } else {
                        // Unlike the record path, being offline does not mark the user id as
                        // failed.
                        Data.Error(Error.NetworkError.NoNetwork)
                    }
                } else { //retrieving file from cache
                    when (val fileInfo = getImageFileInfo(zuId, imageType)) {
                        is Data.Success -> Data.Success(
                            UserImageInfo(
                                zuId,
                                fileInfo.data.filePath!!,
                                fileInfo.data.lastModifiedTime
                            )
                        )
                        is Data.Error -> Data.Error(fileInfo.error)
                    }
                }
            // Cleared before returning, as in the record path.
            appCache.glideImageCacheInfo.fetchInProgress.remove(zuId)
            return data
        } catch (exception: Exception) { //unknown exception
            markImageDownloadFailed(zuId, !keepData)
            appCache.glideImageCacheInfo.fetchInProgress.remove(zuId)
            return Data.Error(Error.CRMUnknownError.UnknownError(null, cause = exception))
        }
    }

    /*
    * Deletes the cached .png file of the image if it exists and is not a valid image.
    */
    fun deleteFile(fileName: String, imageType: ImageType) {
        // Both branches name the file after the id with a .png extension.
        val fileNameWithExt = "$fileName.png"
        val file =
            when (imageType) {
                ImageType.RECORD_IMAGE -> {
                    File(getRecordImageFilePath(fileName))
                }
                ImageType.USER_IMAGE -> {
                    // User images sit directly under Images; for example, zuId 42 gives
                    // <cache>/Images/42.png.
                    val filepath = "${cacheDirectory?.absolutePath}/Images/$fileNameWithExt"
                    File(filepath)
                }
            }
        // isValidImage compares the length with 60 bytes, so a 61-byte file survives a no-content
        // response.
        if (file.exists() && !isValidImage(file.path)) {
            file.delete()
        }
        val fileInfo = FileInfo(
            System.currentTimeMillis().toString(),
            fileNameWithExt,
            file.absolutePath,
            Uri.fromFile(file).toString(),
            file.lastModified()
        )
    }

    /**
     * Writes the response body to the image's .png path and returns its FileInfo. A null body
     * returns SufficientDataNotFoundError before any path is built or directory created.
     */
    @Throws(IOException::class)
    fun saveFile(
        body: ResponseBody?,
        fileName: String,
        imageType: ImageType
    ): Data<FileInfo> {
        val fileNameWithExt = "$fileName.png"
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        if (body == null) {
            return Data.Error(Error.DomainError.SufficientDataNotFoundError(null))
        }
        val file: File
        // file and filePath are set together in each branch, so the encrypted stream and the plain
        // stream write to the same location.
        val filePath =
            when (imageType) {
                ImageType.RECORD_IMAGE -> {
                    file = File(getRecordImageFilePath(fileName))
                    file.path
                }
                ImageType.USER_IMAGE -> {
                    val filepath = "${cacheDirectory?.absolutePath}/Images/$fileNameWithExt"
                    file = File(filepath)
                    filepath
                }
            }

        try {
            inputStream = body.byteStream()
            // The whole body is held in memory first, so the target file is opened only after
            // reading has finished; a 2500-byte body is read in chunks of 1024, 1024 and 452.
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var bytesRead = 0

            // read returns -1 at the end of the stream, and each write copies only bytesRead
            // bytes, so a short last chunk is not padded.
            while (inputStream.read(buffer).also { bytesRead = it } != EOF) {
                out.write(buffer, 0, bytesRead)
            }
            inputStream.close()

            // When the setting is on, the interactor supplies the output stream for the same file;
            // otherwise the bytes are written as received.
            outputStream =
                if (settingsManager.helper.isFileEncryptionEnabled()) {
                    fileEncryptionInteractor.getEncryptedFilesOutputStream(file)
                } else {
                    FileOutputStream(filePath)
                }

            // Copies the buffered bytes in one go, so a failure in the network read never leaves a
            // half-written file from this step.
            out.writeTo(outputStream)
            outputStream.close()
            out.close()

            // lastModified is read after the stream is closed, so it reflects the finished write.
            val fileInfo = FileInfo(
                System.currentTimeMillis().toString(),
                fileNameWithExt,
                file.absolutePath,
                Uri.fromFile(file).toString(),
                file.lastModified()
            )
            return Data.Success(fileInfo)
        } catch (error: Exception) { //failure while reading or writing the file
            // Removes whatever part was written so that a later existence check does not treat a
            // cut-short file as cached.
            if (File(filePath).exists()) File(filePath).delete() //delete incomplete save content
            return Data.Error(Error.DomainError.SufficientDataNotFoundError(null))
        } finally {
            // Closing again in finally covers paths where the try threw before reaching its own
            // close calls.
            inputStream?.close()
            outputStream?.close()
        }
    }

    /**
     * Builds FileInfo for the expected path without checking that the file exists; for a missing
     * file, File.lastModified returns 0.
     */
    fun getImageFileInfo(imageId: String, imageType: ImageType): Data<FileInfo> {
        return try {
            val fileName = "$imageId.png"
            val file = if (imageType == ImageType.RECORD_IMAGE) {
                File(getRecordImageFilePath(imageId))
            } else {
                val filepath = "${cacheDirectory?.absolutePath}/Images"
                File(filepath, fileName)
            }
            val fileInfo = FileInfo(
                System.currentTimeMillis().toString(),
                fileName,
                file.absolutePath,
                Uri.fromFile(file).toString(),
                file.lastModified()
            )
            return Data.Success(fileInfo)
        } catch (error: Exception) { //unknown error
            Data.Error(Error.CRMUnknownError.UnknownError(null, cause = error))
        }
    }

    /**
     * Creates the Images/RecordImages directory on every call, so even callers that only look up a
     * path make sure the folder exists; recordId 123 yields <cache>/Images/RecordImages/123.png.
     */
    fun getRecordImageFilePath(recordId: String): String {
        val filePathDir = "${cacheDirectory?.path}/Images/RecordImages"

        File(filePathDir).mkdirs()

        val filePath = "$filePathDir${File.separator}$recordId.png"

        return filePath
    }

    /**
     * Adds to the shared failed list only when markFailed is true; callers pass !keepData or true
     * to choose.
     */
    fun markImageDownloadFailed(id: String, markFailed: Boolean) {
        if (markFailed) {
            appCache.glideImageCacheInfo.failedDownloadedImageList.add(id)
        }
    }

    companion object {
        private const val EOF = -1

        /**
         * Compared with NetworkData.Error.errorCode in both download methods.
         */
        private const val ERROR_CODE_NETWORK_TIMEOUT = 0
        private const val ERROR_CODE_REQUEST_PAYLOAD_ENCRYPTION = 2
        private const val ERROR_CODE_RESPONSE_PAYLOAD_DECRYPTION = 3

        /**
         * Treats any file longer than 60 bytes as an image. A null path returns false, and a
         * missing file has length 0, so it fails too.
         */
        fun isValidImage(absoluteFilePath: String?): Boolean {
            return File(absoluteFilePath ?: return false).length() > 60
        }
    }
}
