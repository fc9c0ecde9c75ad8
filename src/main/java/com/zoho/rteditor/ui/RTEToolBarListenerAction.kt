/*
 * Pushes a soft-keyboard visibility change into the primary toolbar state, and skips the update
 * when the stored opened flag already matches it.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.State
import com.zoho.rteditor.RTEditorState

class RTEToolBarListenerAction(private val toolBarUIState: State<RTEToolbarUIState>,
                               private val isOpen: Boolean,
                               private val rtEditorState: RTEditorState) {

    operator fun invoke() {
        if (toolBarUIState.value.primaryToolBar.opened != isOpen)
            rtEditorState.updatePrimaryToolBar(isOpen)
    }
}
