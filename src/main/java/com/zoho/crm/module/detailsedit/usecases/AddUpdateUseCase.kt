/*
 * Sends one record's add or update to the server as a JSON POST and turns the reply into a success
 * or error result. executeOnBackground fills the shared requestBundle and the query params, builds
 * the body with constructPayload, posts it, and hands the reply and the same bundle to
 * AddModifyDeleteResponseParser. After that call, the bundle's "error" flag picks the branch. When
 * it is set, getCRMResponseError reads the bundle's "result" JSON. Otherwise, file and image
 * upload replies are matched to local attachments and a change event is posted on the main thread.
 * The bundle is a field and is never cleared, so keys from one run stay in it for the next run on
 * the same instance.
 */
package com.zoho.crm.module.detailsedit.usecases

import android.os.Bundle
import com.google.gson.JsonParser
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.network.ZCRMJSONPostNetworkOperation
import com.zoho.crm.parser.AddModifyDeleteResponseParser
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.mmi.component.RecordOperationEvent
import com.zoho.crm.ui.mmi.component.model.RecordOperation
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VHttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class AddUpdateUseCase :
    BaseUseCase<AddUpdateUseCase.AddUpdateResult, AddUpdateUseCase.AddUpdateInput>(false) {

    companion object {
        // Removes the placeholder "new_" ids of records not yet saved before wrapping the payload
        fun constructPayload(input: AddUpdateInput): JSONObject {
            val payload = input.payload
            // Example: {"a":1,"id":"new_3"} loses ,"id":"new_3" here and becomes {"a":1}. The next
            // pattern handles {"id":"new_3","a":1}. An id that is the only key matches neither
            // pattern, and attachment_id is removed only when a comma follows it.
            var pattern: Pattern = Pattern.compile(",\"id\":\"new_(\\d+)\"")
            var matcher: Matcher = pattern.matcher(payload)
            val payload1 = matcher.replaceAll("")
            pattern = Pattern.compile("\"id\":\"new_(\\d+)\",")
            matcher = pattern.matcher(payload1)
            val payload2 = matcher.replaceAll("")
            pattern = Pattern.compile("\"attachment_id\":\"new_(\\d+)\",")
            matcher = pattern.matcher(payload2)
            val modifiedPayload = matcher.replaceAll("")
            val dataArray = JSONArray()
            // A payload that is not a JSON object throws here, outside the try below, so
            // executeOnBackground's catch turns it into an error result.
            dataArray.put(JSONObject(modifiedPayload))
            val payloadObject = JSONObject()
            try {
                payloadObject.put("data", dataArray)
                // The body becomes {"data":[record],"skip_mandatory":"true"}, with the flag sent
                // as a string.
                payloadObject.put("skip_mandatory", "true")
            } catch (jsonException: JSONException) {
            }
            return payloadObject
        }

        /**
         * Reads response.responseInfo.server_response. For each listed file field present there,
         * it passes the mapped value of each entry's encrypted_Id and the server's attachment id
         * to CRMUtil.renameDir. Any exception silently ends the remaining work.
         */
        fun handleFileUploadResult(input: AddUpdateInput, responseString: String) {
            try {
                val jsonObject =
                    JSONObject(responseString).getJSONObject("response").getJSONObject("responseInfo")
                        .getJSONObject("server_response")
                val fileUploadFields = input.fileUploadFields
                val encryptedIdToAttachmentIdMap = input.encryptedIdToAttachmentIdMap
                for (fileUploadFieldName in fileUploadFields) {
                    if (jsonObject.has(fileUploadFieldName)) {
                        val jsonArray: JSONArray = jsonObject.getJSONArray(fileUploadFieldName)
                        jsonArray.forEachObject {
                            val encryptedKey = it.getString("encrypted_Id")
                            // attachment_Id arrives as a string holding a JSON array, and only its
                            // first element is used.
                            val attachmentArray = JSONArray(it.getString("attachment_Id"))
                            val attachmentId = attachmentArray.getString(0) as String
                            encryptedIdToAttachmentIdMap[encryptedKey]?.let {
                                CRMUtil.renameDir(
                                    it,
                                    attachmentId
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Works in two passes. First, each encrypted id that is already a key of the IUF map gets
         * its value replaced in place with the server attachment id. Then a database lookup turns
         * attachment ids into (field name, IUF id) pairs, and each one is passed to updateFilePath
         * together with the encrypted key and record id.
         */
        fun handleImageUploadFieldResult(
            recordId: String,
            input: AddUpdateInput,
            responseString: String
        ) {
            try {
                val encryptedIdToAttachmentIdMapForIUF = input.encryptedIdToAttachmentIdMapForIUF
                val imageUploadFields = input.imageUploadFields
                val server_response =
                    JSONObject(responseString).getJSONObject("response").getJSONObject("responseInfo")
                        .getJSONObject("server_response")
                val attachmentIds = ArrayList<String>()
                for (fileUploadFieldName in imageUploadFields) {
                    if (server_response.has(fileUploadFieldName as String)) {
                        val jsonArray: JSONArray = server_response.getJSONArray(fileUploadFieldName)
                        jsonArray.forEachObject { jsonItem ->
                            val encryptedKey = jsonItem.getString("encrypted_Id")
                            // Encrypted ids the caller did not register are ignored, so the map
                            // never gains keys here.
                            if (encryptedIdToAttachmentIdMapForIUF[encryptedKey] != null) {
                                val attachmentArray = JSONArray(jsonItem.getString("attachment_Id"))
                                val attachmentId = attachmentArray.getString(0)
                                encryptedIdToAttachmentIdMapForIUF[encryptedKey] = attachmentId
                                attachmentIds.add(attachmentId)
                            }
                        }
                    }
                }
                // Skips the database query when nothing in the reply matched.
                if (attachmentIds.isNotEmpty()) {
                    val attachmentIdVsFieldNameList =
                        DatabaseUtil.getIUFFileIdsAndNameForAttachmentIds(attachmentIds)
                    // Walks every entry, including entries this reply did not update, which still
                    // hold the values the caller supplied.
                    for (entry in encryptedIdToAttachmentIdMapForIUF.entries) {
                        val key = entry.key // encryptedKey
                        val value = entry.value // attachmentId
                        attachmentIdVsFieldNameList[value]?.let {
                            val fieldName: String = it.first as String
                            val iufId = it.second as String
                            ImageUploadFieldUtil.updateFilePath(fieldName, iufId, key, recordId)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Filled before the request. It is given to the network operation and the parser, then read
     * back for "error", "result" and "RECORD_ID", and finally returned inside AddUpdateResult.
     */
    val requestBundle = Bundle()

    override suspend fun executeOnBackground(input: AddUpdateInput): Data<AddUpdateResult> {
        val moduleName = input.moduleName
        requestBundle.putString("module", moduleName)
        val moduleApiName = input.moduleApiName
        requestBundle.putString("module_api", moduleApiName)
        val recordId = input.recordId
        requestBundle.putString("id_param", recordId)
        requestBundle.putString("transactionId", recordId)
        requestBundle.putString("transactionRecordId", recordId)
        requestBundle.putLong("modifiedTime", input.modifiedTime)
        requestBundle.putString(
            "X-CRM-ORG",
            OrganizationUtil.getCurrentOrgId()
        )

        val params = HashMap<String, String>()

        CRMUtil.addAuthenticationParam(params)
        params["module"] = moduleName
        params["module_api"] = moduleApiName
        input.action?.let {
            params["action"] = it
        }
        val operationType = input.operationType
        // Only operation type 4 sends the record id as the "id" query param.
        if (operationType == 4) {
            params["id"] = recordId
        }
        // Locale.US keeps lower-casing independent of the device locale, so for example a Turkish
        // locale cannot change "I".
        val url = URLUtil.getUrl(operationType, moduleName.lowercase(Locale.US))
        try {
            val payloadObject = constructPayload(input)

            val response =
                ZCRMJSONPostNetworkOperation(url, params, payloadObject, requestBundle).execute() as VHttpResponse?
            response?.responseString?.let {
                val responseString = it
                val addModifyDeleteResponseParser =
                    AddModifyDeleteResponseParser(moduleName, operationType, requestBundle)
                addModifyDeleteResponseParser.parseAndPersist(
                    responseString,
                    AppConstants.appContext.contentResolver
                )
                // getBoolean yields false when the key is absent, so a missing flag counts as
                // success.
                if (requestBundle.getBoolean("error")) {
                    return Data.Error(getCRMResponseError())
                } else {
                    handleFileUploadResult(input, responseString)
                    // A record id found in the bundle under "RECORD_ID" replaces the input id;
                    // otherwise the input id is kept.
                    val recordId1 = requestBundle.getString("RECORD_ID", recordId)
                    handleImageUploadFieldResult(recordId1, input, responseString)
                    // The change event is posted on the main thread and finishes before the
                    // success result is returned.
                    withContext(Dispatchers.Main) {
                        RecordOperationEvent.updateRecordOperation(RecordOperation.CHANGE)
                    }
                    return Data.Success(AddUpdateResult(requestBundle, recordId1))
                }
            } ?: kotlin.run {
                return Data.Error(Error.CRMUnknownError.UnknownError())
            }
        } catch (e: Exception) {
            // This also catches exceptions from payload building, parsing and getCRMResponseError.
            // Only those that ErrorUtil classifies as network errors become ConnectivityError.
            return if (ErrorUtil.isNetworkError(e)) {
                Data.Error(Error.NetworkError.ConnectivityError(null))
            } else {
                Data.Error(Error.CRMUnknownError.UnknownError(cause = e))
            }
        }
    }

    /**
     * Expects "result" to be text shaped like
     * {"error":[code,message,...],"info":{"details":{...}}}. A missing part throws, and the
     * caller's catch turns that into UnknownError.
     */
    fun getCRMResponseError(): Error {
        val jsonParser = JsonParser.parseString(requestBundle.getString("result"))
        val jsonObject = jsonParser.asJsonObject
        val jsonArray = jsonObject.getAsJsonArray("error")
        val details = jsonObject.getAsJsonObject("info").getAsJsonObject("details")
        val code = jsonArray.get(0).asString
        // The two encryption codes map to their own errors without reading a message. Any other
        // code also needs a second array element.
        return if (code == "PAYLOAD_ENCRYPTION_ERROR") {
            Error.EncryptionError.RequestPayloadEncryptionError(null)
        } else if (code == "PAYLOAD_DECRYPTION_ERROR") {
            Error.EncryptionError.ResponsePayloadDecryptionError(null)
        } else {
            val message = jsonArray.get(1).asString
            Error.ParserError.CRMResponseError(details, code, message)
        }
    }

    /**
     * Holds the record JSON text plus the upload bookkeeping. Each instance gets its own default
     * lists and maps, and handleImageUploadFieldResult rewrites encryptedIdToAttachmentIdMapForIUF
     * in place.
     */
    data class AddUpdateInput(
        val recordId: String,
        val moduleName: String,
        val moduleApiName: String,
        val payload: String,
        val operationType: Int,
        val modifiedTime: Long,
        val fileUploadFields: ArrayList<String> = ArrayList(),
        val encryptedIdToAttachmentIdMap: HashMap<String, String> = HashMap(),
        val imageUploadFields: ArrayList<String> = ArrayList(),
        val encryptedIdToAttachmentIdMapForIUF: HashMap<String, String> = HashMap(),
        val action: String? = null
    ) {

        /**
         * Takes the same core values in another order and leaves the upload fields, maps and
         * action at their defaults.
         */
        constructor(
            operationType: Int,
            modifiedTime: Long,
            recordId: String,
            moduleName: String,
            moduleApiName: String,
            payload: String
        ) : this(recordId, moduleName, moduleApiName, payload, operationType, modifiedTime)
    }

    data class AddUpdateResult(
        val recordId: String,
        val extras: Bundle,
    ) {
        /**
         * Same data with the bundle given first.
         */
        constructor(extras: Bundle, recordId: String) : this(recordId, extras)
    }
}
