/*
 * Mutable rectangle bounds held as start and end coordinates, all starting at 0.
 */
package com.zoho.canvas.core

class BoxDimension {
    var startX: Int = 0
    var startY: Int = 0
    var endX: Int = 0
    var endY: Int = 0
}
