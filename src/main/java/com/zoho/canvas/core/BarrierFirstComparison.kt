/*
 * Gives each view a rank of 1 or 0 and compares the two ranks, so rank-1 views come first.
 */
package com.zoho.canvas.core

// barriers, and vertical guides on iOS, sort before all other views
internal class BarrierFirstComparison(
    private val parser: ConstraintLayoutParser
) : kotlin.Function2<Any, Any, Any> {
  override operator fun invoke(a: Any, b: Any): Any {
    var left = 0
    if (a is CanvasBarrierView) left = 1
    else if (a is CanvasGuideView && a.orientation == Orientation.VERTICAL) left = if (parser.input.device == Device.IOS) 1 else 0
    else left = 0
    var right = 0
    if (b is CanvasBarrierView) right = 1
    else if (b is CanvasGuideView && b.orientation == Orientation.VERTICAL) right = if (parser.input.device == Device.IOS) 1 else 0
    else right = 0
    // Example: a barrier against a plain view gives left 1 and right 0, so result stays 1 and the
    // method returns -1, which puts a first. Equal ranks return 0.
    var result = 1
    if (left == right) result = 0 else if (left == 0) result = -1
     return -result
  }
  
}
