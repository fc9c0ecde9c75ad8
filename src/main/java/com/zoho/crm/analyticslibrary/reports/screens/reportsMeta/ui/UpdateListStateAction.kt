/*
 * After list data arrives, stops the refresh spinner, shows the list and hides the progress bar.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

internal class UpdateListStateAction(
    private val fragment: ReportMetaFragment,
    private val dataSet: ListDataSet<*>
) : () -> Unit {
    override fun invoke(): Unit = run {
        // Only a non-empty first page scrolls to the top; later pages and empty results keep the
        // current position.
        if (fragment.mViewModel.pageNo == 1) {
            if (dataSet.data.isNotEmpty()) {
                fragment.binding.reportMetaRecyclerView.scrollToPosition(0)
            }
        }
        fragment.binding.swipeRefreshView.isRefreshing = false
        fragment.binding.reportMetaRecyclerView.visible()
        fragment.binding.progressBarViewStub.progressBar.gone()
    }
}
