/*
 * Handles a tap on one category row of the filter popup by writing the category into the view
 * model's filter state. It searches again only when a query is present, dismisses the fragment's
 * popup and logs a filter-change event.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.view.View
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crmcore.analytics.entity.DashboardCategory
import kotlinx.coroutines.flow.update

/** Applies the tapped category as search filter, re-runs a non-blank search and closes the popup. */
internal class DashboardSelectorFragmentLambda9(public val `$fragment`: DashboardSelectorFragment,
    public val `$category`: DashboardCategory) : View.OnClickListener {
  public override fun onClick(it: View) {
    val vm = `$fragment`.mViewModel as DashboardSelectorViewModel
    // The filter is set on every tap, even when it equals the current value.
    vm._searchFilterCategory.update { `$category` }
    // A blank query such as "" or "  " skips the manager search, and only the stored filter
    // changes.
    if (!vm.searchQuery.isBlank()) {
      vm.manager.search(vm.searchQuery, `$category`)
    }
    // A safe call: if no popup is stored, nothing is dismissed.
    `$fragment`.categoryFilterPopup?.dismiss()
    hashMapOf("FILTER" to `$category`.value)
    AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.DashboardSearchFilterChange())
  }
}
