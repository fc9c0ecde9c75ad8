/*
 * Holds comparator sizes converted from dp to pixels; the item height adds 60dp for SPORT, or 50dp
 * otherwise, to the 55dp section header.
 */
package com.zoho.crm.charts.comparator

import com.zoho.crm.charts.commons.dpToPx

class ZCRMComparatorSettings(val type: ZCRMComparatorType) {
    var columnHeaderWidth: Int = dpToPx(180)
    val columnHeaderHeight = dpToPx(70)
    val sectionHeaderHeight = dpToPx(55)

    fun getItemHeight(): Int {
        return sectionHeaderHeight + ( if (type == ZCRMComparatorType.SPORT )dpToPx(60) else dpToPx(50) )
    }

}
