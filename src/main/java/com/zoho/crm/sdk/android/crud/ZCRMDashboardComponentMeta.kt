package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

class ZCRMDashboardComponentMeta : ZCRMEntity() {

    /**
     * Both ids default to 0; category, type and name keep the component's defaults (UNKNOWN, UNHANDLED, "")
     * until the parser assigns them (it always does, a tile without a name is rejected).
     */
    var dashboardId: Long = 0
    var category: ZCRMDashboardComponent.Category = ZCRMDashboardComponent.Category.UNKNOWN
    var type: ZCRMDashboardComponent.Type = ZCRMDashboardComponent.Type.UNHANDLED
    var id: Long = 0
    var name: String = ""

    companion object {
        class LayoutProperties : ZCRMEntity()
    }
}
