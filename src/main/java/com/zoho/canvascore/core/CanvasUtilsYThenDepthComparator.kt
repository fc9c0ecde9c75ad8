/*
 * Orders views by ascending startY, and views that share a startY are ordered by ascending depth.
 */
package com.zoho.canvascore.core

import kotlin.comparisons.compareValues

class CanvasUtilsYThenDepthComparator(private val previous: CanvasUtilsYComparator) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val result = previous.compare(o1, o2)

        // A startY tie falls through to depth, and views equal in both startY and depth compare as
        // 0.
        if (result == 0) {
            val view1 = o1 as CanvasCoreView
            val view2 = o2 as CanvasCoreView
            return  compareValues(view1.depth, view2.depth)
        }

        return result
    }
}
