/*
 * Describes a system-defined reminder option whose shown text, itemContent, is just its
 * displayName, while id, unit, period and selection state go to ReminderSelectionItem.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

internal data class SystemReminderSelectionItem(
    override val id: String,
    override val unit: Int,
    override val period: ReminderPeriod,
    val displayName: String,
    override val isSelected: Boolean
) : ReminderSelectionItem(id, unit, period, displayName, isSelected) {
    override val itemContent: String
        get() = displayName
}
