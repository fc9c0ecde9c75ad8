/*
 * Builds JSON request bodies for lookup filtering with Gson and org.json.
 * getLookupFilterCriteriaJson wraps one criteria's IDs, parent module and parsed query into a
 * one-element array. formChildDataRequestJson puts the lookup record's fields, and the active
 * record's when a child module is given, under a child_data object. Both records go through
 * addRecordDataToPayload, which turns used field names into module metadata and hands each value
 * to ServerDataUtil.
 */
package com.zoho.crm.module.detailsedit.lookup

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.ui.util.ServerDataUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import org.json.JSONObject

class LookupFilterVMHelper(val gson: Gson) {
    fun getLookupFilterCriteriaJson(data: LookupCriteriaMetaData): JsonArray {
        val jsonObject = JsonObject()
        jsonObject.addProperty("query_id", data.queryId)
        jsonObject.addProperty("field_id", data.fieldId)
        jsonObject.addProperty("parent_module", data.parentModuleName)
        // The query text is parsed into an object, so it is nested as JSON rather than as an
        // escaped string.
        jsonObject.add("criteria", gson.fromJson(data.onlineQuery, JsonObject::class.java))
        return JsonArray().apply {
            add(jsonObject)
        }
    }

    fun formChildDataRequestJson(
        parentModuleName: String?,
        childPicklistValue: String?,
        lookUpRecord: Map<*, *>?,
        activeRecord: Map<*, *>?,
        criteriaMetaData: LookupCriteriaMetaData,
        lookupModuleName: String,
        childModuleName: String?
    ): String {
        val json = JSONObject()
        val childDataJson = JSONObject()
        // Lookup data
        addRecordDataToPayload(
            record = lookUpRecord,
            isParentRecordUsed = false,
            payload = childDataJson,
            module = ModuleHelper.getModule(lookupModuleName),
            usedFieldApiNames = criteriaMetaData.childUsedFields,
            id = parentModuleName
        )
        // Active record data
        if (!CRMUtil.isStringEmpty(childModuleName)) {
            // Active-record fields go in a one-element array keyed by the module's API name,
            // falling back to the given name, then an empty string.
            val module = ModuleHelper.getModule(childModuleName)
            val childData = JSONArray()
            val activeRecordJson = JSONObject()
            addRecordDataToPayload(
                record = activeRecord,
                isParentRecordUsed = true,
                payload = activeRecordJson,
                module = module,
                usedFieldApiNames = criteriaMetaData.childUsedFields,
                id = childPicklistValue
            )
            childData.put(activeRecordJson)
            childDataJson.put(module.moduleAPIName ?: childModuleName ?: "", childData)
        }

        json.put("child_data", childDataJson)
        return json.toString()
    }

    private fun addRecordDataToPayload(
        record: Map<*, *>?,
        isParentRecordUsed: Boolean,
        payload: JSONObject,
        module: com.zoho.crm.model.Module,
        usedFieldApiNames: Set<String>,
        id: String?
    ) {
        // Null IDs and IDs such as "new_1" are left out of the payload.
        if (id != null && !id.startsWith("new_")){
            payload.put("id", id)
        }
        if(record != null) {
            try {
                usedFieldApiNames.forEach lit@{ it ->
                    var withoutDollar = it
                    if (isParentRecordUsed) {
                        // For active-record fields, "Account__r.Name" becomes "Name"; a name
                        // without "__r." becomes empty.
                        withoutDollar = it.substringAfterLast("__r.", "")
                    }
                    // The last dotted segment is dropped, so "Owner.id" gives "Owner"; a name with
                    // no dot stays whole.
                    var apiName = withoutDollar.substringBeforeLast(".", withoutDollar)
                    // Fields with no metadata in this module are skipped, and the loop carries on.
                    val metaData = module.getMetadataFromAPIName(apiName) ?: return@lit
                    ServerDataUtil.addDataToRequestJson(metaData, payload, module, record as MutableMap<String, Any?>, apiName)
                }
            } catch (e: Exception) {
                writeToDebug("@Field LookUpFilter, While updating payload", Tag.FIELD, RemoteLoggerType.ERROR, e)
            }
        }
    }

}
