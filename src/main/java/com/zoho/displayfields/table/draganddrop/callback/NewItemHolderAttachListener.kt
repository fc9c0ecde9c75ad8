/*
 * On the first global layout of the new field's text view, removes itself as a listener and runs
 * the drag implementation's onNewItemHolderAttached callback, if one is set.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.ViewTreeObserver
import android.widget.TextView

class NewItemHolderAttachListener(
    private val newFieldTextView: TextView,
    private val dfCustomizerFieldDragHeading: DFCustomizerFieldDragHeading,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        newFieldTextView.viewTreeObserver.removeOnGlobalLayoutListener(
            this
        )
        dfCustomizerFieldDragHeading.dfCustomizerFieldDragImpl.onNewItemHolderAttached?.invoke()
    }
}
