/*
 * Orders nullable strings in natural order, placing null before any non-null value.
 */
package com.zoho.crm.forecasts.domain

import kotlin.comparisons.compareValues

class StringValueComparator<T>()
    : Comparator<String?> {

    override fun compare(a: String?, b: String?): Int {
        // Two nulls compare as equal, and compare(null, "a") returns a negative number.
        return compareValues(a, b)
    }
}
