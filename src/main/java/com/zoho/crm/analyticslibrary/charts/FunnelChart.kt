/*
 * Pairs a component with its funnel type. Reading componentViewData before it is assigned throws.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.analyticslibrary.charts.chartData.FunnelChartData
import com.zoho.crm.charts.funnel.ZCRMFunnelType
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class FunnelChart(component: ZCRMDashboardComponent, val funnelType: ZCRMFunnelType):SuccessZChart(component) {
    lateinit var componentViewData: FunnelChartData
}
