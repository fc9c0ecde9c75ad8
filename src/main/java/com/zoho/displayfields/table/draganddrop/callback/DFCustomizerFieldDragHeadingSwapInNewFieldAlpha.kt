/*
 * Sets the held text view's alpha to each value it receives, and does nothing when the view is
 * null.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.widget.TextView

class SwapInNewFieldAlpha(private val newFieldTextView: TextView?) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        newFieldTextView?.apply {
            alpha = value
        }
    }
}
