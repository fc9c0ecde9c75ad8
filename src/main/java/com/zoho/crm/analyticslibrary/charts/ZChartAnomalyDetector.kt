/*
 * Anomaly-detection chart whose view data is keyed by period; it starts on DAY, has the fixed type
 * SPLINE and lists the available periods.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class ZChartAnomalyDetector(component: ZCRMDashboardComponent) : SuccessZChart(component) {

    val componentViewData =  HashMap<CommonUtil.Period, Any>()
    var periodType = CommonUtil.Period.DAY
    val type = ZCRMDashboardComponent.Type.SPLINE
    val mAvailablePeriods = ArrayList<CommonUtil.Period>()
}
