/*
 * Acts as a predicate over reports: it matches a report whose id equals the header parent's value
 * when that value is a Long, and returns false otherwise.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.ZCRMReport

private class HandleSelectedFooterLambda(private val header: TableHeader) : (ZCRMReport) -> Boolean {
    override fun invoke(it: ZCRMReport): Boolean {
        // A header with no parent can't name a report, so it matches nothing.
        return if (header.parent == null) false else {
            val currentKey = header.parent!!.value
            return if (currentKey is Long) {
                it.id == currentKey
            } else false
        }
    }

}
