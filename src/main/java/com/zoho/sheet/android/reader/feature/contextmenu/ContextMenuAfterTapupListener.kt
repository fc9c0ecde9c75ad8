/*
 * Closes the context menu once a tap-up finishes, by delegating to the model.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import com.zoho.sheet.android.reader.feature.selection.OnEditListener

class ContextMenuAfterTapupListener(private val model: ContextMenuViewModel): OnEditListener, OnEditListener.AfterTapup {
    override fun afterTapup() {
        model.dismissContextMenu()
    }
}
