/*
 * Maps each axis label through the given table, falling back to the label itself, or an empty
 * string when the label is null.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.valueFormatter

import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.formatter.ValueFormatter

internal class ZCRMAxisFormatter(private val labelValueMap: Map<String,String>) : ValueFormatter() {

    override fun getAxisLabel(axis: AxisBase?, label: String?): String {
        return labelValueMap[label] ?: label ?: ""
    }
}
