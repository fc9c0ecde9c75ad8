/*
 * Lists the font weights and styles, each paired with a short code that ZCanvasRobotoFont matches
 * case-insensitively to pick a typeface.
 */
package com.zoho.canvas.resources.font

enum class ZCanvasFont(val fontTypeName: String) {
    REGULAR("r"),
    REGULAR_ITALIC("ri"),
    BOLD("b"),
    BOLD_ITALIC("bi"),
    MEDIUM("m"),
    MEDIUM_ITALIC("mi"),
    THIN("t"),
    THIN_ITALIC("ti"),
    LIGHT("l"),
    LIGHT_ITALIC("li"),
    EXTRA_BOLD("x"),
    SEMI_BOLD("s"),
    SEMI_BOLD_ITALIC("si"),
    EXTRA_BOLD_ITALIC("xi");

    companion object
}
