/*
 * Shrinks the funnel's shared tooltip without animation whenever the attached view scrolls, in any
 * direction or by any amount.
 */
package com.zoho.crm.charts.funnel

import android.view.View

internal class ZCRMStandardFunnelScrollChangeListener(private val funnel: ZCRMStandardFunnel) :
    View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        funnel.mToolTip.shrinkWithoutAnimation()
    }

}
