/*
 * Left, right or center alignment for a button; it has no serial names.
 */
package com.zoho.canvascore.constants.style

enum class ButtonAlign {
    LEFT,
    RIGHT,
    CENTER;
}
