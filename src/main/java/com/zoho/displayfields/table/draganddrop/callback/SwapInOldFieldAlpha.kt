/*
 * Sets the held text view's alpha to each value it is invoked with, unchanged.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.widget.TextView

class SwapInOldFieldAlpha(private val oldFieldItemTextView: TextView) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        oldFieldItemTextView.alpha = value
    }

}
