/*
 * All-day reminder selection row of the custom kind, holding a count, a period, a time and display
 * text.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

data class AllDayCustomReminderSelectionItem(
    override val id: String,
    override val unit: Int,
    override val period: ReminderPeriod,
    override val time: String,
    val displayName: String,
    override val isSelected: Boolean
) : AllDayReminderSelectionItem(id, unit, period, time, displayName, isSelected) {
    /**
     * Row text is displayName, the same value passed to the parent as itemContent.
     */
    override val itemContent: String
        get() = displayName
}
