/*
 * Closes the context menu before the grid scrolls, by delegating to the model.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import com.zoho.sheet.android.reader.feature.selection.OnEditListener

class ContextMenuScrollGridListener(private val model: ContextMenuViewModel): OnEditListener, OnEditListener.ScrollGrid {
    override fun beforeScrollGrid() {
        model.dismissContextMenu()
    }
}
