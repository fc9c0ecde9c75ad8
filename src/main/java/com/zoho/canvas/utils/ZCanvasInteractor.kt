/*
 * Holds a mutable reference to a root canvas element, initially null.
 */
package com.zoho.canvas.utils

import com.zoho.canvas.elements.ZCanvasElement

class ZCanvasInteractor {
    var root: ZCanvasElement? = null
}
