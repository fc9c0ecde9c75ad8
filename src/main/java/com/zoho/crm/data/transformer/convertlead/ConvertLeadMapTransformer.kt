/*
 * Splits the first data entry of a successful lead-conversion mapping result into two lists,
 * layout rows and field-mapping rows. It then wraps them in a ConvertLeadMap, while a failed
 * result goes to getCRMError.
 */
package com.zoho.crm.data.transformer.convertlead

import com.google.gson.JsonArray
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.record.ConvertLeadLayoutInfo
import com.zoho.crm.data.entity.record.ConvertLeadMap
import com.zoho.crm.data.entity.record.ConvertLeadMappingInfo
import com.zoho.crm.data.response.ResponseData
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

class ConvertLeadMapTransformer : CrmTransformer<JsonArray, ConvertLeadMap> {
    override fun getSuccessResponseData(response: Response<JsonArray>): CRMResponse<ConvertLeadMap> {
        val responseInfo: Result<JsonArray> = response.getResultItem(0)
        return if (isResultSuccess(responseInfo)) {
            // The first data entry must itself be an array whose first two elements are arrays,
            // layouts then mappings; fewer elements or a non-array element throws.
            val leadMapData =
                responseInfo.data!![0].asJsonArray.let { arr ->
                    arr.get(0).asJsonArray to arr.get(1).asJsonArray
                }
            // Destructuring takes the pair's first part, the layout rows.
            val layoutInfo = leadMapData.let { (layoutInfoData) ->
                val layoutInfo = if (!layoutInfoData.isEmpty)
                    ResponseData.Success(layoutInfoData.mapNotNull { layoutArr ->
                        (layoutArr as? JsonArray)?.let {
                            // Non-array rows and rows with fewer than four elements are dropped;
                            // extra elements are ignored.
                            if (it.size() >= 4) {
                                ConvertLeadLayoutInfo(
                                    it[0].asString,
                                    it[1].asString,
                                    it[2].asString,
                                    it[3].asString
                                )
                            } else {
                                null
                            }
                        }
                    })
                else
                    ResponseData.Error(null)
                (layoutInfo as? ResponseData.Success)?.data
            } ?: emptyList()

            // The pair's second part holds the mapping rows and goes through the same empty-array
            // handling as the layouts.
            val mappingInfo = leadMapData.let { (_, mappingInfoData) ->
                val mappingInfo = if (!mappingInfoData.isEmpty)
                    ResponseData.Success(mappingInfoData.mapNotNull { mappingArr ->
                        (mappingArr as? JsonArray)?.let {
                            // Mapping rows need at least three elements; shorter or non-array rows
                            // are dropped.
                            if (it.size() >= 3) {
                                ConvertLeadMappingInfo(
                                    it[0].asString,
                                    it[1].asString,
                                    it[2].asString
                                )
                            } else {
                                null
                            }
                        }
                    })
                else
                    ResponseData.Error(null)
                (mappingInfo as? ResponseData.Success)?.data
            } ?: emptyList()

            CRMResponse.Success(ConvertLeadMap(layoutInfo, mappingInfo), responseInfo.info)
        } else {
            getCRMError(responseInfo)
        }
    }
}
