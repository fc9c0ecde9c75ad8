/*
 * Sorts checklist history JSON entries newest first by completed_time converted to UTC
 * milliseconds.
 */
package com.zoho.crm.util.checklist

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zoho.crm.util.localization.LocalizationUtil

import kotlin.comparisons.compareValues

class CheckListHistoryComparator : Comparator<JsonElement> {
    override fun compare(o1: JsonElement?, o2: JsonElement?): Int {
        // Passing o2's time first reverses compareValues, so a later completed_time sorts earlier;
        // a non-JsonObject argument fails the cast.
        return compareValues((o2 as JsonObject).get("completed_time").asString.let { o2Time ->
            LocalizationUtil.getUTCMillisFromAPIDateTimeString(o2Time)
        }, (o1 as JsonObject).get("completed_time").asString.let { o1Time ->
            LocalizationUtil.getUTCMillisFromAPIDateTimeString(o1Time)
        })
    }
}
