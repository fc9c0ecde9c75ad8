/*
 * Wraps StartYAscendingComparison2 as a Comparator, casting its Any result to Int.
 */
package com.zoho.canvas.core

import java.util.Comparator

internal class StartYAscendingComparator2(
    private val comparison: StartYAscendingComparison2
) : Comparator<Any> {
  override fun compare(a: Any, b: Any): Int = comparison.invoke(a, b) as Int
  
}
