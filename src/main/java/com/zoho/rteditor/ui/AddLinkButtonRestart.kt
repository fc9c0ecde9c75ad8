/*
 * Holds the modifier, expanded flag and editor state so that Content can compose AddLinkButton
 * again with the same arguments.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zoho.rteditor.RTEditorState

private class AddLinkButtonRestart(private val modifier: Modifier, private val expanded: Boolean, private val rtEditorState: RTEditorState) {
    @Composable
    fun Content() {
        AddLinkButton(modifier, expanded, rtEditorState)
    }
}
