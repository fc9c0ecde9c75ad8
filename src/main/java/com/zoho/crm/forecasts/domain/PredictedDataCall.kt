package com.zoho.crm.forecasts.domain

import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria

class PredictedDataCall(
    private val forecastId: Long,
    private val data: GetForecastPreviewData,
    private val fromCache: Boolean
) : suspend () -> List<ZCRMForecast.PredictionData> {
    override suspend fun invoke(): List<ZCRMForecast.PredictionData> {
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

/**
 * Calls SDK function to get the prediction data for the forecast
 * @receiver GetForecastPreviewData
 * @param forecastId Long
 * @param fromCache Boolean
 * @return List of prediction data, empty when there is no content
 */
suspend fun GetForecastPreviewData.predictedDataCall(forecastId: Long, fromCache: Boolean): List<ZCRMForecast.PredictionData> {
    val criteria = ZCRMCriteria(
        "Forecast_Name.id",
        ZCRMComparator.EQUAL,
        forecastId.toString()
    )
    return try {
        repository.getPredictionData(fromCache, criteria)
    } catch (e: Throwable) {
        // A NO_CONTENT error means there are no prediction rows, so it returns an empty list; any
        // other failure is rethrown unchanged.
        when (ExceptionMapper.getAsZCRMException(e).code) {
            "NO_CONTENT" -> return emptyList()
            else -> throw e
        }
    }
}

/**
 * Prediction data of the forecast for the reporting-to hierarchy; the same request as [predictedDataCall].
 */
suspend fun GetForecastPreviewData.reportingToPredictedDataCall(forecastId: Long, fromCache: Boolean): List<ZCRMForecast.PredictionData> =
    predictedDataCall(forecastId, fromCache)
