/*
 * Mirrors the view model's chart-switch flag onto the page's chart type switch, enabling or
 * disabling it. Null values are ignored, and so is any emission that arrives after the weak
 * context reference is cleared.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest

class ChartSwitchCollector(
    private val page: ReportDetailedPage,
    private val contextRef: WeakReference<Context>,
) {

    suspend fun collect() {
        val viewModel = page.mViewModel as ReportDetailedViewModel

        // With collectLatest, an unfinished update is dropped when a newer value arrives.
        viewModel.shouldEnableChartSwitch.collectLatest { shouldEnable ->
            if (shouldEnable != null && contextRef.get() != null) {
                with(page) {
                    binding.chartTypeSwitchView.isEnabled = shouldEnable
                }
            }
        }
    }
}
