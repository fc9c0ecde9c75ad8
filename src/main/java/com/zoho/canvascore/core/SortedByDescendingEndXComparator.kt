/*
 * Puts the view with the largest endX first, and arguments that are not views throw a cast
 * exception.
 */
package com.zoho.canvascore.core

import kotlin.comparisons.compareValues

internal class SortedByDescendingEndXComparator : Comparator<Any?> {
    @Suppress("NewApi")
    override fun compare(o1: Any?, o2: Any?): Int {
        // descending by endX
        val view1 =o1 as CanvasCoreView
        val view2 =o2 as CanvasCoreView
        // Passing view2 first reverses compareValues, so a view with endX 40 comes before one with
        // endX 25.
        return  compareValues(view2.endX, view1.endX)
    }
}
