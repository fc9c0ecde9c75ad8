/*
 * Fetches the current user's product list from the docs getuserproducts endpoint through a
 * Retrofit service created on each call.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.DocsEndPointService
import com.zoho.workdrive.webservice.data.model.UserProduct

internal object DocsApiHandler {

    /**
     * Turns a null Retrofit instance or a null response into an empty list, so callers get a list
     * rather than null.
     */
    suspend fun userProducts(): List<UserProduct> {
        return ApiHandler.retrofit?.create(DocsEndPointService::class.java)
            ?.userProducts(WorkDriveSdk.urlProvider.baseUrl + "/docs/getuserproducts.do")?.toList() ?: emptyList()
    }
}
