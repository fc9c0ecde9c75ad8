package com.zoho.crm.module.detailsedit.multiremindereditscreen

import com.zoho.crm.ui.components.multireminderselectionscreen.BaseSelectionItem

// Base class for reminder selection items
sealed class ReminderSelectionItem(
    override open val id: String,
    open val unit: Int,
    open val period: ReminderPeriod,
    override open val itemContent: String,
    override open val isSelected: Boolean
) : BaseSelectionItem
