package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A toggle button with an icon.
 *
 * @param modifier Modifier applied to the button container.
 * @param iconResource Resource id of the icon.
 * @param shape The corner shape of the button.
 * @param isToggled Indicates whether the button is currently toggled (e.g., selected/active).
 *   Used to change the icon color for visual feedback.
 * @param contentDescription Accessibility description for the underlying icon.
 * @param onClick Called when the button is clicked.
 */
internal class RTEIconToggleButtonRestart(
    private val modifier: Modifier,
    private val iconResource: Int,
    private val shape: Shape,
    private val isToggled: Boolean,
    private val contentDescription: String,
    private val onClick: (Boolean) -> Unit,
) {
    /**
     * All values are fixed at construction, so a changed isToggled only appears once a new
     * instance is created.
     */
    @Composable
    fun Show() {
        // All six values pass through unchanged. onClick receives whatever Boolean
        // RTEIconToggleButton supplies.
        RTEIconToggleButton(
            modifier = modifier,
            iconId = iconResource,
            shape = shape,
            checked = isToggled,
            contentDescription = contentDescription,
            onCheckedChange = onClick,
        )
    }
}
