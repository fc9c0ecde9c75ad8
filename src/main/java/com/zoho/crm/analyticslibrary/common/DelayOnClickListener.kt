/*
 * Wraps a view callback in a click listener that drops rapid repeat clicks by timing each click
 * against the one before it.
 */
package com.zoho.crm.analyticslibrary.common

import android.view.View

sealed class DelayOnClickListener {

    class DoubleClickAvoidListener(val block: (View) -> Unit) : DelayOnClickListener(),View.OnClickListener {

        /**
         * Starts at zero, so the first click always passes the gap check.
         */
        var mLastClickTime: Long = 0

        // Ignores clicks that follow the previous one within 500 ms
        override fun onClick(view: View?) {
            val lastClickTime = mLastClickTime
            // Updated on every click, including ignored ones, so taps that keep coming less than
            // 500 ms apart stay ignored. A null view is also skipped.
            mLastClickTime = System.currentTimeMillis()
            if (mLastClickTime - lastClickTime > 500L && view != null) {
                block(view)
            }
        }
    }

}
