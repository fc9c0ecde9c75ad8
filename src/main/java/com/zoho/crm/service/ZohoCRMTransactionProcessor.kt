/*
 * Drains a database-backed queue of offline CRM transactions, sending each to the server and
 * writing the reply back into local tables. processAddModifyDeleteRequest reads pending rows
 * oldest first and starts a worker thread for the first eligible row. The worker picks a sender by
 * operation_type; the record-change sender builds headers and a JSON or multipart body, calls the
 * network layer, passes the reply to AddModifyDeleteResponseParser and broadcasts a report. The
 * companion's isTransactionProcessing flag lets only one non-attachment transaction run at a time,
 * and AppConstants.attachmentIsUploadInProgress separately limits type 8 uploads. The
 * record-change, import, validation and mail-attachment senders end by clearing their flag and
 * calling processAddModifyDeleteRequest(false), which is how the next row gets started.
 */
package com.zoho.crm.service

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.JobIntentService
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.di.module.RecordSyncScreenModule
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.UnSyncRecordDetails
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.ZohoApiDomainFetcher
import com.zoho.crm.multiorg.ZohoApiDomainState
import com.zoho.crm.operations.network.ZCRMGetNetworkOperation
import com.zoho.crm.operations.network.ZCRMJSONMultiPartNetworkOperation
import com.zoho.crm.operations.network.ZCRMJSONPostNetworkOperation
import com.zoho.crm.operations.network.ZCRMMultiPartItem
import com.zoho.crm.operations.network.ZCRMNetworkResponseParser
import com.zoho.crm.parser.AddModifyDeleteResponseParser
import com.zoho.crm.parser.JsonParseAndPersistHandler
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.relatedemail.repository.RelatedEmailsRepositoryImpl
import com.zoho.crm.rule.validationrule.ValidationRuleCustomFunctionUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CommunicationUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.Tables
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.util.app.BroadcastsUtil
import com.zoho.crm.util.network.NetworkUtil
import com.zoho.crm.util.restoreUnSyncRecordById
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.workdrive.db.WorkDriveAttachmentsUtil
import com.zoho.crm.workdrive.request.LinkAttachmentRequest
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.File
import java.net.URLEncoder
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the queue logic as instance methods. The companion object keeps the shared flags and the
 * payload helpers, which the worker threads call without any per-instance state.
 */
class ZohoCRMTransactionProcessor {

