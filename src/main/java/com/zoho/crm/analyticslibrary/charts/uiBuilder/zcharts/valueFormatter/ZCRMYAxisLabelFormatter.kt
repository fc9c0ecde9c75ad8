/*
 * In 100% stacked mode, labels keep at most two decimals plus " %" (33.333 gives "33.33 %", 50.0
 * gives "50 %"); otherwise the label is the plain Double text, such as "50.0".
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.valueFormatter

import com.zoho.charts.plot.formatter.ValueFormatter

import java.text.DecimalFormat

internal class ZCRMYAxisLabelFormatter(private val is100PercentageStacked: Boolean) : ValueFormatter() {

    private val decimalFormatter = DecimalFormat("#0.##")

    override fun getAxisLabel(value: Double): String {

        return if (is100PercentageStacked) {
            decimalFormatter.format(value) + " %"
        } else {
            value.toString()
        }
    }
}
