/*
 * Orders CanvasCoreView items by priority, highest first; for example, priority 2 against 5 gives
 * 1.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class PriorityComparison : (Any, Any) -> Any? {
    val ascending: Boolean = false

    override fun invoke(p1: Any, p2: Any): Any? {
        val otherPriority = (p2 as CanvasCoreView).priority
        val result = (p1 as CanvasCoreView).priority.compareTo(otherPriority)
        return  if (ascending) result else -result
    }
}
