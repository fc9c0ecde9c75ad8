package com.zoho.canvascore.callbacks

/**
 * Callback interface for Canvas logging.
 */
interface ZCanvasLogCallback {
    fun debug(tag: String, message: String)
    /**
     * tag defaults to "CANVAS_[ERROR]" and e defaults to null, so a caller can pass just message
     * by name.
     */
    fun error(tag: String = "CANVAS_[ERROR]", message: String, e: Throwable? = null)

    /** The form many callers use: message and throwable under the default tag. */
    fun error(message: String, e: Throwable?) {
        error(tag = "CANVAS_[ERROR]", message = message, e = e)
    }
}
