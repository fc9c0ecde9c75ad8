/*
 * Negates the endX comparison so larger endX values sort first.
 */
package com.zoho.canvas.core

internal class EndXDescendingComparison : kotlin.Function2<Any, Any, Any> {
  override operator fun invoke(a: Any, b: Any): Any = -((a as CanvasView).endX.compareTo((b as CanvasView).endX))
  
}
