package com.zoho.crm.module.detailsview

/**
 * Told by the details view parts (overview, details, related records) when their data has loaded.
 */
interface DetailsViewDataListener {
    fun onDataLoaded()
}
