package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Icon content for [RTEIconToggleButton].
 *
 * @param iconResource Resource id of the icon.
 * @param isToggled Whether the button is toggled.
 * @param contentDescription Accessibility description for the icon.
 */
internal class RTEIconToggleButtonContent(
    private val iconResource: Int,
    private val isToggled: Boolean,
    private val contentDescription: String,
) {
    @Composable
    fun Show() {
        // The toggled tint is onPrimary here, not primary as in the horizontal-menu button's icon.
        // The 20.dp size matches that icon.
        Icon(
            modifier = Modifier.size(20.dp),
            painter = painterResource(iconResource),
            contentDescription = contentDescription,
            tint =
                if (isToggled) MaterialTheme.colorScheme.onPrimary
                else MaterialTheme.colorScheme.onBackground,
        )
    }
}
