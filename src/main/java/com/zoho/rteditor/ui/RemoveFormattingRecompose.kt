/*
 * Composable wrapper that holds a modifier, an expanded flag and the editor state, and renders
 * RemoveFormatting with them when invoked.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState

class RemoveFormattingRecompose(private val modifier: Modifier,
                                private val expanded: Boolean,
                                private val rtEditorState: RTEditorState) {

    @Composable
    operator fun invoke() {
        RemoveFormatting(modifier, expanded, rtEditorState)
    }

}
