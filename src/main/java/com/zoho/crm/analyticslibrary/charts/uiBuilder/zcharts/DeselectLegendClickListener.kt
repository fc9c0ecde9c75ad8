/*
 * A click listener that calls deSelectView on the given TargetMeterLegend and ignores the clicked
 * view.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.view.View

import com.zoho.crm.analyticslibrary.uiComponents.legends.TargetMeterLegend

internal class DeselectLegendClickListener(private val legend: TargetMeterLegend) : View.OnClickListener {
    override fun onClick(view: View?) {
        legend.deSelectView()
    }
}
