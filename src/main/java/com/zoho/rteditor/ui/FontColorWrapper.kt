/*
 * Adapts the values collected at construction into one call to FontColor, so the caller can hand
 * it around as a plain composable lambda. expanded is passed as primarySelected and
 * openPopupToolBar as topAppBarShow, onDismissRequest becomes onDismiss, and modifier,
 * rtEditorState and onclick pass straight through.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.ToolbarState

internal class FontColorWrapper(
    private val modifier: Modifier,
    private val expanded: Boolean,
    private val openPopupToolBar: Boolean,
    private val rtEditorState: RTEditorState,
    private val toolbarState: State<ToolbarState>,
    private val onDismissRequest: () -> Unit,
    private val onclick: () -> Unit
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        FontColor(
            toolbarState = toolbarState as MutableState,
            modifier = modifier,
            rtEditorState = rtEditorState,
            onDismiss = onDismissRequest,
            onclick = onclick,
            primarySelected = expanded,
            topAppBarShow = openPopupToolBar
        )
    }
}
