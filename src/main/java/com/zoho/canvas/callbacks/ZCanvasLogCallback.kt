package com.zoho.canvas.callbacks

interface ZCanvasLogCallback {
    fun debug(tag: String, message: String)

    /**
     * tag defaults to CANVAS_[ERROR]; throwable is optional and defaults to null.
     */
    fun error(tag: String = "CANVAS_[ERROR]", errorMessage: String, throwable: Throwable? = null)

    fun info(tag: String, message: String)
}
