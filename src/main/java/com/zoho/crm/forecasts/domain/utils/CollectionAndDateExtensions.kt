package com.zoho.crm.forecasts.domain.utils

import com.zoho.charts.model.data.Entry
import java.util.Date

/**
 * The first entry whose x string is [xString], or null.
 */
internal fun List<Entry>.getWithXString(xString: String?): Entry? = firstOrNull { it.getxString() == xString }

/**
 * True when this date lies in [start, end], both ends included.
 */
internal fun Date.isBetween(start: Date, end: Date): Boolean = !before(start) && !after(end)

@JvmName("isDateBetween")
internal fun isBetween(date: Date, start: Date, end: Date): Boolean = date.isBetween(start, end)
