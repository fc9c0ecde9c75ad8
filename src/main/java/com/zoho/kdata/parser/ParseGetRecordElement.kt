/*
 * Turns one kiosk get-record JSON element into a SingleGetRecordElement or a
 * MultipleGetRecordElement, chosen by the result_type inside selection_details. It reads the
 * record info, optional query info, selection settings, date-time format, the first unique field
 * and the selected fields with their masking, all from the nested get-record object. It then
 * decides whether the element's data is already loaded. A query-backed element with neither
 * preloaded values nor a status is appended as a QueryDetails to the caller's shared
 * pendingQueries list, tagged with a freshly generated instance id that the returned element also
 * carries.
 */
package com.zoho.kdata.parser

import com.zoho.kdata.utils.getInt
import com.zoho.kdata.utils.getOrNull
import com.zoho.kdata.utils.getString
import com.zoho.kdata.utils.optInt
import com.zoho.kdata.utils.optJsonArray
import com.zoho.kdata.utils.optJsonObject
import com.zoho.kdata.utils.optString
import com.zoho.kdomain.entity.element.CRMFieldType
import com.zoho.kdomain.entity.element.DateTimeFormatDetails
import com.zoho.kdomain.entity.element.FieldMeta
import com.zoho.kdomain.entity.element.GetRecordElement
import com.zoho.kdomain.entity.element.GetRecordInfo
import com.zoho.kdomain.entity.element.KioskElementType
import com.zoho.kdomain.entity.element.KioskMaskDetails
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kdomain.entity.element.QueryDetails
import com.zoho.kdomain.entity.element.QueryInfo
import com.zoho.kdomain.entity.element.RecordDetails
import com.zoho.kdomain.entity.element.ResultType
import com.zoho.kdomain.entity.element.SelectionDetails
import com.zoho.kdomain.entity.element.SelectionType
import com.zoho.kdomain.entity.element.SingleGetRecordElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.UUID
import org.json.JSONObject

/**
 * pendingQueries belongs to the caller and is only appended to here, so reusing one parser across
 * many elements collects all of their unloaded queries in one list.
 */
