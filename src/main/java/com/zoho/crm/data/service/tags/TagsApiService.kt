/*
 * Declares two Retrofit calls that list records tied to tags. The first posts the filters as a
 * multipart part. The second searches by criteria under a module-specific path. Both return the
 * raw body, which may be null.
 */
package com.zoho.crm.data.service.tags

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TagsApiService {

    @Multipart
    @POST("/crm/v38/getrecords")
    suspend fun getTagsAssociatedRecordsList(
        @Part("filters") filters: RequestBody,
        @Query("module") module: String,
        @Query("module_api") moduleApi: String,
        @Query("count") count: String,
        @Query("mcount") mCount: String
    ): Response<ResponseBody?>

    /**
     * operationModule fills the {pathModule} segment, so the URL changes per module while module
     * and module_api still travel as query parameters.
     */
    @POST("/crm/v38/{pathModule}/getsearchrecords")
    suspend fun searchTagsAssociatedRecordsList(
        @Path("pathModule") operationModule: String,
        @Query("module") module: String,
        @Query("module_api") moduleApi: String,
        @Query("count") count: String,
        @Query("criteria") criteria: String
    ): Response<ResponseBody?>
}
