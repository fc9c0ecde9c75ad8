/*
 * Runnable that dismisses the Snackbar first and then runs the callback.
 */
package com.zoho.crm.util.app

import com.google.android.material.snackbar.Snackbar

class SnackbarDismissRunnable(
    private val snackbar: Snackbar,
    private val callback: () -> Unit
) : Runnable {
    override fun run() {
        snackbar.dismiss()
        callback.invoke()
    }
}
