/*
 * Lists the two orientations, horizontal and vertical.
 */
package com.zoho.canvascore.core

enum class Orientation {
    HORIZONTAL, VERTICAL
}
