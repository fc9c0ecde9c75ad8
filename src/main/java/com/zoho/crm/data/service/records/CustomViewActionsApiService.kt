/*
 * Sends a custom view's new sort field and sort order as query parameters on a bodiless POST. The
 * server's UpdateCustomViewSort comes back inside CRMData.
 */
package com.zoho.crm.data.service.records

import com.zoho.crm.domain.customviews.entity.UpdateCustomViewSort
import com.zoho.crm.domain.model.network.CRMData
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomViewActionsApiService {

    @POST("/crm/v38/updatecvsort")
    suspend fun updateCustomViewSort(@Query("module") moduleName: String, @Query("module_api") moduleAPIName: String, @Query("cvid") cvId: String, @Query("sort_by") sortBy: String, @Query("sort_order") sortOrder: String): CRMData<UpdateCustomViewSort>
}
