/*
 * Retrofit interface that advances an existing kiosk execution by sending a caller-built body with
 * PUT to that execution's execute action.
 */
package com.zoho.kdata.apiservice

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface TransitionExecutionApiService {
    /**
     * Both ids are placed in the path, so each call targets one execution of one kiosk.
     */
    @PUT("crmx/v7/settings/kiosks/{kioskId}/executions/{executionId}/actions/execute")
    suspend fun triggerKioskExecution(
            @Path("kioskId") kioskId: String,
            @Path("executionId") executionId: String,
            @Body dataJson: RequestBody
    ): Response<ResponseBody>
}
