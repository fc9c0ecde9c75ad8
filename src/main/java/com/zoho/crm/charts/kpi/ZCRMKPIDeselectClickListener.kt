/*
 * On click, calls deSelectAllViews on the KPI and then notifies its deselect listener, if one is
 * set.
 */
package com.zoho.crm.charts.kpi

import android.view.View
import android.view.View.OnClickListener

internal class ZCRMKPIDeselectClickListener(
    private val zcrmkpi: ZCRMKPI
) : OnClickListener {
    override fun onClick(v: View?) {
        zcrmkpi.deSelectAllViews()
        zcrmkpi.onDeselectRowListener?.invoke()
    }
}
