/*
 * True only for the two 100-percent stacked kinds, bar and column.
 */
@file:JvmName("ZCRMChartKt")

package com.zoho.crm.analyticslibrary.charts

fun ChartType.is100PercentStacked() : Boolean {
    return (this == HIChartType.BAR_STACKED_100PERCENT || this == HIChartType.COLUMN_STACKED_100PERCENT)
}
