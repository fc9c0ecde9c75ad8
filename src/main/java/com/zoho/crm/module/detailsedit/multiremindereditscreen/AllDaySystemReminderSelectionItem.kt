/*
 * System variant of the all-day reminder selection row, with the same fields as the custom one.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

// All Day Reminder Selection Items
data class AllDaySystemReminderSelectionItem(
    override val id: String,
    override val unit: Int,
    override val period: ReminderPeriod,
    override val time: String,
    val displayName: String,
    override val isSelected: Boolean
) : AllDayReminderSelectionItem(id, unit, period, time, displayName, isSelected) {
    /**
     * The row's shown text is displayName.
     */
    override val itemContent: String
        get() = displayName
}
