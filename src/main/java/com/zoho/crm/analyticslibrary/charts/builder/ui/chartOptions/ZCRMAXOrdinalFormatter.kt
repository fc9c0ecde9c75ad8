/*
 * Rewrites x-axis labels of the form "<quadrant name>-<value>". A label whose first part matches
 * the quadrant name from getQuadrantString for 1–4 gets a fixed "Q1"–"Q4" prefix. Example: if the
 * first part equals getQuadrantString(context, 2), the label becomes "Q2-<value>".
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions

import android.content.Context

import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.crm.analyticslibrary.charts.builder.ui.getQuadrantString
import com.zoho.crm.charts.commons.second

class ZCRMAXOrdinalFormatter(val mContext: Context) : ValueFormatter() {

    override fun getAxisLabel(axis: AxisBase?, axisValue: String?): String {
        var transLabel: String? = null
        val axisLabel: String? = axisValue
        axisValue?.let { strQuartAxisVal ->
            //Checking given axisValue is valid or not, pre-requesite for parsing
            val axisList = strQuartAxisVal.split("-")//Separate quadrant and value
            // Only labels that split into exactly two parts on "-" are rewritten; any other label
            // is returned unchanged.
            if (axisList.size == 2) {
                //Check which quadrant is
                if (axisList.first() == getQuadrantString(mContext, 1)) {
                    transLabel = "Q1-${axisList.second()}"
                } else if (axisList.first() == getQuadrantString(mContext, 2)) {
                    transLabel = "Q2-${axisList.second()}"
                } else if (axisList.first() == getQuadrantString(mContext, 3)) {
                    transLabel = "Q3-${axisList.second()}"
                } else if (axisList.first() == getQuadrantString(mContext, 4)) {
                    transLabel = "Q4-${axisList.second()}"
                } else
                    transLabel = axisList.second()
            }
        }
        // A null axis value yields an empty string.
        return transLabel ?: axisLabel ?: ""
    }
}
