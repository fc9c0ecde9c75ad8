/*
 * Keeps the detail page's navigation bar color in step with a bottom sheet. While the sheet slides
 * out of or back into the collapsed state, the bar color is blended between the page theme's
 * background and the themed bottom sheet background by the slide offset. Once the sheet settles,
 * the bar gets a fixed color. Settling expanded or half expanded also logs the open-data-card
 * event while a view model flag is unset. Settling collapsed restores the theme's bar color and
 * reverts selection on the current chart.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.ZCRMBottomSheet
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

class DetailedComponentBottomSheetListener(
    private val component: DetailedComponent
) : ZCRMBottomSheet.BottomSheetListener {

    override fun onTransitionChange(
        slideOffset: Float,
        startState: ZCRMBottomSheet.State,
        endState: ZCRMBottomSheet.State
    ) {
        // Only transitions that leave COLLAPSED or arrive at it change the color; a move between
        // EXPANDED and HALF_EXPANDED leaves the bar untouched.
        when (startState) {
            ZCRMBottomSheet.State.COLLAPSED -> {
                val color = component.zPageTheme.backgroundColor
                val endColor =
                    component.getContextThemeWrapper().getAttributeColor(R.attr.bottomSheetBackgroundColor)
                component.changeNavigationBarColor(color, endColor, slideOffset)
            }
            else -> {
                // Reverse direction: the start and end colors swap so the blend heads back toward
                // the page background.
                if (endState == ZCRMBottomSheet.State.COLLAPSED) {
                    val color =
                        component.getContextThemeWrapper().getAttributeColor(R.attr.bottomSheetBackgroundColor)
                    val endColor = component.zPageTheme.backgroundColor
                    component.changeNavigationBarColor(color, endColor, slideOffset)
                }
            }
        }
    }

    override fun onTransitionComplete(state: ZCRMBottomSheet.State) {
        when (state) {
            ZCRMBottomSheet.State.EXPANDED, ZCRMBottomSheet.State.HALF_EXPANDED -> {
                // The flag lives on the view model, so the event is logged once, not every time
                // the sheet opens.
                if (!component.mViewModel.isOpenShowDataCardEventRecorded) {
                    AnalyticsLogger.handleEvent(
                        ZCRMAnalyticsScreenEvents.Analytics.OpenShowDataCard
                    )
                    component.mViewModel.isOpenShowDataCardEventRecorded = true
                }
                val bottomSheetBackgroundColor =
                    component.getContextThemeWrapper().getAttributeColor(R.attr.bottomSheetBackgroundColor)
                component.window.navigationBarColor = bottomSheetBackgroundColor
            }
            ZCRMBottomSheet.State.COLLAPSED -> {
                component.window.navigationBarColor = component.zPageTheme.navigationBarColor
                // The last child of the chart container is taken as the current chart; only an
                // AnalyticsChartContent has a selection to revert.
                if (component.binding.chartContainerLayout.childCount > 0) {
                    val chartContentView =
                            component.binding.chartContainerLayout.getChildAt(component.binding.chartContainerLayout.childCount - 1)

                    if (chartContentView is AnalyticsChartContent) {
                        chartContentView.revertSelection()
                    }
                }
            }
        }
    }
}
