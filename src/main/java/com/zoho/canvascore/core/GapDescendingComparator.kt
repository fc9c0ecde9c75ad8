/*
 * Orders ZCanvasWeightTracker objects by descending actualGap by passing them to compareValues in
 * swapped order, so a gap of 7 comes before a gap of 3.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.core.model.ZCanvasWeightTracker
import kotlin.comparisons.compareValues

internal class GapDescendingComparator : Comparator<Any?> {
    @Suppress("NewApi")
    override fun compare(o1: Any?, o2: Any?): Int {
        return  compareValues((o2 as ZCanvasWeightTracker).actualGap, (o1 as ZCanvasWeightTracker).actualGap)
    }
}
