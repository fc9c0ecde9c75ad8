/*
 * Animator update callback that copies each animated float into the alpha of the first split-text
 * item's view.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.widget.TextView

class DFCustomizerFieldDragSplitTextSwapInternalFirstAlpha(private val oldSplitTextFirstItemTextView: TextView): (Float) -> Unit  {

    override fun invoke(value: Float) {
        oldSplitTextFirstItemTextView.alpha = value
    }
}
