/*
 * Copies each animated float into the new field view's alpha; a null view skips every update.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View

class DFCustomizerFieldDragSplitTextSwapInternalNewAlpha(private val newFieldTextView: View?): (Float) -> Unit {

    override fun invoke(value: Float) {
        newFieldTextView?.alpha = value
    }
}
