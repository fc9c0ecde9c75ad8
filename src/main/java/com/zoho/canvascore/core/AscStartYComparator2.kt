/*
 * Turns AscStartYFn2 into a Comparator by casting its result back to Int.
 */
package com.zoho.canvascore.core

internal class AscStartYComparator2(private val fn : AscStartYFn2) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return (fn.invoke(o1, o2) as Int)
    }

}
