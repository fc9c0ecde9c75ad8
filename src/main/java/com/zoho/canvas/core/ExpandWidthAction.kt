/*
 * Defers a width expansion: each invoke calls expandWidthBy on the captured view again.
 */
package com.zoho.canvas.core

internal class ExpandWidthAction(
    private val view: CanvasView,
    private val widthDelta: Int
) : kotlin.Function0<Unit> {
  override operator fun invoke() {
    view.expandWidthBy(widthDelta)
  }
  
}
