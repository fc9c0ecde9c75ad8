/*
 * Sends the first data row to the compared-to listener on click, but only for GROWTH_INDEX and
 * STANDARD KPIs that have data and a listener set.
 */
package com.zoho.crm.charts.kpi

import android.view.View
import android.view.View.OnClickListener

class ZCRMKPIComparedToClickListener(
    private val zcrmkpi: ZCRMKPI
) : OnClickListener {
    override fun onClick(v: View?) {
        zcrmkpi.onComparedToClickListener?.let {
            if (zcrmkpi.data.isNotEmpty()) {
                if (zcrmkpi.type == ZCRMKPIType.GROWTH_INDEX || zcrmkpi.type == ZCRMKPIType.STANDARD
                    ) {
                    it(zcrmkpi, zcrmkpi.data.first())
                }
            }
        }
    }
}
