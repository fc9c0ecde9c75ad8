/*
 * Helpers for parsing field metadata JSON. They record the unsupported field list, work out a
 * field's effective data type, supply built-in field definitions for some related modules, look up
 * modules by API name, renumber layout fields and collect the field API names used in criteria.
 * The object holds no state. The only write to shared data is addUnsupportedFieldList setting
 * dependencyInfo.unsupportedFieldList.
 */
package com.zoho.crmcore.metadata.field

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.isMeetingInvitees
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.temp.meetingInvitees_sdk_field
import com.zoho.crmcore.metadata.temp.module_comments_sdk_field
import com.zoho.crmcore.metadata.temp.price_book_pricing_sdk_field
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object MetadataUtil {

    /**
     * A JsonNull response leaves the existing list as it was. A response without
     * "unsupported_field_list" sets an empty list. An exception while reading, for example a
     * non-primitive element, is logged and the list is left as it was.
     */
    fun addUnsupportedFieldList(dependencyInfo: DependencyInfo, response: JsonElement){
        try {
            if(response != JsonNull){
                val unsupportedFieldList = response.optJsonArray("unsupported_field_list")?.run {
                    map { it.jsonPrimitive.content }
                } ?: emptyList()
                dependencyInfo.unsupportedFieldList = unsupportedFieldList
            }
        }catch (exception: Exception){
            Log.trace("Exception : On Unknown", exception)
        }
    }

    /**
     * ui_type is checked before the type string, so 777 or 776 win even for formula fields.
     * Example: rollup_summary with return_type "longinteger" gives "bigint", and formula with
     * return_type "currency" gives "currency".
     */
    fun getDataType(type:String, field: JsonObject): String{
        val uiType = field.optInt("ui_type")
        return when {
            uiType == 777 -> "address"
            uiType == 776 -> "location"
            type == "formula" -> field.getJsonObject("formula").getString("return_type")
            type == "rollup_summary" -> field.getJsonObject("rollup_summary").getString("return_type").run {
                if(this == "longinteger") "bigint"
                else this
            }
            else -> type
        }
    }

    /**
     * The definitions are parsed from their JSON strings on each call into a new list. Any module
     * other than the three handled gives an empty list.
     */
    fun getInternalFieldsByRelatedModule(relatedModuleName: String) : ArrayList<JsonObject>{
        val field = ArrayList<JsonObject>()
        if(isMeetingInvitees(relatedModuleName)){
            val meetingInviteeFields = meetingInvitees_sdk_field.map {
                Json.parseToJsonElement(it).jsonObject
            }
            field.addAll(meetingInviteeFields)
        }
        else if(relatedModuleName == "PriceBookPricing"){
            val priceBookPricingFields = price_book_pricing_sdk_field.map {
                Json.parseToJsonElement(it).jsonObject
            }
            field.addAll(priceBookPricingFields)
        }
        else if(relatedModuleName == "CustomerModuleComments"){
            val moduleComments = module_comments_sdk_field.map {
                Json.parseToJsonElement(it).jsonObject
            }
            field.addAll(moduleComments)
        }
        return field
    }

    /**
     * Matches on apiName, unlike isFieldAccessible, which matches modules by name. A null or
     * non-Success result gives null.
     */
    fun getModuleDetailsByApi(moduleDetails: ResultData<List<ModuleDetails>>?, apiName: String): ModuleDetails? {
        if(moduleDetails != null && moduleDetails is ResultData.Success) {
            return moduleDetails.data.firstOrNull { it.apiName == apiName }
        }
        return null
    }

    /**
     * Each map is copied and numbered from layoutSequence upward, overwriting any existing value.
     * Example: three fields with layoutSequence 10 get 10, 11 and 12.
     */
    fun orderLayoutField(fields: List<Map<String, Any?>>, layoutSequence: Int): ArrayList<MutableMap<String, Any?>> {
        return ArrayList(fields.indices.map { index ->
            fields[index].toMutableMap().apply {
                set("field_sequence_number", layoutSequence + index)
            }
        })
    }

    /**
     * Walks nested "group" arrays recursively and adds the value.api_name of every leaf whose type
     * is "field". The LinkedHashSet keeps first-seen order and drops repeats. An object that has
     * "group" but no array under it adds nothing.
     */
    fun parseCRMCriteriaForUsedFields(obj: JsonObject, set: LinkedHashSet<String>) {
        if (obj.containsKey("group")) {
            val array = obj.optJsonArray("group") ?: return
            val size = array.size
            for (i in 0 until size) {
                parseCRMCriteriaForUsedFields(array[i].jsonObject, set)
            }
        } else if (obj.optString("type") == "field") {
            val value = obj.optJsonObject("value")?.optString("api_name")
            // Leaves with a missing or empty api_name are skipped.
            if (!value.isNullOrEmpty()) {
                set.add(value)
            }
        }
    }
}
