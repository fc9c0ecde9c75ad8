/*
 * Adapts a two-argument string function into a Comparator, so the function's result alone decides
 * the sort order.
 */
package com.zoho.crm.calls

import java.util.Comparator

internal class IndexComparator(
    private val indexFunction: Function2<String, String, Int>
) : Comparator<String> {
    override fun compare(p1: String, p2: String): Int {
        return indexFunction.invoke(p1, p2)
    }
}
