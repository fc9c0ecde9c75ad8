/*
 * Draws a single-line, pill-shaped chip that shows the given text on a secondary container colour
 * with a thin border, and passes taps on it to onClicked; colours come from LocalCbColor.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.theme.LocalCbColor

@Composable
fun OverflowChip(
    displayValue: String,
    modifier: Modifier = Modifier,
    onClicked: () -> Unit
) {

    val shape = CircleShape

    // The caller's modifier is applied first, so any size or padding it adds sits outside the
    // clip, the click handling and wrapContentSize.
    Surface(
        modifier = Modifier
            .then(modifier)
            .clip(shape)
            .safeClick(onClick = onClicked)
            .wrapContentSize(),
        shape = shape,
        color = LocalCbColor.current.sysContainerSecondary,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(0.5.dp, LocalCbColor.current.fcCard2Border)
    ) {

        // The text stays on one line and uses Text's default overflow, so a long value is cut off
        // at the edge, not ellipsized.
        Text(
            text = displayValue,
            modifier = Modifier
                .padding(8.dp),
            color = LocalCbColor.current.sysContentPrimary,
            style = LocalCbFont.current.secondary_text_regular,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}
