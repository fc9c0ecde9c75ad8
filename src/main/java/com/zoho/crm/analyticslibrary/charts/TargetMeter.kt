/*
 * Chart holding target-meter view data and an optional chart kind, plus a check that decides, per
 * component type, whether the component has enough data to draw.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.analyticslibrary.charts.chartData.TargetMeterData
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Type

class TargetMeter(component: ZCRMDashboardComponent) : SuccessZChart(component) {
    var componentViewData: TargetMeterData? = null
    var chartType: HIChartType? = null

    companion object {
        fun isDataSufficient(component: ZCRMDashboardComponent): Boolean {
            val componentChunks = component.componentChunks
            when (component.type) {
                Type.TRAFFIC_LIST -> {
                    // Traffic list needs only a non-empty total aggregate in the first chunk; the
                    // isNotEmpty test runs first, so chunk 0 is read only when it exists.
                    return (componentChunks.isNotEmpty()) && componentChunks[0].verticalGroupingTotalAggregate != null
                            && !componentChunks[0].verticalGroupingTotalAggregate!!.isEmpty()
                }
                Type.DIAL_GAUGE_WITH_MAX_VALUE -> {
                    // Dial gauge needs that same total and at least one marker.
                    return (componentChunks.isNotEmpty()) && componentChunks[0].verticalGroupingTotalAggregate != null
                            && !componentChunks[0].verticalGroupingTotalAggregate!!.isEmpty() && !(component.markers.isNullOrEmpty())
                }
                Type.BAR -> {
                    val mRanges = component.markers
                    // The bar form needs exactly one marker and checks no chunk data.
                    return mRanges != null && mRanges.size == 1
                }
                Type.MULTIPLE_BAR ->  {
                    var hasData = false
                    if (componentChunks[0].groupingColumnInfoList.isNotEmpty()) {
                        componentChunks[0].groupingColumnInfoList[0].allowedValues?.apply {
                            val pickListCount = this.size
                            component.markers?.apply {
                                // Any non-empty marker list sets hasData, so 3 allowed values with
                                // 2 markers still gives true; null allowed values or null markers
                                // leave it false.
                                hasData = this.size == pickListCount || this.size > 0
                            }
                        }
                    }
                    return hasData
                }
                else -> {
                    return false
                }
            }

        }
    }

}
