/*
 * Two Retrofit POST endpoints for CRM time zones: a suspend call that lists them as a raw JSON
 * array, and a call that updates a user's time zone.
 */
package com.zoho.crm.data.service.localization

import com.google.gson.JsonArray
import com.zoho.crm.domain.model.network.CRMData

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface LocalizationApiService {

    @POST("/crm/v38/getcrmtimezonelist")
    suspend fun getTimeZone() : CRMData<JsonArray>

    /**
     * Unlike the list call, this is not suspend; it returns an RxJava Single of a different
     * CRMData type, and nothing is sent until it is subscribed.
     */
    @POST("/crm/v38/updatecrmtimezone")
    fun updateTimeZone(@Query("time_zone") timeZone: String, @Query("user_id") userId: String): Single<com.zoho.crm.domain.model.crm.CRMData>
}
