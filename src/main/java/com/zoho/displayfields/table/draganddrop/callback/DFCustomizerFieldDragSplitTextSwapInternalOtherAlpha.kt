/*
 * Copies each animated float into the other field view's alpha; a null view skips every update.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View

class DFCustomizerFieldDragSplitTextSwapInternalOtherAlpha(private val otherFieldTextView: View?): (Float) -> Unit {

    override fun invoke(value: Float) {
        otherFieldTextView?.alpha = value
    }
}
