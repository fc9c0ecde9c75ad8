/*
 * Shows the toolbar's dashboard filter view in place of the title once task views load, filled
 * with each task custom view's display name and the current selection; fetching or failure hides
 * it.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import android.view.View
import com.zoho.crm.analyticslibrary.home.Response

fun DetailedCustomViewActivity.renderTaskFilter(it: Response<*>) {
    when (it) {
        is Response.Success<*> -> {
            toolbarBinding.dashboardFilterView.visibility = View.VISIBLE
            toolbarBinding.dashboardTitleView.visibility = View.GONE
            val filterList = mViewModel.taskCustomViews.map { option ->
                option.displayName
            }.toMutableList()

            toolbarBinding.dashboardFilterView.setData(
                selectedFilter = mViewModel.currentTaskDisplayName, filters = ArrayList(filterList)
            )
            toolbarBinding.dashboardFilterView.adapter?.notifyDataSetChanged()
        }

        is Response.Fetching<*> -> {
            // Only the filter view is hidden, so the title view keeps whatever visibility it
            // already had.
            toolbarBinding.dashboardFilterView.visibility = View.GONE
        }

        is Response.Failed<*> -> {
            toolbarBinding.dashboardFilterView.visibility = View.GONE
        }
    }
}
