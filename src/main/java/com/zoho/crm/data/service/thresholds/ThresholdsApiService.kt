package com.zoho.crm.data.service.thresholds

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface ThresholdsApiService {
    /**
     * The response stays an untyped JsonObject, so callers read the permit fields by name. A null
     * recordId leaves record_id out of the request.
     */
    @POST("/crm/v38/permit_threshold")
    suspend fun getThresholdAllowInfo(
        @Query("module_api")  moduleApiName:String,
        @Query("module")  moduleName:String,
        @Query("owner_id")  ownerId:String,
        @Query("record_id")  recordId:String?
    ): CRMData<JsonObject>
}
