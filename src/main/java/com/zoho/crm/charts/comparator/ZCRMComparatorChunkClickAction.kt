package com.zoho.crm.charts.comparator

import androidx.compose.runtime.MutableFloatState

/**
 * Shared one-argument action: [kind] 0 forwards a clicked chunk to the comparator's
 * data click listener, any other value stores the given number in a float state.
 */
class ZCRMComparatorChunkClickAction(
    val target: Any,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as ZCRMChunkData
                val comparator = target as ZCRMComparator
                val onDataClickListener = comparator.onDataClickListener
                if (onDataClickListener != null) {
                    // Throws if the clicked data lacks chunk or group, and the click is dropped
                    // when no listener is set.
                    onDataClickListener.invoke(comparator, data, data.chunk!!, data.group!!)
                }
            }
            else -> {
                // The fraction is dropped before storing, so 2.7 becomes 2 and then 2.0f.
                val intValue = (value as Number).toInt()
                (target as MutableFloatState).floatValue = intValue.toFloat()
            }
        }
    }
}
