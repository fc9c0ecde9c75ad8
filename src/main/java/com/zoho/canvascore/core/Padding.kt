package com.zoho.canvascore.core

/**
 * Padding values for each side of a view.
 */
class Padding {
    /** Padding on the left */
    var paddingLeft = 0

    /** Padding on the right */
    var paddingRight = 0

    /** Padding on the top */
    var paddingTop = 0

    /** Padding on the bottom */
    var paddingBottom = 0
}
