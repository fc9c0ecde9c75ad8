/*
 * Orders CanvasCoreView items by the wrapped depth comparator first, and then by startY in
 * ascending order.
 */
package com.zoho.canvascore.core

import java.util.Comparator

@Suppress("unused")
class SortByDepthAndYThenBy<T>(compareBy: SortByDepthAndYCompareBy<*>) : Comparator<Any> {
    val comparator: Comparator<Any> = compareBy

    override fun compare(p1: Any, p2: Any): Int {
        val previousCompare = comparator.compare(p1, p2)
        // Only depth ties fall through; for example, depth 2 against 2 with startY 10 against 4
        // returns a positive value.
        if (previousCompare != 0) {
            return previousCompare
        } else {
            return compareValues((p1 as CanvasCoreView).startY, (p2 as CanvasCoreView).startY)
        }
    }
}
