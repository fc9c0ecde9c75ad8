/*
 * A single-span horizontal staggered grid, since orientation 0 is HORIZONTAL, with vertical
 * scrolling turned off.
 */
package com.zoho.crm.charts.comparator

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class ZCRMComparatorStaggeredGridLayoutManager : StaggeredGridLayoutManager(1, 0) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
