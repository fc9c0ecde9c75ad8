/*
 * Posts a caller-built JSON body with the module identifiers to the criteria endpoint.
 */
package com.zoho.crm.data.service.lookup

import com.zoho.crm.domain.model.crm.CRMData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface LookupCriteriaAPIService {

  /**
   * Returns the raw Response of the non-generic CRMData from the crm model package, so HTTP error
   * statuses reach the caller instead of being thrown.
   */
  @POST("/crm/v4/getlfcriteria")
  suspend fun getLFCriteria(@Query("module") module: String, @Query("moduleAPI") moduleApi: String, @Body dataJSON: RequestBody): Response<CRMData>
}
