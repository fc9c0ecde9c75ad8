package com.zoho.crm.analyticslibrary.client

/**
 * Process-wide mutable holder. A null value means no custom resource has been set.
 */
object ZCRMAnalyticsCustomAssets {

    /**
     * Custom resource id used for the search's no result screen.
     */
    var searchNoResultResId: Int? = null
}
