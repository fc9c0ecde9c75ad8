/*
 * Resumes a suspended request for one page of prediction-analysis entities. On success the entity
 * list is returned together with response.info in a ResponseWithInfo. On failure the ZCRMException
 * is thrown to the caller through the Continuation.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionAnalysisEntity
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PredictionAnalysisEntitiesCallback(private val continuation: Continuation<ResponseWithInfo<List<PredictionAnalysisEntity>>>) :
    DataCallback<BulkAPIResponse, List<PredictionAnalysisEntity>> {

    override fun completed(response: BulkAPIResponse, zcrmentity: List<PredictionAnalysisEntity>) {
        continuation.resume(ResponseWithInfo(zcrmentity, response.info))
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
