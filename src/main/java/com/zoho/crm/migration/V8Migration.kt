/*
 * Rewrites the JSON stored for pending transactions of the current organization into a new shape.
 * performV8Migration runs three passes in order: file upload attachments get their keys renamed,
 * empty multi-select picklist values become JSON null, and Notes transactions get a nested parent
 * object. updateTransactionsPayloadForFieldType joins transactions with field metadata and passes
 * each matching field, including fields inside subform rows, to a callback that edits the JSON in
 * place before the row is written back. updateTransactionsForNotes then renames a key in the
 * device data of the records whose transactions it changed.
 */
package com.zoho.crm.migration

import android.content.ContentValues

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.Tables

import com.zoho.crm.util.ZohoCRMDatabase

import org.json.JSONObject

/**
 * Any exception from a pass ends the migration at that point, so later passes are skipped, and the
 * exception is not rethrown.
 */
fun performV8Migration() {
    try {
        // Each attachment object in the field's array has file_id moved to File_Id__s and
        // attachment_id moved to id, keeping the value. A second call finds neither old key and
        // changes nothing, which matters because the same field can reach this callback more than
        // once.
        updateTransactionsPayloadForFieldType("fileupload", arrayOf("3", "4")) { apiName, jsonObject ->
            if (jsonObject.has(apiName)) {
                jsonObject.optJSONArray(apiName)?.let { attachmentArray ->
                    val size = attachmentArray.length()
                    for (i in 0 until size) {
                        attachmentArray.optJSONObject(i)?.let { attachment ->
                            if (attachment.has("file_id")) {
                                val fileId = attachment.get("file_id")
                                attachment.remove("file_id")
                                attachment.put("File_Id__s", fileId)
                            }
                            if (attachment.has("attachment_id")) {
                                val attachmentId = attachment.get("attachment_id")
                                attachment.remove("attachment_id")
                                attachment.put("id", attachmentId)
                            }
                        }
                    }
                    jsonObject.put(apiName, attachmentArray)
                }
            }
        }
        updateTransactionsPayloadForFieldType("multiselectpicklist", arrayOf("4", "3302")) { apiName, jsonObject ->
            if (jsonObject.has(apiName)) {
                // An empty text value such as "" becomes JSON null, and any non-empty value is
                // kept as it is.
                val result = jsonObject.optString(apiName)
                if (result.isEmpty()) {
                    jsonObject.put(apiName, JSONObject.NULL)
                }
            }
        }
        updateTransactionsForNotes()
    } catch (e: Exception) {
        e.message
    }
}

// Table name for the current organization: suffixed with the org id unless the orgs still have to be fetched
private fun currentOrgTableName(tableName: String): String {
    return if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
        tableName
    } else {
        // The !! throws if there is no current org id, and that exception reaches the catch in
        // performV8Migration.
        val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
        tableName + (if (currentOrgId.isEmpty()) "" else "_$currentOrgId")
    }
}

fun updateTransactionsForNotes() {
    val database = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
    val operationTypes = arrayOf("3", "4", "16")
    val placeholders = operationTypes.joinToString(",") { "?" }
    val transTableName = currentOrgTableName("TRANSACTIONS")
    val cursor = database.rawQueryWithFactory(null, "SELECT _id, data_json FROM $transTableName WHERE module_name = ? AND operation_type IN ($placeholders)", arrayOf("Notes") + operationTypes, null)
    val updatedRecordIds=ArrayList<String>()
    while (cursor.moveToNext()) {
        val id = cursor.getString(cursor.getColumnIndex("_id"))
        val dataJson = cursor.getString(cursor.getColumnIndex("data_json"))
        val transData = JSONObject(dataJson)

        // optString returns an empty string when the key is missing, so the nested object is still
        // built, with empty module and id values.
        val parentId = transData.optString("Parent_Id")
        val seModule = transData.optString("\$se_module")

        // For Parent_Id "123" and $se_module "Leads", the result is
        // {"module":{"api_name":"Leads"},"id":"123"}, which replaces both flat keys.
        val parentJson = JSONObject().apply {
            put("module", JSONObject().apply {
                put("api_name", seModule)
            })
            put("id", parentId)
        }
        transData.remove("Parent_Id")
        transData.remove("\$se_module")
        transData.put("Parent_Id", parentJson)

        database.updateWithOnConflict(currentOrgTableName("TRANSACTIONS"), ContentValues().apply {
            put("data_json", transData.toString())
        }, "_id = ?", arrayOf(id), 0)
        // The transaction _id is collected so that the second pass can find the
        // TRANSACTIONS_RECORDS rows whose record_id holds the same value.
        updatedRecordIds.add(id!!)

    }
    cursor.close()
    val recordIdPlaceholders = updatedRecordIds.toTypedArray().joinToString(",") { "?" }
    val recordsDatabase = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
    val recordsTableName = currentOrgTableName("TRANSACTIONS_RECORDS")
    // There is one placeholder for each collected id, and the ids are bound in the same order.
    val cursorRecords = recordsDatabase.rawQueryWithFactory(null, "SELECT record_id, device_data FROM $recordsTableName WHERE record_id IN ($recordIdPlaceholders)", updatedRecordIds.toTypedArray(), null)
    while (cursorRecords.moveToNext()){
        val id = cursorRecords.getString(cursorRecords.getColumnIndex("record_id"))
        val deviceData = cursorRecords.getString(cursorRecords.getColumnIndex("device_data"))
        val deviceDataJson = JSONObject(deviceData)
        val seModule=deviceDataJson.optString("SE_MODULE")
        deviceDataJson.remove("SE_MODULE")
        // SE_MODULE is renamed to SEMODULE. If SE_MODULE was absent, SEMODULE is still added with
        // an empty string.
        deviceDataJson.put("SEMODULE", seModule)
        recordsDatabase.updateWithOnConflict(currentOrgTableName("TRANSACTIONS_RECORDS"), ContentValues().apply {
            put("device_data", deviceDataJson.toString())
        }, "record_id = ? ", arrayOf(id), 0)

    }
    cursorRecords.close()
}

