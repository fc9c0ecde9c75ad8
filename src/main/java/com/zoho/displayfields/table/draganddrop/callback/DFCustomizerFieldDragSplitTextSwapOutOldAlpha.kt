/*
 * Callback for an animator's updates; it writes each animated float straight into the stored
 * view's alpha.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View

class DFCustomizerFieldDragSplitTextSwapOutOldAlpha(private val oldFieldItemTextView: View): (Float) -> Unit {

    override fun invoke(value: Float) {
        oldFieldItemTextView.alpha = value
    }
}
