/*
 * A click listener that hides the legend, legend row and message text by setting their alpha to 0,
 * while keeping the title fully opaque. The views stay in the layout, since only transparency
 * changes.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.crm.analyticslibrary.uiComponents.legends.TargetMeterLegend

internal class LegendToggleClickListener(private val legend: TargetMeterLegend,
                                private val legendRow: ConstraintLayout,
                                private val msgText: TextView,
                                private val legendTitleView: TextView) : View.OnClickListener {
    override fun onClick(view: View?) {
        legend.alpha = 0.0f
        legendRow.alpha = 0.0f
        msgText.alpha = 0.0f
        legendTitleView.alpha = 1.0f
    }
}
