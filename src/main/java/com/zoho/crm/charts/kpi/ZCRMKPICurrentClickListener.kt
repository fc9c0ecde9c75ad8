/*
 * Toggles selection of the KPI's current value on click. Selecting passes the first data row to
 * the row listener and highlights valueView, and a second click passes null and clears the
 * highlight. Either way the compared-to flag and highlight are reset, so only one side stays
 * selected.
 */
package com.zoho.crm.charts.kpi

import android.view.View
import android.view.View.OnClickListener

class ZCRMKPICurrentClickListener(
    private val zcrmkpi: ZCRMKPI
) : OnClickListener{
    override fun onClick(v: View?) {
        zcrmkpi.onRowClickListener?.let {
            if (zcrmkpi.data.isNotEmpty()) {
                val isClicked = !zcrmkpi.isCurrentDataClicked
                if (isClicked) {
                    it(zcrmkpi, zcrmkpi.data.first())
                    zcrmkpi.setViewBackground(zcrmkpi.valueView, true)
                } else {
                    it(zcrmkpi, null)
                    zcrmkpi.setViewBackground(zcrmkpi.valueView, false)
                }
                zcrmkpi.isCurrentDataClicked = isClicked
                zcrmkpi.isPreviousDataClicked = false
                zcrmkpi.setViewBackground(zcrmkpi.comparedToView, false)
            }
        }
    }

}
