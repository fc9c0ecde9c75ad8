package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.runtime.MutableState

/**
 * Sets the period state from the picked item when the index is in range.
 */
internal class PeriodPickedAction(
    private val periodState: MutableState<ReminderPeriod>,
    private val items: List<PickerData<*>>
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // An out-of-range index is ignored. An actualValue that is not a ReminderPeriod throws
        // ClassCastException.
        items.getOrNull(index)?.let { periodState.value = it.actualValue as ReminderPeriod }
    }
}