/**
 * Callers pass the field type to migrate, the operation type values used in the filter, and a
 * callback that edits a JSON object in place for a given field api name. The edited JSON is then
 * written back to the transaction row.
 */
fun updateTransactionsPayloadForFieldType(fieldType: String, fieldTypeValues: Array<String>, callBack: (String, JSONObject) -> Unit) {
    val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
    val operationTypePlaceholders = fieldTypeValues.joinToString(",") { "?" }

    val query = buildString {
        append("SELECT ")
        append("${Tables.getCurrentOrgTableName("TRANSACTIONS")}._id, ")
        append("${Tables.getCurrentOrgTableName("TRANSACTIONS")}.module_name, ")
        append("${Tables.getCurrentOrgTableName("TRANSACTIONS")}.data_json, ")
        append("${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}.field_api_name, ")
        append("${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}.field_type, ")
        append("${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}.field_properties")
        append(" FROM ${Tables.getCurrentOrgTableName("TRANSACTIONS")}")
        append(" JOIN ${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}")
        append(" ON ${Tables.getCurrentOrgTableName("TRANSACTIONS")}.module_name = ${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}.module_name")
        // Arguments bind in this order: fieldType, then "subform", then each entry of
        // fieldTypeValues into the IN list.
        append(" WHERE ${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}.field_type = ? OR ")
        append(" ${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}.field_type = ? AND ")
        append("${Tables.getCurrentOrgTableName("TRANSACTIONS")}.operation_type IN ($operationTypePlaceholders)")
    }

    // fieldsMap holds, for each module name, every field api name seen so far across all
    // transactions. transData holds the latest JSON written for each transaction id.
    val fieldsMap = mutableMapOf<String,MutableList<String>>()
    val transData = mutableMapOf<String, String>()

    val cursor = db.rawQueryWithFactory(null, query, arrayOf(fieldType,"subform")+fieldTypeValues, null)
    while (cursor.moveToNext()) {
        val id = cursor.getString(cursor.getColumnIndex("_id"))
        val moduleName = cursor.getString(cursor.getColumnIndex("module_name"))
        // A transaction that matches several fields comes back as several rows. Reusing the cached
        // JSON lets each row build on the edits saved by the previous row, rather than starting
        // from the original text.
        val dataJson = transData.getOrPut(id) { cursor.getString(cursor.getColumnIndex("data_json"))!! }
        val apiName = cursor.getString(cursor.getColumnIndex("field_api_name"))
        val rowFieldType = cursor.getString(cursor.getColumnIndex("field_type"))
        val properties = cursor.getString(cursor.getColumnIndex("field_properties"))
        val transJson = JSONObject(dataJson)
        if (rowFieldType == "subform"){
            // field_properties for a subform row must contain a subform object whose module names
            // the child module. Rows without that object are written back unchanged.
            val json = JSONObject(properties!!)
            if (json.has("subform")){
                val subformModuleName = json.getJSONObject("subform").getString("module")
                val args= arrayOf(subformModuleName,fieldType)
                // Finds the child module's fields of the requested type by matching MODULE_DETAILS
                // on api_name and joining it on module_name.
                val cursorFields = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase().rawQueryWithFactory(
                    null, "SELECT ${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}.field_api_name" +
                        " FROM ${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}" +
                        " INNER JOIN ${Tables.getCurrentOrgTableName("MODULE_DETAILS")}" +
                        " ON ${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}.module_name = ${Tables.getCurrentOrgTableName("MODULE_DETAILS")}.module_name" +
                        " WHERE ${Tables.getCurrentOrgTableName("MODULE_DETAILS")}.api_name = ? AND ${Tables.getCurrentOrgTableName("MODULE_FIELDS_METADATA")}.field_type = ? ",
                    args, null)
                val subFormFieldsList= buildList<String> {
                    while (cursorFields.moveToNext()){
                        val apiName=cursorFields.getString(cursorFields.getColumnIndex("field_api_name"))
                        add(apiName!!)
                    }
                }
                cursorFields.close()
                // The subform value is an array of row objects. The callback edits each row object
                // in place, so the changes show up in transJson without any reassignment.
                val values = transJson.optJSONArray(apiName!!)
                if (values != null){
                    val valuesSize=values.length()
                    for (i in 0 until valuesSize){
                        val json = values.optJSONObject(i)
                        if (json != null){
                            subFormFieldsList.forEach { apiName ->
                                callBack.invoke(apiName,json)
                            }
                        }
                    }
                }
            }

        }else {
            // Suppose a module has fields A and B in two transactions, and the rows arrive in that
            // order. The list then grows to [A], [A, B], [A, B, A] and [A, B, A, B], so fields are
            // passed to the callback repeatedly. The callbacks in performV8Migration leave an
            // already-migrated value unchanged.
            val fields = fieldsMap.getOrPut(moduleName) { ArrayList() }.apply {
                add(apiName!!)
            }
            fields.forEach { field ->
                callBack.invoke(field, transJson)
            }
        }
        val updatedDataJson = transJson.toString()
        // Every row is written back, whether it changed or not. The cache is refreshed so the next
        // row of the same transaction starts from this text.
        db.updateWithOnConflict(currentOrgTableName("TRANSACTIONS"), ContentValues().apply {
            put("data_json", updatedDataJson)
        }, "_id = ?", arrayOf(id), 0)
        transData[id] = updatedDataJson
    }
    cursor.close()
}
