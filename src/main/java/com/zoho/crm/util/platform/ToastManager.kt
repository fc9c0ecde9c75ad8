/*
 * Shows a toast and, unless cancelPreviousToast is false, first cancels the last toast shown,
 * which is held only weakly.
 */
package com.zoho.crm.util.platform

import android.content.Context
import android.widget.Toast
import java.lang.ref.WeakReference

object ToastManager {
    private var lastShownToast: WeakReference<Toast?> = WeakReference(null)

    fun showToast(duration: Int = Toast.LENGTH_SHORT, context: Context, title: String, cancelPreviousToast: Boolean = true) {
        val toast = Toast.makeText(context, title, duration)
        if (cancelPreviousToast) {
            lastShownToast.get()?.cancel()
        }
        toast.show()
        // This is stored even when nothing was cancelled, so the next call with cancelling on
        // cancels this toast.
        lastShownToast = WeakReference(toast)
    }
}
