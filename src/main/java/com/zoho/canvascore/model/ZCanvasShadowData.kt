/*
 * Holds one shadow's color, spread, blur, offsets and corner radii, with clip and cache flags off
 * by default.
 */
package com.zoho.canvascore.model

data class ZCanvasShadowData(
    val color: Int,
    val spread: Int,
    val blur: Int,
    val xShift: Int,
    val yShift: Int,
    val cornerRadii: FloatArray,
    val clipShadowTop: Boolean = false,
    val clipShadowLeft: Boolean = false,
    val clipShadowRight: Boolean = false,
    val clipShadowBottom: Boolean = false,
    val cache: Boolean = false,
)
