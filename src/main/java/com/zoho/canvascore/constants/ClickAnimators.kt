/*
 * Lists the kinds of animation a clickable element can use when clicked.
 */
package com.zoho.canvascore.constants

enum class ClickAnimators {
    SCALE,
    CLEAR,
    NA
}
