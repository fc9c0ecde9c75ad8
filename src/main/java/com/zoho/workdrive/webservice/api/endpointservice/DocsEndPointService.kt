/*
 * Retrofit interface that GETs the caller-given URL and parses a possibly null list of user
 * products.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.model.UserProduct
import retrofit2.http.GET
import retrofit2.http.Url

interface DocsEndPointService {

    @GET
    suspend fun userProducts(
        @Url requestUrl: String
    ) : ArrayList<UserProduct>?
}
