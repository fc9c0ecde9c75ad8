/*
 * Adapts any two-argument function into a Comparator, and a result that is not an Int throws
 * ClassCastException.
 */
package com.zoho.canvascore.core

internal class FunctionComparator(private val function: Function2<Any?, Any?, Any?>) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return (function.invoke(o1, o2) as Int)
    }
}
