package com.zoho.crm.charts.comparator

import velrenex.media.editor.components.bottomsheet.ColorSpectrumType

/**
 * Shared no-argument action: [kind] 0 dismisses the comparator's tool tip,
 * any other value passes [ColorSpectrumType.Slider] to the wrapped function.
 */
class ZCRMComparatorToolTipDismissAction(
    val target: Any,
    val kind: Int
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // If the target doesn't match its kind, the cast throws ClassCastException.
        when (kind) {
            0 -> (target as ZCRMComparator).mToolTip.shrink()
            else -> (target as (ColorSpectrumType) -> Any?).invoke(ColorSpectrumType.Slider)
        }
    }
}
