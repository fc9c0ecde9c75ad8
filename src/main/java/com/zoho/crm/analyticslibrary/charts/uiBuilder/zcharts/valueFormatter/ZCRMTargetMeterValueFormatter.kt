/*
 * Axis labels show the value truncated toward zero (2.9 gives "2"); entry text is looked up by the
 * entry's y when a table is given, otherwise the value's own text is used.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.valueFormatter

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.formatter.ValueFormatter

import java.util.HashMap

class ZCRMTargetMeterValueFormatter(private val valueVsLabel: HashMap<Double, String>?): ValueFormatter() {

    override fun getAxisLabel(value: Double): String {
        return value.toInt().toString()
    }

    override fun getFormattedValue(entry: Entry?, value: Any?): String {
        if (valueVsLabel != null && entry != null) {
            return valueVsLabel[entry.y.toDouble()].toString()
        }
        return value!!.toString()
    }
}
