/*
 * Converts the first result item of a feature-specific-info response into a map from record id to
 * the domain FeatureSpecificInfo entries for that record. On success, each API entity's
 * featureInfo list becomes domain objects that carry the record id, the feature name and details,
 * and the response time as lastSyncTime. A null or empty data list yields an EmptyResponse parser
 * error. A failed item yields that item's own error.
 */
package com.zoho.crm.data.transformer.record.featurespecificinfo

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.CRMResponse.Success
import com.zoho.crm.data.entity.record.featurespecificinfo.FeatureSpecificInfoApiEntity
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfo
import com.zoho.crm.domain.entity.records.featurespecificinfo.FeatureSpecificInfoDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.Response

class FeatureSpecificInfoTransformer : CrmTransformer<FeatureSpecificInfoApiEntity, Map<String, List<FeatureSpecificInfo>>> {
    override fun getSuccessResponseData(response: Response<FeatureSpecificInfoApiEntity>): CRMResponse<Map<String, List<FeatureSpecificInfo>>> {
        val result = response.getResultItem(0)
        return if (result.isResultSuccess()) {
            //success
            result.data?.takeIf { it.isNotEmpty() }?.let { featureSpecificInfoApiList ->
                val resultMap : LinkedHashMap<String, List<FeatureSpecificInfo>> = LinkedHashMap()
                // The LinkedHashMap keeps records in response order. If two entities share a
                // record id, the later list replaces the earlier one: ids A, B, A give keys A then
                // B, and A holds the second A's entries.
                featureSpecificInfoApiList.forEach { featureSpecificInfoApi ->
                    resultMap[featureSpecificInfoApi.recordId] =
                        featureSpecificInfoApi.featureInfo.map { featureInfo ->
                            FeatureSpecificInfo(
                                recordId = featureSpecificInfoApi.recordId,
                                featureInfo = FeatureSpecificInfoDetails(
                                    featureName = featureInfo.featureName,
                                    fsiDetails = featureInfo.fsiDetails
                                ),
                                lastSyncTime = result.info.responseTime
                            )
                        }
                }
                Success(resultMap, result.info)
            } ?: CRMResponse.Error(
                Error.ParserError.EmptyResponse()
            )
        } else {
            //failure
            result.getCRMError()
        }
    }
}
