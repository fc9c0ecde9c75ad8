/*
 * Writes each value it is invoked with directly to the held view's alpha.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View

class SwapOutOldViewAlpha(private val oldFieldItemTextView: View) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        oldFieldItemTextView.alpha = value
    }
}
