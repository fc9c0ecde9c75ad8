/*
 * Launches the ordered-list toggle on the editor's webViewScope when the checked state changes.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

internal class NumberingListChangeHandler(
    private val rtEditorState: RTEditorState
) : Function1<Boolean, Unit> {
    /**
     * checkedState is not read: each call toggles rather than setting the given state.
     */
    override fun invoke(checkedState: Boolean) {
        val editorState = rtEditorState
        editorState.webViewScope.launch { numberingListToggle(editorState) }
    }
}
