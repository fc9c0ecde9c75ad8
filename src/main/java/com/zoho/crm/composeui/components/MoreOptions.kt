/*
 * Renders a dropdown "more options" menu from a list of option items, one styled row per item.
 * MoreOptions owns the popup, with its background, minimum width, offset and dividers. It turns
 * each item into a MenuItem call whose click handler closes the menu before running the item's
 * action. MenuItem resolves text and icon colors from the item's color and its icon configs, then
 * hands them to a Material 3 DropdownMenuItem.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.CRMFocas.Fonts
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont

@Composable
fun MenuItem(
    text: String,
    leadingIcon: IconConfigs?,
    trailingIcon: IconConfigs?,
    textColor: CRMFocasColor,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // The disabled color is the enabled text color at half alpha, and it is the base for every
    // disabled color below.
    val color = textColor.colorCompose()
    val disabledColor = color.copy(alpha = 0.5f)

    // A tint of Color.Unspecified means the icon takes the text color, so an untinted icon on red
    // text is drawn red. A missing icon config gives null here, and the color choice falls back
    // further down.
    val leadingColor = leadingIcon?.let { config ->
        if (config.tint == Color.Unspecified) color else config.tint
    }

    val trailingColor = trailingIcon?.let { config ->
        if (config.tint == Color.Unspecified) color else config.tint
    }

    // A null config leaves the slot null, so no icon is drawn there. The Icon gets no tint of its
    // own and is colored through the item colors built below.
    val leadingIconContent: (@Composable () -> Unit)? = leadingIcon?.let { config ->
        {
            Icon(
                painter = config.painter,
                contentDescription = config.contentDescription
            )
        }
    }

    val trailingIconContent: (@Composable () -> Unit)? = trailingIcon?.let { config ->
        {
            Icon(
                painter = config.painter,
                contentDescription = config.contentDescription,
            )
        }
    }

    // Disabled icon colors halve the alpha of the resolved icon color. When there is no icon
    // config they fall back to the dimmed text color.
    val items = MenuDefaults.itemColors(
        textColor = color,
        leadingIconColor = leadingColor ?: color,
        trailingIconColor = trailingColor ?: color,
        disabledTextColor = disabledColor,
        disabledLeadingIconColor = leadingColor?.copy(alpha = 0.5f) ?: disabledColor,
        disabledTrailingIconColor = trailingColor?.copy(alpha = 0.5f) ?: disabledColor
    )

    DropdownMenuItem(
        text = {
            Text(
                text = text,
                style = Fonts.getStyleForCompose(
                    CRMFocasFont.primary_regular,
                    LocalContext.current
                )
            )
        },
        onClick = onClick,
        leadingIcon = leadingIconContent,
        trailingIcon = trailingIconContent,
        enabled = isEnabled,
        colors = items
    )
}

@Composable
fun MoreOptions(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    color: CRMFocasColor = CRMFocasColor.sys_container_primary,
    options: List<MoreOptionItem>,
    offset: DpOffset = DpOffset(8.dp, 0.dp),
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // The menu reports a height 8 pixels less than it measured. Because it is placed
                // at the origin, its bottom 8 pixels extend past the reported bounds.
                layout(placeable.width, placeable.height - 8) {
                    placeable.placeRelative(0, 0)
                }
            }
            .background(color.colorCompose(), shape = RectangleShape)
            .widthIn(min = 250.dp),
        offset = offset,
    ) {
        // Each row first dismisses the menu and then runs the item's own action. An empty list
        // renders an empty menu.
        options.forEachIndexed { index, item ->
            val onClick: () -> Unit = {
                onDismissRequest()
                item.onClick()
            }

            MenuItem(
                text = item.text,
                leadingIcon = item.leadingIcon,
                trailingIcon = item.trailingIcon,
                textColor = item.textColor,
                isEnabled = item.isEnabled,
                onClick = onClick,
            )

            // Dividers go only between rows: three options give dividers after indices 0 and 1,
            // and none after the last.
            if (index < options.lastIndex) {
                Divider(
                    thickness = 0.5.dp,
                )
            }
        }
    }
}
