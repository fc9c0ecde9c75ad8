/*
 * Wraps AscStartXFn2 as a Comparator and unboxes each result to an Int.
 */
package com.zoho.canvascore.core

internal class AscStartXComparator2(private val fn : AscStartXFn2) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return (fn.invoke(o1, o2) as Int)
    }
}
