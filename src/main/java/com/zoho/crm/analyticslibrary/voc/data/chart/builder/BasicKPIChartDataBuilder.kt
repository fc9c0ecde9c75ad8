/*
 * Turns a KPI component's metadata and data into a single-value KPI chart model. The displayed
 * value comes from the first chunk's "T" entry and is paired with the component name.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.kpi.ZCRMKPIRow
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

object BasicKPIChartDataBuilder {

    @JvmStatic
    fun build(
        componentMeta: ZCRMVOCDashboardComponent,
        componentData: ZCRMVOCComponentData
    ): SingleChartData.BasicKPIChartData {
        with(componentData) {
            // Falls back to an empty string when the first chunk has no "T" entry or no aggregate
            // data. The chunks list must hold at least one element.
            val kpiValue = chunks[0].dataMap["T"]?.aggregateData?.first()?.label ?: ""
            val kpiRow = ZCRMKPIRow(componentMeta.name, kpiValue)
            // A missing tooltip map becomes an empty map, so the model always receives a non-null
            // one.
            val tooltipDataMap = chunks[0].tooltipDataMap ?: hashMapOf()

            return SingleChartData.BasicKPIChartData(
                componentMeta.id, componentMeta, componentData, kpiRow, tooltipDataMap
            )
        }
    }
}
