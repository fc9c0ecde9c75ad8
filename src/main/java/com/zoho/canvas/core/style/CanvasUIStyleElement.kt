/*
 * Enumerates style attribute keys; since toString returns name, string templates and concatenation
 * yield each identifier exactly as written, such as text_transform.
 */
package com.zoho.canvas.core.style

enum class CanvasUIStyleElement {
    background,
    background_image,
    border,
    shadow,
    radius,
    padding,
    margin,
    font,
    line,
    icon,
    text_transform,
    vertical_align,
    align,
    fixed_height,
    fixed_width,
    visible,
    text_visible,
    icon_visible,
    color,
    dark_color,
    flex_direction,
    order;

    /**
     * The JSON key of each item is its name.
     */
    override fun toString(): String {
        return name
    }
}
