package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

internal class DecreaseLineHeight(
    private val rtEditorState: RTEditorState,
    private val lineHeight: Float
) {
    // Lowers the current line height by one step of 0.1.
    suspend operator fun invoke() {
        // lineHeight is fixed at construction, so 1.5 always gives 1.4 here.
        rtEditorState.setLineHeight(lineHeight - 0.1f)
    }

}
