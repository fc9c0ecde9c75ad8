/*
 * Builds the selected custom reminder item from the current value and period states and hands it
 * to the commit callback.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.runtime.MutableState
import com.zoho.crm.util.CRMEventsUtil

internal class CommitReminderAction(
    private val isAllDay: Boolean,
    private val onCommit: (Any) -> Unit,
    private val getTitle: () -> String,
    private val timeLabel: String,
    private val valueState: MutableState<Number>,
    private val periodState: MutableState<ReminderPeriod>
) : () -> Unit {

    override fun invoke() {
        // toInt truncates a fractional value, so 2.7 becomes 2.
        val rawValue = valueState.value.toInt()
        val rawPeriod = periodState.value.toPayloadString()
        // Value and period are normalized together as a payload string, then mapped back to a
        // ReminderPeriod below.
        val (value, period) = CRMEventsUtil.normalizePeriodUnit(rawValue, rawPeriod, isAllDay)

        // If the period string maps to null, all-day reminders fall back to DAYS and others to
        // MINUTES; only the all-day item carries the time label.
        val result = if (isAllDay) {
            AllDayCustomReminderSelectionItem(
                id = ReminderSelectionScreenViewModel.getUniqueId(),
                unit = value,
                period = ReminderPeriod.payloadStringToReminderPeriod(period)
                    ?: ReminderPeriod.DAYS,
                time = timeLabel,
                displayName = getTitle(),
                isSelected = true
            )
        } else {
            CustomReminderSelectionItem(
                id = ReminderSelectionScreenViewModel.getUniqueId(),
                unit = value,
                period = ReminderPeriod.payloadStringToReminderPeriod(period)
                    ?: ReminderPeriod.MINUTES,
                displayName = getTitle(),
                isSelected = true
            )
        }
        onCommit(result)
    }
}
