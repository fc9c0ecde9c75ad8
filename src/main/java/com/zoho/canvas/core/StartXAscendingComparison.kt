/*
 * Compares CanvasView startX values so smaller startX sorts first.
 */
package com.zoho.canvas.core

internal class StartXAscendingComparison : kotlin.Function2<Any, Any, Any> {
  override operator fun invoke(a: Any, b: Any): Any = (a as CanvasView).startX.compareTo((b as CanvasView).startX)
  
}
