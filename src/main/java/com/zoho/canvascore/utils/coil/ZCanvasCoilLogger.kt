/*
 * Sends every coil log message it is given to the SDK error callback, turning a null message into
 * an empty string; the priority is not used.
 */
package com.zoho.canvascore.utils.coil

import android.util.Log
import coil.util.Logger
import com.zoho.canvascore.ZCanvasSDK

class ZCanvasCoilLogger : Logger {
    override var level: Int = Log.ERROR

    override fun log(
        tag: String,
        priority: Int,
        message: String?,
        throwable: Throwable?
    ) {
        ZCanvasSDK.logCallback.error(tag, message ?: "", throwable)
    }
}
