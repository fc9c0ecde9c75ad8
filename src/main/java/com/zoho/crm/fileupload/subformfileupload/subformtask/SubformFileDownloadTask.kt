/*
 * Runs one attachment download as a FileTask and streams a 200 reply into a per-org cache folder.
 * It reads the record, attachment, module and file name from inputData, then posts an encrypted
 * multipart request. The first chunk is read before any file is created, so an empty body or an
 * error payload fails the task without leaving a file behind. When file encryption is enabled in
 * settings, the bytes are written through an encrypting stream. Progress is posted as a running
 * byte count, and the task ends with setTaskSuccess or setTaskFailure.
 */
package com.zoho.crm.fileupload.subformfileupload.subformtask

import androidx.lifecycle.LifecycleOwner

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.di.module.RecordSyncScreenModule
import com.zoho.crm.fileupload.task.FileTask
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.ui.encryption.getEncryptedFileOutputStream
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CommunicationUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.network.NetworkUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

class SubformFileDownloadTask(lifeCycleOwner : LifecycleOwner) : FileTask(lifeCycleOwner) {

    /**
     * These are filled at the start of task(), and absent inputData keys become empty strings
     * rather than null.
     */
    lateinit var recordId: String
    lateinit var attachmentId: String
    lateinit var moduleName: String
    lateinit var moduleApiName: String
    lateinit var fileName: String


    override fun task() {

        recordId = inputData["record_id"] ?: ""
        attachmentId = inputData["entity_id"] ?: ""
        moduleName = inputData["module_name"] ?: ""
        // Derived from moduleName, this is sent alongside it in the form and also used in the
        // cache folder path.
        moduleApiName = ModuleHelper.getModuleAPIName(moduleName)
        fileName = inputData["file_name"] ?: ""

        var vHttpResponse = VHttpResponse()

        try {
            val downloadUrl = URLUtil.getUrl(816, null)
            val mGlobalClient: OkHttpClient = NetworkUtil.NETWORK_CLIENT
            val reqBuilder = Request.Builder()
            // The form names the attachment, record and module, and the API URL is added to it
            // before the body is built and encrypted.
            val builder = MultipartBody.Builder()
            builder.addFormDataPart("id", attachmentId)
                .addFormDataPart("recordid", recordId)
                .addFormDataPart("module", moduleName)
                .addFormDataPart("module_api", moduleApiName)
            NetworkUtil.includeCurrentApiUrl(builder)
            NetworkUtil.includeOrgIdHeader(reqBuilder)
            reqBuilder.url(downloadUrl)
            reqBuilder.addHeader("x-app-buildid", "crm/android/030593")
            reqBuilder.addHeader("Accept-Encoding", "gzip")
            reqBuilder.addHeader("Authorization", AuthUtil.getAccessTokenWithPrefix())
            // The plain multipart body goes through payload encryption together with the request
            // builder and URL. A PayloadException here becomes an error response below.
            reqBuilder.post(PayloadEncryptionUtil.encryptMultiPartBody(builder.build(), reqBuilder, downloadUrl))
            val fileDownloadResponse = mGlobalClient.newCall(reqBuilder.build()).execute()
            CRMUserReport.addTrackString("fileUploadField.$moduleName..details.edit.attachFile")
            // Wrapping the raw OkHttp response exposes the status code and body stream that are
            // checked below.
            vHttpResponse = CommunicationUtil.getHttpResponse(fileDownloadResponse)
        } catch (e: PayloadException) {
            // Encryption failures become a VHttpResponse built by RecordSyncScreenModule, which
            // then goes through the same status check.
            vHttpResponse = RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e)
        } catch (e: IOException) {
            e.message
        }

        // Only status 200 is streamed to disk, and any other status fails the task with
        // DownloadStopped.
        if (vHttpResponse.statusCode == 200) {

            val inputStreamFromServer = vHttpResponse.response
            val orgId: String = OrganizationUtil.getCurrentOrgId()
            // The folder path is built from the current org, the module API name, the record id
            // and the attachment id.
            val dirFolder = FilesUtil.getCacheDirectoryPathForFileUpload(orgId, moduleApiName, recordId, attachmentId)

            val bufferedInputStream = BufferedInputStream(inputStreamFromServer, 2048)

            var bufferedWriter: BufferedOutputStream? = null
            var fos: FileOutputStream? = null

            try {
                // Reads come straight from the server stream in 2048-byte chunks, and the first
                // read happens before the output file is opened.
                val data = ByteArray(2048)
                var size = inputStreamFromServer.read(data)

                // If the first read returns -1 (an empty body), the task fails without creating a
                // directory or file.
                if (size == -1) {
                    setTaskFailure("Requested file is not available.")
                    return
                } else {
                    // The first chunk is decoded as text to catch a server error payload carrying
                    // code 4811, even though the status was 200.
                    val serverResponse = String(data)
                    if (serverResponse.contains("<code>4811</code>")) {
                        setTaskFailure("Requested file is not available.")
                        return
                    }
                }

                AppUtilOld.createDirectory(dirFolder)
                val filePathWithName = "$dirFolder/$fileName"
                val outputFile = File(filePathWithName)
                // The parent folder is created again if it is still absent after createDirectory.
                if (outputFile.parentFile?.exists() != true) {
                    outputFile.parentFile?.mkdirs()
                }
                // With file encryption on in settings, the bytes go through the encrypted output
                // stream instead of a plain FileOutputStream.
                fos = if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled) {
                    getEncryptedFileOutputStream(filePathWithName)
                } else {
                    FileOutputStream(filePathWithName)
                }
                bufferedWriter = BufferedOutputStream(fos, 2048)

                // Because i accumulates bytes written, progress is a byte count, not a percentage.
                // For example, chunks of 2048, 2048 and 500 bytes post progress values of 2048,
                // 4096 and 4596.
                var i = 0

                do {
                    i += size
                    progress = i
                    statusLiveData.postValue(FileTask.FileTaskStatus.RUNNING)
                    // The loop's first pass writes the chunk already read for the checks above, so
                    // those bytes are not lost.
                    bufferedWriter.write(data, 0, size)
                    size = inputStreamFromServer.read(data)
                } while (size != -1)

                // Flushing before reporting success pushes the buffered tail into the file stream.
                bufferedWriter.flush()

                setTaskSuccess("Download Success", null)
            } catch (e: Exception) {
                // Any failure while creating or writing the file is logged and reported as
                // DownloadStopped, and a partly written file is not removed here.
                writeToDebug("@Forms Subform, While parsing Files Response", Tag.FORMS,RemoteLoggerType.ERROR, e)
                setTaskFailure("DownloadStopped")
            } finally {
                try {
                    fos?.close()
                    bufferedWriter?.close()
                    bufferedInputStream.close()
                } catch (e: Exception) {
                    // failures while closing the streams are ignored
                }
            }
        } else {
            setTaskFailure("DownloadStopped")
        }

    }
}
