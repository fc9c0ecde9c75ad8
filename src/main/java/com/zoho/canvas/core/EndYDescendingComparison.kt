/*
 * Negates the endY comparison so larger endY values sort first.
 */
package com.zoho.canvas.core

internal class EndYDescendingComparison : kotlin.Function2<Any, Any, Any> {
  override operator fun invoke(a: Any, b: Any): Any = -((a as CanvasView).endY.compareTo((b as CanvasView).endY))
  
}
