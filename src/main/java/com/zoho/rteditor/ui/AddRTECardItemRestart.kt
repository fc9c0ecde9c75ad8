/*
 * Keeps a modifier and a BoxScope content lambda and passes both to AddRTECardItem each time
 * Content is composed.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AddRTECardItemRestart(private val modifier: Modifier, private val content: @Composable BoxScope.() -> Unit) {
    @Composable
    fun Content() {
        AddRTECardItem(modifier, content)
    }
}
