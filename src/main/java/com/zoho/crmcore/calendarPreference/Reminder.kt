package com.zoho.crmcore.calendarPreference

/**
 * Holds the "unit" and "period" fields of one stored reminder object.
 */
data class Reminder(val unit: Int, val period: String)
