package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.transaction.TransactionUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Parses the reply to an add, update, delete or upload request of the transaction queue and
 * persists it.
 *
 * Errors (a "response" with an "error" entry, or a data entry whose status is not "success") set
 * in the status bundle "error" = true, "code", "error_message", "api_name" and "result" (the
 * error as {"error":[code, message], "info":{"details":{...}}}), and mark the queued row of
 * "modifiedTime" as failed with the code. On success the returned records are stored through
 * [AddModifyDeleteRecordParserHandler], the server id goes under "RECORD_ID" (and
 * "encryption_Id" for file uploads), a "new_" record id of the device is replaced by the server
 * id, and the queued row of "modifiedTime" is removed.
 */
class AddModifyDeleteResponseParser : JsonParseAndPersistHandler {

    val moduleName: String?
    val operationType: Int

    /** The request payload (operation 8: the attachment link data). */
    var requestPayload: Any? = null

    /** Operations 2296/2297: the related module the request was sent for. */
    var relatedModuleName: String? = null

    constructor(moduleName: String?, operationType: Int, statusBundle: Bundle) : super(statusBundle) {
        this.moduleName = moduleName
        this.operationType = operationType
    }

    /** Attachment upload (operation 8) with the request's payload. */
    constructor(statusBundle: Bundle, operationType: Int, requestPayload: Any?) : super(statusBundle) {
        this.moduleName = "Attachments"
        this.operationType = operationType
        this.requestPayload = requestPayload
    }

    /** Related-record update (2296/2297) of [moduleName] for the related module [relatedModuleName]. */
    constructor(operationType: Int, statusBundle: Bundle, moduleName: String?, relatedModuleName: String?) : super(statusBundle) {
        this.moduleName = moduleName
        this.operationType = operationType
        this.relatedModuleName = relatedModuleName
    }

    @Throws(IOException::class, JSONException::class)
    override fun parse(jsonObject: JSONObject, contentResolver: ContentResolver): ArrayList<ContentProviderOperation> {
        val operations = ArrayList<ContentProviderOperation>()
        val responseObject = jsonObject.optJSONObject("response")
        if (responseObject != null) {
            if (responseObject.has("error")) {
                onError(responseObject, operations)
                return operations
            }
            val resultArray = responseObject.optJSONArray("result") ?: return operations
            for (index in 0 until resultArray.length()) {
                val result = resultArray.optJSONObject(index) ?: continue
                if (result.has("error")) {
                    onError(result, operations)
                } else {
                    onSuccess(result, firstIdOf(result.optJSONArray("data")), contentResolver, operations)
                }
            }
        } else {
            val dataArray = jsonObject.optJSONArray("data")
            if (dataArray == null) {
                // A reply without data is an error of the whole request ({"code":..,"message":..}).
                if (jsonObject.has("code")) {
                    onError(toErrorResult(jsonObject), operations)
                }
                return operations
            }
            for (index in 0 until dataArray.length()) {
                val entry = dataArray.optJSONObject(index) ?: continue
                if ("success".equals(entry.optString("status"), ignoreCase = true)) {
                    onSuccess(entry, entry.optJSONObject("details")?.optString("id"), contentResolver, operations)
                } else {
                    onError(toErrorResult(entry), operations)
                }
            }
        }
        return operations
    }

    /** A v2 data entry {code, details, message, status} as {"error":[code, message], "info":{"details":details}}. */
    private fun toErrorResult(entry: JSONObject): JSONObject {
        val error = JSONArray().put(entry.optString("code")).put(entry.optString("message"))
        val info = JSONObject().put("details", entry.optJSONObject("details") ?: JSONObject())
        return JSONObject().put("error", error).put("info", info)
    }

    /** The id of the first returned record: a plain id, or the "id" of a record object. */
    private fun firstIdOf(data: JSONArray?): String? {
        val first = data?.opt(0) ?: return null
        return when (first) {
            is JSONObject -> first.optString("id").takeIf { it.isNotEmpty() }
            is String -> first
            else -> first.toString()
        }
    }

