/*
 * Tints the navigation bar as the chart detail bottom sheet moves toward or away from its
 * collapsed state. It clears the chart selection once a collapse finishes. Both colours are
 * resolved from theme attributes once, when the listener is built. They are then handed with the
 * slide offset to the fragment, which does the blending.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.ZCRMBottomSheet
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.ZPageTheme

internal class ForecastChartDetailBottomSheetListener(
    context: Context,
    pageTheme: ZPageTheme,
    private val forecastChartDetailFragment: ForecastChartDetailFragment
) : ZCRMBottomSheet.BottomSheetListener {
    /**
     * The page background colour and the card colour are the two ends of the blend that
     * changeNavigationBarColor receives.
     */
    private val backgroundColor = context.getAttributeColor(pageTheme.backgroundColor)
    private val bottomSheetBackgroundColor =
        context.getAttributeColor(R.attr.showDataCardBackgroundColor)

    override fun onTransitionChange(
        slideOffset: Float,
        startState: ZCRMBottomSheet.State,
        endState: ZCRMBottomSheet.State
    ) {
        // Only transitions that start or end at COLLAPSED update the bar. A move between two other
        // states leaves the bar colour as it was.
        when {
            startState == ZCRMBottomSheet.State.COLLAPSED -> {
                forecastChartDetailFragment.changeNavigationBarColor(
                    backgroundColor, bottomSheetBackgroundColor, slideOffset
                )
            }

            endState == ZCRMBottomSheet.State.COLLAPSED -> {
                forecastChartDetailFragment.changeNavigationBarColor(
                    backgroundColor, bottomSheetBackgroundColor, slideOffset
                )
            }
        }
    }

    override fun onTransitionComplete(state: ZCRMBottomSheet.State, interrupted: Boolean) {
        when (state) {
            ZCRMBottomSheet.State.COLLAPSED -> {
                // An interrupted collapse keeps the selection. If chartView is null, nothing
                // happens.
                if (!interrupted) {
                    forecastChartDetailFragment.chartView?.revertSelection()
                }
            }
            else -> {}
        }
    }
}
