/*
 * Keys naming the color settings of the canvas UI.
 */
package com.zoho.canvascore.constants

enum class ZCanvasUIColorConfig {
    PRIMARY,
    SECONDARY,
    SHOW_MORE
}
