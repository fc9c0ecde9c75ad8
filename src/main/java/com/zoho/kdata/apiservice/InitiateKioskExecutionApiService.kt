/*
 * Retrofit interface that starts an execution of a kiosk by posting a caller-built request body to
 * its execute action.
 */
package com.zoho.kdata.apiservice

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface InitiateKioskExecutionApiService {
    /**
     * Retrofit's Response wrapper does not throw on an error status, so the caller must check it.
     */
    @POST("crmx/v7/settings/kiosks/{kioskId}/actions/execute")
    suspend fun initiateKioskExecution(
        @Path("kioskId") kioskId: String,
        @Body dataJson: RequestBody
    ): Response<ResponseBody>
}
