/*
 * Wraps StartXAscendingComparison as a Comparator, casting its Any result to Int.
 */
package com.zoho.canvas.core

import java.util.Comparator

internal class StartXAscendingComparator(
    private val comparison: StartXAscendingComparison
) : Comparator<Any> {
  override fun compare(a: Any, b: Any): Int = comparison.invoke(a, b) as Int
  
}
