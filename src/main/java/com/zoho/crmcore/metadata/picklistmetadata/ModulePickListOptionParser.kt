package com.zoho.crmcore.metadata.picklistmetadata

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getInfo
import com.zoho.crmcore.base.getModule
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.isDeals
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.field.FieldMetadataParser
import com.zoho.crmcore.metadata.field.MetadataUtil

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Parser for the module picklist metadata.
 *
 * This object is responsible for parsing the raw JSON response to generate the module picklist options
 * for a module. It extracts picklist field options, their dependencies, and record category values.
 */
internal object ModulePickListOptionParser : BaseParser<ModulePickListMetadata>() {
    /**
     * Parses CRM picklist options from the raw JSON response.
     *
     * - Iterates over the field definitions.
     * - Extracts picklist options and dependencies.
     * - Extracts record category values.
     *
     * @param crmResponse The raw JSON response containing module picklist options.
     * @param requestInfo Metadata about the API request.
     * @param dependencyInfo Additional dependency information.
     * @return The parsed module picklist options and record category values.
     */
    internal fun parseCRMPickListOptions(
        crmResponse: JsonObject, requestInfo: RequestInfo, dependencyInfo: DependencyInfo
    ): ModulePickListMetadata {
        // Any exception thrown while reading fields or options here is caught in getResultData and
        // reported as a NETWORK_RESPONSE_NO_DATA failure; no partial result is returned.
        val fields = crmResponse.jsonObject.getJsonArray("fields")
        val modulePickListOptions = mutableListOf<ModulePickListOption>()
        val modulePickListRecordCategoryValues = mutableListOf<RecordCategoryValues>()
        val moduleName = requestInfo.moduleName

        for (fieldElement in fields) {
            val field = fieldElement.jsonObject
            // Unsupported fields are skipped entirely: they contribute neither options nor record
            // category values.
            if (FieldMetadataParser.isSupportedField(dependencyInfo, moduleName, field)) {
                val pickListValues = field.optJsonArray("pick_list_values")
                // A field without pick_list_values adds no options; the index is the option's
                // place in this array and serves as the position fallback below.
                val pickListOptions = pickListValues?.mapIndexed { index, pickListElement ->
                    val pickListValue = pickListElement.jsonObject
                    // The dependency array is empty for every field except the Deals STAGE column,
                    // where it always holds probability first and forecast_type second; readers
                    // depend on that order.
                    val dependency = buildJsonArray {
                        if (isDeals(moduleName) && field.safeString("column_name") == "STAGE") {
                            add(
                                JsonPrimitive(
                                    pickListValue.safeString("probability")
                                )
                            )
                            add(
                                JsonPrimitive(
                                    pickListValue.safeString("forecast_type")
                                )
                            )
                        }
                    }

                    // record_category_id becomes an empty string when record_category_value is
                    // absent or JSON null, so it is never null.
                    val modulePickListOption = mapOf(
                        "field_id" to field.getString("id"),
                        "option_id" to pickListValue.safeString("id"),
                        "module_name" to moduleName,
                        "actual_value" to pickListValue.getString("actual_value"),
                        "display_value" to pickListValue.getString("display_value"),
                        "color_code" to pickListValue.safeString("colour_code"),
                        "map_dependency" to dependency,
                        // Falls back to the option's index when no sequence number is given
                        "position" to (pickListValue.optInt("sequence_number") ?: index),
                        "record_category_id" to (pickListValue["record_category_value"]?.takeIf { it !is JsonNull }?.jsonObject?.optString(
                            "id"
                        ) ?: "")
                    )
                    ModulePickListOption(modulePickListOption)
                } ?: emptyList()
                modulePickListOptions.addAll(pickListOptions)

                val moduleRecordCategory = field.optJsonArray("record_category_values")
                val fieldId = field.getString("id")
                val recordCateogryValues = moduleRecordCategory?.map { recordCategoryElement ->
                    val rcv = recordCategoryElement.jsonObject
                    val recordCategoryValues = mapOf(
                        "category_id" to rcv.getString("id"),
                        "category_api_name" to rcv.getString("api_name"),
                        "category_value" to rcv.getString("value"),
                        "module_name" to moduleName,
                        "field_id" to fieldId
                    )
                    RecordCategoryValues(recordCategoryValues)
                }

                // Fields without record_category_values add nothing here, and their options are
                // still kept.
                recordCateogryValues?.let { modulePickListRecordCategoryValues.addAll(it) }
            }
        }
        return ModulePickListMetadata(modulePickListOptions, modulePickListRecordCategoryValues)
    }

    /**
     * Parses the raw JSON response to generate `ResultData` with parsed module picklist options.
     *
     * - Fetches the module section of the response.
     * - Parses the picklist options.
     *
     * @param crmResponse The raw JSON response containing picklist data.
     * @param requestInfo Metadata about the API request.
     * @param dependencyInfo Additional contextual information.
     * @return `ResultData` containing parsed module picklist options.
     */
    override fun getResultData(
        crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo
    ): ResultData<ModulePickListMetadata> {
        try {
            if (isResultSuccess(crmResponse.getResponse())) {
                // Only the first module element is parsed; an empty list throws on indexing and
                // ends as the failure below.
                val dataList = crmResponse.getModule()
                if (dataList != null) {
                    // Runs before parsing so that the unsupported fields recorded in
                    // dependencyInfo are there for the isSupportedField checks.
                    MetadataUtil.addUnsupportedFieldList(
                        dependencyInfo, crmResponse.getResponse().getInfo()
                    )

                    val response = parseCRMPickListOptions(
                        dataList[0].jsonObject, requestInfo, dependencyInfo
                    )
                    return ResultData.Success(response)
                }
            }
        } catch (exception: Exception) {
            Log.trace(
                "Exception: While Parsing ModulPicklist Option", exception
            )
        }
        // Reached when the response is not successful, the module section is null, or parsing
        // throws.
        return ResultData.Failure(
            ErrorInfo(
                code = Code.NETWORK_RESPONSE_NO_DATA
            )
        )
    }

    /**
     * Handles the case where the response contains no content.
     *
     * @param response The response object.
     * @return `ResultData` indicating no data error.
     */
    override fun handleNoContentResponse(response: Response): ResultData<ModulePickListMetadata> {
        // An empty response is reported as a no-data error rather than as empty metadata.
        return getNoDataError(response.requestInfo)
    }
}
