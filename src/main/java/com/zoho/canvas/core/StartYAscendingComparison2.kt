/*
 * Compares CanvasView startY values so smaller startY sorts first.
 */
package com.zoho.canvas.core

internal class StartYAscendingComparison2 : kotlin.Function2<Any, Any, Any> {
  override operator fun invoke(a: Any, b: Any): Any = (a as CanvasView).startY.compareTo((b as CanvasView).startY)
  
}
