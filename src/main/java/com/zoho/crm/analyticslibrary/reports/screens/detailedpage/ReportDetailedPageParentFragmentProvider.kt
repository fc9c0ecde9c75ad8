/*
 * Supplies the page's parent fragment on demand; requireParentFragment throws if the page has none
 * when called.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import androidx.fragment.app.Fragment

internal class ReportDetailedPageParentFragmentProvider(
    private val page: ReportDetailedPage
) : () -> Fragment {

    override fun invoke(): Fragment {
        return page.requireParentFragment()
    }
}
