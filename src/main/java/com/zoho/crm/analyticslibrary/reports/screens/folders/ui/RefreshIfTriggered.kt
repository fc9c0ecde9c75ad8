/*
 * Calls refresh only for a true flag; false emissions do nothing.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

internal fun ReportsFolderFragment.refreshIfTriggered(isTriggered: Boolean) {
    if (isTriggered) {
        refresh()
    }
}
