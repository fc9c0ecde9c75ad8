/*
 * Acts as one callback for two fragments, choosing the branch by classId. A nonzero id treats the
 * argument as a last visible item position on a ForecastPredictionEntityListFragment. Zero treats
 * the argument as a Dashboard for DashboardSelectorFragment, and the fragment's type must match
 * the branch or the casts throw.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import androidx.fragment.app.Fragment
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.analyticslibrary.databinding.ForecastPredicitonEntityListLayoutBinding
import com.zoho.crm.forecasts.presentation.fragments.ForecastPredictionEntityListFragment
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardCategory

/**
 * Shared callback: with [classId] 0 it handles a picked dashboard in [DashboardSelectorFragment],
 * otherwise it toggles the scroll-to-top button of [ForecastPredictionEntityListFragment].
 */
public class DashboardSelectorFragmentLambda7(
  public val `$fragment`: Fragment,
  public val classId: Int,
) : Function1<Any?, Unit> {
  public override fun invoke(it: Any?): Unit {
    if (classId != 0) {
      val lastVisibleItemPosition = it as Int
      val binding: ForecastPredicitonEntityListLayoutBinding = (`$fragment` as ForecastPredictionEntityListFragment)._binding!!
      // Example: position 5 shows the button, while positions 4 and below hide it.
      if (lastVisibleItemPosition > 4) {
        binding.scrollToTop.show()
      } else {
        binding.scrollToTop.hide()
      }
      return
    }
    val dashboard = it as Dashboard
    val vm = (`$fragment` as DashboardSelectorFragment).mViewModel as DashboardSelectorViewModel
    // With no filter category set in the view model, the pick is reported under Everything.
    val category = vm.searchFilterCategory.value ?: DashboardCategory.Everything
    (`$fragment` as DashboardSelectorFragment).onDashboardPicked(dashboard, category, true)
  }
}
