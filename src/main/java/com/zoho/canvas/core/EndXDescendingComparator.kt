/*
 * Wraps EndXDescendingComparison as a Comparator, casting its Any result to Int.
 */
package com.zoho.canvas.core

import java.util.Comparator

internal class EndXDescendingComparator(
    private val comparison: EndXDescendingComparison
) : Comparator<Any> {
  override fun compare(a: Any, b: Any): Int = comparison.invoke(a, b) as Int
  
}