    private fun onError(errorResult: JSONObject, operations: ArrayList<ContentProviderOperation>) {
        val statusBundle = statusBundle
        val error = errorResult.optJSONArray("error")
        val code = error?.optString(0) ?: errorResult.optString("error")
        val message = error?.optString(1) ?: ""
        val details = errorResult.optJSONObject("info")?.optJSONObject("details")
        statusBundle.putBoolean("error", true)
        statusBundle.putString("code", code)
        statusBundle.putString("error_message", message)
        details?.optString("api_name")?.takeIf { it.isNotEmpty() }?.let { statusBundle.putString("api_name", it) }
        statusBundle.putString("result", errorResult.toString())
        if (statusBundle.containsKey("modifiedTime")) {
            TransactionUtil.updateErroredTransaction(statusBundle.getLong("modifiedTime"), code, operations)
        }
    }

    private fun onSuccess(
        result: JSONObject,
        serverId: String?,
        contentResolver: ContentResolver,
        operations: ArrayList<ContentProviderOperation>
    ) {
        val statusBundle = statusBundle
        if (!serverId.isNullOrEmpty()) {
            statusBundle.putString("RECORD_ID", serverId)
            if (operationType == 3305) {
                statusBundle.putString("encryption_Id", serverId)
            }
        }
        val deviceRecordId = statusBundle.getString("transactionRecordId") ?: statusBundle.getString("transactionId")
        val moduleName = moduleName
        // Records sent back with the reply are stored as the server has them (applied at once).
        val records = result.optJSONArray("data")
        val recordsReturned = records != null && records.length() > 0 && records.opt(0) is JSONObject
        if (recordsReturned) {
            val recordParser = AddModifyDeleteRecordParserHandler(statusBundle, ArrayList())
            recordParser.contentResolver = contentResolver
            recordParser.useCaseHandler = recordParser.getResponseUseCaseHandler(statusBundle)
            recordParser.processAndPersistRecord(result)
        }
        if (moduleName != null && deviceRecordId != null && deviceRecordId.startsWith("new_") &&
            !serverId.isNullOrEmpty() && serverId != deviceRecordId
        ) {
            replaceDeviceRecordId(moduleName, deviceRecordId, serverId, recordsReturned, operations)
        }
        removeQueuedTransaction(operations)
    }

    /**
     * Gives the device's "new_" record the id the server assigned, in its table and in the queue.
     * When the server's copy was stored from the reply ([serverCopyStored]), the device row is
     * dropped instead of renamed.
     */
    private fun replaceDeviceRecordId(
        moduleName: String,
        deviceRecordId: String,
        serverId: String,
        serverCopyStored: Boolean,
        operations: ArrayList<ContentProviderOperation>
    ) {
        val recordUri = CRMDbHelper.buildRecordUri(moduleName)
        operations.add(
            if (serverCopyStored) {
                ContentProviderOperation.newDelete(recordUri).withSelection("ID = ?", arrayOf(deviceRecordId)).build()
            } else {
                ContentProviderOperation.newUpdate(recordUri)
                    .withSelection("ID = ?", arrayOf(deviceRecordId))
                    .withValue("ID", serverId)
                    .withValue("DEVICE_RECORD_ID", deviceRecordId).build()
            }
        )
        operations.add(
            ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
                .withSelection("record_id = ?", arrayOf(deviceRecordId))
                .withValue("record_id", serverId).build()
        )
        operations.add(
            ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
                .withSelection("parent_record_id = ?", arrayOf(deviceRecordId))
                .withValue("parent_record_id", serverId).build()
        )
        operations.add(
            ContentProviderOperation.newUpdate(ZohoCRMContract.TransactionsRecordsEntity.contentUri)
                .withSelection("record_id = ?", arrayOf(deviceRecordId))
                .withValue("record_id", serverId).build()
        )
    }

    /** The sent change is done: its queued row leaves the queue. */
    private fun removeQueuedTransaction(operations: ArrayList<ContentProviderOperation>) {
        val statusBundle = statusBundle
        if (statusBundle.containsKey("modifiedTime")) {
            operations.add(
                ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
                    .withSelection("transaction_time = ?", arrayOf(statusBundle.getLong("modifiedTime").toString())).build()
            )
        } else if (operationType == 8 && statusBundle.getString("transactionId") != null) {
            operations.add(
                ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
                    .withSelection("transaction_id = ?", arrayOf(statusBundle.getString("transactionId"))).build()
            )
        }
    }
}
