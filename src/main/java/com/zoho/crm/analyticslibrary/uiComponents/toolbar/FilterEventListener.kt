/*
 * Callback that reports a toolbar filter change as a single String.
 */
package com.zoho.crm.analyticslibrary.uiComponents.toolbar

interface FilterEventListener {
    fun onFilterChange(filter: String)
}
