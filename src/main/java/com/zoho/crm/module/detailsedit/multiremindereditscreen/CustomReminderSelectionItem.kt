/*
 * Reminder selection row of the custom kind, with a count (unit) and a period but no time of day.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

// Custom Reminder Selection Items
data class CustomReminderSelectionItem(
    override val id: String,
    override val unit: Int,
    override val period: ReminderPeriod,
    val displayName: String,
    override val isSelected: Boolean
) : ReminderSelectionItem(id, unit, period, displayName, isSelected) {
    /**
     * Row text comes from displayName.
     */
    override val itemContent: String
        get() = displayName
}
