/*
 * Shows each search status message, given as a string resource id, in the status text view.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

internal class ReportMetaSearchStatusCollector(private val fragment: ReportMetaFragment) : suspend (Int) -> Unit {

    override suspend operator fun invoke(message: Int) {
        fragment.binding.searchStatusTextView.text = fragment.getString(message)
    }
}
