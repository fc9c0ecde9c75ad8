/*
 * One function type serves two callers, chosen by classId. With 0, the fragment is a details view:
 * its upload_photo menu item is selected and null is returned. With any other value, the argument
 * is a tapped forecast card, and when its chart data is ForecastChartData a
 * ForecastChartDetailFragment opens over the overview; Unit is returned. The fragment must match
 * the classId, or the cast throws.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.crm.forecasts.presentation.adapters.CardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.fragments.ForecastChartDetailFragment
import com.zoho.crm.forecasts.presentation.fragments.ForecastOverviewFragment
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

class ZohoCRMDetailsViewFragmentLambda91(val fragment: Fragment, val classId: Int): Function1<Any?, Any?>{
  override operator fun invoke(p0: Any?): Any? {
    when (classId) {
      0 -> {
        (fragment as ZohoCRMDetailsViewFragment).onMenuSelected("upload_photo")
        return null
      }
      else -> {
        // p0 must be a CardData. Chart data of any other type skips navigation and returns Unit.
        val data = p0 as CardData
        val chartsData = data.chartsData
        if (chartsData is ForecastChartData) {
          val overviewFragment = fragment as ForecastOverviewFragment
          val bundle = Bundle()
          bundle.putParcelable("CONFIGURATION", overviewFragment.viewModel.configuration)
          bundle.putParcelable("FORECAST__", overviewFragment.viewModel.forecast)
          bundle.putParcelable("FORECAST_TYPE__", overviewFragment.viewModel.forecastType)
          bundle.putParcelable("QUOTA_WITH_ITEMS__", overviewFragment.viewModel.data)
          bundle.putParcelable("FILTERABLE", data.filterable)
          val forecastCategories = overviewFragment.viewModel.forecastCategories
          val list = ArrayList<ZCRMForecast.Category>()
          // The categories are copied into an ArrayList because putParcelableArrayList accepts
          // only that type.
          forecastCategories.toCollection(list)
          bundle.putParcelableArrayList("FORECAST_CATEGORIES", list)
          bundle.putSerializable("CHART_TYPE", data.chartType)
          bundle.putParcelable("CHART_DATA", chartsData)
          val detailFragment: Fragment = ForecastChartDetailFragment()
          detailFragment.arguments = bundle
          val parentFragmentManager = overviewFragment.parentFragmentManager
          val record = parentFragmentManager.beginTransaction()
          // Zoom in on entry and zoom out when popped; the other two transitions have no
          // animation.
          record.setCustomAnimations(
            R.anim.forecast_zoom_in,
            R.anim.forecast_no_animation,
            R.anim.forecast_no_animation,
            R.anim.forecast_zoom_out
          )
          // The detail fragment replaces whatever fills the overview's parent container. The
          // overview's view must therefore be attached, and its parent must be a ViewGroup with an
          // id.
          val parent = overviewFragment.requireView().parent
          record.replace((parent as ViewGroup).id, detailFragment, "ForecastChartDetailFragment")
          // With a back-stack entry, Back returns to the overview and plays the zoom-out
          // animation.
          record.addToBackStack("ForecastChartDetailFragment")
          record.commit()
        }
        return Unit
      }
    }
  }
}
