/*
 * Ranks validity periods by priority so the highest can be kept when merging. compareTo returns
 * the priority difference, so Day against Month gives 6 - 4 = 2.
 */
package com.zoho.crmcore.customviews.criteria

sealed class CustomViewsValidity(val value: String, val priority: Int) {

    // A null validity counts as the lowest priority (-1).
    operator fun compareTo(validityType: CustomViewsValidity?): Int {
        return priority - (validityType?.priority ?: -1)
    }

    object Year : CustomViewsValidity("year", 1)
    object FiscalYear : CustomViewsValidity("fiscalyear", 2)
    object FiscalQuarter : CustomViewsValidity("fiscalquarter", 3)
    object Month : CustomViewsValidity("month", 4)
    object Day : CustomViewsValidity("day", 6)
    object CurrentTime : CustomViewsValidity("currenttime", 7)
}
