/*
 * Orders CanvasCoreView items by startY, smallest first, because ascending is true.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class StartYComparison : (Any, Any) -> Any? {
    val ascending: Boolean = true

    override fun invoke(p1: Any, p2: Any): Any? {
        val otherStartY = (p2 as CanvasCoreView).startY
        val result = (p1 as CanvasCoreView).startY.compareTo(otherStartY)
        // For example, startY 7 against 2 returns 1, and the result is left unnegated.
        return  if (ascending) result else -result
    }
}
