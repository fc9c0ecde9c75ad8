package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * A dashboard known by its id and name. ZCRMDashboard extends it with the dashboard's metadata.
 */
open class ZCRMDashboardDelegate(val id: Long, val name: String) : ZCRMEntity() {
    open var isTrends: Boolean = false
}
