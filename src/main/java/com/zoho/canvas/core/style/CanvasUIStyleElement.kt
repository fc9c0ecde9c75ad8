package com.zoho.canvas.core.style

enum class CanvasUIStyleElement {
    BACKGROUND,
    BORDER,
    SHADOW,
    RADIUS,
    PADDING,
    MARGIN,
    FONT,
    LINE,
    ICON,
    VISIBLE,
    TEXT_VISIBILITY,
    ICON_VISIBILITY,
    COLOR,
    DARK_COLOR,
    FLEX_DIRECTION,
    ORDER;

    /**
     * These lowercase keys are not always the constant's name in lower case: TEXT_VISIBILITY gives
     * "text_visible". Use toString(), not name.
     */
    override fun toString(): String {
        return when(this) {
            BACKGROUND -> "background"
            BORDER -> "border"
            SHADOW -> "shadow"
            RADIUS -> "radius"
            PADDING -> "padding"
            MARGIN -> "margin"
            FONT -> "font"
            LINE -> "line"
            ICON -> "icon"
            VISIBLE -> "visible"
            TEXT_VISIBILITY -> "text_visible"
            ICON_VISIBILITY -> "icon_visible"
            COLOR -> "color"
            DARK_COLOR -> "dark_color"
            FLEX_DIRECTION -> "flex_direction"
            ORDER -> "order"
        }
    }
}
