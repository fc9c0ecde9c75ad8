/*
 * Retrofit POST endpoint that lists deleted records of a module, sending module names and the lmt
 * value as a Long query parameter, with the reply typed as DeletedRecordsAPIMeta.
 */
package com.zoho.crm.data.service.globalsearch

import com.zoho.crm.data.entity.globalsearch.DeletedRecordsAPIMeta
import com.zoho.crm.domain.model.network.CRMData

import retrofit2.http.POST
import retrofit2.http.Query

interface DeletedRecordsAPIService {

    @POST("/crm/v38/get_deleted_records")
    suspend fun getDeletedRecords(@Query("module") module : String, @Query("module_api") moduleApi : String, @Query("lmt") lmt: Long) : CRMData<DeletedRecordsAPIMeta>
}
