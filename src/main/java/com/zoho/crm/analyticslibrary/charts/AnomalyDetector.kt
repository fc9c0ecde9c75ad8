/*
 * Holds anomaly chart data and view data, each keyed by period. Assigning periodType records that
 * period in mAvailablePeriods once, in the order first set. The initial DAY value bypasses the
 * setter, so it is listed only after it is assigned.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.analyticslibrary.charts.dataClass.AnomalyDataProvider
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class AnomalyDetector(component: ZCRMDashboardComponent): SuccessZChart(component){

    private val mAvailablePeriods = arrayListOf<CommonUtil.Period>()

    internal var periodType: CommonUtil.Period = CommonUtil.Period.DAY
        set(value) {
            field = value
            if (!mAvailablePeriods.contains(field)){
                mAvailablePeriods.add(field)
            }
        }

    val type = ZCRMDashboardComponent.Type.PIE
    val chartData= HashMap<CommonUtil.Period, AnomalyDataProvider?>()
    val componentViewData = HashMap<CommonUtil.Period,Any>()

}
