/*
 * Declares two Retrofit calls on the same saved_filters path, told apart only by whether filter_id
 * is sent. Both return the decoded CRMData directly, so a non-2xx reply surfaces as a thrown
 * HttpException.
 */
package com.zoho.crm.data.service.savedfilters

import com.zoho.crm.data.entity.savedfilters.SavedFiltersApi
import com.zoho.crm.data.entity.savedfilters.SavedFiltersInfoApi
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface SavedFiltersApiService {
    /**
     * Sending filter_id asks for the details of one saved filter within custom view cvid, decoded
     * as SavedFiltersInfoApi.
     */
    @POST("/crm/v38/saved_filters")
    suspend fun getSavedFilterInfo(
        @Query("module") module: String,
        @Query("module_api") moduleApi: String,
        @Query("cvid") cvId: String,
        @Query("filter_id") sfId: String
    ): CRMData<SavedFiltersInfoApi>

    /**
     * Without filter_id the same path returns the filter list for cvid, decoded as
     * SavedFiltersApi.
     */
    @POST("/crm/v38/saved_filters")
    suspend fun getSavedFilters(
        @Query("module") module: String,
        @Query("module_api") moduleApi: String,
        @Query("cvid") cvId: String
    ): CRMData<SavedFiltersApi>
}
