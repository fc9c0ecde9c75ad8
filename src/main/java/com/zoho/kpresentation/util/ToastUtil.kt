package com.zoho.kpresentation.util

import android.widget.Toast

/**
 * Holds reference to current toast message.
 */
object ToastUtil {
    /**
     * Holds a single toast. Assigning replaces the reference without cancelling the previous
     * toast.
     */
    var currentToast: Toast? = null
}
