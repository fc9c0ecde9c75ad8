/*
 * Reads, syncs and deletes records scoped by a state value, with replies decoded into CRMData. No
 * call returns Response, so HTTP error statuses throw.
 */
package com.zoho.crm.data.service.records

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface DraftApiService {

    /**
     * This is a Kotlin overload of getRecords; the variant below sends the same request without
     * the filters parameter.
     */
    @POST("/crm/v38/getrecords")
    suspend fun getRecords(@Query("module") module: String, @Query("count") count: Int, @Query("mcount") maxCount: Int, @Query("state") state: String, @Query("filters") filters: String, @Query("module_api") moduleAPI: String): CRMData<JsonObject>

    @POST("/crm/v38/getrecords")
    suspend fun getRecords(@Query("module") module: String, @Query("count") count: Int, @Query("mcount") maxCount: Int, @Query("state") state: String, @Query("module_api") moduleAPI: String): CRMData<JsonObject>

    /**
     * Every parameter except module, module_api and state may be null, and a null one is dropped
     * from the query.
     */
    @POST("/crm/v38/getsyncrecords")
    suspend fun getSyncRecords(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("lmt") lmt: String?, @Query("page") page: String?, @Query("has_modified") hasModified: String?, @Query("has_deleted") hasDeleted: String?, @Query("state") state: String): CRMData<Any>

    @POST("/crm/v38/deleterecord")
    suspend fun deleteRecord(@Query("module") module: String, @Query("module_api") moduleApi: String, @Query("id") recordId: String): CRMData<Any>
}
