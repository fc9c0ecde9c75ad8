/*
 * Logs a caught exception and passes it to an action. Null exceptions and cancellations are
 * ignored, so normal cancellation stays silent.
 */
package com.zoho.canvas.utils

import com.zoho.canvas.ZCanvasSDK
import java.util.concurrent.CancellationException

suspend fun onExceptionSuspend(
        exception: Exception?,
        message: String,
        action: suspend (Exception) -> Unit,
) {
    if (exception != null && exception !is CancellationException) {
        ZCanvasSDK.logCallback.error(message, exception)
        action(exception)
    }
}
