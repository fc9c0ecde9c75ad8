/*
 * Wraps a click listener so a tap is passed on only once enough time has passed since the previous
 * tap. Blocked taps also reset that time, so rapid tapping keeps being blocked.
 */
package com.zoho.kpresentation.util

import android.view.View

class ViewOnClickDebounceListener(val onClickListener: View.OnClickListener) : View.OnClickListener {
    val debouncer = Debouncer(500)

    override fun onClick(v: View) {
        debouncer.run {
            val curTime = System.currentTimeMillis()
            if (curTime - lastTimeExecuted >= blockDuration) {
                onClickListener.onClick(v)
            }
            lastTimeExecuted = curTime
        }
    }
}
