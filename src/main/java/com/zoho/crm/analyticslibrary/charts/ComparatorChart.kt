/*
 * Pairs a component with its comparator type. Reading componentViewData before it is assigned
 * throws.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.analyticslibrary.charts.chartData.ComparatorChartData
import com.zoho.crm.charts.comparator.ZCRMComparatorType
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class ComparatorChart(component: ZCRMDashboardComponent, val comparatorType: ZCRMComparatorType): SuccessZChart(component) {

    lateinit var componentViewData:ComparatorChartData
}
