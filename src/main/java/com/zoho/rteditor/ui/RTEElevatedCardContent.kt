/*
 * Lays out caller-supplied content in a column stacked from the top and aligned to the start edge,
 * with extra inner padding.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class RTEElevatedCardContent(
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Padding is chained after the caller's modifier, so any size set there includes it: 10 dp
        // left and right, 5 dp top and bottom.
        Column(
            modifier = modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
