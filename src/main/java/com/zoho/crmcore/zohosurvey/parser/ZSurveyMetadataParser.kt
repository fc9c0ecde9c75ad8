/*
 * Builds CRM field metadata for the "Zoho_Survey" module from a survey definition response.
 * getResultData rejects unsuccessful responses, then takes the "definition" object from the first
 * data entry. getExtraDetailsList collects the "extraDetails" lists of sortable and visible field
 * names, and these flag each entry of "properties". Each property becomes a CRMField keyed by its
 * api_name, with a JSON string from getFieldProperties holding its length, label, regex, required
 * flag and optional value arrays. Every field is marked viewable, and none is creatable, editable
 * or quick-create.
 */
package com.zoho.crmcore.zohosurvey.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.optDataJson
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.CRMFieldMetadata
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object ZSurveyMetadataParser: BaseParser<CRMFieldMetadata>() {

    /**
     * Collects the "api_name" of each element in the array named fieldType. A missing array yields
     * an empty list, and elements where optString returns null are skipped.
     */
    private fun getExtraDetailsList(
        fieldType: String,
        extraDetailsJson: JsonObject
    ): ArrayList<String> {
        val extraDetailsList = arrayListOf<String>()
        extraDetailsJson.optJsonArray(fieldType)?.let {
            it.forEach { element ->
                element.optString("api_name")?.let { name ->
                    extraDetailsList.add(name)
                }
            }
        }
        return extraDetailsList
    }

    /**
     * Serializes a property's details into the JSON string stored as "field_properties".
     * "actual_label" and "required" use the get readers, so a property lacking them throws into
     * the caller's catch, while length and regex use the opt readers. The two arrays are added
     * only when present.
     */
    private fun getFieldProperties(jsonObject: JsonObject) : String {
        val fieldProperties = buildJsonObject {
            put("length", jsonObject.optInt("length"))
            put("actual_label", jsonObject.getString("actual_label"))
            put("regex", jsonObject.optString("regex"))
            put("required", jsonObject.getBoolean("required"))
            jsonObject.optJsonArray("allowed_values")?.let {
                put("allowed_values", it)
            }
            jsonObject.optJsonArray("properties")?.let {
                put("properties", it)
            }
        }
        return fieldProperties.toString()
    }

    override fun getResultData(
        jsonResult: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<CRMFieldMetadata> {
        val response = jsonResult.getResponse()
        // A failed result returns the no-data error before any parsing, so the catch below covers
        // only malformed successful payloads.
        if (!response.isResultSuccess())
            return getNoDataError(requestInfo)

        val fieldJson = response.optDataJson(0)
            ?.optJsonObject("definition")
        return if (fieldJson != null) {
            try {
                val extraDetailsJson = fieldJson.getJsonObject("extraDetails")
                val sortableFieldsList = getExtraDetailsList("sortable_fields", extraDetailsJson)
                val visibleFieldsList = getExtraDetailsList("visible_fields", extraDetailsJson)
                val properties = fieldJson.getJsonArray("properties")
                val fieldList = arrayListOf<CRMField>()

                properties.forEach {
                    val prop = it.jsonObject
                    val label = prop.getString("display_label")
                    val dataType = prop.getString("data_type")
                    val fieldApiName = prop.getString("api_name")
                    val isReadOnly = prop.getBoolean("read_only")
                    // An api_name beginning with a dollar sign, for example "$id", is flagged as
                    // an SDK field; "Name" is not.
                    val isSdkField = fieldApiName.startsWith("\$")
                    // The api_name fills field_id, field_api_name and crm_column alike, so it is
                    // the only identifier; visibility and sortability come from membership in the
                    // extraDetails lists.
                    val fieldResultMap = mapOf(
                        "field_id" to fieldApiName,
                        "module_name" to "Zoho_Survey",
                        "field_api_name" to fieldApiName,
                        "field_label" to label,
                        "field_type" to dataType,
                        "crm_column" to fieldApiName,
                        "is_read_only" to isReadOnly,
                        "is_sdk_field" to isSdkField,
                        "is_visible" to visibleFieldsList.contains(fieldApiName),
                        "is_sortable" to sortableFieldsList.contains(fieldApiName),
                        "field_properties" to getFieldProperties(prop),
                        "is_viewable" to true,
                        "is_creatable" to false,
                        "is_editable" to false,
                        "is_quick_create" to false,
                        "ui_type" to -1
                    )
                    val field = CRMField(fieldResultMap)
                    fieldList.add(field)
                }
                ResultData.Success(
                    CRMFieldMetadata(
                        fieldList = fieldList,
                        lookupFilter = emptyList(),
                        internalModuleFieldList = emptyList()
                    )
                )
            } catch (e: Exception) {
                getUnknownError(e)
            }
        } else {
            // A successful response without a definition object is reported as a parsing error
            // rather than an empty field list.
            ResultData.Failure(
                ErrorInfo(
                    code = Code.KMP_UNKNOWN_PARSING_ERROR
                )
            )
        }
    }

    /**
     * An empty response is a failure here, not an empty success.
     */
    override fun handleNoContentResponse(response: Response): ResultData<CRMFieldMetadata> {
        return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }
}
