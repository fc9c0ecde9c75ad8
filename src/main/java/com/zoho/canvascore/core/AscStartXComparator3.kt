/*
 * Wraps AscStartXFn3 as a Comparator and unboxes each result to an Int.
 */
package com.zoho.canvascore.core

internal class AscStartXComparator3(private val fn : AscStartXFn3) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return (fn.invoke(o1, o2) as Int)
    }
}
