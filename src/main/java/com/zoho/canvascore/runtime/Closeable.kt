/*
 * Declares a single callback that receives the ZCanvasElement being closed.
 */
package com.zoho.canvascore.runtime

import com.zoho.canvascore.elements.ZCanvasElement

interface Closeable {
    fun close(element: ZCanvasElement)
}
