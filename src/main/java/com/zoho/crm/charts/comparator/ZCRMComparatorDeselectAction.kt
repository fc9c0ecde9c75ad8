package com.zoho.crm.charts.comparator

/**
 * Shared no-argument action: [kind] 0 forwards to the comparator's deselect listener,
 * any other value invokes the wrapped function.
 */
class ZCRMComparatorDeselectAction(
    val target: Any,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        // The target must match kind or the cast throws, and kind 0 does nothing without a
        // listener.
        when (kind) {
            0 -> {
                val onDeSelectListener = (target as ZCRMComparator).onDeSelectListener
                onDeSelectListener?.invoke()
            }
            else -> (target as Function0<*>).invoke()
        }
    }
}
