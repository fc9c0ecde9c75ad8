/*
 * Theme options the canvas UI config chooses from, defaulting to SYSTEM there.
 */
package com.zoho.canvascore.model.ui

enum class ZCanvasTheme {
    DARK, LIGHT, SYSTEM
}
