/*
 * Sorts CanvasCoreView objects by ascending startX with compareValues, and both arguments must be
 * views.
 */
package com.zoho.canvascore.core

import kotlin.comparisons.compareValues

internal class CanvasUtilsStartXComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues((o1 as CanvasCoreView).startX, (o2 as CanvasCoreView).startX)
    }

}
