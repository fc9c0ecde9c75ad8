/*
 * Fetches locking configurations for one module through a bodiless POST that sends module and
 * moduleAPI as query parameters. The reply decodes into LockingConfigurationMetaApi.
 */
package com.zoho.crm.data.service.lockingconfiguration

import com.zoho.crm.data.entity.lockingconfiguration.LockingConfigurationMetaApi
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface LockingConfigurationApiService {

    @POST("/crm/v38/getlockingconfigurations")
    suspend fun getLockingConfigurations(@Query("module") module: String, @Query("moduleAPI") moduleApi: String): CRMData<LockingConfigurationMetaApi>
}
