/*
 * Suspends while the editor applies a height 0.1 above the given one.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState

internal suspend fun lineHeightIncrement(rtEditorState: RTEditorState, lineHeight: Float) {
    rtEditorState.setLineHeight(lineHeight + 0.1F)
}
