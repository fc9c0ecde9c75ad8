package com.zoho.canvas.layouts.model

/**
 * What ZCanvasShadowDrawable draws: the shadow colour, spread, blur and offsets (in dp), the
 * corner radii of the shape (eight values, x and y per corner) and the sides whose shadow is
 * clipped at the shape's edge. The canvas counterpart of com.zoho.canvascore.model.ZCanvasShadowData.
 */
data class ZCanvasShadowData(
    val color: Int,
    val spread: Int,
    val blur: Int,
    val xShift: Int,
    val yShift: Int,
    val cornerRadii: List<Float>,
    val clipShadowTop: Boolean = false,
    val clipShadowLeft: Boolean = false,
    val clipShadowRight: Boolean = false,
)
