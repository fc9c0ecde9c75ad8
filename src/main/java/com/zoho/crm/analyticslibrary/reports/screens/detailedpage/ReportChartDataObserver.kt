/*
 * Updates the detailed page from the report chart data flow. While fetching, it hides the mail,
 * export, refresh and mask toggle menu items and disables the chart type switch. On success, it
 * re-enables and shows the switch and shows the toolbar menu. On failure, it passes the error to
 * handleErrorState along with whether the response still holds data.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.repository.Response
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportDetailedPage.observeReportChartData() {
    mViewModel.reportChartData.collectLatest { response ->
        when (response) {
            is Response.Fetching -> {
                // The size check skips the lookups while the menu is empty; findItem results are
                // used without null checks, so a non-empty menu must contain all four ids.
                if (binding.detailedPageToolBar.menu.size() > 0) {

                    with(binding.detailedPageToolBar) {
                        menu.findItem(R.id.report_mail).isVisible = false
                        menu.findItem(R.id.report_export).isVisible = false
                        menu.findItem(R.id.report_refresh).isVisible = false
                        menu.findItem(R.id.report_mask_toggle).isVisible = false
                    }
                }

                binding.chartTypeSwitchView.isEnabled = false
            }
            is Response.Success -> {
                binding.chartTypeSwitchView.isEnabled = true
                showToolbarMenu(true)
                binding.chartTypeSwitchView.visibility = View.VISIBLE
            }
            is Response.Failed -> activity?.let { activity ->

                handleErrorState(
                    activity,
                    response.error,
                    this,
                    response.data.isNotNull()
                )
            }
            null -> Unit

        }
    }
}
