/*
 * Callback for an animator's updates; it writes each animated float straight into the stored text
 * view's alpha.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.widget.TextView

class DFCustomizerFieldDragSplitTextSwapInAlpha(private val oldFieldItemTextView: TextView): (Float) -> Unit {

    override fun invoke(value: Float) {
        oldFieldItemTextView.alpha = value
    }
}
