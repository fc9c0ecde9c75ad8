/*
 * Stores a modifier and a back callback and passes both to AppBar whenever Content is composed.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AppBarRestart(private val modifier: Modifier, private val onBackClick: () -> Unit) {
    @Composable
    fun Content() {
        AppBar(modifier, onBackClick)
    }
}
