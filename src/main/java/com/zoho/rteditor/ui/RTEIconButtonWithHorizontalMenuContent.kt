package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import com.zoho.rteditor.ui.theme.roundedCornerShape

/**
 * Content composable for [RTEIconButtonWithHorizontalMenu].
 *
 * @param iconResource Resource id of the icon.
 * @param isToggled Whether the button is toggled.
 * @param contentDescription Accessibility description for the icon button.
 * @param expanded Whether the horizontal popup menu is shown.
 * @param onDismissRequest Called when the horizontal popup menu is dismissed.
 * @param properties Properties used to determine the behavior of the horizontal popup menu.
 * @param content The menu items.
 */
internal class RTEIconButtonWithHorizontalMenuContent(
    private val iconResource: Int,
    private val isToggled: Boolean,
    private val contentDescription: String,
    private val expanded: Boolean,
    private val onDismissRequest: () -> Unit,
    private val properties: PopupProperties,
    private val content: @Composable RowScope.() -> Unit,
) {
    @Composable
    fun Show() {
        // The icon is fixed at 20.dp. The toggled state shows only through its tint: primary when
        // toggled, onBackground otherwise.
        Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(iconResource),
            contentDescription = contentDescription,
            tint =
                if (isToggled) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.onBackground,
        )
        // The menu is emitted on every composition, and the expanded flag alone decides whether it
        // is shown. It is clipped to roundedCornerShape, so the menu's corners follow the theme
        // shape rather than the popup's default bounds.
        RTEHorizontalPopUpMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier =
                Modifier
                    .clip(shape = roundedCornerShape),
            properties = properties,
            content = content,
        )
    }
}
