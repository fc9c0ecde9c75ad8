package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMLayoutDelegate
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate
import com.zoho.crm.sdk.android.crud.ZCRMTag
import com.zoho.crm.sdk.android.crud.ZCRMTagDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Turns the record JSON of a module's list or search response into ZCRMRecords. fieldsMap (by
 * field API name) tells how each value is typed; tagsMap (by tag name) supplies the module's tags
 * for the record's "Tag" entries.
 */
internal class EntityAPIHandler(
    private val moduleAPIName: String,
    private val fieldsMap: HashMap<String, ZCRMField> = hashMapOf(),
    private val tagsMap: HashMap<String, ZCRMTag> = hashMapOf()
) {

    /**
     * The module's fields: from the server when fromServer is true, otherwise cache first.
     */
    fun getFields(fromServer: Boolean, callback: DataCallback<BulkAPIResponse, List<ZCRMField>>) {
        val handler = ModuleAPIHandler(ZCRMModuleDelegate(moduleAPIName))
        if (fromServer) {
            handler.getAllFieldsFromServer(callback)
        } else {
            handler.getAllFields(callback)
        }
    }

    /**
     * Of the module's fields, the ones the record JSON carries. All records of one response carry
     * the same keys, so the first record decides the list used for the whole page.
     */
    fun getFields(recordJSON: JSONObject, fields: List<ZCRMField>, callback: ResponseCallback<List<ZCRMField>>) {
        callback.completed(fields.filter { recordJSON.has(it.apiName) })
    }

    /**
     * Builds one ZCRMRecord. Every key lands in data, typed by its field: lookups become
     * ZCRMRecordDelegate, user lookups ZCRMUserDelegate, arrays and objects plain lists and maps.
     * Keys starting with "$" go to properties. A record without an id fails.
     */
    fun setRecordDetails(recordJSON: JSONObject, callback: ResponseCallback<ZCRMRecord>) {
        try {
            if (!recordJSON.has("id") || recordJSON.isNull("id")) {
                throw ZCRMSDKException("Record id is null")
            }
            val record = ZCRMRecord(moduleAPIName)
            record.id = recordJSON.get("id").toString().toLong()
            val keys = recordJSON.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = if (recordJSON.isNull(key)) null else recordJSON.get(key)
                when {
                    key.startsWith("$") -> record.properties[key] = toDataValue(value)
                    key == "Owner" -> (value as? JSONObject)?.let { record.owner = getUserDelegate(it) }
                    key == "Created_By" -> (value as? JSONObject)?.let { record.createdBy = getUserDelegate(it) }
                    key == "Modified_By" -> (value as? JSONObject)?.let { record.modifiedBy = getUserDelegate(it) }
                    key == "Created_Time" -> record.createdTime = value?.toString()
                    key == "Modified_Time" -> record.modifiedTime = value?.toString()
                    key == "Layout" -> (value as? JSONObject)?.let {
                        record.layout = ZCRMLayoutDelegate(it.get("id").toString().toLong(), it.optString("name"))
                    }
                    key == "Tag" -> (value as? JSONArray)?.let { record.associatedTags = getTags(it) }
                }
                if (!key.startsWith("$")) {
                    record.data[key] = getFieldValue(key, value)
                }
            }
            callback.completed(record)
        } catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
            exception.originalException = e
            callback.failed(exception)
        } catch (e: NumberFormatException) {
            ZCRMLogger.logError(e)
            callback.failed(ZCRMSDKException("SDK_INTERNAL_ERROR", e))
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    private fun getFieldValue(key: String, value: Any?): Any? {
        val field = fieldsMap[key]
        if (value is JSONObject && field != null && value.has("id") && !value.isNull("id")) {
            when (field.dataType) {
                "lookup" -> {
                    val lookup = ZCRMRecordDelegate(field.lookupModule ?: "SDK_NULL", value.get("id").toString().toLong())
                    if (!value.isNull("name")) {
                        lookup.label = value.getString("name")
                    }
                    lookup.data = CommonUtil.convertResponseJsonToDataMap(value)
                    return lookup
                }
                "ownerlookup", "userlookup" -> return getUserDelegate(value)
            }
        }
        return toDataValue(value)
    }

    private fun toDataValue(value: Any?): Any? {
        return when (value) {
            is JSONObject -> CommonUtil.convertResponseJsonToDataMap(value)
            is JSONArray -> CommonUtil.convertResponseJsonToDataMap(value)
            else -> value
        }
    }

    private fun getUserDelegate(json: JSONObject): ZCRMUserDelegate {
        val user = ZCRMUserDelegate(json.get("id").toString().toLong(), json.optString("name"))
        user.data = CommonUtil.convertResponseJsonToDataMap(json)
        return user
    }

    /**
     * Tags known to the module are taken from tagsMap; others are built from the JSON name.
     */
    private fun getTags(tagsJSON: JSONArray): ArrayList<ZCRMTagDelegate> {
        val tags = ArrayList<ZCRMTagDelegate>()
        for (i in 0 until tagsJSON.length()) {
            val tagJSON = tagsJSON.optJSONObject(i) ?: continue
            val name = tagJSON.optString("name")
            tags.add(tagsMap[name] ?: ZCRMTagDelegate(name))
        }
        return tags
    }
}
