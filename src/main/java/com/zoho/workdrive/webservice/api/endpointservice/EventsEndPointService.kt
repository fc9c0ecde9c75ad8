/*
 * Retrofit interface that POSTs a file-open event body to the caller-given URL and parses the
 * reply as an events list response.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.request.FilesOpenEventRequest
import com.zoho.workdrive.webservice.data.response.EventsListResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface EventsEndPointService {

    @POST
    suspend fun postFilesOpenEvent(
        @Url requestUrl : String,
        @Body data : FilesOpenEventRequest
    ):EventsListResponse

}
