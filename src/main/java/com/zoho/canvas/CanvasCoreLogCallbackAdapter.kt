/*
 * Forwards core-library error logs to the SDK's log callback, replacing a null message with an
 * empty string.
 */
package com.zoho.canvas

import com.zoho.canvas.callbacks.ZCanvasLogCallback
import com.zoho.canvas.core.callbacks.ZCanvasCoreLogCallback

internal class CanvasCoreLogCallbackAdapter(private val logCallback: ZCanvasLogCallback) :
    ZCanvasCoreLogCallback {
    override fun error(tag: String, message: String?, throwable: Throwable?) {
        logCallback.error(tag, message ?: "", throwable)
    }
}
