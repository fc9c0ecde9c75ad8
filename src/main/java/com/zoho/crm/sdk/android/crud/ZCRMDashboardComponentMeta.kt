package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

class ZCRMDashboardComponentMeta : ZCRMEntity() {

    /**
     * Both ids default to 0, and category and type stay null until assigned.
     */
    var dashboardId: Long = 0
    var category: ZCRMDashboardComponent.Category? = null
    var type: ZCRMDashboardComponent.Type? = null
    var id: Long = 0
    var name: String? = null

    companion object {
        class LayoutProperties : ZCRMEntity()
    }
}
