/*
 * Formats the dial's axis values for a target meter. Currency charts pass the value through a
 * label template: either the target-value label or the first non-zero entry of valueVsLabel. Other
 * charts print at most two decimals. A value exactly equal to the target gets a localised target
 * prefix. The constructor throws SDKInitializationException when the SDK instance is missing.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context

import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.chartData.TargetMeterData
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.CommonUtils

import java.text.DecimalFormat
import java.text.NumberFormat

class TargetMeterAxisLabelFormatter @Throws(SDKInitializationException::class) constructor(
    private val chartData: TargetMeterData,
    private val context: Context
) : ValueFormatter() {

    init {
        // Fails early when the SDK has not been initialised
        val sdkInstance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        sdkInstance.mConfigs.dataFormatManager.decimalSeparator
    }

    override fun getAxisLabel(value: Double): String {
        // "#0.##" prints no grouping and up to two decimals. For example, 1234.5 becomes "1234.5"
        // and 0.125 becomes "0.12".
        val formatter: NumberFormat = DecimalFormat("#0.##")
        var formattedString = if (chartData.isCurrency) {
            val symbolVsLabel = chartData.valueVsLabel
            // A map whose only key is 0.0 carries no usable symbol label. In that case the
            // target-value label template is used when present, and the plain number otherwise.
            if (symbolVsLabel.size == 1 && symbolVsLabel.containsKey(0.0)) {
                val targetValueLabel = chartData.targetValueLabel
                if (targetValueLabel != null) {
                    CommonUtils.getFormattedString(context, targetValueLabel, value.toString())
                } else {
                    formatter.format(value)
                }
            } else {
                // The label of the first remaining key in the map's iteration order is used. This
                // branch needs at least one non-zero key, since indexing an empty list throws.
                val keysWithoutZero = symbolVsLabel.keys.toMutableList().apply {
                    remove(0.0)
                }
                val axisVal = symbolVsLabel[keysWithoutZero[0]]!!
                CommonUtils.getFormattedString(context, axisVal, value.toString())
            }
        } else {
            formatter.format(value)
        }
        chartData.targetValue?.let {
            // This is an exact Double comparison, so only a value identical to the target gets the
            // prefix.
            if (value == it) {
                formattedString = "${context.getString(R.string.zcrma_target)}: $formattedString"
            }
        }
        return formattedString!!
    }
}
