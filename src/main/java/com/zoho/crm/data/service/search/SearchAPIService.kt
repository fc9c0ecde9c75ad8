/*
 * Declares a paged global search on the separate crmx path, wrapped in Response so callers can
 * check the HTTP status before reading the CRMXData body.
 */
package com.zoho.crm.data.service.search

import com.zoho.crm.data.entity.search.GlobalSearchApiResponse
import com.zoho.crm.domain.model.network.CRMXData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchAPIService {
    /**
     * modules is one string, so a set of modules must be combined into it before the call; page
     * and per_page pick which slice of hits comes back.
     */
    @GET("/crmx/v8/__search")
    suspend fun globalSearch(
        @Query("searchword") searchWord: String,
        @Query("modules") modules: String,
        @Query("autocomplete") autoComplete: Boolean,
        @Query("relevant") relevant: Boolean,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<CRMXData<GlobalSearchApiResponse>>
}
