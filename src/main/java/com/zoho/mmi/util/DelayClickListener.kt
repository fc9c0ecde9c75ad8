package com.zoho.mmi.util

import android.text.format.DateUtils
import android.view.View

class DelayClickListener(private val block: (View) -> Unit) : View.OnClickListener {
    companion object {
        // Shared by all listeners, so rapid clicks on different views are throttled too
        private var mLastClickTime = 0L
    }

    override fun onClick(v: View?) {
        val previousClicked = mLastClickTime
        // The time is stored even for ignored clicks, so clicking steadily faster than once per
        // second keeps blocking.
        mLastClickTime = System.currentTimeMillis()
        if (mLastClickTime - previousClicked > DateUtils.SECOND_IN_MILLIS && v != null) {
            block(v)
        }
    }
}
