/*
 * Runs a callback on the main thread once a RecyclerView's item animations finish. await cancels
 * any pending wait and posts an AwaitRunnable, which reposts itself through mainHandler via the
 * shared runnable field.
 */
package com.zoho.mobile.components.aktopbar.scroll

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.components.aktopbar.logger.TBLogHandler

class RecyclerAnimationAwaiter(
    var recyclerView: RecyclerView,
    internal val logHandler: TBLogHandler?
) {

    internal val mainHandler = Handler(Looper.getMainLooper())
    internal var runnable: AwaitRunnable? = null

    fun await(isValid: () -> Boolean, onComplete: () -> Unit) {
        // Only one wait is live at a time, so a replaced wait never calls its onComplete.
        clear()
        runnable = AwaitRunnable(this, isValid, onComplete)
        mainHandler.post(runnable!!)
    }

    fun clear() {
        runnable?.let { mainHandler.removeCallbacks(it) }
        runnable = null
    }
}
