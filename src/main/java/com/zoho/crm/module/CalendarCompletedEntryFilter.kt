/*
 * Accepts a map entry only when its value is a Pair whose first element is the String "completed"
 * or "none". Any other value type throws on the cast.
 */
package com.zoho.crm.module

import java.util.function.Predicate
import kotlin.Pair

internal class CalendarCompletedEntryFilter : Predicate<Map.Entry<*, *>> {
    override fun test(t: Map.Entry<*, *>): Boolean {
        return ((t.value as Pair<*, *>).first as String) == "completed" || ((t.value as Pair<*, *>).first as String) == "none"
    }
}
