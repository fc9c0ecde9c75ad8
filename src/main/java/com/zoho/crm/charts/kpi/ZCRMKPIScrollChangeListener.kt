/*
 * Hides the KPI tooltip immediately, without animation, on any scroll of the observed view.
 */
package com.zoho.crm.charts.kpi

import android.view.View
import android.view.View.OnScrollChangeListener

internal class ZCRMKPIScrollChangeListener(
    private val zcrmkpi: ZCRMKPI
) : OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        zcrmkpi.mToolTip.shrinkWithoutAnimation()
    }

}
