/*
 * Immutable value holding a time zone identifier, its display label and a list of related zone
 * identifiers.
 */
package com.zoho.crm.domain.entity.localization

data class TimeZone(val identifier: String, val displayName: String, val similarTimeZones: List<String>)
