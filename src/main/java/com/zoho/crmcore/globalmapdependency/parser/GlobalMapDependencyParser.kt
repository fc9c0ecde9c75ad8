/*
 * Parses a global map dependency response into a flat list of PickListMapDependency records. Each
 * record links one parent global picklist value to one child value. Each record carries a plain
 * string map built by getMapDependencyData. An empty-content response becomes a no-data error
 * instead of a success.
 */
package com.zoho.crmcore.globalmapdependency.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJsonArray
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object GlobalMapDependencyParser : BaseParser<List<PickListMapDependency>>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<PickListMapDependency>> {

        // Any exception during parsing is rethrown below as IllegalStateException carrying only
        // requestInfo's text.
        try {
            val dependencyMaps = crmResponse.getResponse()
            val mapArray = dependencyMaps.optDataJsonArray("global_map_dependency")
            val data: MutableList<PickListMapDependency> = arrayListOf()

            // When the array lookup yields null, nothing is added and the result is Success with
            // an empty list.
            mapArray?.forEach { fieldRef ->
                val parentFieldId = fieldRef.jsonObject.getJsonObject("parent_global_picklist").getString("id")
                val childFieldId = fieldRef.jsonObject.getJsonObject("child_global_picklist").getString("id")
                // A missing map id, parent value or child value becomes an empty string rather
                // than failing the parse.
                val globalMapId = fieldRef.optString("id") ?: ""

                val pickListValuesRef = fieldRef.getJsonArray("pick_list_values")
                pickListValuesRef.forEach { pickListValues ->
                    val parentActualValue = pickListValues.optString("actual_value") ?: ""
                    val mapRef = pickListValues.getJsonArray("maps")
                    // Output is flattened: for example, one dependency with 2 parent values
                    // holding 3 maps each adds 6 records.
                    mapRef.forEach { mapObj ->
                        val childActualValue = mapObj.optString("actual_value") ?: ""
                        data.add(
                            PickListMapDependency(
                                getMapDependencyData(
                                    parentFieldId,
                                    childFieldId,
                                    parentActualValue,
                                    childActualValue,
                                    globalMapId
                                )
                            )
                        )
                    }
                }
            }

            return ResultData.Success(data)

        } catch (exception: Exception) {
            throw IllegalStateException(requestInfo.toString())
        }
    }

    /**
     * An empty-content reply is reported as a no-data error, not as an empty successful list.
     */
    override fun handleNoContentResponse(response: Response): ResultData<List<PickListMapDependency>> {
        return getNoDataError(response.requestInfo)
    }

    /**
     * module_name and layout_id are always empty here, since global picklist maps carry neither.
     */
    fun getMapDependencyData(
        parentFieldId: String,
        childFieldId: String,
        parentActualValue: String,
        childActualValue: String,
        globalMapId: String
    ) = mapOf(
        "module_name" to "",
        "parent_field_id" to parentFieldId,
        "child_field_id" to childFieldId,
        "parent_actual_value" to parentActualValue,
        "child_actual_value" to childActualValue,
        "layout_id" to "",
        "global_map_id" to globalMapId,
    )
}
