/*
 * Declares the HTTP endpoints for fetching CRM users, subordinates, a user photo and user search
 * results, each as a suspend POST. Calls returning Response<ResponseBody> hand back the raw body
 * and HTTP status for the caller to parse, while getAssignedUsers has its body converted into
 * CRMData.
 */
package com.zoho.crm.data.service.app

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.network.CRMData

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface UserApiService {

    @POST("/crm/v38/getusers")
    suspend fun downloadUsers(
        @Query("count") count: Int
    ): Response<ResponseBody>

    /**
     * Shares the getusers path with downloadUsers and differs only by the added ids query.
     */
    @POST("/crm/v38/getusers")
    suspend fun getUsersByIds(
        @Query("count") count: Int,
        @Query("ids") userIds: String
    ): Response<ResponseBody>

    @POST("/crm/v38/getsubordinates")
    suspend fun getAssignedUsers(@Body dataJson: RequestBody): CRMData<JsonObject>

    /**
     * Streaming leaves the photo bytes unread until the caller reads the body, which the caller
     * must then close.
     */
    @POST("/contacts/downloadphoto")
    @Streaming
    suspend fun downloadUserImage(@Query("id") id: String): Response<ResponseBody>

    @POST("/crm/v38/{pathModule}/getsearchrecords")
    suspend fun searchUser(
        @Path("pathModule") pathModule: String,
        @Query("module_api") moduleAPIName: String,
        @Query("module") module: String,
        @Query("criteria") criteria: String,
        @Query("include_lite_users") includeLiteUsers: Boolean,
        @Query("count") count: Int
    ): Response<ResponseBody>

}
