/*
 * When the parent reports that folder search has opened, collapses this screen's search action
 * view and closes its search. A NullPointerException from either call is caught and ignored.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import com.zoho.crm.R

internal class ReportMetaSearchOpenedCollector(private val fragment: ReportMetaFragment) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(isOpened: Boolean) {
        if (isOpened) {
            try {
                fragment.binding.reportMetaToolbar.menu
                    .findItem(R.id.report_meta_search)
                    .collapseActionView()
                fragment.closeSearch()
            } catch (_: NullPointerException) {
            }
        }
    }
}
