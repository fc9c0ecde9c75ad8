/*
 * Adapts AscStartXFn into a Comparator by casting its boxed result back to Int.
 */
package com.zoho.canvascore.core

internal class AscStartXComparator(private val fn : AscStartXFn) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return (fn.invoke(o1, o2) as Int)
    }
}
