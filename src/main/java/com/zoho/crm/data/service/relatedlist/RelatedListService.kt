/*
 * Declares one Retrofit endpoint that fetches the records related to one record through a given
 * related list, returning the raw body so the caller does its own parsing.
 */
package com.zoho.crm.data.service.relatedlist

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface RelatedListService {
    /**
     * Every identifier goes as a query parameter even though the method is POST, so no request
     * body is sent.
     */
    @POST("/crm/v38/getrelatedrecords")
    suspend fun getRelatedRecords(
        @Query("id") recordId: String,
        @Query("module") moduleName: String,
        @Query("module_api") moduleApiName: String,
        @Query("related_list_id") relatedListId: String,
        @Query("related_module") relatedModuleName: String,
        @Query("related_module_api") relatedModuleApi: String
    ): Response<ResponseBody>
}
