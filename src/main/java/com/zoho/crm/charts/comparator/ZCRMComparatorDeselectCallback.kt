/*
 * Relays a deselect event to the comparator's deselect listener, if it is non-null.
 */
package com.zoho.crm.charts.comparator

class ZCRMComparatorDeselectCallback(
    val comparator: ZCRMComparator
) : () -> Unit {

    override fun invoke() {
        val onDeSelectListener = comparator.onDeSelectListener
        onDeSelectListener?.invoke()
    }
}
