/*
 * Adapts StartXOrHighlightComparison as a Comparator, converting its result to Int through Number.
 */
package com.zoho.canvas.core

import java.util.Comparator

internal class StartXOrHighlightComparator(
    private val comparison: StartXOrHighlightComparison
) : Comparator<Any> {
  override fun compare(a: Any, b: Any): Int = (comparison.invoke(a, b) as Number).toInt()
  
}
