/*
 * Posts a caller-built body to the user-level config endpoint and decodes the reply as CRMData of
 * UserLevelConfigApiEntity.
 */
package com.zoho.crm.data.service.updateCurrentLocation

import com.zoho.crm.data.entity.UserLevelConfigApiEntity
import com.zoho.crm.domain.model.network.CRMData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateCurrentLocationApiService {
    /**
     * With no Response wrapper, a non-2xx reply throws HttpException instead of returning.
     */
    @POST("/crm/v38/set_user_level_config")
    suspend fun updateCurrentLocation(
        @Body dataJSON: RequestBody
    ): CRMData<UserLevelConfigApiEntity>
}
