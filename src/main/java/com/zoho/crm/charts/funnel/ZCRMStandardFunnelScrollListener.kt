/*
 * Repeats each scroll step of the attached RecyclerView on the funnel's tag list by the same dx
 * and dy, then shrinks the tooltip without animation.
 */
package com.zoho.crm.charts.funnel

import androidx.recyclerview.widget.RecyclerView

internal class ZCRMStandardFunnelScrollListener(private val funnel: ZCRMStandardFunnel) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        funnel.binding.tagRecyclerView.scrollBy(dx, dy)
        funnel.mToolTip.shrinkWithoutAnimation()
    }

}
