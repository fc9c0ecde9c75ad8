/*
 * Orders CanvasCoreView items by endY, largest first; for example, endY 8 against 3 gives -1.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class EndYComparison : (Any, Any) -> Any? {
    val ascending: Boolean = false

    override fun invoke(p1: Any, p2: Any): Any? {
        val otherEndY = (p2 as CanvasCoreView).endY
        val result = (p1 as CanvasCoreView).endY.compareTo(otherEndY)
        return  if (ascending) result else -result
    }
}
