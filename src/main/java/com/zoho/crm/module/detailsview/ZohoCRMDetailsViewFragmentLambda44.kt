/*
 * Combines two unrelated callbacks that cast the same held fragment to different types. As a
 * fragment result listener, it expects a ZohoCRMDetailsViewFragment and posts an
 * InitiateBpTransitionRunnable with the result bundle to the main thread after 300 ms. As a
 * toolbar menu listener, it expects a ForecastChartDetailFragment and, for the chart filter item
 * only, opens ForecastChartFilterFragment with the chart's current state. Using either role with
 * the other fragment type throws ClassCastException.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener

import com.zoho.crm.R
import com.zoho.crm.forecasts.presentation.fragments.ForecastChartDetailFragment
import com.zoho.crm.forecasts.presentation.fragments.ForecastChartFilterFragment

class ZohoCRMDetailsViewFragmentLambda44(val fragment: Fragment) : Toolbar.OnMenuItemClickListener, FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (fragment as ZohoCRMDetailsViewFragment).run {
            Handler(Looper.getMainLooper()).postDelayed(InitiateBpTransitionRunnable(this, result), 300)
        }
    }
    /**
     * The && short-circuits, so any other item returns false without casting; the cast happens
     * only for the chart filter item.
     */
    override fun onMenuItemClick(item: MenuItem) = item.itemId == R.id.chart_filter && (fragment as ForecastChartDetailFragment).run {
        // Reverts any chart selection before the filter screen opens.
        chartView?.revertSelection()
        val bundle = Bundle().apply {
            putParcelable("FORECAST__", viewModel.forecast)
            putParcelable("FORECAST_TYPE__", viewModel.forecastType)
            putParcelable("CHART_TYPE", viewModel.chartType)
            putParcelable("CONFIGURATION", viewModel.configuration)
            // The filter options are copied into an ArrayList because putParcelableArrayList takes
            // one. A null options array stores null.
            putParcelable("FILTERABLE", viewModel.currentFilterable.value)
            putParcelableArrayList(
                "PICKLIST_OPTIONS",
                viewModel.filterableOptions?.toCollection(ArrayList())
            )
        }
        val filterFragment = ForecastChartFilterFragment().apply {
            arguments = bundle
        }
        // On tablets the filter is shown as a dialog in the child fragment manager. On phones it
        // replaces the container with slide animations, and a back stack entry lets back return to
        // the chart.
        if (isTablet()) {
            filterFragment.show(childFragmentManager, "ForecastChartFilterFragment")
        } else {
            parentFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.forecast_slide_in_from_bottom_to_top,
                    R.anim.forecast_no_animation,
                    R.anim.forecast_no_animation,
                    R.anim.forecast_slide_out_from_top_to_bottom
                )
                // The container id comes from this fragment's parent view, so the filter takes the
                // chart's place in the same container.
                replace((requireView().parent as View).id, filterFragment, "ForecastChartFilterFragment")
                addToBackStack("ForecastPreviewListFragment")
                commit()
            }
        }
        true
    }
}
