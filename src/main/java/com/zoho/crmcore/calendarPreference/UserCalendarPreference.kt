package com.zoho.crmcore.calendarPreference

/**
 * Reminders are null when absent or undecodable. dayStartAt is empty when missing.
 */
data class UserCalendarPreference(
    val allDayReminder: Reminder?,
    val meetingsReminder: Reminder?,
    val dayStartAt: String,
)
