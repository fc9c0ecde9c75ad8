/*
 * Captures the modifier, expanded flag, editor state and toolbar MutableState, and hands all four
 * to BasicFormatting from Content. The MutableState object itself is passed on, so any writes to
 * it are seen by its owner.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState

private class BasicFormattingRestart(private val modifier: Modifier, private val expanded: Boolean, private val rtEditorState: RTEditorState, private val toolbarState: MutableState<ToolbarState>) {
    @Composable
    fun Content() {
        BasicFormatting(modifier, expanded, rtEditorState, toolbarState)
    }
}
