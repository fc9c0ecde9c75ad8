package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * A dashboard component known by its id, its dashboard's id and its name. ZCRMDashboardComponent
 * extends it with the component's metadata and data.
 */
open class ZCRMDashboardComponentDelegate(val id: Long, val dashboardId: Long, val name: String) : ZCRMEntity() {
    /**
     * The report the component is built from, when the server names one.
     */
    var reportId: Long? = null
    var category: ZCRMDashboardComponent.Category = ZCRMDashboardComponent.Category.UNKNOWN
}
