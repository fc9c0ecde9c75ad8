/*
 * Posts a JSON body and returns the raw Response, whose CRMData maps string keys to lists of
 * strings. Status checks are left to the caller.
 */
package com.zoho.crm.data.service.propetiessync

import com.zoho.crm.domain.model.network.CRMData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PropertiesSyncApiService {

    @POST("/crm/v38/getsyncmproxyproperties")
    suspend fun getSyncMproxyProperties(@Body dataJSON: RequestBody): Response<CRMData<Map<String, List<String>>>>
}
