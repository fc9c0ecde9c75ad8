/*
 * Uploads one locally stored attachment as an encrypted multipart POST and turns the server reply
 * into task success or failure. The file is looked up under the attachment path for entity_id with
 * file_name. The request is sent only when that file exists and no access-token error is flagged.
 * A 200 reply is handed to AddModifyDeleteResponseParser with a Bundle, and the code,
 * error_message and encryption_Id read back from that Bundle decide the outcome.
 */
package com.zoho.crm.fileupload.subformfileupload.subformtask

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.zoho.crm.R
import com.zoho.crm.di.module.RecordSyncScreenModule
import com.zoho.crm.fileupload.task.FileTask
import com.zoho.crm.parser.AddModifyDeleteResponseParser
import com.zoho.crm.parser.JsonParseAndPersistHandler
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CommunicationUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.util.context
import com.zoho.crm.util.network.NetworkUtil

import java.io.File
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Request

class SubformFileUploadTask(lifeCycleOwner : LifecycleOwner) : FileTask(lifeCycleOwner) {

    /**
     * Holds the reply of the current run, so reading it before task() assigns it throws.
     */
    lateinit var response: VHttpResponse

    lateinit var moduleName: String
    lateinit var fileType: String
    lateinit var attachmentId: String
    lateinit var fileName: String

    override fun task() {
        val inputData = inputData
        attachmentId = inputData["entity_id"] ?: ""
        fileName = inputData["file_name"] ?: ""
        moduleName = inputData["module_name"] ?: ""
        fileType = inputData["file_type"] ?: ""
        var fileResponse: VHttpResponse? = VHttpResponse()
        val dirFolder = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
        val filePathWithName = "$dirFolder/$fileName"
        val file = File(filePathWithName)

        if (file.exists()) {
            try {
                val url = URLUtil.getUrl(25, null)
                // When the token lookup reports an error, nothing is sent and fileResponse keeps
                // the empty VHttpResponse created above.
                val isErrorToken = AuthUtil.isErrorWhileGettingAccessToken()
                if (!isErrorToken) {
                    val mGlobalClient: OkHttpClient = NetworkUtil.NETWORK_CLIENT
                    val reqBuild = Request.Builder()
                    reqBuild.url(url)
                    reqBuild.addHeader("x-app-buildid", "crm/android/030593")
                    reqBuild.addHeader("Accept-Encoding", "gzip")
                    reqBuild.addHeader("Authorization", AuthUtil.getAccessTokenWithPrefix())
                    val builder = MultipartBody.Builder()
                    // The file is sent as application/octet-stream under the form field "file",
                    // keeping its on-disk name.
                    builder.addFormDataPart("file", file.name, RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file))
                    // This must run before builder.build(), since the built body is what gets
                    // encrypted and posted.
                    NetworkUtil.includeCurrentApiUrl(builder)
                    NetworkUtil.includeOrgIdHeader(reqBuild)
                    reqBuild.post(PayloadEncryptionUtil.encryptMultiPartBody(builder.build(), reqBuild, url))
                    val fileLogoUploadResponse = mGlobalClient.newCall(reqBuild.build()).execute()
                    CRMUserReport.addTrackString("fileUploadField.$moduleName..details.edit.attachFile")
                    fileResponse = CommunicationUtil.getHttpResponse(fileLogoUploadResponse)
                }
            } catch (e: PayloadException) {
                // An encryption failure is mapped to an error VHttpResponse and then takes the
                // same status check as a real reply.
                fileResponse = RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e)
            } catch (e: IOException) {
                e.message
            }
        } else {
            fileResponse = null
        }
        response = fileResponse!!
        // Status 200 only means the server answered, and the parsed code still decides success.
        if (response.statusCode == 200) {
            val params = Bundle()
            result = I18NUtil.getString(null, R.string.photo_validation_message_photoUploadedSuccessfully)
            params.putString("attachment_Id", attachmentId)
            params.putString("type", fileType)
            // The parser receives params holding the attachment id and type. The branches below
            // read code, error_message and encryption_Id back from the same Bundle after parsing.
            val uploadFileResponseParser: JsonParseAndPersistHandler = AddModifyDeleteResponseParser(moduleName, 3305, params)
            uploadFileResponseParser.parseAndPersist(response.response, context.contentResolver)
            // No code in params counts as success. Progress jumps straight to 100, and a missing
            // encryption_Id is passed as an empty string.
            if (params.getString("code") == null) {
                progress = 100
                setTaskSuccess(result, params.getString("encryption_Id", ""))
            } else if (params.getString("code") == "4424") {
                result = I18NUtil.getString(null, R.string.fileupload_error_message_uploadFailed)
                setTaskFailure(result)
            } else if (params.getString("code") == "4500") {
                result = I18NUtil.getString(null, R.string.fileupload_error_message_uploadFailed)
                setTaskFailure(result)
            } else if (params.getString("error_message") == "storage space exceeds" || params.getString("code") == "4809" || params.getString("code") == "crmSTORAGE_SPACE_EXCEEDS") {
                result = I18NUtil.getString(null, R.string.fileupload_error_message_uploadFailed)
                setTaskFailure(result)
            } else if (params.getString("code") == "401") {
                result = I18NUtil.getString(null, R.string.fileupload_error_message_uploadFailed)
                SharedPreference.put(SharedPreferenceKeys.getPermissionDeniedKey("Attachments"), true)
                setTaskFailure(result)
            }
        } else {
            // Any non-200 status, including a mapped encryption error, fails with the generic
            // upload-failed message.
            setTaskFailure(I18NUtil.getString(null, R.string.fileupload_error_message_uploadFailed))
        }
    }
}
