/*
 * Handles a tapped report: it saves the report to recent searches while search is focused, opens
 * it through the parent view model when hosted in an AppCompatActivity, then clears focus and the
 * keyboard.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter.ReportMeta

internal class ReportSelectionHandler(private val fragment: ReportMetaFragment) : Function1<ReportMeta, Unit> {
    override fun invoke(meta: ReportMeta): Unit = run {
        if (fragment.mViewModel.isSearchFocused) {
            fragment.mViewModel.appendRecentlySearchedMeta(meta)
        }
        if (fragment.activity is AppCompatActivity) {
            fragment.parentViewModel.openReportMeta(meta)
        }
        fragment.clearFocusAndHideKeyboard()
    }
}
