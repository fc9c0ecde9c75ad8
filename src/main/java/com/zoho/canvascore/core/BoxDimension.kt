/*
 * Mutable box edges as start and end coordinates, all zero until set.
 */
package com.zoho.canvascore.core

class BoxDimension {
    var startX: Int = 0
    var startY: Int = 0
    var endX: Int = 0
    var endY: Int = 0
}
