/*
 * Toolbar back-button handler that forwards the press to the activity's back dispatcher.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.view.View

internal class ReportDetailedPageBackClickListener(
    private val page: ReportDetailedPage
) : View.OnClickListener {

    override fun onClick(view: View) {
        // When the page's own dispatcher is enabled, the click does nothing here.
        if (!page.onBackPressedDispatcher.isEnabled) {
            page.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
