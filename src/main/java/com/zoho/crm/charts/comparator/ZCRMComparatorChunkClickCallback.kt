/*
 * Forwards a clicked chunk's data to the comparator's data click listener, but only when one is
 * set.
 */
package com.zoho.crm.charts.comparator

class ZCRMComparatorChunkClickCallback(
    val comparator: ZCRMComparator
) : (ZCRMChunkData) -> Unit {

    override fun invoke(data: ZCRMChunkData) {
        if (comparator.onDataClickListener != null) {
            val onDataClickListener = comparator.onDataClickListener!!
            // Throws if the data's chunk or group was never assigned.
            onDataClickListener.invoke(comparator, data, data.chunk!!, data.group!!)
        }
    }
}
