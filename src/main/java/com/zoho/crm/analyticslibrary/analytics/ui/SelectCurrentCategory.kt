/*
 * Waits for the first non-null current category from the view model and, if it is among the
 * fragment's categories, moves the pager and tab strip to its index without animation.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

private suspend fun DashboardSelectorFragment.selectCurrentCategory() {
    val viewModel = mViewModel as DashboardSelectorViewModel
    val currentCategory =
        viewModel.currentCategory.filterNotNull().firstOrNull() ?: return

    categories.indexOf(currentCategory).takeIf { it >= 0 }?.let { j ->
        _pickerBinding!!.dashboardViewPager.setCurrentItem(j, false)
        _pickerBinding!!.categoryTabLayout.getTabAt(j)?.select()
    }
}
