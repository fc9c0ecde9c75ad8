/*
 * Opens an info dialog when a prediction analysis card is tapped. The card's chart type supplies a
 * localized title, and the view model supplies the prediction info; both are passed as dialog
 * arguments.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import android.view.View
import com.zoho.crm.forecasts.presentation.charts.data.ForecastPredictionAnalysisCardData

internal class PredictionInfoClickHandler(private val receiver: ForecastTargetAchievementReportFragment) :
    (ForecastPredictionAnalysisCardData, View) -> Unit
{
    override fun invoke(cardData: ForecastPredictionAnalysisCardData, view: View) {
        // The not-null assertion means this works only while the report's binding exists. The
        // context is needed only to resolve the title string.
        val context = receiver._binding!!.rootView.context
        val bundle = Bundle().apply {
            putString(
                "FORECAST_PREDICTION_CARD_TITLE",
                context.getString(cardData.chartType.titleRes)
            )
            putParcelable(
                "FORECAST_PREDICTION_INFO",
                receiver.viewModel.predictionInfo
            )
        }
        ForecastPredictionInfoDialogFragment().apply {
            arguments = bundle
        }.show(
            receiver.parentFragmentManager, "ForecastPredictionInfoFragment"
        )
    }
}
