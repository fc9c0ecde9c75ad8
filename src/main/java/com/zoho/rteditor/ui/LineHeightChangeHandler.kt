/*
 * Turns an increment or decrement press into a coroutine on the editor's webViewScope that changes
 * the line height, starting from the value captured when the handler was built.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.RTEditorState
import kotlinx.coroutines.launch

internal class LineHeightChangeHandler(
    private val rtEditorState: RTEditorState,
    private val lineHeight: Float,
) :
    Function1<IncrementDecrement, Unit> {
    override fun invoke(incrementDecrement: IncrementDecrement) {
        when (incrementDecrement) {
            IncrementDecrement.Decrement -> {
                val editorState = rtEditorState
                val currentLineHeight = lineHeight
                // The launch returns at once, so invoke finishes before the new height is applied;
                // the base is the captured value, not a fresh read of toolbar state.
                editorState.webViewScope.launch { DecreaseLineHeight(editorState, currentLineHeight)() }
            }

            IncrementDecrement.Increment -> {
                val editorState = rtEditorState
                val currentLineHeight = lineHeight
                // Example: with a captured height of 1.5, Increment launches setLineHeight(1.6F).
                editorState.webViewScope.launch { lineHeightIncrement(editorState,currentLineHeight) }
            }
        }
    }
}
