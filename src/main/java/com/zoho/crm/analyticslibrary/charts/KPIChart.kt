/*
 * Successful chart for a KPI component; the KPI type is fixed at construction, and the view data
 * stays null until assigned.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.analyticslibrary.charts.chartData.KPIChartData
import com.zoho.crm.charts.kpi.ZCRMKPIType
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class KPIChart(component: ZCRMDashboardComponent, val kpiType: ZCRMKPIType) : SuccessZChart(component) {
    var componentViewData: KPIChartData? = null
}
