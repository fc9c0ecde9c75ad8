/*
 * Draws a compact text button whose label is followed, only when enabled, by a drop-down arrow
 * tinted in the label's colour; clicks go straight to onClick.
 */
package com.zoho.work.drive.kit.ui.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.zoho.work.drive.kit.ui.designsystem.theme.AccentColor

@Composable
fun DropDownButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = AccentColor,
    fontWeight: FontWeight,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Left and right padding shrink to 6dp, while top and bottom keep Material's default button
    // padding, so the button keeps its usual height but sits tighter around the label.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = PaddingValues(
            start = 6.dp,
            top = ButtonDefaults.ContentPadding.calculateTopPadding(),
            end = 6.dp,
            bottom = ButtonDefaults.ContentPadding.calculateBottomPadding()
        )
    ) {
        Text(
            text = text,
            color = color,
            fontWeight = fontWeight,
            style = MaterialTheme.typography.bodyLarge
        )
        // A disabled button shows only its label with no arrow, so it no longer looks like it
        // opens a menu; the 4dp spacer keeps the arrow off the text.
        if (enabled) {
            Spacer(Modifier.size(4.dp))
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "Edit DropDown",
                modifier = Modifier.size(24.dp),
                tint = color
            )
        }
    }
}
