/*
 * Builds a prediction-analysis card as a vertical RecyclerView. It lists the card's rowData
 * through PredictionAnalysisAdapter, fills the parent's width, wraps its content's height and uses
 * the theme's card background colour.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.forecasts.presentation.adapters.PredictionAnalysisAdapter
import com.zoho.crm.forecasts.presentation.charts.data.ForecastPredictionAnalysisCardData

internal class ForecastTargetAchievementReportFragmentLambda3: Function2<Context, ForecastPredictionAnalysisCardData, View> {
  override fun invoke(context: Context, data: ForecastPredictionAnalysisCardData): View {
     return RecyclerView(context).apply {
	                id = View.generateViewId()
	                layoutParams = ConstraintLayout.LayoutParams(
	                    ViewGroup.LayoutParams.MATCH_PARENT,
	                    ViewGroup.LayoutParams.WRAP_CONTENT
	                )
	                // rowData is copied into a new ArrayList, so the adapter gets its own list
	                // rather than the card's.
	                adapter = PredictionAnalysisAdapter(ArrayList(data.rowData))
	                // Only the bottom is padded, by 12.dp; the top and sides stay at 0.
	                setPadding(0, 0, 0, 12.dp)
	                layoutManager = LinearLayoutManager(context)
	                // The colour comes from the componentCardBackgroundColor theme attribute,
	                // resolved against this context.
	                setBackgroundColor(context.getAttributeColor(R.attr.componentCardBackgroundColor))
	            }
  }
}
