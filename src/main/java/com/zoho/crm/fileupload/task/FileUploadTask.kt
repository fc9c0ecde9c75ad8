/*
 * Uploads one file for a file-upload field and reports the outcome through FileTask. Inputs are
 * read from inputData, so they must be set before the launcher runs task(). A missing key becomes
 * an empty string.
 */
package com.zoho.crm.fileupload.task

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.zoho.crm.R
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CommunicationUtil
import com.zoho.crm.util.I18NUtil
import org.json.JSONObject

class FileUploadTask(owner: LifecycleOwner) : FileTask(owner) {

    lateinit var entityId: String

    lateinit var fileName: String

    lateinit var moduleName: String

    override fun task() {
        entityId = inputData["entity_id"] ?: ""
        fileName = inputData["file_name"] ?: ""
        moduleName = inputData["module_name"] ?: ""
        val fileType = inputData["file_type"] ?: ""
        val fieldType = inputData["field_type"] ?: ""
        val response = CommunicationUtil.uploadFileUploadFieldFile(
            entityId, fileName, moduleName, fieldType
        )
        // A null response or any status other than 200 fails with the same localized message as a
        // parse error.
        if (response != null && response.statusCode == 200) {
            try {
                var encryptedFileId: String

                // The body is decompressed and parsed down to response.result[0].data. The first
                // element of that array is taken as the encrypted file id. If any level is
                // missing, the parse throws and the catch below handles it.
                val data = JSONObject(
                    AppUtilOld.decompressStream(
                        response.response,
                        Bundle()
                    )
                )
                    .getJSONObject("response")
                    .getJSONArray("result")
                    .getJSONObject(0)
                    .getJSONArray("data")
                encryptedFileId = data.getString(0)

                this.progress = 100
                setTaskSuccess(result, encryptedFileId)
            } catch (e: Exception) {
                result = I18NUtil.getString(null, R.string.fileupload_error_message_uploadFailed)
                setTaskFailure(result)
            }
        } else {
            setTaskFailure(I18NUtil.getString(null, R.string.fileupload_error_message_uploadFailed))
        }
    }
}