class ParseGetRecordElement(val pendingQueries: MutableList<QueryDetails>) {
    fun parseKioskGetRecordElement(
        element: JsonObject,
        originType: KioskElementType
    ): GetRecordElement {
        // Only an element whose type is "get_records" reads its payload from "get_record"; any
        // other type reads a different key, and getValue throws if the chosen key is absent.
        val getRecordObject = if (getString("type", element) == "get_records") {
            element.getValue("get_record").jsonObject

        } else {
            element.getValue("").jsonObject
        }
        val id = getString("", getRecordObject)
        val name = getString("name", getRecordObject)
        val apiName = getString("api_name", getRecordObject)
        val moduleApiName =
            optJsonObject("module", getRecordObject)?.let {
                optString("api_name", it)
            }

        // Query info exists only when the payload has a uuid; the mappings are flattened into a
        // variable_name to value JSONObject, so a repeated variable_name keeps its last value and
        // a missing array gives an empty map.
        val queryInfo = optString("uuid", getRecordObject)?.let { uuid ->
            val mappingArray = optJsonArray("dynamic_variable_mappings", getRecordObject)
            val jsonMap = JSONObject()
            mappingArray?.let {
                it.forEach { jsonElement ->
                    val kk = jsonElement.jsonObject
                    jsonMap.put(
                        getString("variable_name", kk),
                        getString("value", kk)
                    )
                }
            }
            QueryInfo(uuid, jsonMap)
        }

        val getRecordInfo = GetRecordInfo(
            id, apiName, name, moduleApiName, queryInfo
        )
        val selectionDetailObject =
            getRecordObject.getValue("selection_details").jsonObject

        // limit is required and throws through getInt when absent, while range silently falls back
        // to 100.
        val limit = getInt("limit", selectionDetailObject)
        val range = optInt("range", selectionDetailObject) ?: 100

        val resultType = getString("result_type", selectionDetailObject).let {
            // An unknown result_type makes find return null and the !! throw, aborting the whole
            // parse; selection_type behaves the same when present but is simply null when missing.
            ResultType.values().find { type -> type.type == it }!!
        }
        val selectionType = optString("selection_type", selectionDetailObject)?.let {
            SelectionType.values().find { sel -> sel.selectionType == it }!!
        }
        val selectionDetails = SelectionDetails(
            limit = limit,
            range = range,
            resultType = resultType,
            selectionType = selectionType
        )
        // The date-time block is optional, but once present its time_zone is required while the
        // three format strings may be null.
        val dateTimeFormatDetails = optJsonObject("date_time_format", getRecordObject)?.let {
            val dateFormat = optString("date_format", it)
            val dtDateFormat = optString("dt_date_format", it)
            val dtTimeFormat = optString("dt_time_format", it)
            val timeZone = getString("time_zone", it)
            DateTimeFormatDetails(dateFormat, dtDateFormat, dtTimeFormat, timeZone)
        }
        // Only the first unique_field entry is used, and its FieldMeta never carries mask details.
        val uniqueFieldMeta = optJsonArray("unique_field", getRecordObject)?.getOrNull(0)?.let{
            val idUnique = getString("",it.jsonObject)
            val apiNameUnique = getString("api_name",it.jsonObject)
            val labelUnique = getString("field_label",it.jsonObject)
            val dataType = CRMFieldType.getCRMFieldType(getString("data_type",it.jsonObject))
            FieldMeta(idUnique, apiNameUnique, labelUnique, dataType, null)
        }
        val fieldMetaList = optJsonArray("selected_fields", getRecordObject)?.let{
            val fields = mutableListOf<FieldMeta>()
            it.forEach { fieldElement->
                val fieldObject = fieldElement.jsonObject
                val fieldId = getString("", fieldObject)
                val fieldApiName = getString("api_name", fieldObject)
                val fieldLabel = getString("field_label", fieldObject)
                val fieldDataType = CRMFieldType.getCRMFieldType(getString("data_type", fieldObject))
                // Mask defaults are completeMask false, show_first and show_last 0 and no
                // profiles; a complete_mask value that is not a JSON boolean throws from boolean.
                val maskDetails = optJsonObject("mask_details", fieldObject)?.let{ maskObject->
                    val profiles = optJsonArray("profiles", maskObject)?.let { profjson->
                        profjson.mapNotNull { profile-> optString("",profile.jsonObject) }
                    } ?: emptyList()
                    val completeMask = getOrNull("complete_mask", maskObject)?.jsonPrimitive?.boolean ?: false
                    val showFirst = optInt("show_first", maskObject) ?: 0
                    val showLast = optInt("show_last", maskObject) ?: 0
                    val formatType = optString("format_type", maskObject)
                    KioskMaskDetails(completeMask, showFirst, showLast, formatType, profiles)
                }
                fields.add(
                    FieldMeta(fieldId,fieldApiName,fieldLabel,fieldDataType,maskDetails)
                )
            }
            fields
        }?: emptyList()
        // A new random key per parse links any queued QueryDetails to the element returned below.
        val uniqueKey = UUID.randomUUID().toString()
        var status =  optString("status", element)
        // contextError is only consulted by the MULTIPLE branch; SINGLE recomputes the same
        // condition from status.
        val contextError = status == "failure" || status == "inactive"
        var isKioskDataLoaded = true
        val queryInfo1 = getRecordInfo.queryInfo
        if (queryInfo1 != null) {
            // Without preloaded values or a status, the query is queued to be fetched later
            isKioskDataLoaded = optJsonArray("value", element)?.isNotEmpty() ?: false || status != null
            if(!isKioskDataLoaded) {
                val queryGetRecord = QueryDetails(
                    elementInstanceId = uniqueKey,
                    queryInfo = queryInfo1,
                    selectedFields = ArrayList(fieldMetaList),
                    uniqueField = uniqueFieldMeta
                )
                pendingQueries.add(queryGetRecord)
            }
        }

        return when(selectionDetails.resultType){
            ResultType.SINGLE->{
                // Status collapses to "inactive" for "failure" or "inactive" and to null
                // otherwise, and only "inactive" produces the error message; data is the first
                // object of a non-empty value array.
                status = if(status == "failure" || status == "inactive") "inactive" else null
                val data = if(optJsonArray("value", element)?.isNotEmpty() == true) optJsonArray("value", element)?.get(0)?.jsonObject else null
                SingleGetRecordElement(
                    getRecordInfo,
                    selectionDetails,
                    fieldMetaList,
                    dateTimeFormatDetails,
                    data,
                    if(status == "inactive") "The Query is either disabled or inaccessible." else null,
                    originType,
                    uniqueKey,
                    isKioskDataLoaded
                )
            }
            ResultType.MULTIPLE->{
                // Without a unique field the api name falls back to an empty string.
                val uniqueFieldApiName = uniqueFieldMeta?.apiName?: ""

                val errorMessage = if(contextError) "The Query is either disabled or inaccessible." else null
                // A context error suppresses any data; otherwise a non-empty value array becomes
                // Selected, then any get_record_data array, even an empty one, becomes Unselected,
                // else null.
                val recordDetails = when {
                    contextError-> null
                    optJsonArray("value", element)?.isNotEmpty() == true -> {
                        val dataList = element.getValue("value").jsonArray
                        RecordDetails.Selected(dataList)
                    }
                    optJsonArray("get_record_data", element) != null -> {
                        val dataList = element.getValue("get_record_data").jsonArray
                        RecordDetails.Unselected(dataList)
                    }
                    else -> null
                }
                MultipleGetRecordElement(
                    getRecordInfo,
                    selectionDetails,
                    fieldMetaList,
                    dateTimeFormatDetails,
                    uniqueFieldApiName,
                    recordDetails,
                    errorMessage,
                    originType,
                    uniqueKey,
                    isKioskDataLoaded
                )
            }
        }
    }
}
