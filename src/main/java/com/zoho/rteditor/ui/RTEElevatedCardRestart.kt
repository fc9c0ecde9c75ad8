/*
 * Composes RTEElevatedCard with the stored modifier and column content each time it is invoked,
 * and the content lambda passes through unchanged.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class RTEElevatedCardRestart(
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RTEElevatedCard(modifier,content)
    }
}
