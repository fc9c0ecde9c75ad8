/*
 * Four per-side padding values, each starting at zero.
 */
package com.zoho.canvas.core

class Padding {
    var paddingLeft = 0
    var paddingTop = 0
    var paddingRight = 0
    var paddingBottom = 0
}
