package com.zoho.crm.module.detailsedit.multiremindereditscreen

// Custom Reminder Selection Items
data class CustomReminderSelectionItem(
    override val id: String,
    override val unit: Int,
    override val period: ReminderPeriod,
    override val itemContent: String,
    override val isSelected: Boolean
) : ReminderSelectionItem(id, unit, period, itemContent, isSelected)
