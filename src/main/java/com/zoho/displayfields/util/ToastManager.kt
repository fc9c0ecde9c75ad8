/*
 * Shows toasts and can cancel the last one it showed.
 */
package com.zoho.displayfields.util

import android.content.Context
import android.widget.Toast
import java.lang.ref.WeakReference

object ToastManager {
    /**
     * Held weakly, so a finished toast can still be garbage-collected.
     */
    private var previousToast: WeakReference<Toast> = WeakReference(null)

    fun showToast(duration: Int, context: Context, text: String, cancelPrevious: Boolean) {
        Toast.makeText(context,text,duration).also { toast ->
            if (cancelPrevious)
                previousToast.get()?.cancel()
            toast.show()
            // Recorded even when cancelPrevious is false, so a later call can cancel it.
            previousToast = WeakReference(toast)
        }
    }
}
