/*
 * On click, hands the first data row to the row click listener, and does nothing when there is no
 * data or no listener.
 */
package com.zoho.crm.charts.kpi

import android.view.View
import android.view.View.OnClickListener

internal class ZCRMKPIRowClickListener(
    private val zcrmkpi: ZCRMKPI
) : OnClickListener {
    override fun onClick(v: View?) {
        zcrmkpi.onRowClickListener?.let {
            if (zcrmkpi.data.isNotEmpty()) {
                it(zcrmkpi, zcrmkpi.data.first())
            }
        }
    }
}
