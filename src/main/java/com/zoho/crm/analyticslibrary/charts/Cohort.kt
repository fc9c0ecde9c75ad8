/*
 * Holds cohort chart state: an Int chart type and untyped view data.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class Cohort(component: ZCRMDashboardComponent):SuccessZChart(component){

    var chartType :Int = 0
    var componentViewData : Any? = null
}
