package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria

class PredictedDataCall(
    private val forecastId: Long,
    private val data: GetForecastPreviewData,
    private val fromCache: Boolean
) : suspend () -> List<Map<String, Any?>> {
    override suspend fun invoke(): List<Map<String, Any?>> {
        // Restricts prediction records to this forecast. The id is compared as its decimal string.
        val zcrmCritaria = ZCRMCriteria("Forecast_Name.id", ZCRMComparator.EQUAL, forecastId.toString())
        return try {
            data.repository.getPredictionData(fromCache, zcrmCritaria)
        } catch (throwable: Throwable) {
            // A forecast without prediction data yields an empty list
            if (ExceptionMapper.getAsZCRMException(throwable).code == "NO_CONTENT") {
                emptyList()
            } else {
                // Other failures rethrow the original throwable, not the mapped exception.
                throw throwable
            }
        }
    }
}
