package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A toggle container that wraps the given content.
 *
 * @param modifier Modifier applied to the outer container.
 * @param checked Whether the toggle is checked.
 * @param onCheckedChange Called when the toggle is tapped.
 * @param content The composable content of the container.
 */
internal class RTEToggleContainerRestart(
    private val modifier: Modifier,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val content: @Composable () -> Unit,
) {
    @Composable
    fun Show() {
        // Forwards all four constructor values unchanged. Because they are fixed, a new checked
        // state needs a new instance before it shows.
        RTEToggleContainer(
            modifier = modifier,
            checked = checked,
            onCheckedChange = onCheckedChange,
            content = content,
        )
    }
}
