/*
 * Retrofit interface that GETs contacts from a caller-given URL, appending query options as
 * already-encoded values; the result may be null.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.response.ContactsResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ContactEndPointService {
    @GET
    suspend fun getContacts(
        @Url requestUrl: String,
        @QueryMap(encoded = true) options: Map<String, String?>
    ): ContactsResponse?
}
