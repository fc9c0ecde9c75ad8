/*
 * Extension functions that turn the rgbaColor string of a background, a style element or a font
 * into a color Int, all through the one String?.color() helper that calls
 * CanvasUtils.resolveColor.
 */
package com.zoho.canvas.utils.style

import com.zoho.canvas.core.model.ZCanvasBackground
import com.zoho.canvas.core.model.ZCanvasFont
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.utils.CanvasUtils

internal fun ZCanvasBackground.color(): Int {
    return this.rgbaColor.color()
}

internal inline fun String?.color(): Int {
    return CanvasUtils.resolveColor(this)
}

internal fun ZCanvasUIStyleElement.color(): Int {
    return this.rgbaColor.color()
}

internal fun ZCanvasFont.color(): Int {
    return this.rgbaColor.color()
}
