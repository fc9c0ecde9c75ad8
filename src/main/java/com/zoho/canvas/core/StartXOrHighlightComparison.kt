package com.zoho.canvas.core

import com.zoho.canvascore.builder.style.CanvasViewHighlight
import com.zoho.kpresentation.util.RGBAColor

// variant 0 compares views by startX; any other variant applies an RGBA color to a highlight
internal class StartXOrHighlightComparison(
    private val variant: Int
) : kotlin.Function2<Any, Any, Any> {
  override operator fun invoke(p1: Any, p2: Any): Any {
when (variant) {
  0 -> return (p1 as CanvasView).startX.compareTo((p2 as CanvasView).startX)
  else -> {
    var highlight = (p2 as CanvasViewHighlight).highlight
    var color = p1 as RGBAColor
    
    var alpha = color.a
    
    // Alpha outside 0..1 throws before the highlight is touched.
    if (alpha<0f || alpha>1f) throw Exception("Alpha must be in range 0..1") 
    // Components are joined by commas with no spaces, in r, g, b, alpha order.
    highlight.color = "${color.r},${color.g},${color.b},$alpha"
    // Returns the highlight holder itself, not a comparison result.
    return p2
  }
  
}
  }
  
}
