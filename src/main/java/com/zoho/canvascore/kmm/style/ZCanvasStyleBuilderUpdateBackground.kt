/*
 * Extension on ZCanvasStyleBuilder that only delegates to its updateBackground.
 */
package com.zoho.canvascore.kmm.style

fun ZCanvasStyleBuilder.updateBackgroundAfterImageReady() {
    updateBackground()
}
