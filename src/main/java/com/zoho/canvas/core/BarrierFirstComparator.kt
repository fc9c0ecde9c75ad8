/*
 * Adapts a BarrierFirstComparison into a Comparator, casting its Any result to Int.
 */
package com.zoho.canvas.core

import java.util.Comparator

internal class BarrierFirstComparator(
    private val comparison: BarrierFirstComparison
) : Comparator<Any> {
  override fun compare(a: Any, b: Any): Int = comparison.invoke(a, b) as Int
  
}
