/*
 * Shows the current font color as a text label followed by a round swatch, in one row aligned to
 * the start and top. Both children read toolbarState.value.fontColor during composition, so label
 * and swatch stay in step and recompose together when the State changes. Only the State holder is
 * kept; no editor calls are made here.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.models.getUIColorText

internal class FontColorIndicatorRow(
    private val toolbarState: State<ToolbarState>
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            RTEText(
                text = getUIColorText(toolbarState.value.fontColor)
            )
            // A fixed 6dp gap separates the label from the swatch.
            Spacer(modifier = Modifier.size(6.dp))
            // A 1dp circular border in the theme's outline color is drawn around the indicator.
            ColorIndicator(
                modifier = Modifier.border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = CircleShape
                ),
                color = toolbarState.value.fontColor
            )
        }
    }
}
