/*
 * Converts an SDK ZCRMDashboard into the library's list of DashboardComponentMeta, with one entry
 * per component meta and in the same order.
 */
package com.zoho.crm.analyticslibrary.model

import com.zoho.crm.sdk.android.crud.ZCRMDashboard

class DashboardObjectMapper {

    companion object {

        fun mapDashboardComponentMeta(dashboard: ZCRMDashboard): ArrayList<DashboardComponentMeta> {

            val dashboardComponentMetas = ArrayList<DashboardComponentMeta>()

            // A null componentMeta yields an empty list rather than null.
            dashboard.componentMeta?.let {
                it.forEach { superComponentMeta ->
                    val componentMeta = DashboardComponentMeta()
                    // Keeping the SDK object is required, because DashboardComponentMeta fetches
                    // through it and fails with INVALID_DATA without it.
                    componentMeta.superComponentMeta = superComponentMeta
                    componentMeta.dashboardId = dashboard.id
                    componentMeta.dashboardName = dashboard.name
                    componentMeta.id = superComponentMeta.id
                    componentMeta.name = superComponentMeta.name
                    // Type and category are converted with getChartType and getChartCategory.
                    componentMeta.type =
                        ZCRMBaseComponent.Type.getChartType(superComponentMeta.type)
                    componentMeta.category =
                        ZCRMBaseComponent.Category.getChartCategory(superComponentMeta.category)
                    dashboardComponentMetas.add(componentMeta)
                }
            }
            return dashboardComponentMetas
        }
    }

}
