/*
 * Requests feature-specific info for records of one module. A null feature leaves features out of
 * the query, and the reply decodes into FeatureSpecificInfoApiEntity.
 */
package com.zoho.crm.data.service.records

import com.zoho.crm.data.entity.record.featurespecificinfo.FeatureSpecificInfoApiEntity
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface FeatureSpecificInfoApiService {

    @POST("/crm/v38/get_feature_specific_info")
    suspend fun getFeatureSpecificInfo(
        @Query("module") moduleName: String,
        @Query("module_api") moduleApiName: String,
        @Query("features") feature: String?,
        @Query("ids") recordId: String
    ): CRMData<FeatureSpecificInfoApiEntity>
}
