package com.zoho.canvas.core.callbacks

/**
 * Receives the errors the canvas core (parser, style parser, solver) catches, with the tag and
 * message it logs them under.
 */
interface ZCanvasCoreLogCallback {
    fun error(tag: String, message: String?, throwable: Throwable?)
}
