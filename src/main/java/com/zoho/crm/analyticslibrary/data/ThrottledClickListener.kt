package com.zoho.crm.analyticslibrary.data

import android.os.SystemClock
import android.view.View

internal fun View.throttledClick(throttledClickListener: (View) -> Unit) {

    // This state is captured per listener and starts again whenever throttledClick is called
    // again.
    var lastClickTime: Long = 0 // Initial Click

    setOnClickListener {

        val currentTime = SystemClock.elapsedRealtime() // Get the current time

        // Clicks within 1000 ms of the last accepted click are dropped. elapsedRealtime is
        // unaffected by wall-clock changes.
        if (currentTime - lastClickTime > 1000) { // 1000 is the DELAY

            lastClickTime = currentTime // Update the LastClickTime

            throttledClickListener(it) // implementation of the original OnClick.onClick()
        }

    }
}
