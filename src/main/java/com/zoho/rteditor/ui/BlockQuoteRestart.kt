/*
 * Stores a modifier, expanded flag and editor state, and composes BlockQuote with them whenever
 * Content runs.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zoho.rteditor.RTEditorState

private class BlockQuoteRestart(private val modifier: Modifier, private val expanded: Boolean, private val rtEditorState: RTEditorState) {
    @Composable
    fun Content() {
        BlockQuote(modifier, expanded, rtEditorState)
    }
}
