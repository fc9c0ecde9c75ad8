/*
 * Business hours settings built by BusinessHoursParser, with the day lists and timing lists kept
 * as raw JSON arrays.
 */
package com.zoho.crmcore.companymeta

import kotlinx.serialization.json.JsonArray

public data class BusinessHours(
    val configId: String,
    val businessDays: JsonArray,
    val customTiming: JsonArray,
    val dailyTiming: JsonArray,
    val weekStartOn: String,
    val sameAsEveryDay: Boolean,
    val configType: String,
)
