/*
 * Legend formatter for the charts library that shows each entry's own label.
 */
package com.zoho.akquicknavigator.ui.dialog

import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.plot.legend.LegendView

internal class QuickDialogLegendLabelFormatter : LegendView.LegendLabelFormatter {
    override fun format(entry: LegendEntry): String {
        return entry.label
    }

}
