/*
 * Collapses the comparator's tool tip without animation on every scroll change of the attached
 * view; the offsets are ignored.
 */
package com.zoho.crm.charts.comparator

import android.view.View

class ZCRMComparatorFirstScrollListener(
    val comparator: ZCRMComparator
) : View.OnScrollChangeListener {

    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        comparator.mToolTip.shrinkWithoutAnimation()
    }
}
