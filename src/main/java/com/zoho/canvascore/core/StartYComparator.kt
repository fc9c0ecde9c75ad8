/*
 * Wraps a StartYComparison as a Comparator, converting its Number result to Int.
 */
package com.zoho.canvascore.core

import java.util.Comparator

@Suppress("unused")
class StartYComparator(comparison: StartYComparison) : Comparator<Any> {
    val function: (Any, Any) -> Any? = comparison

    override fun compare(p1: Any, p2: Any): Int {
        return  (function(p1, p2) as Number).toInt()
    }
}
