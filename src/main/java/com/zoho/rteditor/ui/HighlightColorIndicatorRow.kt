/*
 * Shows the current highlight color as a text label beside a HighlightColorIndicator, in one row
 * aligned to the start and top. Both read toolbarState.value.highlightColor during composition, so
 * they recompose together when the State changes.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.rteditor.models.ToolbarState
import com.zoho.rteditor.models.getUIColorText

internal class HighlightColorIndicatorRow(
    private val toolbarState: State<ToolbarState>
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            RTEText(
                text = getUIColorText(toolbarState.value.highlightColor)
            )
            // An 8dp gap separates the label from the indicator, wider than the 6dp used in the
            // font color row.
            Spacer(modifier = Modifier.size(8.dp))
            HighlightColorIndicator(toolbarState.value.highlightColor, false)
        }
    }
}
