package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable

/**
 * Inner content composable for [RTEToggleContainer], rendering the [content] lambda.
 */
internal class RTEToggleContainerContent(
    private val content: @Composable () -> Unit,
) {
    @Composable
    fun Show() {
        // Calls content directly, with no extra layout or modifier around it.
        content()
    }
}
