/*
 * Turns a download response into a file on disk. A success must carry a FileResponse. FileHandler
 * writes its byte channel to the DependencyInfo filePath, encrypting it when isEncryptionNeeded is
 * set, and its result is returned as is. Any exception is reported as FILE_WRITE_ERROR.
 */
package com.zoho.crmcore.attachments.emailattachments.parser

import com.zoho.crmcore.attachments.emailattachments.DownloadedEmailAttachmentData
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.FileResponse
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.FileHandler

internal object DownloadParser
{
   suspend fun parse(response: ResultData<Response>,dependency:DependencyInfo): ResultData<DownloadedEmailAttachmentData> {
       return when (response) {
           is ResultData.Success -> {
                   try {
                       // If the payload is not a FileResponse, this cast throws, and the catch
                       // reports it as a write error.
                       val fileResponse = response.data as FileResponse
                       val byteChannel = fileResponse.byteReadChannel
                       // No target path throws as well (also FILE_WRITE_ERROR).
                       val filePath = checkNotNull(dependency.filePath)
                       val isEncryptionNeeded = dependency.isEncryptionNeeded
                       val result = FileHandler.writeChannelToFile(
                           byteChannel,
                           filePath,
                           isEncryptionNeeded
                       )

                       result

                   } catch (e: Exception) {
                       // A message of null yields "Unexpected error writing file: unknown error".
                       // The same code also covers the IllegalStateException from checkNotNull.
                       ResultData.Failure(ErrorInfo(Code.FILE_WRITE_ERROR,"Unexpected error writing file: ${e.message ?: "unknown error"}"))
                   }
           }
           is ResultData.Failure -> {
               // A failed request is returned unchanged, so no file is written.
               response
           }
       }
   }
}
