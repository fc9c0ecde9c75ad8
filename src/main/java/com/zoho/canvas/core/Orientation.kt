/*
 * Two layout directions, horizontal or vertical.
 */
package com.zoho.canvas.core

enum class Orientation {
    HORIZONTAL, VERTICAL
}
