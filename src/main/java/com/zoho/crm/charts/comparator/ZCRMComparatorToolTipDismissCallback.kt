/*
 * Collapses the comparator's tool tip each time this callback runs.
 */
package com.zoho.crm.charts.comparator

class ZCRMComparatorToolTipDismissCallback(
    val comparator: ZCRMComparator
) : () -> Unit {

    override fun invoke() {
        comparator.mToolTip.shrink()
    }
}
