package com.zoho.crmcore.metadata.field.type

import kotlin.comparisons.compareValues

/**
 * Orders [Pair]s by their first member using [Int] natural order.
 */
class PairFirstComparator : Comparator<Any> {
    /**
     * Throws ClassCastException unless both are Pairs with Int or null first members; a null first
     * sorts before any Int.
     */
    override fun compare(o1: Any?, o2: Any?): Int =
        compareValues(
            (o1 as Pair<*, *>).first as Int?,
            (o2 as Pair<*, *>).first as Int?
        )
}
