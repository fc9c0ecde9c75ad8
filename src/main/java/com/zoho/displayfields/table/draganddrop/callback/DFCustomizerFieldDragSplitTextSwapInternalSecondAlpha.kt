/*
 * Animator update callback that copies each animated float into the alpha of the second split-text
 * item's view.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.widget.TextView

class DFCustomizerFieldDragSplitTextSwapInternalSecondAlpha(private val oldSplitTextSecondItemTextView: TextView): (Float) -> Unit {

    override fun invoke(value: Float) {
        oldSplitTextSecondItemTextView.alpha = value
    }
}
