/*
 * Orders CanvasCoreView objects by ascending startY with compareValues, and other argument types
 * throw.
 */
package com.zoho.canvascore.core

import kotlin.comparisons.compareValues

class CanvasUtilsYComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues((o1 as CanvasCoreView).startY, (o2 as CanvasCoreView).startY)
    }
}
