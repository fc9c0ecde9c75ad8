/*
 * Base for quadrant charts, typed by their view data, which must be assigned before it is read.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.analyticslibrary.charts.chartData.BaseQuadrantData
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

abstract class BaseQuadrant<T : BaseQuadrantData> (component: ZCRMDashboardComponent): SuccessZChart(component){
    lateinit var componentViewData: T

}
