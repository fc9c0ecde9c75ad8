/*
 * Forwards a click on a prediction-analysis span, with the clicked resource type, to the view
 * model's onSpanClicked callback. When that callback is null the click is ignored.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

class ForecastTargetAchievementReportViewModelSpanClickHandler(private val model: ForecastTargetAchievementReportViewModel): Function2<ZCRMForecast.PredictionAnalysis, ZCRMForecast.PredictionAnalysisEntity.ResourceType, Unit> {
    override fun invoke(
        predictionAnalysis: ZCRMForecast.PredictionAnalysis,
        type: ZCRMForecast.PredictionAnalysisEntity.ResourceType
    ) {
        model.onSpanClicked?.invoke(predictionAnalysis,type)
    }
}
