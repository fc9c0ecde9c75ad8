/*
 * Wraps a call to TextDirection as a composable lambda. The modifier, expanded flag, editor state
 * and toolbar state are captured at construction and passed through unchanged on each invocation.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState

internal class TextDirectionRecompose(
    private val modifier: Modifier,
    private val expanded: Boolean,
    private val rtEditorState: RTEditorState,
    private val toolbarState: State<ToolbarState>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextDirection(modifier, expanded, rtEditorState, toolbarState as MutableState<ToolbarState>)
    }
}
