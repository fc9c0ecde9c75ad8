/*
 * Defines the editor's toolbar icons. Two-tone icons stack two drawables in one Box, drawing the
 * second over the first with its own tint. Single-layer icons are passed to RTEIcon.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zoho.crm.R

@Composable
fun ClearFormattingIcon(
) {
    // The second layer is tinted red over the default-tinted base.
    TwoToneIcon(
        iconID1 = R.drawable.remove_formatting_level_0,
        iconID2 = R.drawable.remove_formatting__level_1,
        tintColor2 = Color.Red,
        contentDescription = "Clear Formatting"
    )
}

@Composable
fun HorizontalLineIcon(
) {
    // The accent layer takes the theme's primary color.
    TwoToneIcon(
        iconID1 = R.drawable.horizontal_line_level_0,
        iconID2 = R.drawable.horizontal_line_level_1,
        tintColor2 = MaterialTheme.colorScheme.primary,
        contentDescription = "Horizontal Rule",
    )
}

@Composable
fun IndentIcon(
) {
    RTEIcon(
        R.drawable.indent,
        contentDescription = "Indent"
    )
}

@Composable
fun OutdentIcon(
) {
    RTEIcon(
        R.drawable.outdent,
        contentDescription = "Outdent"
    )
}

/**
 * Both tints default to the ambient content color, so without overrides the two layers render in
 * one color.
 */
@Composable
fun TwoToneIcon(
    modifier: Modifier = Modifier,
    contentDescription: String,
    iconID1: Int,
    iconID2: Int,
    tintColor1: Color = LocalContentColor.current,
    tintColor2: Color = LocalContentColor.current,
    ) {
    // The caller's modifier goes to each Icon rather than the Box, and each layer is sized to 20
    // dp, so both overlap at the top-start corner.
    Box(contentAlignment = Alignment.TopStart, modifier = Modifier) {
        Icon(
            painter = painterResource(iconID1),
            contentDescription = contentDescription,
            tint = tintColor1
        , modifier = modifier
                .size(20.dp))
        // This layer is drawn after the first, so it appears on top.
        Icon(
            painter = painterResource(iconID2),
            contentDescription = contentDescription,
            tint = tintColor2
        , modifier = modifier
                .size(20.dp))
    }

}
