/*
 * Fetches the prediction status and stores it on the view model. Returns Unit when a status was
 * stored or when the call fails, and null when the repository gives no status.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

internal class ForecastTargetAchievementReportViewModelPredictionStatusCall1(private val viewModel: ForecastTargetAchievementReportViewModel, private val fromCache: Boolean) {
    suspend operator fun invoke(): Unit? {
        try {
            val predictionStatus: ZCRMForecast.PredictionInfo? = viewModel.forecastRepository.getPredictionStatus(fromCache, viewModel.forecast)
            // A null status leaves the previous predictionInfo in place.
            if (predictionStatus != null) {
                viewModel.predictionInfo = predictionStatus
                return Unit
            }
            return null
        } catch (th: Throwable) {
            // Failures of the prediction status call are ignored
            return Unit
        }
    }
}
