/*
 * Toggles selection of the KPI's compared-to value and mirrors the current-value listener.
 * Selecting passes the first data row to the compared-to listener and highlights comparedToView,
 * and a second click passes null and clears the highlight. The current-value flag and highlight
 * are then reset, so the two sides are not left selected together.
 */
package com.zoho.crm.charts.kpi

import android.view.View
import android.view.View.OnClickListener

class ZCRMKPIPreviousClickListener(
    private val zcrmkpi: ZCRMKPI
) : OnClickListener {
    override fun onClick(v: View?) {
        zcrmkpi.onRowClickListener?.let {
            if (zcrmkpi.data.isNotEmpty()) {
                val isClicked = !zcrmkpi.isPreviousDataClicked
                if (isClicked) {
                    zcrmkpi.onComparedToClickListener!!.invoke(zcrmkpi, zcrmkpi.data.first())
                    zcrmkpi.setViewBackground(zcrmkpi.comparedToView, true)
                } else {
                    zcrmkpi.onComparedToClickListener!!.invoke(zcrmkpi, null)
                    zcrmkpi.setViewBackground(zcrmkpi.comparedToView, false)
                }
                zcrmkpi.isPreviousDataClicked = isClicked
                zcrmkpi.isCurrentDataClicked = false
                zcrmkpi.setViewBackground(zcrmkpi.valueView, false)
            }
        }
    }
}
