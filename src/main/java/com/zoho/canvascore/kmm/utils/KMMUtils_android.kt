/*
 * Runs blocks on the main thread through one lazily created Handler, either at once or after a
 * delay.
 */
package com.zoho.canvascore.kmm.utils

import android.os.Handler
import android.os.Looper

private val HANDLER by lazy { Handler(Looper.getMainLooper()) }

fun postInUIThread(delayMillis: Long, block: () -> Unit) {
    HANDLER.postDelayed(block, delayMillis)
}

fun postInUIThread(block: () -> Unit) {
    HANDLER.post(block)
}
