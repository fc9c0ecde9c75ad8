/*
 * Listens for a global layout pass on the new field view, then calls the drag implementation's
 * optional onNewItemHolderAttached callback once.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View
import android.view.ViewTreeObserver

class DFCustomizerFieldDragSplitTextSwapInternalAttachListener(
        private val newFieldTextView: View,
        private val dfCustomizerFieldDragSplitText: DFCustomizerFieldDragSplitText
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        // Removing the listener first makes it fire once, and it must be registered on this same
        // view's observer.
        newFieldTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        dfCustomizerFieldDragSplitText.dfCustomizerFieldDragImpl.
                onNewItemHolderAttached?.invoke()
    }
}
