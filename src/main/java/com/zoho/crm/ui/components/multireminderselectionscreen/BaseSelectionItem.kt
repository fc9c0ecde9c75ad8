package com.zoho.crm.ui.components.multireminderselectionscreen

import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderPeriod
import com.zoho.crm.util.CRMEventsUtil

/**
 * Members are vals, so callers cannot change selection through this type.
 */
interface BaseSelectionItem {
    val id: String
    val itemContent: String
    val isSelected: Boolean

    /**
     * A custom reminder built from the value picker's unit and period. It is added selected, and its
     * text is the same relative form the reminder lists show (for all-day reminders, at
     * [referenceTime]).
     */
    data class CustomReminderItem(
        override val id: String,
        val reminderPeriod: ReminderPeriod,
        val unit: Int,
        val isAllDay: Boolean,
        val referenceTime: String,
    ) : BaseSelectionItem {
        override val itemContent: String
            get() = if (isAllDay) {
                CRMEventsUtil.getEventReminderInRelativeFormatForAllDay(unit, reminderPeriod.toPayloadString(), referenceTime)
            } else {
                CRMEventsUtil.getEventReminderInRelativeFormat(unit, reminderPeriod.toPayloadString())
            }

        override val isSelected: Boolean
            get() = true
    }
}
