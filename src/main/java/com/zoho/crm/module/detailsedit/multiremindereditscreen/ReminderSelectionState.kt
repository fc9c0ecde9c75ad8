/*
 * Holds the reminder choices shown on screen as either an all-day or a normal variant, each
 * pairing a list of system reminders with a list of custom ones.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

internal sealed class ReminderSelectionState(
) {
    data class AllDay(
        val systemList: List<AllDaySystemReminderSelectionItem>,
        val customList: List<AllDayCustomReminderSelectionItem>
    ) : ReminderSelectionState()

    data class Normal(
        val systemList: List<SystemReminderSelectionItem>,
        val customList: List<CustomReminderSelectionItem>

    ): ReminderSelectionState()

}
