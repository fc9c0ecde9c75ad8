/*
 * Function0 whose result depends on methodLocation. With 0 it returns the target view, and with 1
 * it returns the forecast fragment's activity, or the fragment itself when it has no activity. Any
 * other value updates a details-view fragment's canvas and standard panes and returns null. A
 * target of the wrong type throws ClassCastException.
 */
package com.zoho.crm.analytics.home.ui

import android.view.View
import com.zoho.crm.forecasts.presentation.fragments.ForecastChartDetailFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import kotlin.jvm.functions.Function0

class HomeSDKFragmentMergedLambda(val target: Any?, val methodLocation: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (methodLocation) {
        0 -> (target as android.view.View)
        1 -> (target as ForecastChartDetailFragment).let { it.activity ?: it }
        else -> {
            (target as ZohoCRMDetailsViewFragment).apply {
                // While canvas is enabled but its templates are not ready, the method shows
                // progress and flags resolution as pending instead of choosing a view.
                if (isCanvasEnabled && !isCanvasTemplatesInitialised) {
                    initialViewResolutionProgress.visibility = View.VISIBLE
                    isInitialCanvasResolutionPending = true
                } else {
                    // When canvas is not chosen, the standard panes are made visible and the
                    // canvas pieces are hidden.
                    if (!zohoCRMDetailsViewFragmentViewModel.isCanvasChosen) {
                        canvasContainerLayout.visibility = View.GONE
                        appBar.visibility = View.VISIBLE
                        recordDetailsContainer.visibility = View.VISIBLE
                        canvasProgressBar.visibility = View.GONE
                    }
                    // The standard detail view is told to show exactly when canvas is not chosen.
                    showStandardDetailView(!zohoCRMDetailsViewFragmentViewModel.isCanvasChosen)
                }
            }
            null
        }
    }
}
