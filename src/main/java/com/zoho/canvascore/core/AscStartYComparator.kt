/*
 * Turns AscStartYFn into a Comparator by casting its result back to Int.
 */
package com.zoho.canvascore.core

internal class AscStartYComparator(private val fn : AscStartYFn) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return (fn.invoke(o1, o2) as Int)
    }

}
