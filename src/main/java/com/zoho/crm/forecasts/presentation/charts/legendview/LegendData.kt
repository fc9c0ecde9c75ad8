/*
 * Holds one legend entry; isEnabled is mutable so a click can toggle it.
 */
package com.zoho.crm.forecasts.presentation.charts.legendview

import androidx.annotation.ColorInt
import com.zoho.charts.model.data.DataSet

data class LegendData(
    val label: String,
    @ColorInt val color: Int,
    val dataSet: DataSet,
    var isEnabled: Boolean = true
)
