/*
 * Three Retrofit POST calls share one search endpoint whose module path segment is filled in per
 * call. Each returns the raw HTTP Response with an unparsed body, so callers must check the status
 * and decode the body themselves.
 */
package com.zoho.crm.data.service.globalsearch

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GlobalSearchAPIService {

    @POST("/crm/v38/{pathModule}/getsearchrecords")
    suspend fun getGlobalSearchRecords(@Path("pathModule") pathModule : String, @Query("module") module : String, @Query("module_api") moduleApi : String, @Query("word") word: String, @Query("count") count : Int, @Query("mcount") mCount: Int) : Response<ResponseBody>

    /**
     * Overload of the word search that also sends owned_by_me; the first overload leaves that
     * parameter out of the URL entirely rather than sending false.
     */
    @POST("/crm/v38/{pathModule}/getsearchrecords")
    suspend fun getGlobalSearchRecords(@Path("pathModule") pathModule : String, @Query("module") module : String, @Query("module_api") moduleApi : String, @Query("word") word: String, @Query("count") count : Int, @Query("mcount") mCount: Int, @Query("owned_by_me") ownedByMe : Boolean) : Response<ResponseBody>

    /**
     * Same path and count parameters, but a criteria expression replaces the search word.
     */
    @POST("/crm/v38/{pathModule}/getsearchrecords")
    suspend fun getCustomSearchRecords(@Path("pathModule") pathModule : String,@Query("module") module: String, @Query("module_api") moduleApi : String, @Query("criteria") searchCriteria: String, @Query("count") count : Int, @Query("mcount") mCount: Int) : Response<ResponseBody>
}
