/*
 * Handles a click on a prediction analysis entry by branching on the entity's resource type. A
 * record ID opens the deals list page through the report fragment. An unknown type is only logged
 * as a non-fatal exception. Any other type pushes a prediction entity list fragment over the
 * report with an animation and a back-stack entry. The two navigating branches start from the
 * report's default arguments and add the keys their target screen reads.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.view.ViewGroup
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

/**
 * As a two-argument function value, it can be passed wherever a click callback of this shape is
 * expected. It keeps the report fragment to reach its view model, its arguments and its fragment
 * manager.
 */
internal class PredictionEntityClickHandler(private val receiver: ForecastTargetAchievementReportFragment) :
    (ZCRMForecast.PredictionAnalysis, ZCRMForecast.PredictionAnalysisEntity.ResourceType) -> Unit
{
    override fun invoke(
        predictionAnalysisItem: ZCRMForecast.PredictionAnalysis,
        resourceType: ZCRMForecast.PredictionAnalysisEntity.ResourceType)
    {
        when(resourceType) {
            ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID -> {
                // The deals list receives the clicked analysis, wrapped as its deals type,
                // together with the view model's prediction info.
                val bundle = receiver.getDefaultArguments().apply {
                    putParcelable(
                        "DEALS_TYPE",
                        DealsType.PredictionAnalysis(analysis = predictionAnalysisItem)
                    )
                    putParcelable(
                        "PREDICTION_INFO",
                        receiver.viewModel.predictionInfo
                    )
                }
                receiver.openDealsListPage(bundle)
            }
            // Nothing is shown to the user here, and no navigation happens; the click only records
            // the unhandled case.
            ZCRMForecast.PredictionAnalysisEntity.ResourceType.UNKNOWN -> {
                val errorReason = "Resource Type ${ZCRMForecast.PredictionAnalysisEntity.ResourceType.UNKNOWN} is not handled."
                logger.recordNonFatalException(
                    ForecastUnHandledCaseException("UNKNOWN_RESOURCE_TYPE", errorReason)
                )
            }
            else -> {
                val bundle = receiver.getDefaultArguments().apply {
                    putParcelable(
                        "CONFIGURATION",
                        receiver.viewModel.configuration
                    )
                    putParcelable(
                        "PREDICTION_ANALYSIS_ITEM",
                        predictionAnalysisItem
                    )
                    putParcelable(
                        "PREDICTION_ENTITY_RESOURCE_TYPE",
                        resourceType
                    )
                }
                logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.OnPredictionEntityClicked)
                val targetedEntityItemsFragment = ForecastPredictionEntityListFragment()
                targetedEntityItemsFragment.arguments = bundle
                receiver.parentFragmentManager.beginTransaction().apply {
                    // The list slides up on entry and slides back down when popped, while the
                    // report stays still in both directions.
                    setCustomAnimations(
                        R.anim.forecast_slide_in_from_bottom_to_top,
                        R.anim.forecast_no_animation,
                        R.anim.forecast_no_animation,
                        R.anim.forecast_slide_out_from_top_to_bottom
                    )
                    // The target container is the parent of the report's view, so the report must
                    // have a view that sits inside a ViewGroup when the click arrives.
                    replace(
                        (receiver.requireView().parent as ViewGroup).id, targetedEntityItemsFragment,
                        "ForecastAssociatedEntityFragment"
                    )
                    addToBackStack("ForecastAssociatedEntityFragment")
                }.commit()
            }
        }
    }
}
