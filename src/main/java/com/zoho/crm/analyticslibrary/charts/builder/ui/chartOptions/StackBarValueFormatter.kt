package com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions

import com.zoho.charts.plot.formatter.DefaultValueFormatter

/**
 * Formats chart values so that whole numbers print as plain integers, for example 4.0 becomes "4",
 * while fractional values keep the DefaultValueFormatter digit formatting.
 */
class StackBarValueFormatter(digits: Int) : DefaultValueFormatter(digits) {
    override fun getFormattedValue(value: Double): String {
        // Whole numbers are shown without decimals
        return if(value % 1 != 0.0){
            super.getFormattedValue(value)
        } else {
            value.toLong().toString()
        }
    }
}
