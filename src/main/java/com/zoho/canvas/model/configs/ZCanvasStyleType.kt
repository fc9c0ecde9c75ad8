/*
 * Names each style kind that ZCanvasStyleBuilderConfig.allowedStyles holds, which runIfContains
 * checks before running a block.
 */
package com.zoho.canvas.model.configs

/** @suppress */

enum class ZCanvasStyleType {
    BACKGROUND_COLOR,
    BACKGROUND_IMAGE,
    BACKGROUND_GRADIENT,
    SHADOW,
    ICON,
    BORDER,
    RADIUS,
    FONT,
    LINE,
    PADDING,
    MARGIN,
    BORDER_PADDING,
    VISIBILITY,
    RADIUS_CLIP
}