    companion object {

        /**
         * Singleton slot that getInstance fills on first use. Java callers can read it directly as
         * a static field.
         */
        @JvmField
        var instance: ZohoCRMTransactionProcessor? = null

        /**
         * Gate for the serial queue. It is true while a non-attachment transaction is running, and
         * processAddModifyDeleteRequest returns early while it is set. Senders,
         * finalizeTransaction and the failure paths of the JSON helpers set it back to false. Type
         * 8 attachment rows set it to false and rely on AppConstants.attachmentIsUploadInProgress
         * instead.
         */
        @JvmField
        val isTransactionProcessing = AtomicBoolean()

        /**
         * Holds the record id of the last transaction of type 3, 4, 3302, 3303, 3304, 3310 or 3311
         * that was handed to a worker. It is written on the worker thread just before
         * sendChangesToServer runs, and this class never clears it.
         */
        @JvmField
        var currentAddOrUpdateTransactionRecordId = ""

        @JvmStatic
        @Synchronized
        fun getInstance(): ZohoCRMTransactionProcessor {
            if (instance == null) {
                instance = ZohoCRMTransactionProcessor()
                isTransactionProcessing.set(false)
            }
            return instance!!
        }

        /**
         * Wraps a JSON object string in a "data" array.
         *
         * @param finalJson The JSON object string to wrap.
         * @return The wrapping JSON object as a string.
         * @throws RuntimeException If a JSONException occurs during the conversion.
         * */
        @JvmStatic
        @Throws
        fun convertJSONToXML(finalJson : String) : String {
            // The result is JSON. For example, {"x":1} becomes {"data":[{"x":1}]}. The input must
            // be a single JSON object, not an array.
            try {
                val newJsonobj = JSONObject(finalJson)

                val jsonObject = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(newJsonobj)
                jsonObject.put("data", jsonArray)
                return jsonObject.toString()
            } catch (e: JSONException) {
                // Clearing the gate before rethrowing means processAddModifyDeleteRequest can
                // start a new transaction once the RuntimeException has unwound the worker.
                isTransactionProcessing.set(false)
                throw RuntimeException(e)
            }
        }

        /**
         * Wraps a JSON object string in a "data" array and adds the 'skip_mandatory' flag.
         *
         * @param finalJson The JSON object string to wrap.
         * @return The wrapping JSON object as a string.
         * @throws RuntimeException If a JSONException occurs during the conversion.
         * */
        @JvmStatic
        @Throws
        fun convertJSONToXMLWithSkipMandatory(finalJson: String): String{
            try {
                val newJsonobj = JSONObject(finalJson)

                // The top-level id is passed through CRMUtil.checkRecordId and written back before
                // the object is wrapped. Nested ids, such as those in subform rows, are not
                // touched here.
                val idValue = newJsonobj.optString("id")
                if (idValue != null) {
                    newJsonobj.put("id", CRMUtil.checkRecordId(idValue))
                }

                val jsonObject = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(newJsonobj)
                jsonObject.put("data", jsonArray)
                // skip_mandatory is added as the string "true", not as a boolean, next to the data
                // array. For example, {"Name":"A"} becomes
                // {"data":[{"Name":"A","id":...}],"skip_mandatory":"true"}.
                jsonObject.put("skip_mandatory", "true")
                return jsonObject.toString()
            } catch (e: JSONException) {
                isTransactionProcessing.set(false)
                throw RuntimeException(e)
            }
        }

        /**
         * Converts a JSON array string to a JSON object string.
         *
         * @param jsonArray The JSON array string to be converted.
         * @return A string containing the JSON object representation of the input array, or null if parsing fails.
         * @throws RuntimeException If building the wrapping JSON object fails.
         * */
        @JvmStatic
        @Throws
        fun convertJsonArrayToJsonObject(jsonArray : String?) : String?{
            var parsedArray: JSONArray?
            try {
                // A malformed array string is caught here. The gate is cleared and the method
                // returns null instead of throwing, so every caller has to cope with a null
                // result.
                parsedArray = JSONArray(jsonArray)
            } catch (e: JSONException) {
                isTransactionProcessing.set(false)
                e.message
                parsedArray = null
            }

            // For example, [{"a":1},{"a":2}] becomes {"data":[{"a":1},{"a":2}]}. Unlike
            // convertJSONToXMLWithSkipMandatory, no skip_mandatory flag is added and no ids are
            // changed.
            if (parsedArray != null) {
                try {
                    val convertedJson  = JSONObject()
                    convertedJson.put("data", parsedArray)
                    return convertedJson.toString()
                } catch (e: Exception) {
                   throw RuntimeException(e)
                }
            }

            return null
        }

        /**
         * Handles the result of a custom function validation transaction.
         *
         * @param bundle        The Bundle containing additional information about the validation.
         * @param vResponse     The VHttpResponse object containing the server response.
         * @param transactionId The unique ID of the transaction.
         * @param moduleName    The name of the CRM module.
         * @param functionList  The JSON string mapping keys to the functions to be validated.
         * */
        @JvmStatic
        @Throws(JSONException::class)
        fun onSuccessfulCustomFunctionValidationTransaction(
            bundle: Bundle,
            vResponse: VHttpResponse?,
            transactionId: String,
            moduleName: String,
            functionList: String?
        ) {

            /**
             * Converts a JSON array object to an ArrayList.
             *
             * @param jsonArray The JSON array object to be converted.
             * @return An ArrayList containing the string elements of the input JSON array.
             * @see JSONArray
             * */
            fun convertJsonArrayToArrayList(jsonArray: JSONArray): ArrayList<String> {
                // If one element cannot be read as a string, the error is logged and the elements
                // read before it are still returned.
                val arrayList = ArrayList<String>()
                try {
                    for (i in 0 until jsonArray.length()) {
                        arrayList.add(jsonArray.getString(i))
                    }
                } catch (e: JSONException) {
                    writeToDebug("@VRCF convertJsonArrayToArrayList", Tag.VRCF, RemoteLoggerType.ERROR, e)
                }
                return arrayList
            }

            // functionList must be a JSON object, and a string that is not one throws
            // JSONException out of this method. Only keys whose values are arrays are copied. For
            // example, {"k":["f1","f2"],"n":1} yields the map {k=[f1,f2]}, and n is dropped.
            val data = JSONObject(functionList)
            val functionListMap: HashMap<String, ArrayList<String>> = HashMap()
            try {
                val functionNames = data.keys()
                while (functionNames.hasNext()) {
                    val functionName = functionNames.next()
                    val jsonValue = data[functionName]
                    if (jsonValue is JSONArray) {
                        functionListMap[functionName] = convertJsonArrayToArrayList(jsonValue)
                    }
                }
            } catch (e: JSONException) {
                writeToDebug("@VRCF convertJsonStringToMap", Tag.VRCF, RemoteLoggerType.ERROR, e)
            }

            // validationResponse starts empty. On the error paths it is handed to
            // onCustomFunctionValidationApiError along with the function map. On success it is
            // replaced by the map parsed from the response. Its contents decide between the update
            // and the delete below.
            var validationResponse: HashMap<String, String> = HashMap()

            // Three cases use the API-error handling: no response body, a body that is a
            // payload-encryption error, or a bundle whose "error" flag is true. Only a normal body
            // with no error flag is parsed into per-function results.
            if (vResponse?.responseString != null) {
                if (RecordSyncScreenModule.isPayloadEncryptionError(vResponse.responseString)) {
                    ValidationRuleCustomFunctionUtil.onCustomFunctionValidationApiError(
                        moduleName,
                        functionListMap,
                        validationResponse
                    )
                } else {
                    if (bundle.getBoolean("error", false).not()) {
                        validationResponse = ValidationRuleCustomFunctionUtil.getValidationResultFromResponse(
                            vResponse.responseString,
                            moduleName,
                            functionListMap
                        ) as HashMap<String, String>
                    } else {
                        ValidationRuleCustomFunctionUtil.onCustomFunctionValidationApiError(
                            moduleName, functionListMap,
                            validationResponse
                        )
                    }
                }
            } else {
                ValidationRuleCustomFunctionUtil.onCustomFunctionValidationApiError(
                    moduleName,
                    functionListMap, validationResponse
                )
            }

            val contentProviderOperations = ArrayList<ContentProviderOperation>()

            // A non-empty result keeps the transaction row. The results are stored as JSON in
            // uri_data, and error_message is set to CUSTOM_FUNCTION_VALIDATION_ERROR. Because
            // error_message is then non-empty, the queue query in processAddModifyDeleteRequest no
            // longer selects this row. An empty result removes the transaction through
            // TransactionUtil.storeDeleteInTransactionSync instead.
            if (validationResponse.isEmpty().not()) {
                val validationResponseJson = JSONObject(validationResponse as Map<*, *>?)
                val values = ContentValues()
                values.put("uri_data", validationResponseJson.toString())
                values.put("error_message", "CUSTOM_FUNCTION_VALIDATION_ERROR")

                val contentProviderOperation = ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
                contentProviderOperation.withSelection(" ( transaction_id LIKE ? ) ", arrayOf(transactionId))
                contentProviderOperation.withValues(values)
                contentProviderOperations.add(contentProviderOperation.build())
            } else {
                TransactionUtil.storeDeleteInTransactionSync(transactionId, moduleName, null)
            }

            // The batch is applied in both cases. On the delete path the list is empty, because
            // that work was done by TransactionUtil.
            DatabaseUtil.applyContentProviderBatch(contentProviderOperations)

        }

        /**
         * Removes new record IDs from the payload.
         *
         * @param payload The payload string that needs to be updated.
         * @return The updated payload string with new record IDs removed.
         * */
        @JvmStatic
        fun removeNewRecordIdsFromPayload(payload: String): String {
            // Each pattern removes an id pair together with one comma next to it, so the JSON
            // stays well formed. It applies anywhere in the text, including nested subform rows.
            // Example: {"a":1,"id":"new_12"} and {"id":"new_12","a":1} both become {"a":1}. An id
            // that is the only member, so has no comma, stays. An attachment_id is removed only
            // when a comma follows it. The patterns run in the order shown, so a leading comma is
            // removed before a trailing one.
            val regexId = ",\"id\":\"new_(\\d+)\""
            val regexId1 = "\"id\":\"new_(\\d+)\","
            val regexId2 = "\"attachment_id\":\"new_(\\d+)\","
            return payload.replace(regexId.toRegex(), "").replace(regexId1.toRegex(), "").replace(regexId2.toRegex(), "")
        }

        /**
         * Sends a bulk import request for the given module and returns the resulting status bundle.
         *
         * @param moduleName The name of the module to import into.
         * @param data       The JSON array string of records to import.
         * @param bundle     The bundle returned when the response is parsed successfully.
         * @return The given bundle on success, otherwise a bundle with the error flag set.
         * */
        @JvmStatic
        @Throws(Exception::class)
        fun sendBulkImportChangesToServer(moduleName: String, data: String, bundle: Bundle): Bundle {
            val headers: HashMap<String, String?> = HashMap()
            CRMUtil.addAuthenticationParam(headers)
            // convertJsonArrayToJsonObject returns null for a malformed array. The JSONObject
            // built from it below then throws out of this method, which declares
            // @Throws(Exception).
            val finalData = convertJsonArrayToJsonObject(data)
            headers["module"] = moduleName
            headers["module_api"] = ModuleHelper.getModuleAPIName(moduleName)
            // The URL comes from code 1 and the module name lower-cased with Locale.US, so the
            // device language cannot change the casing. sendImportChangesToServer uses the same
            // form for type 1 rows.
            val response = ZCRMJSONPostNetworkOperation(
                URLUtil.getUrl(1, moduleName.lowercase(Locale.US)),
                headers,
                JSONObject(finalData)
            ).execute() as VHttpResponse
            val errorBundle = Bundle()
            // On a parse failure this returns a new bundle with error=true and the HTTP status as
            // "code". With no body at all, it returns error=true without a code. On success it
            // returns the caller's own bundle, which was passed to the parser.
            if (response.responseString != null) {
                try {
                    AddModifyDeleteResponseParser(moduleName, 1, bundle)
                        .parseAndPersist(response.responseString, AppConstants.appContext.contentResolver)
                    return bundle
                } catch (e: Exception) {
                    errorBundle.putBoolean("error", true)
                    errorBundle.putString("code", Integer.toString(response.statusCode))
                    return errorBundle
                }
            }
            errorBundle.putBoolean("error", true)
            return errorBundle
        }

        /**
         * Updates new record IDs in the payload.
         *
         * @param payload       The payload string that needs to be updated.
         * @param transactionModuleName The name of the module involved in the transaction.
         * @return The updated payload string with new record IDs updated.
         * */
        @JvmStatic
        fun updateNewRecordIdsFromPayload(payload: String, transactionModuleName: String): String {
            // This quick regex check skips all JSON and metadata work when no "id":"new_<digits>"
            // value appears anywhere in the text. Such payloads are returned unchanged.
            if (!Pattern.compile("\"id\":\"new_(\\d+)\"").matcher(payload).find()) {
                return payload
            }
            try {
                val payloadObj = JSONObject(payload)
                val module = ModuleHelper.getModule(transactionModuleName)
                // The layout comes from the payload's Layout key when present, otherwise from the
                // module's default. Its metadata decides which fields are checked below.
                val layout = if (payloadObj.has("Layout")) {
                    payloadObj.getString("Layout")
                } else {
                    module.getDefaultLayoutId()
                }
                val moduleMetadata = module.getModuleMetadata(layout)

                // Only two kinds of fields are rewritten. Subform fields may hold rows with device
                // ids. multiuserlookup fields are updated in place on payloadObj by
                // MultiUserSelectUtil. All other fields are left as they are.
                for (i in 0 until moduleMetadata.size) {
                    val metadata = moduleMetadata[i] as CRMMetadata
                    val tType = metadata.fieldType
                    val isCreator = metadata.isSubformType()
                    val apiName = metadata.fieldApiName
                    if (isCreator) {
                        if (payloadObj.has(apiName)) {
                            val subformJsonArray = payloadObj.getJSONArray(apiName)
                            // subformUri is resolved once per subform field, on the first row that
                            // needs a lookup, and is then reused for the remaining rows of that
                            // field.
                            var subformUri: Uri? = null
                            var projection2 = arrayOf("ID")
                            var subformObjectJson: JSONObject

                            for (j in 0 until subformJsonArray.length()) {
                                subformObjectJson = subformJsonArray.getJSONObject(j)

                                // Only subform rows that still carry a device-generated id are resolved
                                if (subformObjectJson.length() >= 1) {
                                    if (subformObjectJson.has("id")) {
                                        val subformId = subformObjectJson.getString("id")
                                        // A device id such as new_17 is looked up in the subform
                                        // module's table by DEVICE_RECORD_ID. If a row is found,
                                        // its ID column replaces the id in this JSON row.
                                        // Otherwise the new_ id stays, and the callers in
                                        // sendChangesToServer then strip it with
                                        // removeNewRecordIdsFromPayload.
                                        if (subformId.startsWith("new_")) {
                                            if (subformUri == null) {
                                                val subformFieldApiName =
                                                    module.subformFieldApiNametoSubformModuleApiNameMapping
                                                        .get(apiName) as String?
                                                val slaveModuleName =
                                                    SubFormUtil.getSingleton()
                                                        .getSubFormModuleName(subformFieldApiName)
                                                subformUri =
                                                    CRMDbHelper.buildRecordUri(slaveModuleName!!)
                                            }
                                            val subformCursor = DatabaseUtil.getCursor(
                                                subformUri, projection2,
                                                "DEVICE_RECORD_ID = ?",
                                                arrayOf<String>(subformId), null
                                            )
                                            if (subformCursor != null && subformCursor.getCount() > 0) {
                                                subformCursor.moveToFirst()
                                                subformObjectJson.put(
                                                    "id",
                                                    subformCursor.getString(
                                                        subformCursor.getColumnIndex("ID")
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if ("multiuserlookup" == tType) {
                            MultiUserSelectUtil.updateMULIdsInPayload(apiName, payloadObj)
                        }
                    }
                }
                return payloadObj.toString()
            } catch (e: Exception) {
                return payload
            }
        }

        /**
         * Updates the record ID in the provided JSON payload.
         *
         * @param jsonPayload The JSON payload containing the record ID.
         * @return The updated JSON payload with the modified record ID.
         * */
        @JvmStatic
        fun updateRecordID(jsonPayload: String): String {
            // Applies the same top-level id normalisation as convertJSONToXMLWithSkipMandatory but
            // does not wrap the result. Malformed JSON is returned as given, so the next step sees
            // the raw text.
            try {
                val payloadObj = JSONObject(jsonPayload)

                val idValue = payloadObj.optString("id")
                if (idValue != null) {
                    payloadObj.put("id", CRMUtil.checkRecordId(idValue))
                }
                return payloadObj.toString()
            } catch (e: JSONException) {
               return jsonPayload
            }
        }

        /**
         * Queues an email send with SendEmailIntentService using the provided payload.
         *
         * @param transactionId       The unique ID of the transaction.
         * @param transactionModuleName          The name of the transaction module.
         * @param transactionRecordId The ID of the associated record.
         * @param modifiedTime        The modified time of the transaction.
         * @param payload             The payload containing email details.
         * @param filePathData        The file path data in the specified format.
         * */
        @JvmStatic
        fun sendMailToServer(
            transactionId: String,
            transactionModuleName: String,
            transactionRecordId: String,
            modifiedTime: Long,
            payload: Any,
            filePathData: String
        ) {
            var payloadJson: JSONObject?
            val headers: HashMap<String, String?> = HashMap()

            try {
                // payload must be a String. Any other type makes the cast throw
                // ClassCastException, which is not caught here and reaches the worker's catch
                // block.
                payloadJson = JSONObject(payload as String)
            } catch (e: JSONException) {
                payloadJson = null
                isTransactionProcessing.set(false)
                e.message
            }

            // Values are copied from the "email" object as headers only when they are non-empty. A
            // missing "email" object throws JSONException, which leaves only the authentication
            // headers.
            if (payloadJson != null) {
                try {
                    CRMUtil.addAuthenticationParam(headers)
                    val emailObject = payloadJson.getJSONObject("email")
                    if (emailObject != null) {
                        // entId and module are always copied, with "" used when they are absent.
                        headers["entId"] = emailObject.optString("entId", "")
                        headers["module"] = emailObject.optString("module", "")

                        if (!CRMUtil.isStringEmpty(emailObject.optString("fromAddress", ""))) {
                            headers.put("fromAddress", emailObject.optString("fromAddress", ""))
                        }
                        if (!CRMUtil.isStringEmpty(emailObject.optString("subject", ""))) {
                            headers.put("subject", emailObject.optString("subject", ""))
                        }
                        if (!CRMUtil.isStringEmpty(emailObject.optString("toAddress", ""))) {
                            headers.put("toAddress", emailObject.optString("toAddress", ""))
                        }
                        if (!CRMUtil.isStringEmpty(emailObject.optString("ccAddress", ""))) {
                            headers.put("ccAddress", emailObject.optString("ccAddress", ""))
                        }
                        if (!CRMUtil.isStringEmpty(emailObject.optString("bccAddress", ""))) {
                            headers.put("bccAddress", emailObject.optString("bccAddress", ""))
                        }
                        if (!CRMUtil.isStringEmpty(emailObject.optString("replyToAddress", ""))) {
                            headers.put("replyToAddress", emailObject.optString("replyToAddress", ""))
                        }
                        if (!CRMUtil.isStringEmpty(emailObject.optString("mailContent", ""))) {
                            headers.put("mailContent", emailObject.optString("mailContent", ""))
                        }
                        if (!CRMUtil.isStringEmpty(emailObject.optString("emailTemplateId", ""))) {
                            headers.put("emailTemplateId", emailObject.optString("emailTemplateId", ""))
                        }
                        if (!CRMUtil.isStringEmpty(emailObject.optString("msgid", ""))) {
                            headers.put("msgid", emailObject.optString("msgid", ""))
                        }
                        // A non-empty layoutId also causes viewType, fileName and pdfVersion to be
                        // copied, and these three are copied even when they are empty.
                        if (!CRMUtil.isStringEmpty(emailObject.optString("layoutId", ""))) {
                            headers.put("layoutId", emailObject.optString("layoutId", ""))
                            headers.put("viewType", emailObject.optString("viewType", ""))
                            headers.put("fileName", emailObject.optString("fileName", ""))
                            headers.put("pdfVersion", emailObject.optString("pdfVersion", ""))
                        }
                    }

                } catch (e: JSONException) {
                    e.message
                }
            }

            // The intent is built and queued even if the payload did not parse. In that case the
            // headers hold nothing from the payload. The header map travels as a Serializable
            // HashMap under the urlString extra.
            val intentService = Intent(AppConstants.appContext, SendEmailIntentService::class.java)
            intentService.putExtra("transactionId", transactionId)
            intentService.putExtra("modifiedTime", modifiedTime)
            intentService.putExtra("transactionRecordId", transactionRecordId)
            intentService.putExtra("moduleName", transactionModuleName)
            intentService.putExtra("ApiRequestType", 906)
            intentService.putExtra("urlString", headers)

            // JobIntentService.enqueueWork is given job id 5. sendV2MailToServer uses the same id,
            // and all work queued for one service class must share one job id.
            fun sendEmail() {
                JobIntentService.enqueueWork(
                    AppConstants.appContext, SendEmailIntentService::class.java,
                    5, intentService
                )
            }

            // filePathData has the form <path>_attach_name_path_<name>. The separator alone means
            // there is no attachment. Example: "/x/a.pdf_attach_name_path_a.pdf" splits into path
            // /x/a.pdf and name a.pdf. If the path part is empty, no attachment extras are added.
            if (filePathData != "_attach_name_path_") {
                val filePathArray =
                    filePathData.split("_attach_name_path_").toTypedArray()

                if (!CRMUtil.isStringEmpty(filePathArray[0])) {
                    val filePath = filePathArray[0]
                    val fileName = filePathArray[1]
                    intentService.putExtra("attachmentPath", filePath)
                    intentService.putExtra("attachmentName", fileName)
                }
            }

            // This method neither clears isTransactionProcessing nor polls the queue again, so the
            // gate stays set when it returns.
            sendEmail()
        }

        /**
         * Sends a transaction report broadcast containing error information and other result data.
         *
         * @param operationType   The integer representing the transaction operation type.
         * @param errorBundle     The bundle containing error information related to the transaction.
         * @param transactionId   The ID reported as the record of the transaction.
         * @param transactionModuleName      The name of the module related to the transaction.
         *
         * */
        @JvmStatic
        fun sendTransactionReport(
            operationType: Int,
            errorBundle: Bundle,
            transactionId: String,
            transactionModuleName: String
        ) {
            // The broadcast is limited to this app's package and goes through
            // BroadcastsUtil.AppBroadcastManager. The same RECORD_ID and modle_name keys are used
            // by the import broadcast in sendImportChangesToServer, so both kinds of TRANSACTION
            // broadcast share one shape.
            val intent = Intent("com.zoho.crm.TRANSACTION")
            intent.putExtra ( "RECORD_ID", transactionId )
            intent.putExtra ( "modle_name", transactionModuleName )
            intent.setPackage ( AppConstants.appContext.packageName )
            // errorCode, fieldApiName and errorMessage are read from the bundle keys code,
            // api_name and error_message. Bundle.getString returns null for an absent key, so a
            // bundle without errors gives null extras.
            intent.putExtra( "errorCode", errorBundle.getString("code") )
            intent.putExtra( "fieldApiName", errorBundle.getString("api_name") )
            intent.putExtra( "operationConstant", operationType )
            intent.putExtra( "errorMessage", errorBundle.getString("error_message") )
            BroadcastsUtil.AppBroadcastManager.sendBroadcast(intent)
        }

        /**
         * Queues a V2 email send with SendEmailIntentService.
         *
         * @param transactionId - transaction id
         * @param transactionModuleName - Transaction modulename
         * @param transactionRecordId - Transaction record id
         * @param modifiedTime - Modified time of the transaction
         * @param data - JSON object in string format
         * */
        @JvmStatic
        fun sendV2MailToServer(
            transactionId: String,
            transactionModuleName: String,
            transactionRecordId: String,
            modifiedTime: Long,
            data: Any
        ) {
            // Unlike sendMailToServer, the data string is passed on unparsed as the payload extra,
            // with ApiRequestType 6027. No headers are built here, and the gate is not cleared.
            var payloadJson=data as String
            val intentService = Intent(AppConstants.appContext, SendEmailIntentService::class.java)
            intentService.putExtra("transactionId", transactionId)
            intentService.putExtra("modifiedTime", modifiedTime)
            intentService.putExtra("transactionRecordId", transactionRecordId)
            intentService.putExtra("moduleName", transactionModuleName)
            intentService.putExtra("ApiRequestType", 6027)
            intentService.putExtra("payload", payloadJson)
            JobIntentService.enqueueWork( AppConstants.appContext, SendEmailIntentService::class.java, 5, intentService )
        }

        /**
         * Marks the mail attachment transaction as failed with the given error message.
         *
         * @param transactionId   The ID of the transaction.
         * @param payload         The error message stored on the transaction.
         * @param contentProviderOperations The ArrayList of ContentProviderOperations for database update.
         * */
        @JvmStatic
        fun updateFailedMailAttachmentTransaction(transactionId: String, payload: String, contentProviderOperations :ArrayList<ContentProviderOperation>) {
            // This only adds an update to the list; nothing is written until the caller applies
            // the list, as finalizeTransaction does. A non-empty error_message takes the row out
            // of the queue query. The value error_app500 makes the row eligible for the retry
            // reset in processAddModifyDeleteRequest.
            val errorUpdateOperation = ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
            errorUpdateOperation.withSelection(" ( transaction_id LIKE ? ) ", arrayOf(transactionId))
            errorUpdateOperation.withValue("error_message", payload)

            contentProviderOperations.add(errorUpdateOperation.build())
        }

        /**
         * Updates the successful mail attachment transaction by updating the data JSON and
         * performing other necessary operations. This function is responsible for updating
         * the data JSON with provided lookup IDs and related transaction data.
         *
         * @param transactionId   The ID of the transaction.
         * @param lookupId         The lookup ID to be used in the update.
         * @param contentProviderOperations The ArrayList of ContentProviderOperations for database update.
         * */
        @JvmStatic
        fun updateSuccessMailAttachmentTransaction(transactionId: String, lookupId: String, contentProviderOperations :ArrayList<ContentProviderOperation>) {
            // Rewrites every pending operation-2294 transaction whose data_json contains this
            // transaction id, replacing the id text with the lookup id from the server. For
            // example, with transactionId T1 and lookupId 99, data_json {"att":"T1"} becomes
            // {"att":"99"}. REPLACE on a column value needs raw SQL, so the statement is assembled
            // as text.
            val regexBuilder = StringBuilder()
            regexBuilder.append ( "UPDATE " )

            // While IS_GET_ORGS_CALL_NEEDED is set, the table is plain TRANSACTIONS. Otherwise the
            // current org id is appended, so org 123 gives TRANSACTIONS_123.
            val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            val tableNamePrefix = "TRANSACTIONS"
            val tableName = if (isGetOrgsCallNeeded) {
                tableNamePrefix
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()
                tableNamePrefix + (if (currentOrgId!!.isEmpty()) "" else "_" + currentOrgId)
            }

            // Single quotes are doubled so the values stay inside their SQL string literals
            val escapedTransactionId = transactionId.replace("'", "''")
            val escapedLookupId = lookupId.replace("'", "''")

            regexBuilder.append(tableName)
            regexBuilder.append(" SET data_json = REPLACE(data_json,'")
            regexBuilder.append(escapedTransactionId)
            regexBuilder.append("','")
            regexBuilder.append(escapedLookupId)
            regexBuilder.append("') WHERE (operation_type = 2294 AND data_json LIKE '%")
            regexBuilder.append(escapedTransactionId)
            regexBuilder.append("%')")


            val selection = regexBuilder.toString()
            // The UPDATE is sent through the raw-query URI right away rather than being added to
            // contentProviderOperations, so it does not wait for the batch below.
            DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, selection, null, null)

            // The mail attachment transaction itself, and its map rows whose lookup_id equals the
            // transaction id, are queued for deletion. Both deletes take effect when the caller
            // applies the batch.
            val deleteOperation = ContentProviderOperation.newDelete ( ZohoCRMContract.CRMTransactionEntity.contentUri )
            deleteOperation.withSelection ( " ( transaction_id = ? ) ", arrayOf(transactionId))
            contentProviderOperations.add(deleteOperation.build())

            val deleteOperationMap = ContentProviderOperation.newDelete ( ZohoCRMContract.CRMTransactionMapEntity.contentUri )
            deleteOperationMap.withSelection ( " ( lookup_id LIKE ? ) ", arrayOf(transactionId))
            contentProviderOperations.add(deleteOperationMap.build())
        }

        /**
         * Uploads email attachments using the old flow and updates transaction data accordingly.
         * This function is responsible for uploading email attachments to the server and handling
         * the response to update transaction data appropriately.
         *
         * @param bundle      The Bundle containing information about the operation.
         * @param contentProviderOperations The ArrayList of ContentProviderOperations for database update.
         * @param transactionId The ID of the transaction.
         * @param data        The data associated with the transaction.
         * */
        @JvmStatic
        fun uploadEmailAttachmentsOldFlow(bundle: Bundle, contentProviderOperations: ArrayList<ContentProviderOperation>, transactionId: String, data: Any) {
            try {
                val vResponse = CommunicationUtil.uploadEmailAttachments(data.toString())
                // An error response stores either the encryption error code or the raw response
                // text as the error message. A successful body is expected to look like
                // {"response":{"result":[{"data":["<lookupId>",...]}]}}, and the first data entry
                // becomes the lookup id. Any other shape, a missing body, or an exception records
                // error_app500.
                if (vResponse.responseString != null && vResponse.isError) {
                    var errorMsg = "error_app500"

                    if (RecordSyncScreenModule.isPayloadEncryptionError(vResponse.responseString))
                        errorMsg = RecordSyncScreenModule.getPayloadEncryptionErrorData(vResponse.responseString).errorCode
                    else errorMsg = vResponse.responseString

                    updateFailedMailAttachmentTransaction(transactionId, errorMsg, contentProviderOperations)
                } else if (vResponse.response != null) {
                    val content = AppUtilOld.decompressStream(vResponse.response, bundle)
                    val respObj = JSONObject(content)
                    val respArray = respObj.getJSONObject("response").getJSONArray(
                                            "result")

                    if (respArray.getJSONObject(0).has("data")) {
                        val lookupId = respArray.getJSONObject(0).getJSONArray("data").getString(0)
                        updateSuccessMailAttachmentTransaction(transactionId, lookupId, contentProviderOperations)
                    } else updateFailedMailAttachmentTransaction(transactionId, "error_app500", contentProviderOperations)
                } else updateFailedMailAttachmentTransaction(transactionId, "error_app500", contentProviderOperations)
            } catch (e: Exception) {
                writeToDebug("@Transaction uploadEmailAttachmentsOldFlow", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
                updateFailedMailAttachmentTransaction(transactionId, "error_app500", contentProviderOperations)
            }
        }

    }

    /**
     * Performs necessary finalization steps for a transaction after it has been processed.
     *
     * @param contentProviderOperations The list of content provider operations for the transaction.
     *
     * The function executes the provided content provider batch.
     * It sets the transaction processing flag to false, and subsequently processes the
     * Add/Modify/Delete transaction flow.
     *
     * */
    fun finalizeTransaction(contentProviderOperations: ArrayList<ContentProviderOperation>) {
        // The queued updates are applied first. The gate is then cleared and the queue polled
        // again, even if the batch throws, so a failed write does not stall later transactions.
        try {
            DatabaseUtil.applyContentProviderBatch(contentProviderOperations)
        } catch (e: Exception) {
            writeToDebug("@Transaction sendMailAttachmentToServer", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
        }

        isTransactionProcessing.set(false)
        processAddModifyDeleteRequest(false)
    }

    /**
     * Processes add, modify, or delete requests based on the specified operation.
     *
     * @param shouldCallGetSync When no pending transaction is left, transactions that failed with
     * "error_app500" are reset and processed again.
     *
     * It queries the pending transactions from the database and starts the appropriate operation
     * on a background thread, such as sending changes to the server, uploading attachments, etc.
     * */
    @Synchronized
    @Suppress("DEPRECATION")
    fun processAddModifyDeleteRequest(shouldCallGetSync: Boolean) {
        // Without a logged-in user or a network connection, the gate is released and nothing is
        // started. A later call reads the pending rows from the database again, so nothing is
        // lost.
        if (!AuthUtil.isUserLoggedIn() || !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            isTransactionProcessing.set(false)
            return
        }

        // @Synchronized on the instance together with this check keeps at most one non-attachment
        // worker running. A call made while the gate is busy returns without waiting, and the
        // running worker polls again when it finishes.
        if (isTransactionProcessing.get()) {
            return
        }

        // Selects transactions with no error message, oldest first. Any row whose transaction_time
        // appears as a modified_time in the map table is skipped. A row with an error stays out of
        // the queue until its message is cleared, for example by the error_app500 reset below.
        val selection =
                "SELECT * FROM " + Tables.getCurrentOrgTableName("TRANSACTIONS") +
                        " WHERE (error_message = '' OR error_message IS NULL)" +
                        " AND transaction_time NOT IN" +
                        " (SELECT modified_time FROM " +
                        Tables.getCurrentOrgTableName("TRANSACTIONS_MAP") + ")" +
                        " ORDER BY transaction_time ASC"

        val cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, selection, null, null)

        // When nothing is pending and shouldCallGetSync is true, rows that hold error_app500 have
        // their message cleared, and the queue is polled once more with false. That inner call
        // cannot repeat the reset, so this cannot loop.
        if (cursor == null || cursor.count == 0) {
            isTransactionProcessing.set(false)
            DatabaseUtil.closeCursor(cursor)
            if (shouldCallGetSync) {
                val selectionArgs = arrayOf("error_app500")
                val cursorError = DatabaseUtil.getCursor(
                    ZohoCRMContract.CRMTransactionEntity.contentUri,
                    null,
                    "error_message = ? ", selectionArgs, null
                )
                val failedAttemptRecordExist = cursorError != null && cursorError.count > 0
                DatabaseUtil.closeCursor(cursorError)
                if (failedAttemptRecordExist) {
                    val transactionsValues = ContentValues()
                    transactionsValues.put("error_message", "")
                    AppConstants.appContext.contentResolver.update(
                        ZohoCRMContract.CRMTransactionEntity.contentUri,
                        transactionsValues,
                        "error_message = ? ",
                        arrayOf("error_app500")
                    )
                    processAddModifyDeleteRequest(false)
                }
            }
            return
        }
        // Each call hands out at most one non-attachment transaction, because the first such row
        // starts a thread and then breaks. Type 8 rows start threads without breaking. The
        // attachmentIsUploadInProgress check lets only one of them through per pass, and rows
        // after it are still scanned.
        cursor.moveToFirst()

        do {
            val transactionTime = cursor.getLong(cursor.getColumnIndex("transaction_time"))
            val transactionModuleName = cursor.getString(cursor.getColumnIndex("module_name"))
            val dataJson = cursor.getString(cursor.getColumnIndex("data_json"))
            val operationType = cursor.getInt(cursor.getColumnIndex("operation_type"))
            val transactionId = cursor.getString(cursor.getColumnIndex("transaction_id"))
            val deviceData = cursor.getString(cursor.getColumnIndex("uri_data"))
            val transactionRecordId = cursor.getString(cursor.getColumnIndex("record_id"))
            val transactionErrorMessage = cursor.getString(cursor.getColumnIndex("error_message"))

            if ((2294 == operationType || 23 == operationType) &&
                transactionRecordId.startsWith("new_") &&
                "error_app500" != transactionErrorMessage) {
                // Mails for records not yet synced cannot be sent; mark them as failed
                val contentProviderOperations = ArrayList<ContentProviderOperation>()
                // The row is matched by its transaction_time and given error_app500. It leaves the
                // queue at once and returns only through the retry reset. In a do-while loop,
                // continue jumps to the moveToNext test, so the scan goes on with the next row.
                TransactionUtil.updateErroredTransaction(
                    transactionTime, "error_app500",
                    contentProviderOperations
                )
                DatabaseUtil.applyContentProviderBatch(contentProviderOperations)
                continue
            } else {
                // Type 8 runs beside other work. It is skipped while another attachment upload is
                // running or while its record is still unsynced. Otherwise it claims
                // attachmentIsUploadInProgress and sets the main gate to false, so a following
                // non-attachment row can still start.
                if (operationType == 8) {
                    if (AppConstants.attachmentIsUploadInProgress) continue
                    if (CRMUtil.isUnSyncedRecord(transactionRecordId)) continue
                    AppConstants.attachmentIsUploadInProgress = true
                    isTransactionProcessing.set(false)
                } else {
                    // The gate is set here, on the calling thread and before the worker starts. A
                    // call that arrives before the worker has begun running therefore already sees
                    // the gate as busy.
                    isTransactionProcessing.set(true)
                }
                val transactionThread = Runnable {
                    // The bundle carries the transaction's id, time, record id and the current org
                    // id into each sender. The record-change and import senders hand it to the
                    // response parsers, and sendTransactionReport reads it.
                    val bundle = Bundle()
                    bundle.putString("transactionId", transactionId)
                    bundle.putLong("modifiedTime", transactionTime)
                    bundle.putString("transactionRecordId", transactionRecordId)
                    bundle.putString("X-CRM-ORG", OrganizationUtil.getCurrentOrgId())

                    try {
                        // Types 23 and 2294 only queue SendEmailIntentService work and then
                        // return. The other branches make their network calls on this worker
                        // thread.
                        when (operationType) {
                            1 -> {
                                sendImportChangesToServer(bundle, transactionModuleName, dataJson, operationType)
                            }

                            23 -> {
                                sendMailToServer(
                                    transactionId,
                                    transactionModuleName,
                                    transactionRecordId,
                                    transactionTime,
                                    dataJson,
                                    deviceData
                                )
                            }

                            24 -> {
                                sendCustomFunctionValidationToServer(
                                    bundle,
                                    transactionId,
                                    transactionModuleName,
                                    dataJson, deviceData
                                )
                            }

                            25 -> {
                                // Set before the upload starts; this class never clears it.
                                FileUploadUtil.fileUploadProcessingRecordId = transactionRecordId
                                sendChangesToServer(
                                    bundle,
                                    transactionId,
                                    transactionModuleName,
                                    dataJson,
                                    operationType,
                                    deviceData,
                                    transactionTime
                                )
                            }

                            2294 -> {
                                sendV2MailToServer(
                                    transactionId,
                                    transactionModuleName,
                                    transactionRecordId,
                                    transactionTime,
                                    dataJson
                                )
                            }

                            2295 -> {
                                sendMailAttachmentToServer(bundle, transactionId, transactionRecordId, dataJson)
                            }

                            // Every type in this list goes through sendChangesToServer. Types 6
                            // and 16 send a multipart file, 8 links or uploads attachments, 25
                            // uploads a file-upload field, and the rest use the generic JSON or
                            // header-only request path.
                            2, 3, 4, 5, 6, 7, 8, 9, 16, 22, 33,
                            2290, 2291, 2292, 2293, 2296, 2297,
                            3302, 3303, 3304, 3310, 3311 -> {
                                if (operationType == 4 || operationType == 3 ||
                                            operationType == 3302 ||
                                            operationType == 3310 ||
                                            operationType == 3311 ||
                                            operationType == 3303 ||
                                            operationType == 3304) {
                                    currentAddOrUpdateTransactionRecordId = transactionRecordId
                                }
                                sendChangesToServer(
                                    bundle,
                                    transactionId,
                                    transactionModuleName,
                                    dataJson,
                                    operationType,
                                    deviceData,
                                    transactionTime
                                )
                            }
                        }
                    } catch (e: Exception) {
                        isTransactionProcessing.set(false)
                        e.message
                    }
                }
                // Each transaction gets a new thread named TransactionThread.
                // processAddModifyDeleteRequest returns right after starting it, without waiting
                // for the result.
                val t1 = Thread(transactionThread, "TransactionThread")
                t1.start()
                if(operationType != 8) {
                    break
                }
            }
        } while (cursor.moveToNext())
        // The cursor is closed after the scan. The workers use only the values copied out of it
        // into local vals.
        DatabaseUtil.closeCursor(cursor)
    }

    /**
     * Sends changes to the server for a transaction with the provided parameters.
     *
     * The function prepares the request parameters and executes a network operation
     * to send the changes to the server. It handles different operation types such
     * as addition, deletion, modification, and attachments. It also manages
     * the response and parses it to notify the app if needed.
     *
     * @param bundle              The Bundle containing transaction-related data.
     * @param transactionId       The unique ID of the transaction.
     * @param transactionModuleName             The name of the module associated with the transaction.
     * @param data                The data to send to the server.
     * @param operation           The integer representing the operation type.
     * @param filePath            Extra transaction data, such as the related module name.
     * @param modifiedTime        The modified time of the transaction.
     *
     * */
    @Suppress("DEPRECATION")
    @Throws(ZohoCRMProcessor.ZohoCRMProcessorException::class)
    fun sendChangesToServer(
        bundle: Bundle,
        transactionId: String,
        transactionModuleName: String,
        data: Any?,
        operation: Int,
        filePath: String?,
        modifiedTime: Long
    ) {
        // recordId starts as the transaction id and is changed only by type 6, where it is
        // normalised. It is used for local lookups, the link request, log text and the report
        // broadcast.
        var recordId = transactionId
        val headers: HashMap<String, String?> = HashMap()
        var pathstr: String? = ""
        var jsonData: String? = null
        // finalData is what the type 8 parser receives and what the Events check-in code reads.
        // Branches that rewrite ids replace it with the cleaned payload string.
        var finalData: Any? = data
        var response: VHttpResponse? = null

        CRMUtil.addAuthenticationParam(headers)

        // Each branch fills the headers and, when the request has a JSON body, jsonData. On the
        // generic send path after this block, a non-empty jsonData is posted, and otherwise the
        // request is built from the headers alone.
        when (operation) {
            16 -> {
                // The record JSON is wrapped and sent as the dataJSON header. The file uploaded
                // below is the attachment named after the transaction id, with a .wav extension.
                jsonData = convertJSONToXML(data as String)
                headers["dataJSON"] = jsonData
                headers["module"] = transactionModuleName
                pathstr = CRMUtil.getAttachmentPath(
                    arrayOf(transactionId + ".wav"),
                    false
                )
            }

            // The body is built directly, with the event's Latitude and Longitude set to JSON
            // null. For example, id 42 gives
            // {"data":[{"id":"42","Latitude":null,"Longitude":null}],"skip_mandatory":"true"}.
            22 -> {
                headers["id"] = transactionId
                headers["module"] = "Events"
                headers["module_api"] = ModuleHelper.getModuleAPIName("Events")

                try {
                    val checkinEndJSON = JSONObject()
                    val array = JSONArray()
                    val dataObject = JSONObject()
                    dataObject.put("id", transactionId)
                    dataObject.put("Latitude", JSONObject.NULL)
                    dataObject.put("Longitude", JSONObject.NULL)
                    array.put(dataObject)
                    checkinEndJSON.put("data", array)
                    checkinEndJSON.put("skip_mandatory", "true")
                    jsonData = "" + checkinEndJSON
                } catch (e: Exception) {
                    writeToDebug("@Transaction getDeleteCheckinPayload", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
                    jsonData = ""
                }
            }

            // Every top-level key of the payload becomes a header holding its string value. The
            // keys are added after the fixed headers, so a key named id or module replaces them. A
            // payload that does not parse is ignored, and only the fixed headers are sent.
            33 -> {
                headers["id"] = transactionId
                headers["module"] = transactionModuleName
                headers["module_api"] = ModuleHelper.getModuleAPIName(transactionModuleName)
                try {
                    val dataObject = JSONObject(data as String?)
                    val iterator: Iterator<String> = dataObject.keys()

                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        headers[key] = dataObject.optString(key)
                    }
                } catch (e: Exception) {
                }
            }

            // Here filePath holds a module name, which is used for both the module headers and the
            // URL. A malformed array clears the gate and leaves jsonData null, and the send still
            // continues.
            2296 -> {
                val linkData = data as String?
                var jsonArray: JSONArray?
                try {
                    jsonArray = JSONArray(linkData)
                } catch (e: JSONException) {
                    isTransactionProcessing.set(false)
                    e.message
                    jsonArray = null
                }
                if (jsonArray != null) {
                    try {
                        val linkJson = JSONObject()
                        linkJson.put("data", jsonArray)
                        linkJson.put("skip_mandatory", "true")
                        jsonData = linkJson.toString()
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                } else {
                    jsonData = null
                }
                headers["module"] = filePath
                headers["module_api"] = ModuleHelper.getModule(filePath).moduleAPIName
            }

            2297 -> {
                // Same module handling as 2296, but the array is wrapped without skip_mandatory.
                jsonData = convertJsonArrayToJsonObject(data as String?)
                headers["module"] = filePath
                headers["module_api"] = ModuleHelper.getModule(filePath).moduleAPIName
            }

            3310, 3311 -> {
                headers["module"] = transactionModuleName
                headers["moduleAPI"] = ModuleHelper.getModuleAPIName(transactionModuleName)

                // Check if payload contains placeholder with new record ID
                // If it does, update payload by replacing new record ID with actual one
                finalData =
                    if (3311 == operation || operation == 3304) {
                        updateNewRecordIdsFromPayload(
                            data as String,
                            transactionModuleName
                        )
                    } else {
                        // This is regular payload creation, no changes needed
                        data
                    }
                finalData =
                    removeNewRecordIdsFromPayload(updateRecordID(finalData as String))
                jsonData = convertJSONToXMLWithSkipMandatory(finalData)
            }

            2 -> {
                headers["id"] = transactionId
                headers["module"] = transactionModuleName
                headers["moduleAPI"] = ModuleHelper.getModuleAPIName(transactionModuleName)
                // The payload is wrapped without skip_mandatory and without any id cleanup, unlike
                // types 3 and 4.
                jsonData = convertJSONToXML(data as String)
            }

            3, 3303 -> {
                headers["module"] = transactionModuleName
                headers["module_api"] = ModuleHelper.getModuleAPIName(transactionModuleName)
                // Ids are normalised and leftover device ids stripped, but no local ids are looked
                // up, unlike type 4.
                finalData =
                    removeNewRecordIdsFromPayload(updateRecordID(data as String))
                jsonData = convertJSONToXMLWithSkipMandatory(finalData)
            }

            4, 2290, 3304 -> {
                // Type 3304 sends the id as record_id, while 4 and 2290 send it as id. Only type 4
                // resolves device ids from local tables before the strip.
                if (operation == 3304) {
                    headers["record_id"] = transactionId
                } else {
                    headers["id"] = transactionId
                }
                headers["module"] = transactionModuleName
                headers["module_api"] = ModuleHelper.getModuleAPIName(transactionModuleName)

                finalData =
                    if (4 == operation) {
                        updateNewRecordIdsFromPayload(data as String, transactionModuleName)
                    } else {
                        data
                    }
                finalData =
                    removeNewRecordIdsFromPayload(updateRecordID(finalData as String))
                jsonData = convertJSONToXMLWithSkipMandatory(finalData)
            }

            5, 9 -> {
                // No body is built for these types; only the id and module headers are set.
                headers["id"] = transactionId
                headers["module"] = transactionModuleName
                headers["module_api"] = ModuleHelper.getModuleAPIName(transactionModuleName)
            }

            6 -> {
                // The normalised id chooses the photo file, together with the modified time, and
                // is also sent as the id header. The multipart branch after this block uploads
                // that file.
                recordId = CRMUtil.checkRecordId(transactionId)
                pathstr = CRMUtil.getUploadPhotoPath(recordId, modifiedTime.toString())
                headers["module"] = transactionModuleName
                headers["moduleAPI"] = ModuleHelper.getModuleAPIName(transactionModuleName)
                headers["id"] = recordId
            }

            7 -> {
                headers["id"] = transactionId
                headers["module"] = transactionModuleName
                headers["moduleAPI"] = ModuleHelper.getModuleAPIName(transactionModuleName)
            }

            8 -> {
                // Only the module headers are set here. The attachment request itself is assembled
                // in the type 8 branch after this block.
                headers["module"] = transactionModuleName
                headers["moduleAPI"] = ModuleHelper.getModuleAPIName(transactionModuleName)
            }

            2291 -> {
                // filePath names the related module, which is sent as relatedmoduleAPI, while the
                // JSON array becomes the data body.
                jsonData = convertJsonArrayToJsonObject(data as String?)
                headers["id"] = transactionId
                headers["module"] = transactionModuleName
                headers["moduleAPI"] = ModuleHelper.getModule(transactionModuleName).moduleAPIName
                headers["relatedmoduleAPI"] = ModuleHelper.getModule(filePath).moduleAPIName
            }

            2292 -> {
                // filePath again names the related module. The array elements are joined into the
                // relatedId header below.
                val notes = data as String?

                var jsonArray: JSONArray?
                try {
                    jsonArray = JSONArray(notes)
                } catch (e: JSONException) {
                    isTransactionProcessing.set(false)
                    e.message
                    jsonArray = null
                }

                // Related ids are joined with "_EVVEVEL_": ["a","b","c"] gives
                // "a_EVVEVEL_b_EVVEVEL_c". If the array does not parse, relatedId is null.
                var ids: String? = null
                if (jsonArray != null) {
                    ids = ""
                    try {
                        for (i in 0 until jsonArray.length()) {
                            ids = ids + jsonArray.getString(i)
                            if (i <= jsonArray.length() - 2) {
                                ids += "_EVVEVEL_"
                            }
                        }
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                }

                headers["id"] = transactionId
                headers["module"] = transactionModuleName
                headers["moduleAPI"] = ModuleHelper.getModuleAPIName(transactionModuleName)
                headers["relatedmoduleAPI"] = ModuleHelper.getModuleAPIName(filePath)
                headers["relatedId"] = ids
            }

            2293 -> {
                // All payload keys become headers. finalData is cleared only when the payload
                // parsed, and no JSON body is built for this type.
                try {
                    val relatedJsonData = JSONObject(data as String?)
                    val keys = relatedJsonData.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        headers[key] = relatedJsonData.optString(key)
                    }
                    finalData = null
                } catch (e: Exception) {
                }
            }

            3302 -> {
                headers["module"] = transactionModuleName
                headers["module_api"] = ModuleHelper.getModuleAPIName(transactionModuleName)
                // cloning_record_parent_id is sent in the clone_record_id header. The header is
                // empty when the key is absent or the payload does not parse.
                var cloningCaseId = ""
                try {
                    val dataObject = JSONObject(data as String?)
                    if (dataObject.has("cloning_record_parent_id")) {
                        cloningCaseId = dataObject.getString("cloning_record_parent_id")
                        dataObject.remove("cloning_record_parent_id")
                    } else {
                        cloningCaseId = ""
                    }
                } catch (e: Exception) {
                    e.message
                }

                headers["clone_record_id"] = cloningCaseId

                finalData = removeNewRecordIdsFromPayload(updateRecordID(data as String))
                jsonData = convertJSONToXMLWithSkipMandatory(finalData)
            }
        }

        // Types 6 and 16 upload the file at pathstr as a single multipart part named file, typed
        // application/octet-stream. The API domain goes into the headers and the org id into the
        // url-string map, each only when non-empty. An exception leaves response as the freshly
        // created VHttpResponse.
        if (operation == 6 || operation == 16) {
            val url = URLUtil.getUrl(operation, null)
            val urlStringMap =
                HashMap<String, String?>()
            response = VHttpResponse()

            try {
                if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentApiUrl())) {
                    headers["domain"] = OrganizationUtil.getCurrentApiUrl()
                }
                if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId())) {
                    urlStringMap["X-CRM-ORG"] = OrganizationUtil.getCurrentOrgId()
                }

                val file = File(pathstr)
                val multipartItem = ZCRMMultiPartItem()
                multipartItem.file = file
                multipartItem.paramName = "file"
                multipartItem.mimeType = "application/octet-stream"

                val multipartItems = ArrayList<ZCRMMultiPartItem>(1)
                multipartItems.add(multipartItem)
                response = ZCRMJSONMultiPartNetworkOperation(
                    url, headers, urlStringMap, null, multipartItems
                ).execute() as VHttpResponse

            } catch (e: Exception) {
                e.message
            }
        } else if (operation == 8) {

            //We are adding link attachments to record here
            if (finalData != null) {
                val attachmentData = finalData as String
                try {
                    val jsonArray = JSONArray(attachmentData)
                    var resourceArray = ""

                    // Each link entry marks its attachment as in progress and builds one resource
                    // object. The objects are joined with commas and wrapped as {data:[...]}, so
                    // two entries give {data:[{...},{...}]}. The keys attachment_id, link_url,
                    // File_Name and resource_id are required, and a missing one throws, leaving a
                    // fresh empty response.
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val attachmentId = obj.getString("attachment_id")
                        WorkDriveAttachmentsUtil.updateAttachmentsProgressBar(attachmentId, true)
                        AppConstants.uploadAttachmentsMap[attachmentId] = attachmentId
                        val linkUrl = obj.getString("link_url")
                        val fileName = obj.getString("File_Name")
                        val resource_id = obj.getString("resource_id")
                        if (resourceArray.isEmpty()) {
                            resourceArray = ("{\$link_url:\"" + linkUrl + "\","
                                    + "File_Name:\"" + fileName + "\","
                                    + "\$resource_id:\"" + resource_id + "\","
                                    + "\$type :\"teamdrive\""
                                    + "}")
                        } else {
                            resourceArray += (",{\$link_url:\""
                                    + linkUrl + "\"," +
                                    "File_Name:\"" + fileName + "\","
                                    + "\$resource_id:\"" + resource_id
                                    + "\"," + "\$type :\""
                                    + "teamdrive\"" + "}")
                        }
                    }
                    if (!resourceArray.isEmpty()) {
                        resourceArray = "{data:[" + resourceArray + "]}"
                    }

                    val url = URLUtil.getUrl(8, null)
                    // The module API name is URL-encoded as UTF-8 before it goes into
                    // LinkAttachmentRequest with the record id.
                    val moduleApiName = URLEncoder.encode(headers["moduleAPI"], "UTF-8")

                    val linkWorkdriveRequest = LinkAttachmentRequest(url, moduleApiName, recordId, resourceArray)
                    response = CommunicationUtil.uploadWorkDriveAttachments(linkWorkdriveRequest)
                } catch (e: Exception) {
                    e.message
                    response = VHttpResponse()
                }
            } else {
                URLUtil.getUrl(operation, null)
                response = VHttpResponse()
                ModuleHelper.getModule("Attachments")

                // With no link data, the record's stored attachment is uploaded instead. Its SEID
                // and NAME are read from the Attachments table by the record id. The local file is
                // the attachment path for that id, plus "/" and the stored name.
                val projections = arrayOf("SEID", "NAME")
                val selectionArgs = arrayOf(recordId)
                val attachCursor = DatabaseUtil.getCursor(
                    CRMDbHelper.buildRecordUri("Attachments"),
                    projections,
                    "ID =?", selectionArgs, null
                )
                if (attachCursor != null && attachCursor.moveToFirst()) {

                    val crmAttachId = attachCursor.getString(0)
                    val attachFileName = attachCursor.getString(1)
                    AppConstants.uploadAttachmentsMap[recordId] = recordId
                    WorkDriveAttachmentsUtil.updateAttachmentsProgressBar(recordId, true)
                    val attachmentPath = CRMUtil.getAttachmentPath(arrayOf(recordId), true) +
                            "/" + attachFileName

                    try {

                        val relModName =
                            URLEncoder.encode("Attachments", "UTF-8")
                        val relModApiName =
                            URLEncoder.encode(ModuleHelper.getModuleAPIName(relModName),
                                    "UTF-8")
                        URLEncoder.encode(headers["module"], "UTF-8")
                        val moduleApiName =
                            URLEncoder.encode(headers["moduleAPI"], "UTF-8")
                        val attchCrmId = URLEncoder.encode(crmAttachId, "UTF-8")
                        URLEncoder.encode("Attachments", "UTF-8")
                        val url = URLUtil.getUrl(8, null)

                        // This request is built by hand with OkHttp. If an access token could not
                        // be obtained, nothing is sent and response stays the fresh VHttpResponse.
                        if (!AuthUtil.isErrorWhileGettingAccessToken()) {
                            val client: OkHttpClient = NetworkUtil.NETWORK_CLIENT
                            val requestBuilder: Request.Builder = Request.Builder()
                            requestBuilder.url(url)
                            requestBuilder.addHeader("x-app-buildid", "crm/android/030593")
                            requestBuilder.addHeader("Accept-Encoding", "gzip")
                            requestBuilder.addHeader(
                                "Authorization",
                                AuthUtil.getAccessTokenWithPrefix()
                            )
                            val imgFile = File(attachmentPath)

                            val multipartBody = MultipartBody.Builder()
                            multipartBody.addFormDataPart("moduleAPI", moduleApiName)
                            multipartBody.addFormDataPart(
                                "relatedmoduleAPI",
                                relModApiName
                            )
                            multipartBody.addFormDataPart("relatedmodule", relModName)
                            multipartBody.addFormDataPart(
                                "file",
                                imgFile.name,
                                RequestBody.create(
                                    "application/octet-stream".toMediaTypeOrNull(),
                                    imgFile
                                )
                            )
                            multipartBody.addFormDataPart("id", attchCrmId)
                            NetworkUtil.includeCurrentApiUrl(multipartBody)
                            NetworkUtil.includeOrgIdHeader(requestBuilder)

                            // The multipart body passes through PayloadEncryptionUtil before it is
                            // posted. A PayloadException becomes an encryption-error response,
                            // which is then parsed like a server reply.
                            requestBuilder.post(
                                PayloadEncryptionUtil.encryptMultiPartBody(multipartBody.build(), requestBuilder, url)
                            )
                            // OkHttp's execute is synchronous, so this blocks the worker thread
                            // until the upload finishes.
                            response = CommunicationUtil.getHttpResponse(client.newCall(requestBuilder.build()).execute())
                        }
                    } catch (e: PayloadException) {
                        response = RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e)
                    } catch (e: Exception) {
                        e.message
                        DatabaseUtil.closeCursor(attachCursor)
                    }
                } else {
                    DatabaseUtil.closeCursor(attachCursor)
                }
            }
        } else if (operation == 25) {
            // The file to upload is found in FileUploadRecords by an attachment_id equal to the
            // record id. If no such row exists, the fresh empty response is kept.
            response = VHttpResponse()

            val projections = arrayOf(
                "record_id",
                "file_name"
            )
            val selectionArgs = arrayOf(recordId)
            var cursor = DatabaseUtil.getCursor(
                ZohoCRMContract.FileUploadRecords.contentUri,
                projections,
                "attachment_id =?",
                selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val pathFileName = cursor.getString(1)
                response = CommunicationUtil.uploadFileUploadFieldFile(
                    recordId, pathFileName,
                    transactionModuleName, "fileupload"
                )
            }
            DatabaseUtil.closeCursor(cursor)
        } else {
            // The URL is built from the operation and the lower-cased module name. For 2296 and
            // 2297 the module carried in filePath is used instead.
            var url = URLUtil.getUrl(operation, transactionModuleName.lowercase(Locale.US))
            if (operation == 2296 || operation == 2297) {
                url = URLUtil.getUrl(operation, filePath!!.lowercase(Locale.US))
            }

            // For type 3 or 4 on Events, a Check_In_Time with non-empty Latitude and Longitude
            // switches the call to <parent>/checkins; a parent of Leads gives leads/checkins. lat,
            // lon and the parent module become headers, the parent key is removed from the body,
            // and jsonData is rebuilt without skip_mandatory. A missing parent key throws
            // JSONException, which keeps the normal URL and body.
            if ((operation == 3 || operation == 4) && transactionModuleName == "Events") {
                try {
                    val payloadJsonObject = JSONObject(finalData as String?)
                    var checkInLatitude: String? = null
                    var checkInLongitude: String? = null

                    if (payloadJsonObject.has("Check_In_Time")) {
                        checkInLatitude = if (payloadJsonObject.has(
                                "Latitude"
                            )
                        ) payloadJsonObject["Latitude"].toString() else null
                        checkInLongitude = if (payloadJsonObject.has(
                                "Longitude"
                            )
                        ) payloadJsonObject["Longitude"].toString() else null
                    }

                    if (!CRMUtil.isStringEmpty(checkInLatitude) && !CRMUtil.isStringEmpty(
                            checkInLongitude
                        )
                    ) {
                        headers["lat"] = checkInLatitude
                        headers["lon"] = checkInLongitude
                        headers["module"] = "Events"
                        val parentModuleKey = "CheckInDone@ParentModule_Key"
                        val parentModule = payloadJsonObject[parentModuleKey].toString()

                        if (!CRMUtil.isStringEmpty(parentModule)) {
                            val parentModuleLowerCase = parentModule.lowercase(Locale.US)
                            url = URLUtil.getUrl(
                                operation,
                                parentModuleLowerCase + "/checkins"
                            )
                            payloadJsonObject.remove(parentModuleKey)
                            jsonData = convertJSONToXML(payloadJsonObject.toString())
                            headers["xmlData"] = jsonData
                            headers[parentModuleKey] = parentModuleLowerCase
                        }
                    }
                } catch (e: JSONException) {
                    e.message
                }
            }

            try {
                // A non-empty jsonData is posted as a JSON object. Otherwise a
                // ZCRMGetNetworkOperation built from the headers runs, parsing its reply with the
                // bundle and turning encryption failures into an error response. Any exception
                // sets response to null.
                if (!CRMUtil.isStringEmpty(jsonData)) {
                    val payloadObject = JSONObject(jsonData)
                    response = ZCRMJSONPostNetworkOperation(
                        url, headers, payloadObject
                    ).execute() as VHttpResponse
                } else {
                    val operation1 = object : ZCRMGetNetworkOperation<Any?>(url, headers) {
                        override fun convertResponseToRequiredType(response: Response?): Any? {
                            return ZCRMNetworkResponseParser.parseResponse(this, response, bundle)
                        }

                        override fun getPayloadEncryptionErrorResponse(e: PayloadException): Any? {
                            return RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e)
                        }
                    }
                    response = operation1.execute() as VHttpResponse
                }
            } catch (e: Exception) {
                writeToDebug("@Transaction Request failed", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
                response = null
            }
        }

        // If there is no response, or it has neither a string body nor a raw response, the
        // transaction is marked error_app500 by its time. It then stays out of the queue until a
        // retry reset.
        if (response == null || (response.responseString == null && response.response == null)) {
            writeToDebug("@Transaction app500 - Call failed for recordId : $recordId", Tag.TRANSACTION, RemoteLoggerType.DEBUG)

            val contentProviderOperations = ArrayList<ContentProviderOperation>()
            TransactionUtil.updateErroredTransaction(modifiedTime, "error_app500", contentProviderOperations)
            DatabaseUtil.applyContentProviderBatch(contentProviderOperations)
        } else {
            try {
                val jsonParser: JsonParseAndPersistHandler
                // The type 8 parser gets the link data. Types 2296 and 2297 get the related module
                // from filePath. All other types are built from module, operation and bundle.
                if (operation == 8) {
                    jsonParser = AddModifyDeleteResponseParser(bundle, operation, finalData)
                } else if (operation != 2296 && operation != 2297) {
                    jsonParser = AddModifyDeleteResponseParser(transactionModuleName, operation, bundle)
                } else {
                    jsonParser = AddModifyDeleteResponseParser(
                        operation, bundle,
                        transactionModuleName, filePath
                    )
                }

                // The string body is used when present; the raw response is parsed only when there
                // is no string.
                if (response.responseString != null) {
                    jsonParser.parseAndPersist(
                        response.responseString,
                        AppConstants.appContext.contentResolver
                    )
                } else {
                    jsonParser.parseAndPersist(
                        response.response,
                        AppConstants.appContext.contentResolver
                    )
                }

                if (operation == 2290) {
                    // Keep the comment count of unsynced copies in line with the synced record
                    val unsyncRecords: ArrayList<UnSyncRecordDetails> =
                        DatabaseUtil.getUnsyncRecordDetails(transactionModuleName, Collections.singletonList(recordId))
                    // Example: if the synced record now has COMMENTCOUNT 4 and an unsynced copy
                    // has 3, the copy's device_data is rewritten with 4. An empty count on the
                    // synced record leaves the copies unchanged.
                    val notesCount =
                        DatabaseUtil.getRecordDetailsJson(transactionModuleName, recordId).
                                optString("COMMENTCOUNT", "")
                    for (i in unsyncRecords.indices) {
                        val tempUnsyncRecordDetails = unsyncRecords[i]
                        val tempCommentCount: String = tempUnsyncRecordDetails.deviceDataJSON.
                        optString("COMMENTCOUNT", "")
                        if (!notesCount.isEmpty() && !notesCount.equals(tempCommentCount)) {
                            tempUnsyncRecordDetails.deviceDataJSON.put("COMMENTCOUNT", notesCount)
                            val ids = arrayOf(tempUnsyncRecordDetails.recordId)
                            val values = ContentValues()
                            values.put("device_data", tempUnsyncRecordDetails.deviceDataJSON.toString())
                            AppConstants.appContext.contentResolver.update(
                                ZohoCRMContract.TransactionsRecordsEntity.contentUri,
                                values,
                                "record_id LIKE ?", ids
                            )
                        }
                    }
                    restoreUnSyncRecordById(transactionModuleName, recordId)
                }

                // The report reads code, api_name and error_message from this bundle, which was
                // also passed to the parser.
                sendTransactionReport(operation, bundle, recordId, transactionModuleName)

            } catch (e: Exception) {
                // A failure while parsing or persisting clears the gate and polls the queue at
                // once, from inside the catch.
                writeToDebug("@Transaction Request response null : trying to perform operation again", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
                isTransactionProcessing.set(false)
                processAddModifyDeleteRequest(false)
            }
        }

        // Type 8 releases only the attachment flag, and other types release the main gate. The
        // poll then runs on this worker thread and may start a new thread for the next row.
        if (operation == 8) {
            AppConstants.attachmentIsUploadInProgress = false
        } else {
            isTransactionProcessing.set(false)
        }
        processAddModifyDeleteRequest(false)
    }

    /**
     * Sends a custom function validation request to the server for a given transaction.
     * This function constructs the necessary request parameters, sends the request, and handles the response.
     *
     * @param bundle            The Bundle containing additional information for processing the request.
     * @param transactionId     The unique identifier of the transaction.
     * @param transactionModuleName       The name of the module associated with the transaction.
     * @param data              The data to be included in the validation request.
     * @param functionList      A list of custom functions to be validated.
     *
     * */
    @Suppress("DEPRECATION")
    fun sendCustomFunctionValidationToServer(
        bundle: Bundle,
        transactionId: String,
        transactionModuleName: String,
        data: String,
        functionList: String?
    ) {
        val headers: HashMap<String, String?> = HashMap()
        CRMUtil.addAuthenticationParam(headers)
        var response: VHttpResponse? = null

        // URL code 6018 is built without a module part. data must parse as a JSON object, or the
        // request is skipped and the error is only logged.
        val url = URLUtil.getUrl(6018, null)
        try {
            val payloadObject = JSONObject(data)
            response = ZCRMJSONPostNetworkOperation(url, headers, payloadObject).execute() as VHttpResponse
            // functionList is the row's uri_data column, which the dispatcher calls deviceData.
            // The handler reads it as the map from keys to function names.
            onSuccessfulCustomFunctionValidationTransaction(bundle, response, transactionId, transactionModuleName, functionList)
            sendTransactionReport(24, bundle, transactionId, transactionModuleName)
        } catch (e: Exception) {
            writeToDebug("@Transaction Error sendCustomFunctionValidationToServer", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
        }
        // The gate is cleared and the queue polled whether or not the request succeeded.
        isTransactionProcessing.set(false)
        processAddModifyDeleteRequest(false)
    }

    /**
     * Sends import changes to the server for a given transaction.
     * This function constructs the necessary request parameters, sends the request, and handles the response.
     *
     * @param bundle                The Bundle containing additional information for processing the request.
     * @param transactionModuleName           The name of the module associated with the transaction.
     * @param data                  The data to be imported. The format of the data may vary depending on operation type.
     * @param operationType         An integer representing the operation type
     *
     * */
    @Suppress("DEPRECATION")
    fun sendImportChangesToServer(
        bundle: Bundle,
        transactionModuleName: String,
        data: Any,
        operationType: Int
    ) {
        var response: VHttpResponse?
        val moduleName = transactionModuleName
        val headers: HashMap<String, String?> = HashMap()
        CRMUtil.addAuthenticationParam(headers)

        val finalData = convertJsonArrayToJsonObject(data as String)
        headers["module"] = moduleName
        // module_api gets the module name itself, not the ModuleHelper API name that
        // sendBulkImportChangesToServer uses.
        headers["module_api"] = moduleName

        try {
            val url = URLUtil.getUrl( operationType, moduleName.lowercase(Locale.US) )
            // A null finalData from a malformed array makes this throw. The catch below absorbs
            // it, and the queue still moves on.
            val payloadObject = JSONObject(finalData as String?)
            response = ZCRMJSONPostNetworkOperation(
                url,
                headers,
                payloadObject
            ).execute() as VHttpResponse
            if (response.responseString != null) {
                val jsonParser = AddModifyDeleteResponseParser(
                    moduleName,
                    operationType,
                    bundle
                )
                jsonParser.parseAndPersist(
                    response.responseString,
                    AppConstants.appContext.contentResolver
                )
            }
        } catch (e: Exception) {
            e.message
        }

        // The flag is read after parsing. The bundle built in processAddModifyDeleteRequest does
        // not set this key itself.
        if (bundle.getBoolean("shouldCallGetSync")) {
            val recordId = bundle.getString("transactionId")
            val intent = Intent("com.zoho.crm.TRANSACTION")
            intent.putExtra("RECORD_ID", recordId)
            intent.putExtra("modle_name", moduleName)
            intent.putExtra("successImportTransaction", true)
            BroadcastsUtil.AppBroadcastManager.sendBroadcast(intent)
        }

        isTransactionProcessing.set(false)
        processAddModifyDeleteRequest(false)
    }

    /**
     * Sends email attachments to the server for a given transaction.
     * This function constructs the necessary request parameters, sends the request, and handles the response.
     *
     * @param bundle          The Bundle containing additional information for processing the request.
     * @param transactionId   The unique identifier of the transaction.
     * @param transactionRecordId   The record ID of the transaction.
     * @param data            The path of the email attachment to be uploaded.
     *
     * */
    fun sendMailAttachmentToServer(bundle: Bundle, transactionId: String, transactionRecordId: String?, data: Any) {
        val contentProviderOperations = ArrayList<ContentProviderOperation>()

        var errorType: String? = null
        // data is a local file path. A missing file or an access-token error fails the transaction
        // at once with FILE_NOT_EXIST or IAM_ERROR. These are not error_app500, so the retry reset
        // does not bring such rows back.
        if (!File(data.toString()).exists()){
            errorType = "FILE_NOT_EXIST"
        } else if (AuthUtil.isErrorWhileGettingAccessToken()) {
            errorType = "IAM_ERROR"
        }

        if (errorType != null) {
            updateFailedMailAttachmentTransaction(transactionId, errorType, contentProviderOperations)
            finalizeTransaction(contentProviderOperations)
            return
        }

        try {
            // When payload encryption is supported, the upload runs synchronously on this thread
            // through uploadEmailAttachmentsOldFlow. Otherwise the API domain is resolved first,
            // and the upload goes through RelatedEmailsRepositoryImpl with a callback.
            if(PayloadEncryptionUtil.isPayloadEncryptionSupported) {
                uploadEmailAttachmentsOldFlow(bundle, contentProviderOperations, transactionId, data)
                finalizeTransaction(contentProviderOperations)
            } else {
                ZohoApiDomainFetcher.getDomainStateAsync { domainState ->
                    when (domainState) {
                        ZohoApiDomainState.AVAILABLE, ZohoApiDomainState.NON_CRM_BUILD -> {
                            // finalizeTransaction runs from the callback, so the gate stays set
                            // until the upload reports back, after this method has returned.
                            val onComplete = OnComplete { finalizeTransaction(contentProviderOperations) }
                            val filePath = data.toString()
                            val fileName = File(filePath).name
                            // On success the callback's string is the lookup id, and on failure it
                            // is the error text. Either way the batch is applied once, through
                            // onComplete.
                            val callback : (succesResponse : String, isErrorResponse : Boolean) -> Unit = { succesResponse, isErrorResponse ->
                                if(isErrorResponse) {
                                    updateFailedMailAttachmentTransaction(transactionId, succesResponse, contentProviderOperations)
                                } else {
                                    updateSuccessMailAttachmentTransaction(transactionId, succesResponse, contentProviderOperations)
                                }
                                onComplete.onComplete()
                            }
                            RelatedEmailsRepositoryImpl.uploadEmailAttachment(filePath, fileName, callback)
                        }

                        else -> {
                            // Any other domain state records error_app500, which the retry reset
                            // in processAddModifyDeleteRequest can clear later.
                            updateFailedMailAttachmentTransaction(transactionId, "error_app500", contentProviderOperations)
                            finalizeTransaction(contentProviderOperations)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            writeToDebug("@Transaction sendMailAttachmentToServer", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
            updateFailedMailAttachmentTransaction(transactionId, "error_app500", contentProviderOperations)
            finalizeTransaction(contentProviderOperations)
        }
    }

    /**
     * Called once an email attachment upload has been handled.
     * */
    fun interface OnComplete {
        fun onComplete()
    }
}
