package com.zoho.canvas.callbacks

interface ZCanvasLogCallback {
    fun debug(tag: String, message: String)

    /**
     * tag defaults to CANVAS_[ERROR]; throwable is optional and defaults to null.
     */
    fun error(tag: String = "CANVAS_[ERROR]", errorMessage: String, throwable: Throwable? = null)

    /** The form most callers use: message and throwable under the default tag. */
    fun error(message: String, throwable: Throwable?) {
        error(errorMessage = message, throwable = throwable)
    }

    fun info(tag: String, message: String)
}
