/*
 * Runs makeNavigationBarColorAndTheme for the held activity 100 ms after any dialog it listens to
 * is dismissed.
 */
package com.zoho.crm.module.detailsview

import android.app.Activity
import android.content.DialogInterface
import android.os.Handler

// Custom OnDismissListener with delay
class DelayedDismissListener(private val activity: Activity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Handler() binds to the calling thread's looper, so the call runs there.
        Handler().postDelayed({
            makeNavigationBarColorAndTheme(activity)
        }, 100L)
    }
}
