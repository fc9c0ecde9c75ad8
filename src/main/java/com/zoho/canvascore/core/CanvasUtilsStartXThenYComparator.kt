/*
 * Orders views by startX through the wrapped comparator and uses startY only to break ties.
 */
package com.zoho.canvascore.core

import kotlin.comparisons.compareValues

internal class CanvasUtilsStartXThenYComparator(private val previous: CanvasUtilsStartXComparator) : Comparator<Any?> {
    @Suppress("NewApi")
    override fun compare(o1: Any?, o2: Any?): Int {
        val returned = previous.compare(o1, o2)
        // Only views with equal startX reach this branch, so (10, 5) sorts after (10, 2), and a
        // view matching on both coordinates returns 0.
        if (returned == 0) {
            val view1 = o1 as CanvasCoreView
            val view2 =o2 as CanvasCoreView
            return  compareValues(view1.startY, view2.startY)
        }
        return returned
    }
}
