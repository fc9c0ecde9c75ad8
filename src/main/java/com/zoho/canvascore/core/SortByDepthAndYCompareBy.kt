/*
 * Compares two CanvasCoreView items by depth alone, in ascending order, using compareValues.
 */
package com.zoho.canvascore.core

import java.util.Comparator

@Suppress("unused")
class SortByDepthAndYCompareBy<T> : Comparator<Any> {
    override fun compare(p1: Any, p2: Any): Int {
        return compareValues((p1 as CanvasCoreView).depth, (p2 as CanvasCoreView).depth)
    }
}
