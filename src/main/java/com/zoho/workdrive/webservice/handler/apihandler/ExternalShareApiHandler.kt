/*
 * Deletes an external share link by its id through a Retrofit service built on each call.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.ExternalShareEndPointService
import okhttp3.ResponseBody
import retrofit2.Response

internal object ExternalShareApiHandler {
    /**
     * Returns the raw Retrofit response, so callers must check the status themselves. Null means
     * no Retrofit instance was available.
     */
    suspend fun delete(linkId: String): Response<ResponseBody>? {
        return ApiHandler.retrofit?.create(ExternalShareEndPointService::class.java)
            ?.delete("${WorkDriveSdk.urlProvider.baseUrl}/api/v1/links/$linkId")
    }
}
