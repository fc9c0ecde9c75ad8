/*
 * Closes the context menu before a tap gesture starts, through the model.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import com.zoho.sheet.android.reader.feature.selection.OnTapListener

class ContextMenuBeforeOnStartListener(private val model: ContextMenuViewModel) : OnTapListener.BeforeOnStart {
    override fun beforeOnStart() {
        model.dismissContextMenu()
    }
}
