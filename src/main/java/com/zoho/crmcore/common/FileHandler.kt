package com.zoho.crmcore.common

import com.zoho.crmcore.attachments.emailattachments.DownloadedEmailAttachmentData
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.appDependencies
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.readAvailable
import java.io.File

object FileHandler {
    private val platform by lazy { appDependencies.platformDependency }

    suspend fun writeChannelToFile(
        channel: ByteReadChannel,
        filePath: String,
        saveEncrypted: Boolean
    ): ResultData<DownloadedEmailAttachmentData> {
        return try {
            val file = File(filePath)
            // A path with no parent component, such as a bare file name, fails here instead of
            // writing relative to the working directory.
            val parentDir = file.parentFile ?: run {
                return ResultData.Failure(
                    errorInfo = ErrorInfo(
                        code = Code.FILE_WRITE_ERROR,
                        message = "Parent Directory not exist"
                    )
                )
            }

            if (!parentDir.exists()) {
                // mkdirs also creates missing ancestors. A false result while the directory is
                // still absent ends in failure.
                if (!parentDir.mkdirs()) {
                    return ResultData.Failure(
                        errorInfo = ErrorInfo(
                            code = Code.FILE_WRITE_ERROR,
                            message = "Failed to create directory"
                        )
                    )
                }
            }

            if (saveEncrypted) {
                // The whole stream is handed to the platform dependency, which does the writing.
                appDependencies.platformDependency.encryptAndSaveFile(file, channel.toInputStream())
            } else {
                file.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    // readAvailable suspends until bytes arrive and returns -1 once the channel is
                    // closed. Only the bytes actually read are written.
                    while (!channel.isClosedForRead) {
                        val len = channel.readAvailable(buffer, 0, buffer.size)
                        if (len == -1) {
                            break
                        }
                        output.write(buffer, 0, len)
                    }
                }
            }
            return ResultData.Success(data = DownloadedEmailAttachmentData(filePath))
        } catch (e: Exception) {
            return ResultData.Failure(
                errorInfo = ErrorInfo(
                    code = Code.FILE_WRITE_ERROR,
                    message = "Failed to write file: ${e.message}"
                )
            )
        } finally {
            // This also runs after the early failure returns, so the producer is not left waiting
            // on an unread channel.
            if (!channel.isClosedForRead) {
                channel.cancel()
            }
        }
    }
}
