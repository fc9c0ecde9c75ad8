/*
 * Fetches forecast prediction data through the view model's repository, returning an empty list
 * when the error code is NO_CONTENT and rethrowing any other error.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.forecasts.data.forecast_repository.ZCRMForecastRepository
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionData
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * fromCache and criteria are passed to the repository call as they are.
 */
internal suspend fun predictionDataCall(
    viewModel: ForecastTargetAchievementReportViewModel,
    fromCache: Boolean,
    criteria: ZCRMCriteria
): List<PredictionData> {
    return try {
        val forecastRepository: ZCRMForecastRepository = viewModel.forecastRepository
        forecastRepository.getPredictionData(fromCache, criteria)
    } catch (exception: ZCRMException) {
        // A NO_CONTENT response means there is no prediction data, not a failure
        if (exception.code == "NO_CONTENT") {
            return emptyList()
        }
        // Other ZCRMException codes reach the caller, and exceptions of other types are never
        // caught here.
        throw exception
    }
}
