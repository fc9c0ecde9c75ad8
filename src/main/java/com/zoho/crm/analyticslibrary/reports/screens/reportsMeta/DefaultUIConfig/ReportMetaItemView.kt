/*
 * Contract for binding a report's title, description and favourite flag to a view.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig

interface ReportMetaItemView {
    fun bindView(title: String, description: String, isFavorite: Boolean)
}
