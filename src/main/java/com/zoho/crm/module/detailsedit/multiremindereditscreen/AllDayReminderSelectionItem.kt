/*
 * Sealed base for all-day reminder selection rows, adding unit, period and time to
 * BaseSelectionItem's id, text and selection flag.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import com.zoho.crm.ui.components.multireminderselectionscreen.BaseSelectionItem

sealed class AllDayReminderSelectionItem(
    override open val id: String,
    open val unit: Int,
    open val period: ReminderPeriod,
    open val time: String,
    override open val itemContent: String,
    override open val isSelected: Boolean
) : BaseSelectionItem
