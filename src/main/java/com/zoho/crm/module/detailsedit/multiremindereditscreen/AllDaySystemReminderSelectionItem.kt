package com.zoho.crm.module.detailsedit.multiremindereditscreen

// All Day Reminder Selection Items
data class AllDaySystemReminderSelectionItem(
    override val id: String,
    override val unit: Int,
    override val period: ReminderPeriod,
    override val time: String,
    override val itemContent: String,
    override val isSelected: Boolean
) : AllDayReminderSelectionItem(id, unit, period, time, itemContent, isSelected)
