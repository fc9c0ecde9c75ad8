/*
 * Adapts DescEndXFn into a Comparator by casting its boxed result back to Int.
 */
package com.zoho.canvascore.core

internal class DescEndXComparator(private val fn : DescEndXFn) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = (fn.invoke(o1, o2) as Int)
}
