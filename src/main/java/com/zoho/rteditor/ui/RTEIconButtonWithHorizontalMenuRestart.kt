package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties

/**
 * A button that shows a horizontal popup menu on click.
 *
 * @param modifier Modifier applied to the icon button.
 * @param iconResource Resource id of the icon.
 * @param isToggled Whether the button is toggled.
 * @param expanded Whether the horizontal popup menu is shown.
 * @param onDismissRequest Called when the horizontal popup menu is dismissed.
 * @param onClick Called when the button is clicked.
 * @param properties Properties used to determine the behaviour of the horizontal popup menu.
 * @param contentDescription Accessibility description for the icon button.
 * @param content The menu items.
 */
internal class RTEIconButtonWithHorizontalMenuRestart(
    private val modifier: Modifier,
    private val iconResource: Int,
    private val isToggled: Boolean,
    private val expanded: Boolean,
    private val onDismissRequest: () -> Unit,
    private val onClick: () -> Unit,
    private val properties: PopupProperties,
    private val contentDescription: String,
    private val content: @Composable (RowScope.() -> Unit),
) {
    /**
     * Every value is fixed at construction, so Show always renders the same isToggled and expanded
     * state. New state needs a new instance.
     */
    @Composable
    fun Show() {
        // Named arguments keep each value in its right slot even though contentDescription sits in
        // a different position here than in the constructor.
        RTEIconButtonWithHorizontalMenu(
            modifier = modifier,
            iconResource = iconResource,
            isToggled = isToggled,
            contentDescription = contentDescription,
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            onClick = onClick,
            properties = properties,
            content = content,
        )
    }
}
