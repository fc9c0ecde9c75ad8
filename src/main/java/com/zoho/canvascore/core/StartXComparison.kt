/*
 * Orders CanvasCoreView items by startX, smallest first, because ascending is true.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class StartXComparison : (Any, Any) -> Any? {
    val ascending: Boolean = true

    override fun invoke(p1: Any, p2: Any): Any? {
        val otherStartX = (p2 as CanvasCoreView).startX
        val result = (p1 as CanvasCoreView).startX.compareTo(otherStartX)
        // For example, startX 4 against 9 returns -1, and the sign is kept.
        return  if (ascending) result else -result
    }
}
