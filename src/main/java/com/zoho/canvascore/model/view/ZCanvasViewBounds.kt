package com.zoho.canvascore.model.view

/**
 * A view's place and size in pixels: x and y on the screen, then its width and height.
 */
data class ZCanvasViewBounds(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
