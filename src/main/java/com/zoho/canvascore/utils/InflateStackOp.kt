/*
 * Describes the steps of a stack-driven inflation: inflating a child's children under a parent
 * view, adding an element to its parent, and setting constraints on a parent view.
 */
package com.zoho.canvascore.utils

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.elements.ZCanvasElement

internal sealed class InflateStackOp {
  data class InflateChildren(
    val parent: View,
    val child: ZCanvasChild,
    val childIndex: Int,
    val parentElement: ZCanvasElement?
  ) : InflateStackOp()
  data class AddToParent(val element: ZCanvasElement) : InflateStackOp()
  data class SetConstraints(val parent: View) : InflateStackOp()
}
