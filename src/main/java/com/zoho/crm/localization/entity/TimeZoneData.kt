package com.zoho.crm.localization.entity

/**
 * Represents the data for a time zone, including its unique identifier, display name,
 * and a list of similar time zones.
 *
 * @property identifier The unique identifier for the time zone (e.g., "Etc/GMT+4").
 * @property displayName The localized display name of the time zone (e.g., GMT+04:00 Etc/GMT+4).
 * @property similarTimeZones A list of other time zones that are considered similar or related.
 */
data class TimeZoneData(val identifier: String, val displayName: String, val similarTimeZones: List<String>)
