/*
 * Copies each animated float into the reveal view's alpha; a null view skips every update.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.widget.TextView

class DFCustomizerFieldDragSplitTextRemoveRevealAlpha(private val revealView: TextView?): (Float) -> Unit {

    override fun invoke(value: Float) {
        revealView?.alpha = value
    }
}
